package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Coordinate system of a point conversion (IDisplayServices.transformPoint and the like).
 */
public class _COORD_SYSTEM extends ComEnumeration
{
    public _COORD_SYSTEM()
    {
    }

    public _COORD_SYSTEM(long value)
    {
        super(value);
    }

    public _COORD_SYSTEM(IntegerParameter p)
    {
        super(p);
    }

    public final static int COORD_SYSTEM_GLOBAL = 0x0;
    public final static int COORD_SYSTEM_PARENT = 0x1;
    public final static int COORD_SYSTEM_CONTAINER = 0x2;
    public final static int COORD_SYSTEM_CONTENT = 0x3;
    public final static int COORD_SYSTEM_FRAME = 0x4;
    public final static int COORD_SYSTEM_CLIENT = 0x5;
    public final static int COORD_SYSTEM_Max = 0x7fffffff;

    public Object clone()
    {
        return new _COORD_SYSTEM(this);
    }
}

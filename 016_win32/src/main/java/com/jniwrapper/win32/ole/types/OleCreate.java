package com.jniwrapper.win32.ole.types;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * OLECREATE: object creation options.
 */
public class OleCreate extends ComEnumeration
{
    public static final int OLECREATE_ZERO = 0;
    public static final int OLECREATE_LEAVERUNNING = 1;

    public OleCreate()
    {
    }

    public OleCreate(long value)
    {
        super(value);
    }

    public OleCreate(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new OleCreate(this);
    }
}

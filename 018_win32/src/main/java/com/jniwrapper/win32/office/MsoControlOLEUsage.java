package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoControlOLEUsage enumeration of the type library.
 */
public class MsoControlOLEUsage extends ComEnumeration
{
    public MsoControlOLEUsage()
    {
    }

    public MsoControlOLEUsage(long value)
    {
        super(value);
    }

    public MsoControlOLEUsage(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoControlOLEUsage(this);
    }
}

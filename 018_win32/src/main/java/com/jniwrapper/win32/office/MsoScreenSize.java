package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoScreenSize enumeration of the type library.
 */
public class MsoScreenSize extends ComEnumeration
{
    public MsoScreenSize()
    {
    }

    public MsoScreenSize(long value)
    {
        super(value);
    }

    public MsoScreenSize(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoScreenSize(this);
    }
}

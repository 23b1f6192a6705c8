package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoSearchIn enumeration of the type library.
 */
public class MsoSearchIn extends ComEnumeration
{
    public MsoSearchIn()
    {
    }

    public MsoSearchIn(long value)
    {
        super(value);
    }

    public MsoSearchIn(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoSearchIn(this);
    }
}

package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoFlipCmd enumeration of the type library.
 */
public class MsoFlipCmd extends ComEnumeration
{
    public MsoFlipCmd()
    {
    }

    public MsoFlipCmd(long value)
    {
        super(value);
    }

    public MsoFlipCmd(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoFlipCmd(this);
    }
}

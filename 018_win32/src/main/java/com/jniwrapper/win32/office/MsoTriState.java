package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoTriState enumeration of the type library.
 */
public class MsoTriState extends ComEnumeration
{
    public MsoTriState()
    {
    }

    public MsoTriState(long value)
    {
        super(value);
    }

    public MsoTriState(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoTriState(this);
    }
}

package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoAlignCmd enumeration of the type library.
 */
public class MsoAlignCmd extends ComEnumeration
{
    public MsoAlignCmd()
    {
    }

    public MsoAlignCmd(long value)
    {
        super(value);
    }

    public MsoAlignCmd(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoAlignCmd(this);
    }
}

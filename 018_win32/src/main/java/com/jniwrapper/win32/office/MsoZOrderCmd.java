package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoZOrderCmd enumeration of the type library.
 */
public class MsoZOrderCmd extends ComEnumeration
{
    public MsoZOrderCmd()
    {
    }

    public MsoZOrderCmd(long value)
    {
        super(value);
    }

    public MsoZOrderCmd(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoZOrderCmd(this);
    }
}

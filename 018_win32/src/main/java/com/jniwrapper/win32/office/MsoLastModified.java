package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoLastModified enumeration of the type library.
 */
public class MsoLastModified extends ComEnumeration
{
    public MsoLastModified()
    {
    }

    public MsoLastModified(long value)
    {
        super(value);
    }

    public MsoLastModified(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoLastModified(this);
    }
}

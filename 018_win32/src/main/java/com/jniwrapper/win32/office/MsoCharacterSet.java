package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoCharacterSet enumeration of the type library.
 */
public class MsoCharacterSet extends ComEnumeration
{
    public MsoCharacterSet()
    {
    }

    public MsoCharacterSet(long value)
    {
        super(value);
    }

    public MsoCharacterSet(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoCharacterSet(this);
    }
}

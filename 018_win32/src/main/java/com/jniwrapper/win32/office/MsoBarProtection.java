package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoBarProtection enumeration of the type library.
 */
public class MsoBarProtection extends ComEnumeration
{
    public MsoBarProtection()
    {
    }

    public MsoBarProtection(long value)
    {
        super(value);
    }

    public MsoBarProtection(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoBarProtection(this);
    }
}

package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoBarType enumeration of the type library.
 */
public class MsoBarType extends ComEnumeration
{
    public MsoBarType()
    {
    }

    public MsoBarType(long value)
    {
        super(value);
    }

    public MsoBarType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoBarType(this);
    }
}

package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoControlType enumeration of the type library.
 */
public class MsoControlType extends ComEnumeration
{
    public MsoControlType()
    {
    }

    public MsoControlType(long value)
    {
        super(value);
    }

    public MsoControlType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoControlType(this);
    }
}

package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoFillType enumeration of the type library.
 */
public class MsoFillType extends ComEnumeration
{
    public MsoFillType()
    {
    }

    public MsoFillType(long value)
    {
        super(value);
    }

    public MsoFillType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoFillType(this);
    }
}

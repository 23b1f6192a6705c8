package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoGradientColorType enumeration of the type library.
 */
public class MsoGradientColorType extends ComEnumeration
{
    public MsoGradientColorType()
    {
    }

    public MsoGradientColorType(long value)
    {
        super(value);
    }

    public MsoGradientColorType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoGradientColorType(this);
    }
}

package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoPresetGradientType enumeration of the type library.
 */
public class MsoPresetGradientType extends ComEnumeration
{
    public MsoPresetGradientType()
    {
    }

    public MsoPresetGradientType(long value)
    {
        super(value);
    }

    public MsoPresetGradientType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoPresetGradientType(this);
    }
}

package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoPresetTextEffect enumeration of the type library.
 */
public class MsoPresetTextEffect extends ComEnumeration
{
    public MsoPresetTextEffect()
    {
    }

    public MsoPresetTextEffect(long value)
    {
        super(value);
    }

    public MsoPresetTextEffect(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoPresetTextEffect(this);
    }
}

package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoPresetTextEffectShape enumeration of the type library.
 */
public class MsoPresetTextEffectShape extends ComEnumeration
{
    public MsoPresetTextEffectShape()
    {
    }

    public MsoPresetTextEffectShape(long value)
    {
        super(value);
    }

    public MsoPresetTextEffectShape(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoPresetTextEffectShape(this);
    }
}

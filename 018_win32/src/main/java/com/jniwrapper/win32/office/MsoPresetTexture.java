package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoPresetTexture enumeration of the type library.
 */
public class MsoPresetTexture extends ComEnumeration
{
    public MsoPresetTexture()
    {
    }

    public MsoPresetTexture(long value)
    {
        super(value);
    }

    public MsoPresetTexture(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoPresetTexture(this);
    }
}

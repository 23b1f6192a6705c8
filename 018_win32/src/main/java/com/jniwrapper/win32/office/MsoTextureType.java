package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoTextureType enumeration of the type library.
 */
public class MsoTextureType extends ComEnumeration
{
    public MsoTextureType()
    {
    }

    public MsoTextureType(long value)
    {
        super(value);
    }

    public MsoTextureType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoTextureType(this);
    }
}

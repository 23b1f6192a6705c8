package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoPictureColorType enumeration of the type library.
 */
public class MsoPictureColorType extends ComEnumeration
{
    public MsoPictureColorType()
    {
    }

    public MsoPictureColorType(long value)
    {
        super(value);
    }

    public MsoPictureColorType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoPictureColorType(this);
    }
}

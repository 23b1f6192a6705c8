package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoAppLanguageID enumeration of the type library.
 */
public class MsoAppLanguageID extends ComEnumeration
{
    public MsoAppLanguageID()
    {
    }

    public MsoAppLanguageID(long value)
    {
        super(value);
    }

    public MsoAppLanguageID(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoAppLanguageID(this);
    }
}

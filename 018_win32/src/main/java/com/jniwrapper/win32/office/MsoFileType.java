package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoFileType enumeration of the type library.
 */
public class MsoFileType extends ComEnumeration
{
    public MsoFileType()
    {
    }

    public MsoFileType(long value)
    {
        super(value);
    }

    public MsoFileType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoFileType(this);
    }
}

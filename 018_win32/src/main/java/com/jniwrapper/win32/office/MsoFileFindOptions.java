package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoFileFindOptions enumeration of the type library.
 */
public class MsoFileFindOptions extends ComEnumeration
{
    public MsoFileFindOptions()
    {
    }

    public MsoFileFindOptions(long value)
    {
        super(value);
    }

    public MsoFileFindOptions(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoFileFindOptions(this);
    }
}

package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoFileFindView enumeration of the type library.
 */
public class MsoFileFindView extends ComEnumeration
{
    public MsoFileFindView()
    {
    }

    public MsoFileFindView(long value)
    {
        super(value);
    }

    public MsoFileFindView(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoFileFindView(this);
    }
}

package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoFileFindSortBy enumeration of the type library.
 */
public class MsoFileFindSortBy extends ComEnumeration
{
    public MsoFileFindSortBy()
    {
    }

    public MsoFileFindSortBy(long value)
    {
        super(value);
    }

    public MsoFileFindSortBy(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoFileFindSortBy(this);
    }
}

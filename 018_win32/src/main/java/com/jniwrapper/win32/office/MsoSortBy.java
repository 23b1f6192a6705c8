package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoSortBy enumeration of the type library.
 */
public class MsoSortBy extends ComEnumeration
{
    public MsoSortBy()
    {
    }

    public MsoSortBy(long value)
    {
        super(value);
    }

    public MsoSortBy(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoSortBy(this);
    }
}

package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoSortOrder enumeration of the type library.
 */
public class MsoSortOrder extends ComEnumeration
{
    public MsoSortOrder()
    {
    }

    public MsoSortOrder(long value)
    {
        super(value);
    }

    public MsoSortOrder(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoSortOrder(this);
    }
}

package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlSortOrder enumeration of the type library.
 */
public class XlSortOrder extends ComEnumeration
{
    public XlSortOrder()
    {
    }

    public XlSortOrder(long value)
    {
        super(value);
    }

    public XlSortOrder(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlSortOrder(this);
    }
}

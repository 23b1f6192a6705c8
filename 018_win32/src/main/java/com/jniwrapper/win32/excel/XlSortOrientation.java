package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlSortOrientation enumeration of the type library.
 */
public class XlSortOrientation extends ComEnumeration
{
    public XlSortOrientation()
    {
    }

    public XlSortOrientation(long value)
    {
        super(value);
    }

    public XlSortOrientation(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlSortOrientation(this);
    }
}

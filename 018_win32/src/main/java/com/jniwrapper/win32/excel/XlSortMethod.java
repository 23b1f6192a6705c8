package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlSortMethod enumeration of the type library.
 */
public class XlSortMethod extends ComEnumeration
{
    public XlSortMethod()
    {
    }

    public XlSortMethod(long value)
    {
        super(value);
    }

    public XlSortMethod(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlSortMethod(this);
    }
}

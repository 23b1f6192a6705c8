package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlSortDataOption enumeration of the type library.
 */
public class XlSortDataOption extends ComEnumeration
{
    public XlSortDataOption()
    {
    }

    public XlSortDataOption(long value)
    {
        super(value);
    }

    public XlSortDataOption(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlSortDataOption(this);
    }
}

package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlRangeAutoFormat enumeration of the type library.
 */
public class XlRangeAutoFormat extends ComEnumeration
{
    public XlRangeAutoFormat()
    {
    }

    public XlRangeAutoFormat(long value)
    {
        super(value);
    }

    public XlRangeAutoFormat(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlRangeAutoFormat(this);
    }
}

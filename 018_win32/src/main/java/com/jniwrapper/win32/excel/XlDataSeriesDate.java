package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlDataSeriesDate enumeration of the type library.
 */
public class XlDataSeriesDate extends ComEnumeration
{
    public XlDataSeriesDate()
    {
    }

    public XlDataSeriesDate(long value)
    {
        super(value);
    }

    public XlDataSeriesDate(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlDataSeriesDate(this);
    }
}

package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlDataSeriesType enumeration of the type library.
 */
public class XlDataSeriesType extends ComEnumeration
{
    public XlDataSeriesType()
    {
    }

    public XlDataSeriesType(long value)
    {
        super(value);
    }

    public XlDataSeriesType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlDataSeriesType(this);
    }
}

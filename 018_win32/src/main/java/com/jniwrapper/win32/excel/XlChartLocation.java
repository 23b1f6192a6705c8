package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlChartLocation enumeration of the type library.
 */
public class XlChartLocation extends ComEnumeration
{
    public XlChartLocation()
    {
    }

    public XlChartLocation(long value)
    {
        super(value);
    }

    public XlChartLocation(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlChartLocation(this);
    }
}

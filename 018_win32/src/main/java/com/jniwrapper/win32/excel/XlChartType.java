package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlChartType enumeration of the type library.
 */
public class XlChartType extends ComEnumeration
{
    public XlChartType()
    {
    }

    public XlChartType(long value)
    {
        super(value);
    }

    public XlChartType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlChartType(this);
    }
}

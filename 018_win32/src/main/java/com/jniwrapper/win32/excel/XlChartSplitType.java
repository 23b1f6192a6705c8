package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlChartSplitType enumeration of the type library.
 */
public class XlChartSplitType extends ComEnumeration
{
    public XlChartSplitType()
    {
    }

    public XlChartSplitType(long value)
    {
        super(value);
    }

    public XlChartSplitType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlChartSplitType(this);
    }
}

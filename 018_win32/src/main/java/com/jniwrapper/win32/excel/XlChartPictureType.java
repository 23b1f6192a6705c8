package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlChartPictureType enumeration of the type library.
 */
public class XlChartPictureType extends ComEnumeration
{
    public XlChartPictureType()
    {
    }

    public XlChartPictureType(long value)
    {
        super(value);
    }

    public XlChartPictureType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlChartPictureType(this);
    }
}

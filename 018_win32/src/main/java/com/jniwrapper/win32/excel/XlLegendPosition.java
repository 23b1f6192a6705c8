package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlLegendPosition enumeration of the type library.
 */
public class XlLegendPosition extends ComEnumeration
{
    public XlLegendPosition()
    {
    }

    public XlLegendPosition(long value)
    {
        super(value);
    }

    public XlLegendPosition(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlLegendPosition(this);
    }
}

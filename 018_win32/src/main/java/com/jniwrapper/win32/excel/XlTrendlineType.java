package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlTrendlineType enumeration of the type library.
 */
public class XlTrendlineType extends ComEnumeration
{
    public XlTrendlineType()
    {
    }

    public XlTrendlineType(long value)
    {
        super(value);
    }

    public XlTrendlineType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlTrendlineType(this);
    }
}

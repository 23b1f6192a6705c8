package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlScaleType enumeration of the type library.
 */
public class XlScaleType extends ComEnumeration
{
    public XlScaleType()
    {
    }

    public XlScaleType(long value)
    {
        super(value);
    }

    public XlScaleType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlScaleType(this);
    }
}

package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlDataLabelsType enumeration of the type library.
 */
public class XlDataLabelsType extends ComEnumeration
{
    public XlDataLabelsType()
    {
    }

    public XlDataLabelsType(long value)
    {
        super(value);
    }

    public XlDataLabelsType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlDataLabelsType(this);
    }
}

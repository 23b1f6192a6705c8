package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlDataLabelPosition enumeration of the type library.
 */
public class XlDataLabelPosition extends ComEnumeration
{
    public XlDataLabelPosition()
    {
    }

    public XlDataLabelPosition(long value)
    {
        super(value);
    }

    public XlDataLabelPosition(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlDataLabelPosition(this);
    }
}

package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlTickLabelOrientation enumeration of the type library.
 */
public class XlTickLabelOrientation extends ComEnumeration
{
    public XlTickLabelOrientation()
    {
    }

    public XlTickLabelOrientation(long value)
    {
        super(value);
    }

    public XlTickLabelOrientation(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlTickLabelOrientation(this);
    }
}

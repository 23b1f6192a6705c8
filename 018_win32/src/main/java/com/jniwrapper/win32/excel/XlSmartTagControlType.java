package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlSmartTagControlType enumeration of the type library.
 */
public class XlSmartTagControlType extends ComEnumeration
{
    public XlSmartTagControlType()
    {
    }

    public XlSmartTagControlType(long value)
    {
        super(value);
    }

    public XlSmartTagControlType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlSmartTagControlType(this);
    }
}

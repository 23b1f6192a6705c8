package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlPrintLocation enumeration of the type library.
 */
public class XlPrintLocation extends ComEnumeration
{
    public XlPrintLocation()
    {
    }

    public XlPrintLocation(long value)
    {
        super(value);
    }

    public XlPrintLocation(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlPrintLocation(this);
    }
}

package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlPrintErrors enumeration of the type library.
 */
public class XlPrintErrors extends ComEnumeration
{
    public XlPrintErrors()
    {
    }

    public XlPrintErrors(long value)
    {
        super(value);
    }

    public XlPrintErrors(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlPrintErrors(this);
    }
}

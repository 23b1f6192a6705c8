package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlPaperSize enumeration of the type library.
 */
public class XlPaperSize extends ComEnumeration
{
    public XlPaperSize()
    {
    }

    public XlPaperSize(long value)
    {
        super(value);
    }

    public XlPaperSize(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlPaperSize(this);
    }
}

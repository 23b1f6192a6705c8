package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlFillWith enumeration of the type library.
 */
public class XlFillWith extends ComEnumeration
{
    public XlFillWith()
    {
    }

    public XlFillWith(long value)
    {
        super(value);
    }

    public XlFillWith(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlFillWith(this);
    }
}

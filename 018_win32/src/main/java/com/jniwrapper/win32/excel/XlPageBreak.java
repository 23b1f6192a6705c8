package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlPageBreak enumeration of the type library.
 */
public class XlPageBreak extends ComEnumeration
{
    public XlPageBreak()
    {
    }

    public XlPageBreak(long value)
    {
        super(value);
    }

    public XlPageBreak(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlPageBreak(this);
    }
}

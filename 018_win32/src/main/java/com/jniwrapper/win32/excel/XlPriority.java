package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlPriority enumeration of the type library.
 */
public class XlPriority extends ComEnumeration
{
    public XlPriority()
    {
    }

    public XlPriority(long value)
    {
        super(value);
    }

    public XlPriority(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlPriority(this);
    }
}

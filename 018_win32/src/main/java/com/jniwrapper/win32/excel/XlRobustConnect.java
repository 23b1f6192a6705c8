package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlRobustConnect enumeration of the type library.
 */
public class XlRobustConnect extends ComEnumeration
{
    public XlRobustConnect()
    {
    }

    public XlRobustConnect(long value)
    {
        super(value);
    }

    public XlRobustConnect(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlRobustConnect(this);
    }
}

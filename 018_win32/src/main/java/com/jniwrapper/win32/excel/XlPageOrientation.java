package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlPageOrientation enumeration of the type library.
 */
public class XlPageOrientation extends ComEnumeration
{
    public XlPageOrientation()
    {
    }

    public XlPageOrientation(long value)
    {
        super(value);
    }

    public XlPageOrientation(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlPageOrientation(this);
    }
}

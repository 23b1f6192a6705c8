package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlOrientation enumeration of the type library.
 */
public class XlOrientation extends ComEnumeration
{
    public XlOrientation()
    {
    }

    public XlOrientation(long value)
    {
        super(value);
    }

    public XlOrientation(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlOrientation(this);
    }
}

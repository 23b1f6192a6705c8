package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlObjectSize enumeration of the type library.
 */
public class XlObjectSize extends ComEnumeration
{
    public XlObjectSize()
    {
    }

    public XlObjectSize(long value)
    {
        super(value);
    }

    public XlObjectSize(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlObjectSize(this);
    }
}

package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlColorIndex enumeration of the type library.
 */
public class XlColorIndex extends ComEnumeration
{
    public XlColorIndex()
    {
    }

    public XlColorIndex(long value)
    {
        super(value);
    }

    public XlColorIndex(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlColorIndex(this);
    }
}

package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlPlacement enumeration of the type library.
 */
public class XlPlacement extends ComEnumeration
{
    public XlPlacement()
    {
    }

    public XlPlacement(long value)
    {
        super(value);
    }

    public XlPlacement(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlPlacement(this);
    }
}

package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlWindowView enumeration of the type library.
 */
public class XlWindowView extends ComEnumeration
{
    public XlWindowView()
    {
    }

    public XlWindowView(long value)
    {
        super(value);
    }

    public XlWindowView(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlWindowView(this);
    }
}

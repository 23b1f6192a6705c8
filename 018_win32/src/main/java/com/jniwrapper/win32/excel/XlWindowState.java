package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlWindowState enumeration of the type library.
 */
public class XlWindowState extends ComEnumeration
{
    public XlWindowState()
    {
    }

    public XlWindowState(long value)
    {
        super(value);
    }

    public XlWindowState(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlWindowState(this);
    }
}

package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlHAlign enumeration of the type library.
 */
public class XlHAlign extends ComEnumeration
{
    public XlHAlign()
    {
    }

    public XlHAlign(long value)
    {
        super(value);
    }

    public XlHAlign(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlHAlign(this);
    }
}

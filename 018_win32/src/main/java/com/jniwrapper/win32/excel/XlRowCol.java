package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlRowCol enumeration of the type library.
 */
public class XlRowCol extends ComEnumeration
{
    public XlRowCol()
    {
    }

    public XlRowCol(long value)
    {
        super(value);
    }

    public XlRowCol(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlRowCol(this);
    }
}

package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlBordersIndex enumeration of the type library.
 */
public class XlBordersIndex extends ComEnumeration
{
    public XlBordersIndex()
    {
    }

    public XlBordersIndex(long value)
    {
        super(value);
    }

    public XlBordersIndex(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlBordersIndex(this);
    }
}

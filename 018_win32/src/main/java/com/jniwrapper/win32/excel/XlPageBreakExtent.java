package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlPageBreakExtent enumeration of the type library.
 */
public class XlPageBreakExtent extends ComEnumeration
{
    public XlPageBreakExtent()
    {
    }

    public XlPageBreakExtent(long value)
    {
        super(value);
    }

    public XlPageBreakExtent(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlPageBreakExtent(this);
    }
}

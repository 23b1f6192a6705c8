package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlOrder enumeration of the type library.
 */
public class XlOrder extends ComEnumeration
{
    public XlOrder()
    {
    }

    public XlOrder(long value)
    {
        super(value);
    }

    public XlOrder(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlOrder(this);
    }
}

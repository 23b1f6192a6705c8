package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlArrangeStyle enumeration of the type library.
 */
public class XlArrangeStyle extends ComEnumeration
{
    public XlArrangeStyle()
    {
    }

    public XlArrangeStyle(long value)
    {
        super(value);
    }

    public XlArrangeStyle(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlArrangeStyle(this);
    }
}

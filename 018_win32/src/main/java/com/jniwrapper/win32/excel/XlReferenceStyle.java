package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlReferenceStyle enumeration of the type library.
 */
public class XlReferenceStyle extends ComEnumeration
{
    public XlReferenceStyle()
    {
    }

    public XlReferenceStyle(long value)
    {
        super(value);
    }

    public XlReferenceStyle(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlReferenceStyle(this);
    }
}

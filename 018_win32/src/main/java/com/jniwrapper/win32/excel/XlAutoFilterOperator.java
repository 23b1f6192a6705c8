package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlAutoFilterOperator enumeration of the type library.
 */
public class XlAutoFilterOperator extends ComEnumeration
{
    public XlAutoFilterOperator()
    {
    }

    public XlAutoFilterOperator(long value)
    {
        super(value);
    }

    public XlAutoFilterOperator(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlAutoFilterOperator(this);
    }
}

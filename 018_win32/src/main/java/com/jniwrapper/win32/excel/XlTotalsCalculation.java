package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlTotalsCalculation enumeration of the type library.
 */
public class XlTotalsCalculation extends ComEnumeration
{
    public XlTotalsCalculation()
    {
    }

    public XlTotalsCalculation(long value)
    {
        super(value);
    }

    public XlTotalsCalculation(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlTotalsCalculation(this);
    }
}

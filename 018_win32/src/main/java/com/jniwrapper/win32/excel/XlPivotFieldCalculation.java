package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlPivotFieldCalculation enumeration of the type library.
 */
public class XlPivotFieldCalculation extends ComEnumeration
{
    public XlPivotFieldCalculation()
    {
    }

    public XlPivotFieldCalculation(long value)
    {
        super(value);
    }

    public XlPivotFieldCalculation(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlPivotFieldCalculation(this);
    }
}

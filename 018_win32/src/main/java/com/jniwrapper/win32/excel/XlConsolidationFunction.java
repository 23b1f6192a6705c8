package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlConsolidationFunction enumeration of the type library.
 */
public class XlConsolidationFunction extends ComEnumeration
{
    public XlConsolidationFunction()
    {
    }

    public XlConsolidationFunction(long value)
    {
        super(value);
    }

    public XlConsolidationFunction(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlConsolidationFunction(this);
    }
}

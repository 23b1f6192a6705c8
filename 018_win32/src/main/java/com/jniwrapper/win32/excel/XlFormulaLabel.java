package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlFormulaLabel enumeration of the type library.
 */
public class XlFormulaLabel extends ComEnumeration
{
    public XlFormulaLabel()
    {
    }

    public XlFormulaLabel(long value)
    {
        super(value);
    }

    public XlFormulaLabel(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlFormulaLabel(this);
    }
}

package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlSummaryRow enumeration of the type library.
 */
public class XlSummaryRow extends ComEnumeration
{
    public XlSummaryRow()
    {
    }

    public XlSummaryRow(long value)
    {
        super(value);
    }

    public XlSummaryRow(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlSummaryRow(this);
    }
}

package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlSummaryColumn enumeration of the type library.
 */
public class XlSummaryColumn extends ComEnumeration
{
    public XlSummaryColumn()
    {
    }

    public XlSummaryColumn(long value)
    {
        super(value);
    }

    public XlSummaryColumn(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlSummaryColumn(this);
    }
}

package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlSummaryReportType enumeration of the type library.
 */
public class XlSummaryReportType extends ComEnumeration
{
    public XlSummaryReportType()
    {
    }

    public XlSummaryReportType(long value)
    {
        super(value);
    }

    public XlSummaryReportType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlSummaryReportType(this);
    }
}

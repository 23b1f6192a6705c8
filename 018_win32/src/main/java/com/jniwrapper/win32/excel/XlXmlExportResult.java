package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlXmlExportResult enumeration of the type library.
 */
public class XlXmlExportResult extends ComEnumeration
{
    public XlXmlExportResult()
    {
    }

    public XlXmlExportResult(long value)
    {
        super(value);
    }

    public XlXmlExportResult(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlXmlExportResult(this);
    }
}

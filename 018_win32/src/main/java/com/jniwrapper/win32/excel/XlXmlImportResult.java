package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlXmlImportResult enumeration of the type library.
 */
public class XlXmlImportResult extends ComEnumeration
{
    public XlXmlImportResult()
    {
    }

    public XlXmlImportResult(long value)
    {
        super(value);
    }

    public XlXmlImportResult(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlXmlImportResult(this);
    }
}

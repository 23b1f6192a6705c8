package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlFileFormat enumeration of the type library.
 */
public class XlFileFormat extends ComEnumeration
{
    public XlFileFormat()
    {
    }

    public XlFileFormat(long value)
    {
        super(value);
    }

    public XlFileFormat(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlFileFormat(this);
    }
}

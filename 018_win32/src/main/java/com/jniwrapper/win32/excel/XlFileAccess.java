package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlFileAccess enumeration of the type library.
 */
public class XlFileAccess extends ComEnumeration
{
    public XlFileAccess()
    {
    }

    public XlFileAccess(long value)
    {
        super(value);
    }

    public XlFileAccess(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlFileAccess(this);
    }
}

package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlLocationInTable enumeration of the type library.
 */
public class XlLocationInTable extends ComEnumeration
{
    public XlLocationInTable()
    {
    }

    public XlLocationInTable(long value)
    {
        super(value);
    }

    public XlLocationInTable(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlLocationInTable(this);
    }
}

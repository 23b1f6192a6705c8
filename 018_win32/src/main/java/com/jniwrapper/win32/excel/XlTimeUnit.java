package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlTimeUnit enumeration of the type library.
 */
public class XlTimeUnit extends ComEnumeration
{
    public XlTimeUnit()
    {
    }

    public XlTimeUnit(long value)
    {
        super(value);
    }

    public XlTimeUnit(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlTimeUnit(this);
    }
}

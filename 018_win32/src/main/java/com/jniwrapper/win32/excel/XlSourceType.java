package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlSourceType enumeration of the type library.
 */
public class XlSourceType extends ComEnumeration
{
    public XlSourceType()
    {
    }

    public XlSourceType(long value)
    {
        super(value);
    }

    public XlSourceType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlSourceType(this);
    }
}

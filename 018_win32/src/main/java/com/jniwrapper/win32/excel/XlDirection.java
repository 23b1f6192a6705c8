package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlDirection enumeration of the type library.
 */
public class XlDirection extends ComEnumeration
{
    public XlDirection()
    {
    }

    public XlDirection(long value)
    {
        super(value);
    }

    public XlDirection(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlDirection(this);
    }
}

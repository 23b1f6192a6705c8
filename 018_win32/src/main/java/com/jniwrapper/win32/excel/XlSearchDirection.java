package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlSearchDirection enumeration of the type library.
 */
public class XlSearchDirection extends ComEnumeration
{
    public XlSearchDirection()
    {
    }

    public XlSearchDirection(long value)
    {
        super(value);
    }

    public XlSearchDirection(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlSearchDirection(this);
    }
}

package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlToolbarProtection enumeration of the type library.
 */
public class XlToolbarProtection extends ComEnumeration
{
    public XlToolbarProtection()
    {
    }

    public XlToolbarProtection(long value)
    {
        super(value);
    }

    public XlToolbarProtection(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlToolbarProtection(this);
    }
}

package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlEndStyleCap enumeration of the type library.
 */
public class XlEndStyleCap extends ComEnumeration
{
    public XlEndStyleCap()
    {
    }

    public XlEndStyleCap(long value)
    {
        super(value);
    }

    public XlEndStyleCap(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlEndStyleCap(this);
    }
}

package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlSubscribeToFormat enumeration of the type library.
 */
public class XlSubscribeToFormat extends ComEnumeration
{
    public XlSubscribeToFormat()
    {
    }

    public XlSubscribeToFormat(long value)
    {
        super(value);
    }

    public XlSubscribeToFormat(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlSubscribeToFormat(this);
    }
}

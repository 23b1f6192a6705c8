package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlSubtototalLocationType enumeration of the type library.
 */
public class XlSubtototalLocationType extends ComEnumeration
{
    public XlSubtototalLocationType()
    {
    }

    public XlSubtototalLocationType(long value)
    {
        super(value);
    }

    public XlSubtototalLocationType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlSubtototalLocationType(this);
    }
}

package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlDisplayBlanksAs enumeration of the type library.
 */
public class XlDisplayBlanksAs extends ComEnumeration
{
    public XlDisplayBlanksAs()
    {
    }

    public XlDisplayBlanksAs(long value)
    {
        super(value);
    }

    public XlDisplayBlanksAs(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlDisplayBlanksAs(this);
    }
}

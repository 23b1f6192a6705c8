package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlVAlign enumeration of the type library.
 */
public class XlVAlign extends ComEnumeration
{
    public XlVAlign()
    {
    }

    public XlVAlign(long value)
    {
        super(value);
    }

    public XlVAlign(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlVAlign(this);
    }
}

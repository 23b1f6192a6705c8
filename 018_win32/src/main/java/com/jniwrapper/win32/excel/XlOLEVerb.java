package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlOLEVerb enumeration of the type library.
 */
public class XlOLEVerb extends ComEnumeration
{
    public XlOLEVerb()
    {
    }

    public XlOLEVerb(long value)
    {
        super(value);
    }

    public XlOLEVerb(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlOLEVerb(this);
    }
}

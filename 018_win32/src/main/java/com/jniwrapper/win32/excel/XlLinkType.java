package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlLinkType enumeration of the type library.
 */
public class XlLinkType extends ComEnumeration
{
    public XlLinkType()
    {
    }

    public XlLinkType(long value)
    {
        super(value);
    }

    public XlLinkType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlLinkType(this);
    }
}

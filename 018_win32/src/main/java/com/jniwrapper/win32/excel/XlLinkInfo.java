package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlLinkInfo enumeration of the type library.
 */
public class XlLinkInfo extends ComEnumeration
{
    public XlLinkInfo()
    {
    }

    public XlLinkInfo(long value)
    {
        super(value);
    }

    public XlLinkInfo(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlLinkInfo(this);
    }
}

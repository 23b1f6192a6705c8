package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlUpdateLinks enumeration of the type library.
 */
public class XlUpdateLinks extends ComEnumeration
{
    public XlUpdateLinks()
    {
    }

    public XlUpdateLinks(long value)
    {
        super(value);
    }

    public XlUpdateLinks(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlUpdateLinks(this);
    }
}

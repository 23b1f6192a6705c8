package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlPTSelectionMode enumeration of the type library.
 */
public class XlPTSelectionMode extends ComEnumeration
{
    public XlPTSelectionMode()
    {
    }

    public XlPTSelectionMode(long value)
    {
        super(value);
    }

    public XlPTSelectionMode(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlPTSelectionMode(this);
    }
}

package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlWebFormatting enumeration of the type library.
 */
public class XlWebFormatting extends ComEnumeration
{
    public XlWebFormatting()
    {
    }

    public XlWebFormatting(long value)
    {
        super(value);
    }

    public XlWebFormatting(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlWebFormatting(this);
    }
}

package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlPasteType enumeration of the type library.
 */
public class XlPasteType extends ComEnumeration
{
    public XlPasteType()
    {
    }

    public XlPasteType(long value)
    {
        super(value);
    }

    public XlPasteType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlPasteType(this);
    }
}

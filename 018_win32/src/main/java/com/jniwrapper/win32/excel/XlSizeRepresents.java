package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlSizeRepresents enumeration of the type library.
 */
public class XlSizeRepresents extends ComEnumeration
{
    public XlSizeRepresents()
    {
    }

    public XlSizeRepresents(long value)
    {
        super(value);
    }

    public XlSizeRepresents(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlSizeRepresents(this);
    }
}

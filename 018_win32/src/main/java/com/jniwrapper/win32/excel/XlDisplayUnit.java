package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlDisplayUnit enumeration of the type library.
 */
public class XlDisplayUnit extends ComEnumeration
{
    public XlDisplayUnit()
    {
    }

    public XlDisplayUnit(long value)
    {
        super(value);
    }

    public XlDisplayUnit(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlDisplayUnit(this);
    }
}

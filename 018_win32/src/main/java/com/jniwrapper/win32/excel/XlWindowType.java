package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlWindowType enumeration of the type library.
 */
public class XlWindowType extends ComEnumeration
{
    public XlWindowType()
    {
    }

    public XlWindowType(long value)
    {
        super(value);
    }

    public XlWindowType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlWindowType(this);
    }
}

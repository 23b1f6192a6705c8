package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlErrorBarType enumeration of the type library.
 */
public class XlErrorBarType extends ComEnumeration
{
    public XlErrorBarType()
    {
    }

    public XlErrorBarType(long value)
    {
        super(value);
    }

    public XlErrorBarType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlErrorBarType(this);
    }
}

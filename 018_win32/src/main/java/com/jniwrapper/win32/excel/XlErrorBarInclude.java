package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlErrorBarInclude enumeration of the type library.
 */
public class XlErrorBarInclude extends ComEnumeration
{
    public XlErrorBarInclude()
    {
    }

    public XlErrorBarInclude(long value)
    {
        super(value);
    }

    public XlErrorBarInclude(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlErrorBarInclude(this);
    }
}

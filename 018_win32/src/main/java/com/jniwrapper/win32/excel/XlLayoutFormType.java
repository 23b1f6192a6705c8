package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlLayoutFormType enumeration of the type library.
 */
public class XlLayoutFormType extends ComEnumeration
{
    public XlLayoutFormType()
    {
    }

    public XlLayoutFormType(long value)
    {
        super(value);
    }

    public XlLayoutFormType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlLayoutFormType(this);
    }
}

package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlEditionType enumeration of the type library.
 */
public class XlEditionType extends ComEnumeration
{
    public XlEditionType()
    {
    }

    public XlEditionType(long value)
    {
        super(value);
    }

    public XlEditionType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlEditionType(this);
    }
}

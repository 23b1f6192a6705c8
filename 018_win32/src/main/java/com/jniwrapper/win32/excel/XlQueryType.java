package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlQueryType enumeration of the type library.
 */
public class XlQueryType extends ComEnumeration
{
    public XlQueryType()
    {
    }

    public XlQueryType(long value)
    {
        super(value);
    }

    public XlQueryType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlQueryType(this);
    }
}

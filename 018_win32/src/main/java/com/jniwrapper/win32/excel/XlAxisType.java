package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlAxisType enumeration of the type library.
 */
public class XlAxisType extends ComEnumeration
{
    public XlAxisType()
    {
    }

    public XlAxisType(long value)
    {
        super(value);
    }

    public XlAxisType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlAxisType(this);
    }
}

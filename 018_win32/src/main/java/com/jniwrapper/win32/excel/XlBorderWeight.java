package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlBorderWeight enumeration of the type library.
 */
public class XlBorderWeight extends ComEnumeration
{
    public XlBorderWeight()
    {
    }

    public XlBorderWeight(long value)
    {
        super(value);
    }

    public XlBorderWeight(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlBorderWeight(this);
    }
}

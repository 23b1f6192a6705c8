package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlAxisCrosses enumeration of the type library.
 */
public class XlAxisCrosses extends ComEnumeration
{
    public XlAxisCrosses()
    {
    }

    public XlAxisCrosses(long value)
    {
        super(value);
    }

    public XlAxisCrosses(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlAxisCrosses(this);
    }
}

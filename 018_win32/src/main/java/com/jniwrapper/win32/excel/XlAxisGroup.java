package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlAxisGroup enumeration of the type library.
 */
public class XlAxisGroup extends ComEnumeration
{
    public XlAxisGroup()
    {
    }

    public XlAxisGroup(long value)
    {
        super(value);
    }

    public XlAxisGroup(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlAxisGroup(this);
    }
}

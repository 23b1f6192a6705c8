package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlTickMark enumeration of the type library.
 */
public class XlTickMark extends ComEnumeration
{
    public XlTickMark()
    {
    }

    public XlTickMark(long value)
    {
        super(value);
    }

    public XlTickMark(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlTickMark(this);
    }
}

package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlPivotFieldOrientation enumeration of the type library.
 */
public class XlPivotFieldOrientation extends ComEnumeration
{
    public XlPivotFieldOrientation()
    {
    }

    public XlPivotFieldOrientation(long value)
    {
        super(value);
    }

    public XlPivotFieldOrientation(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlPivotFieldOrientation(this);
    }
}

package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlPivotFormatType enumeration of the type library.
 */
public class XlPivotFormatType extends ComEnumeration
{
    public XlPivotFormatType()
    {
    }

    public XlPivotFormatType(long value)
    {
        super(value);
    }

    public XlPivotFormatType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlPivotFormatType(this);
    }
}

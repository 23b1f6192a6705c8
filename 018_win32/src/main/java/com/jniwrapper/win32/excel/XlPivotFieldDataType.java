package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlPivotFieldDataType enumeration of the type library.
 */
public class XlPivotFieldDataType extends ComEnumeration
{
    public XlPivotFieldDataType()
    {
    }

    public XlPivotFieldDataType(long value)
    {
        super(value);
    }

    public XlPivotFieldDataType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlPivotFieldDataType(this);
    }
}

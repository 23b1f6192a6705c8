package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlPivotTableSourceType enumeration of the type library.
 */
public class XlPivotTableSourceType extends ComEnumeration
{
    public XlPivotTableSourceType()
    {
    }

    public XlPivotTableSourceType(long value)
    {
        super(value);
    }

    public XlPivotTableSourceType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlPivotTableSourceType(this);
    }
}

package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlPivotCellType enumeration of the type library.
 */
public class XlPivotCellType extends ComEnumeration
{
    public XlPivotCellType()
    {
    }

    public XlPivotCellType(long value)
    {
        super(value);
    }

    public XlPivotCellType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlPivotCellType(this);
    }
}

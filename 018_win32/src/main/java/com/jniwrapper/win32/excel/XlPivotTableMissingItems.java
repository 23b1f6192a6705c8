package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlPivotTableMissingItems enumeration of the type library.
 */
public class XlPivotTableMissingItems extends ComEnumeration
{
    public XlPivotTableMissingItems()
    {
    }

    public XlPivotTableMissingItems(long value)
    {
        super(value);
    }

    public XlPivotTableMissingItems(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlPivotTableMissingItems(this);
    }
}

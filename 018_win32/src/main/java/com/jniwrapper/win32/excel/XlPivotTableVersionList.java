package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlPivotTableVersionList enumeration of the type library.
 */
public class XlPivotTableVersionList extends ComEnumeration
{
    public XlPivotTableVersionList()
    {
    }

    public XlPivotTableVersionList(long value)
    {
        super(value);
    }

    public XlPivotTableVersionList(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlPivotTableVersionList(this);
    }
}

package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlCellInsertionMode enumeration of the type library.
 */
public class XlCellInsertionMode extends ComEnumeration
{
    public XlCellInsertionMode()
    {
    }

    public XlCellInsertionMode(long value)
    {
        super(value);
    }

    public XlCellInsertionMode(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlCellInsertionMode(this);
    }
}

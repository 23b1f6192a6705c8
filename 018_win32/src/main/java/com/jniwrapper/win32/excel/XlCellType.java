package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlCellType enumeration of the type library.
 */
public class XlCellType extends ComEnumeration
{
    public XlCellType()
    {
    }

    public XlCellType(long value)
    {
        super(value);
    }

    public XlCellType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlCellType(this);
    }
}

package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlListDataType enumeration of the type library.
 */
public class XlListDataType extends ComEnumeration
{
    public XlListDataType()
    {
    }

    public XlListDataType(long value)
    {
        super(value);
    }

    public XlListDataType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlListDataType(this);
    }
}

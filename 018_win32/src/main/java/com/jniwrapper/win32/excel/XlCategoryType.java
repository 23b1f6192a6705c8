package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlCategoryType enumeration of the type library.
 */
public class XlCategoryType extends ComEnumeration
{
    public XlCategoryType()
    {
    }

    public XlCategoryType(long value)
    {
        super(value);
    }

    public XlCategoryType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlCategoryType(this);
    }
}

package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlFormatConditionType enumeration of the type library.
 */
public class XlFormatConditionType extends ComEnumeration
{
    public XlFormatConditionType()
    {
    }

    public XlFormatConditionType(long value)
    {
        super(value);
    }

    public XlFormatConditionType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlFormatConditionType(this);
    }
}

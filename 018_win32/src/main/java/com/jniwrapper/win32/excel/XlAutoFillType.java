package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlAutoFillType enumeration of the type library.
 */
public class XlAutoFillType extends ComEnumeration
{
    public XlAutoFillType()
    {
    }

    public XlAutoFillType(long value)
    {
        super(value);
    }

    public XlAutoFillType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlAutoFillType(this);
    }
}

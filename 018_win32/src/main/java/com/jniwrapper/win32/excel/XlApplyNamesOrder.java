package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlApplyNamesOrder enumeration of the type library.
 */
public class XlApplyNamesOrder extends ComEnumeration
{
    public XlApplyNamesOrder()
    {
    }

    public XlApplyNamesOrder(long value)
    {
        super(value);
    }

    public XlApplyNamesOrder(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlApplyNamesOrder(this);
    }
}

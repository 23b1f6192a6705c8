package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlDVType enumeration of the type library.
 */
public class XlDVType extends ComEnumeration
{
    public XlDVType()
    {
    }

    public XlDVType(long value)
    {
        super(value);
    }

    public XlDVType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlDVType(this);
    }
}

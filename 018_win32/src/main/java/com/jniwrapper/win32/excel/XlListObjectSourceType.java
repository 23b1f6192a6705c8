package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlListObjectSourceType enumeration of the type library.
 */
public class XlListObjectSourceType extends ComEnumeration
{
    public XlListObjectSourceType()
    {
    }

    public XlListObjectSourceType(long value)
    {
        super(value);
    }

    public XlListObjectSourceType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlListObjectSourceType(this);
    }
}

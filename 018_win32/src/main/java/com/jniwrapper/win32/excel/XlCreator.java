package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlCreator enumeration of the type library.
 */
public class XlCreator extends ComEnumeration
{
    public XlCreator()
    {
    }

    public XlCreator(long value)
    {
        super(value);
    }

    public XlCreator(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlCreator(this);
    }
}

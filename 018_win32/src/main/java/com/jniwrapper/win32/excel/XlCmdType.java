package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlCmdType enumeration of the type library.
 */
public class XlCmdType extends ComEnumeration
{
    public XlCmdType()
    {
    }

    public XlCmdType(long value)
    {
        super(value);
    }

    public XlCmdType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlCmdType(this);
    }
}

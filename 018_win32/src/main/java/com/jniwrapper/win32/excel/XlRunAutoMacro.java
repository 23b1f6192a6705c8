package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlRunAutoMacro enumeration of the type library.
 */
public class XlRunAutoMacro extends ComEnumeration
{
    public XlRunAutoMacro()
    {
    }

    public XlRunAutoMacro(long value)
    {
        super(value);
    }

    public XlRunAutoMacro(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlRunAutoMacro(this);
    }
}

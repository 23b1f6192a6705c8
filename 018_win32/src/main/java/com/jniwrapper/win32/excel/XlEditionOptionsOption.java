package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlEditionOptionsOption enumeration of the type library.
 */
public class XlEditionOptionsOption extends ComEnumeration
{
    public XlEditionOptionsOption()
    {
    }

    public XlEditionOptionsOption(long value)
    {
        super(value);
    }

    public XlEditionOptionsOption(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlEditionOptionsOption(this);
    }
}

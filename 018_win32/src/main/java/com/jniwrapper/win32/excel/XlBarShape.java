package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlBarShape enumeration of the type library.
 */
public class XlBarShape extends ComEnumeration
{
    public XlBarShape()
    {
    }

    public XlBarShape(long value)
    {
        super(value);
    }

    public XlBarShape(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlBarShape(this);
    }
}

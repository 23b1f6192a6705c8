package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlErrorBarDirection enumeration of the type library.
 */
public class XlErrorBarDirection extends ComEnumeration
{
    public XlErrorBarDirection()
    {
    }

    public XlErrorBarDirection(long value)
    {
        super(value);
    }

    public XlErrorBarDirection(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlErrorBarDirection(this);
    }
}

package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlSaveAsAccessMode enumeration of the type library.
 */
public class XlSaveAsAccessMode extends ComEnumeration
{
    public XlSaveAsAccessMode()
    {
    }

    public XlSaveAsAccessMode(long value)
    {
        super(value);
    }

    public XlSaveAsAccessMode(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlSaveAsAccessMode(this);
    }
}

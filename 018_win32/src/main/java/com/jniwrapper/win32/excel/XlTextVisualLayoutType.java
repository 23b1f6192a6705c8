package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlTextVisualLayoutType enumeration of the type library.
 */
public class XlTextVisualLayoutType extends ComEnumeration
{
    public XlTextVisualLayoutType()
    {
    }

    public XlTextVisualLayoutType(long value)
    {
        super(value);
    }

    public XlTextVisualLayoutType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlTextVisualLayoutType(this);
    }
}

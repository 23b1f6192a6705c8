package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlTextParsingType enumeration of the type library.
 */
public class XlTextParsingType extends ComEnumeration
{
    public XlTextParsingType()
    {
    }

    public XlTextParsingType(long value)
    {
        super(value);
    }

    public XlTextParsingType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlTextParsingType(this);
    }
}

package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlTextQualifier enumeration of the type library.
 */
public class XlTextQualifier extends ComEnumeration
{
    public XlTextQualifier()
    {
    }

    public XlTextQualifier(long value)
    {
        super(value);
    }

    public XlTextQualifier(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlTextQualifier(this);
    }
}

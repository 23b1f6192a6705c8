package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlXLMMacroType enumeration of the type library.
 */
public class XlXLMMacroType extends ComEnumeration
{
    public XlXLMMacroType()
    {
    }

    public XlXLMMacroType(long value)
    {
        super(value);
    }

    public XlXLMMacroType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlXLMMacroType(this);
    }
}

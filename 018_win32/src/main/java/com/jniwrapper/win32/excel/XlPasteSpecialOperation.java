package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlPasteSpecialOperation enumeration of the type library.
 */
public class XlPasteSpecialOperation extends ComEnumeration
{
    public XlPasteSpecialOperation()
    {
    }

    public XlPasteSpecialOperation(long value)
    {
        super(value);
    }

    public XlPasteSpecialOperation(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlPasteSpecialOperation(this);
    }
}

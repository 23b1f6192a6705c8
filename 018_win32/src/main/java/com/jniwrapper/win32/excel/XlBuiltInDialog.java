package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlBuiltInDialog enumeration of the type library.
 */
public class XlBuiltInDialog extends ComEnumeration
{
    public XlBuiltInDialog()
    {
    }

    public XlBuiltInDialog(long value)
    {
        super(value);
    }

    public XlBuiltInDialog(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlBuiltInDialog(this);
    }
}

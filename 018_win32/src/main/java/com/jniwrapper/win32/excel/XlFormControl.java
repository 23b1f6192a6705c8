package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlFormControl enumeration of the type library.
 */
public class XlFormControl extends ComEnumeration
{
    public XlFormControl()
    {
    }

    public XlFormControl(long value)
    {
        super(value);
    }

    public XlFormControl(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlFormControl(this);
    }
}

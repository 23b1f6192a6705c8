package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlSheetVisibility enumeration of the type library.
 */
public class XlSheetVisibility extends ComEnumeration
{
    public static final int xlSheetHidden = 0;
    public static final int xlSheetVisible = -1;

    public XlSheetVisibility()
    {
    }

    public XlSheetVisibility(long value)
    {
        super(value);
    }

    public XlSheetVisibility(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlSheetVisibility(this);
    }
}

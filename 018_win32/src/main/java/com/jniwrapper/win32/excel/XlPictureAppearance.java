package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlPictureAppearance enumeration of the type library.
 */
public class XlPictureAppearance extends ComEnumeration
{
    public XlPictureAppearance()
    {
    }

    public XlPictureAppearance(long value)
    {
        super(value);
    }

    public XlPictureAppearance(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlPictureAppearance(this);
    }
}

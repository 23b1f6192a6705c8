package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlCopyPictureFormat enumeration of the type library.
 */
public class XlCopyPictureFormat extends ComEnumeration
{
    public XlCopyPictureFormat()
    {
    }

    public XlCopyPictureFormat(long value)
    {
        super(value);
    }

    public XlCopyPictureFormat(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlCopyPictureFormat(this);
    }
}

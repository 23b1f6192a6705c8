package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlDisplayDrawingObjects enumeration of the type library.
 */
public class XlDisplayDrawingObjects extends ComEnumeration
{
    public XlDisplayDrawingObjects()
    {
    }

    public XlDisplayDrawingObjects(long value)
    {
        super(value);
    }

    public XlDisplayDrawingObjects(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlDisplayDrawingObjects(this);
    }
}

package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlMarkerStyle enumeration of the type library.
 */
public class XlMarkerStyle extends ComEnumeration
{
    public XlMarkerStyle()
    {
    }

    public XlMarkerStyle(long value)
    {
        super(value);
    }

    public XlMarkerStyle(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlMarkerStyle(this);
    }
}

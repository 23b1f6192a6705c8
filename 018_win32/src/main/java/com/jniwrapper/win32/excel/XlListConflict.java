package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The XlListConflict enumeration of the type library.
 */
public class XlListConflict extends ComEnumeration
{
    public XlListConflict()
    {
    }

    public XlListConflict(long value)
    {
        super(value);
    }

    public XlListConflict(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new XlListConflict(this);
    }
}

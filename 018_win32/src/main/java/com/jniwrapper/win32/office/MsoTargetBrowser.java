package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoTargetBrowser enumeration of the type library.
 */
public class MsoTargetBrowser extends ComEnumeration
{
    public MsoTargetBrowser()
    {
    }

    public MsoTargetBrowser(long value)
    {
        super(value);
    }

    public MsoTargetBrowser(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoTargetBrowser(this);
    }
}

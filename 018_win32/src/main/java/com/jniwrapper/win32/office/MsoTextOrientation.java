package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoTextOrientation enumeration of the type library.
 */
public class MsoTextOrientation extends ComEnumeration
{
    public MsoTextOrientation()
    {
    }

    public MsoTextOrientation(long value)
    {
        super(value);
    }

    public MsoTextOrientation(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoTextOrientation(this);
    }
}

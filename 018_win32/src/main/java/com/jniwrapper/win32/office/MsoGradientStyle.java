package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoGradientStyle enumeration of the type library.
 */
public class MsoGradientStyle extends ComEnumeration
{
    public MsoGradientStyle()
    {
    }

    public MsoGradientStyle(long value)
    {
        super(value);
    }

    public MsoGradientStyle(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoGradientStyle(this);
    }
}

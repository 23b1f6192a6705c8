package com.jniwrapper.win32.vbide;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The vbext_WindowType enumeration of the type library.
 */
public class vbext_WindowType extends ComEnumeration
{
    public vbext_WindowType()
    {
    }

    public vbext_WindowType(long value)
    {
        super(value);
    }

    public vbext_WindowType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new vbext_WindowType(this);
    }
}

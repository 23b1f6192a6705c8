package com.jniwrapper.win32.vbide;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The vbext_WindowState enumeration of the type library.
 */
public class vbext_WindowState extends ComEnumeration
{
    public vbext_WindowState()
    {
    }

    public vbext_WindowState(long value)
    {
        super(value);
    }

    public vbext_WindowState(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new vbext_WindowState(this);
    }
}

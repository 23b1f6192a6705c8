package com.jniwrapper.win32.vbide;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The vbext_VBAMode enumeration of the type library.
 */
public class vbext_VBAMode extends ComEnumeration
{
    public vbext_VBAMode()
    {
    }

    public vbext_VBAMode(long value)
    {
        super(value);
    }

    public vbext_VBAMode(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new vbext_VBAMode(this);
    }
}

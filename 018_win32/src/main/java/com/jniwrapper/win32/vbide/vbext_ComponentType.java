package com.jniwrapper.win32.vbide;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The vbext_ComponentType enumeration of the type library.
 */
public class vbext_ComponentType extends ComEnumeration
{
    public vbext_ComponentType()
    {
    }

    public vbext_ComponentType(long value)
    {
        super(value);
    }

    public vbext_ComponentType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new vbext_ComponentType(this);
    }
}

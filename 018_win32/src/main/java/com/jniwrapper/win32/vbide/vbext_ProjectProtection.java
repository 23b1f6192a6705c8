package com.jniwrapper.win32.vbide;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The vbext_ProjectProtection enumeration of the type library.
 */
public class vbext_ProjectProtection extends ComEnumeration
{
    public vbext_ProjectProtection()
    {
    }

    public vbext_ProjectProtection(long value)
    {
        super(value);
    }

    public vbext_ProjectProtection(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new vbext_ProjectProtection(this);
    }
}

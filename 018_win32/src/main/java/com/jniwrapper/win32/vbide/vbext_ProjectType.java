package com.jniwrapper.win32.vbide;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The vbext_ProjectType enumeration of the type library.
 */
public class vbext_ProjectType extends ComEnumeration
{
    public vbext_ProjectType()
    {
    }

    public vbext_ProjectType(long value)
    {
        super(value);
    }

    public vbext_ProjectType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new vbext_ProjectType(this);
    }
}

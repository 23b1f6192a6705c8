package com.jniwrapper.win32.vbide;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The vbext_RefKind enumeration of the type library.
 */
public class vbext_RefKind extends ComEnumeration
{
    public vbext_RefKind()
    {
    }

    public vbext_RefKind(long value)
    {
        super(value);
    }

    public vbext_RefKind(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new vbext_RefKind(this);
    }
}

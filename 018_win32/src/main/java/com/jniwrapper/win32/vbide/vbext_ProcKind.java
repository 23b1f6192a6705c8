package com.jniwrapper.win32.vbide;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The vbext_ProcKind enumeration of the type library.
 */
public class vbext_ProcKind extends ComEnumeration
{
    public vbext_ProcKind()
    {
    }

    public vbext_ProcKind(long value)
    {
        super(value);
    }

    public vbext_ProcKind(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new vbext_ProcKind(this);
    }
}

package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoDiagramType enumeration of the type library.
 */
public class MsoDiagramType extends ComEnumeration
{
    public MsoDiagramType()
    {
    }

    public MsoDiagramType(long value)
    {
        super(value);
    }

    public MsoDiagramType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoDiagramType(this);
    }
}

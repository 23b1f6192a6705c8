package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The MsoDiagramNodeType enumeration of the type library.
 */
public class MsoDiagramNodeType extends ComEnumeration
{
    public MsoDiagramNodeType()
    {
    }

    public MsoDiagramNodeType(long value)
    {
        super(value);
    }

    public MsoDiagramNodeType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new MsoDiagramNodeType(this);
    }
}

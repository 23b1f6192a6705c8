package com.jniwrapper.win32.ole.types;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * OLEGETMONIKER: whether a moniker is created when missing.
 */
public class OleGetMoniker extends ComEnumeration
{
    public static final int OLEGETMONIKER_ONLYIFTHERE = 1;
    public static final int OLEGETMONIKER_FORCEASSIGN = 2;
    public static final int OLEGETMONIKER_UNASSIGN = 3;
    public static final int OLEGETMONIKER_TEMPFORUSER = 4;

    public OleGetMoniker()
    {
    }

    public OleGetMoniker(long value)
    {
        super(value);
    }

    public OleGetMoniker(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new OleGetMoniker(this);
    }
}

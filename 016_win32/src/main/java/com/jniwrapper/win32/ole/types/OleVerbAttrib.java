package com.jniwrapper.win32.ole.types;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * OLEVERBATTRIB: verb attributes.
 */
public class OleVerbAttrib extends ComEnumeration
{
    public static final int OLEVERBATTRIB_NEVERDIRTIES = 1;
    public static final int OLEVERBATTRIB_ONCONTAINERMENU = 2;

    public OleVerbAttrib()
    {
    }

    public OleVerbAttrib(long value)
    {
        super(value);
    }

    public OleVerbAttrib(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new OleVerbAttrib(this);
    }
}

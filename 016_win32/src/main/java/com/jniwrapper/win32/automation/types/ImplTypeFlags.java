package com.jniwrapper.win32.automation.types;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * IMPLTYPEFLAGS: attributes of an implemented interface.
 */
public class ImplTypeFlags extends ComEnumeration
{
    public static final int IMPLTYPEFLAG_FDEFAULT = 1;
    public static final int IMPLTYPEFLAG_FSOURCE = 2;
    public static final int IMPLTYPEFLAG_FRESTRICTED = 4;
    public static final int IMPLTYPEFLAG_FDEFAULTVTABLE = 8;

    public ImplTypeFlags()
    {
    }

    public ImplTypeFlags(long value)
    {
        super(value);
    }

    public ImplTypeFlags(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new ImplTypeFlags(this);
    }
}

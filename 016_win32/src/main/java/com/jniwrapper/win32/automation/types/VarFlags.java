package com.jniwrapper.win32.automation.types;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * VARFLAGS: variable attributes.
 */
public class VarFlags extends ComEnumeration
{
    public static final int VARFLAG_FREADONLY = 1;
    public static final int VARFLAG_FSOURCE = 2;
    public static final int VARFLAG_FBINDABLE = 4;
    public static final int VARFLAG_FHIDDEN = 64;

    public VarFlags()
    {
    }

    public VarFlags(long value)
    {
        super(value);
    }

    public VarFlags(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new VarFlags(this);
    }
}

package com.jniwrapper.win32.automation.types;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * FUNCFLAGS: function attributes.
 */
public class FuncFlags extends ComEnumeration
{
    public static final int FUNCFLAG_FRESTRICTED = 1;
    public static final int FUNCFLAG_FSOURCE = 2;
    public static final int FUNCFLAG_FBINDABLE = 4;
    public static final int FUNCFLAG_FHIDDEN = 64;

    public FuncFlags()
    {
    }

    public FuncFlags(long value)
    {
        super(value);
    }

    public FuncFlags(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new FuncFlags(this);
    }
}

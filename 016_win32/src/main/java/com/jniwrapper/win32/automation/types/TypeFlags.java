package com.jniwrapper.win32.automation.types;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * TYPEFLAGS: type attributes.
 */
public class TypeFlags extends ComEnumeration
{
    public static final int TYPEFLAG_FAPPOBJECT = 1;
    public static final int TYPEFLAG_FCANCREATE = 2;
    public static final int TYPEFLAG_FLICENSED = 4;
    public static final int TYPEFLAG_FHIDDEN = 16;
    public static final int TYPEFLAG_FDUAL = 64;
    public static final int TYPEFLAG_FDISPATCHABLE = 4096;

    public TypeFlags()
    {
    }

    public TypeFlags(long value)
    {
        super(value);
    }

    public TypeFlags(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new TypeFlags(this);
    }
}

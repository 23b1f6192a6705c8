package com.jniwrapper.win32.automation.types;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * VARKIND: the kind of a variable.
 */
public class VarKind extends ComEnumeration
{
    public static final int VAR_PERINSTANCE = 0;
    public static final int VAR_STATIC = 1;
    public static final int VAR_CONST = 2;
    public static final int VAR_DISPATCH = 3;

    public VarKind()
    {
    }

    public VarKind(long value)
    {
        super(value);
    }

    public VarKind(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new VarKind(this);
    }
}

package com.jniwrapper.win32.automation.types;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * FUNCKIND: the kind of a function.
 */
public class FuncKind extends ComEnumeration
{
    public static final int FUNC_VIRTUAL = 0;
    public static final int FUNC_PUREVIRTUAL = 1;
    public static final int FUNC_NONVIRTUAL = 2;
    public static final int FUNC_STATIC = 3;
    public static final int FUNC_DISPATCH = 4;

    public FuncKind()
    {
    }

    public FuncKind(long value)
    {
        super(value);
    }

    public FuncKind(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new FuncKind(this);
    }
}

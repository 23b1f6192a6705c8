package com.jniwrapper.win32.automation.types;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * CALLCONV: calling conventions.
 */
public class CallConv extends ComEnumeration
{
    public static final int CC_FASTCALL = 0;
    public static final int CC_CDECL = 1;
    public static final int CC_PASCAL = 2;
    public static final int CC_MACPASCAL = 3;
    public static final int CC_STDCALL = 4;
    public static final int CC_SYSCALL = 6;

    public CallConv()
    {
    }

    public CallConv(long value)
    {
        super(value);
    }

    public CallConv(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new CallConv(this);
    }
}

package com.jniwrapper.win32.automation.types;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * SYSKIND: the target platform of a type library.
 */
public class SysKind extends ComEnumeration
{
    public static final int SYS_WIN16 = 0;
    public static final int SYS_WIN32 = 1;
    public static final int SYS_MAC = 2;
    public static final int SYS_WIN64 = 3;

    public SysKind()
    {
    }

    public SysKind(long value)
    {
        super(value);
    }

    public SysKind(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new SysKind(this);
    }
}

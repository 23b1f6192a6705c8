package com.jniwrapper.win32.com.types;

import com.jniwrapper.UInt32;

/**
 * REGCLS: how a registered class object may be connected to (CoRegisterClassObject).
 */
public class RegCls extends UInt32
{
    public static final long SINGLEUSE = 0;
    public static final long MULTIPLEUSE = 1;
    public static final long MULTI_SEPARATE = 2;
    public static final long SUSPENDED = 4;
    public static final long SURROGATE = 8;

    public RegCls()
    {
    }

    public RegCls(long value)
    {
        super(value);
    }

    public Object clone()
    {
        return new RegCls(getValue());
    }
}

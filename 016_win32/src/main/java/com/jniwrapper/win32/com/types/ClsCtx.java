package com.jniwrapper.win32.com.types;

import com.jniwrapper.UInt32;

/**
 * CLSCTX: the execution context in which a COM object is created.
 */
public class ClsCtx extends UInt32
{
    public static final ClsCtx INPROC_SERVER = new ClsCtx(0x1);
    public static final ClsCtx INPROC_HANDLER = new ClsCtx(0x2);
    public static final ClsCtx LOCAL_SERVER = new ClsCtx(0x4);
    public static final ClsCtx REMOTE_SERVER = new ClsCtx(0x10);
    public static final ClsCtx SERVER = new ClsCtx(0x1 | 0x4 | 0x10);
    public static final ClsCtx ALL = new ClsCtx(0x1 | 0x2 | 0x4 | 0x10);

    public ClsCtx()
    {
    }

    public ClsCtx(long value)
    {
        super(value);
    }

    public Object clone()
    {
        return new ClsCtx(getValue());
    }
}

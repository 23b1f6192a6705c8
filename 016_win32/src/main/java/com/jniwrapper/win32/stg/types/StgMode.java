package com.jniwrapper.win32.stg.types;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * STGM: storage access and creation modes.
 */
public class StgMode extends ComEnumeration
{
    public static final int STGM_READ = 0;
    public static final int STGM_WRITE = 1;
    public static final int STGM_READWRITE = 2;
    public static final int STGM_SHARE_DENY_NONE = 64;
    public static final int STGM_SHARE_DENY_READ = 48;
    public static final int STGM_SHARE_DENY_WRITE = 32;
    public static final int STGM_SHARE_EXCLUSIVE = 16;
    public static final int STGM_CREATE = 4096;
    public static final int STGM_TRANSACTED = 65536;
    public static final int STGM_DELETEONRELEASE = 67108864;

    public StgMode()
    {
    }

    public StgMode(long value)
    {
        super(value);
    }

    public StgMode(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new StgMode(this);
    }
}

package com.jniwrapper.win32.stg.types;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * STGC: commit conditions.
 */
public class StgCommit extends ComEnumeration
{
    public static final int STGC_DEFAULT = 0;
    public static final int STGC_OVERWRITE = 1;
    public static final int STGC_ONLYIFCURRENT = 2;
    public static final int STGC_DANGEROUSLYCOMMITMERELYTODISKCACHE = 4;

    public StgCommit()
    {
    }

    public StgCommit(long value)
    {
        super(value);
    }

    public StgCommit(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new StgCommit(this);
    }
}

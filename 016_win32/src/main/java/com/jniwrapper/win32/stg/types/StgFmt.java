package com.jniwrapper.win32.stg.types;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * STGFMT: the format of a storage object.
 */
public class StgFmt extends ComEnumeration
{
    public static final int STGFMT_STORAGE = 0;
    public static final int STGFMT_FILE = 3;
    public static final int STGFMT_ANY = 4;
    public static final int STGFMT_DOCFILE = 5;

    public StgFmt()
    {
    }

    public StgFmt(long value)
    {
        super(value);
    }

    public StgFmt(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new StgFmt(this);
    }
}

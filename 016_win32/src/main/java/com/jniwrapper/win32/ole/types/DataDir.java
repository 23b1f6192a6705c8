package com.jniwrapper.win32.ole.types;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * DATADIR: the direction of data flow.
 */
public class DataDir extends ComEnumeration
{
    public static final int DATADIR_GET = 1;
    public static final int DATADIR_SET = 2;

    public DataDir()
    {
    }

    public DataDir(long value)
    {
        super(value);
    }

    public DataDir(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new DataDir(this);
    }
}

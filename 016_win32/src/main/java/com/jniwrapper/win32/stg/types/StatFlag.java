package com.jniwrapper.win32.stg.types;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * STATFLAG: whether Stat returns the name.
 */
public class StatFlag extends ComEnumeration
{
    public static final int STATFLAG_DEFAULT = 0;
    public static final int STATFLAG_NONAME = 1;
    public static final int STATFLAG_NOOPEN = 2;

    public StatFlag()
    {
    }

    public StatFlag(long value)
    {
        super(value);
    }

    public StatFlag(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new StatFlag(this);
    }
}

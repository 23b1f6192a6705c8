package com.jniwrapper.win32.stg.types;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * LOCKTYPE: range lock kinds.
 */
public class LockType extends ComEnumeration
{
    public static final int LOCK_WRITE = 1;
    public static final int LOCK_EXCLUSIVE = 2;
    public static final int LOCK_ONLYONCE = 4;

    public LockType()
    {
    }

    public LockType(long value)
    {
        super(value);
    }

    public LockType(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new LockType(this);
    }
}

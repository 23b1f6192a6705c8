package com.jniwrapper.win32.ole.types;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * BIND_FLAGS: moniker binding options.
 */
public class BindFlags extends ComEnumeration
{
    public static final int BIND_MAYBOTHERUSER = 1;
    public static final int BIND_JUSTTESTEXISTENCE = 2;

    public BindFlags()
    {
    }

    public BindFlags(long value)
    {
        super(value);
    }

    public BindFlags(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new BindFlags(this);
    }
}

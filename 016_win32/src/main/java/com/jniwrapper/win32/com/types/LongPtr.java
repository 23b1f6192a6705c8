package com.jniwrapper.win32.com.types;

import com.jniwrapper.Pointer;

/**
 * LONG_PTR: a signed integer of pointer width.
 */
public class LongPtr extends Pointer.Void
{
    public LongPtr()
    {
    }

    public LongPtr(long value)
    {
        super(value);
    }

    public Object clone()
    {
        return new LongPtr(getValue());
    }
}

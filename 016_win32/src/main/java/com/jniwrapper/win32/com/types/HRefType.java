package com.jniwrapper.win32.com.types;

import com.jniwrapper.UInt32;

/**
 * HREFTYPE: a handle to a type description in a type library.
 */
public class HRefType extends UInt32
{
    public HRefType()
    {
    }

    public HRefType(long value)
    {
        super(value);
    }

    public Object clone()
    {
        return new HRefType(getValue());
    }
}

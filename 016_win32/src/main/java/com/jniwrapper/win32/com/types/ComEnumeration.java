package com.jniwrapper.win32.com.types;

import com.jniwrapper.Int32;
import com.jniwrapper.IntegerParameter;

/**
 * Base of the COM enumeration types: a 32-bit value whose named constants are declared by the
 * subclasses.
 */
public class ComEnumeration extends Int32
{
    public ComEnumeration()
    {
    }

    public ComEnumeration(long value)
    {
        super((int) value);
    }

    public ComEnumeration(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new ComEnumeration(this);
    }
}

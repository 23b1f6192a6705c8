package com.jniwrapper.win32.com.types;

import com.jniwrapper.Int32;

/**
 * SCODE: a 32-bit status code (VT_ERROR).
 */
public class SCode extends Int32
{
    public SCode()
    {
    }

    public SCode(int value)
    {
        super(value);
    }

    public Object clone()
    {
        return new SCode((int) getValue());
    }
}

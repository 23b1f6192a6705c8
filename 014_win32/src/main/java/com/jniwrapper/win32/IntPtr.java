package com.jniwrapper.win32;

import com.jniwrapper.Int8Parameter;
import com.jniwrapper.PlatformContext;

/**
 * The Win32 <code>INT_PTR</code> / <code>LRESULT</code> type: a signed integer as wide as a pointer.
 */
public class IntPtr extends Int8Parameter
{
    public IntPtr()
    {
        super(PlatformContext.getPointerLength(), false);
    }

    public IntPtr(long value)
    {
        this();
        setValue(value);
    }

    public Object clone()
    {
        return new IntPtr(getValue());
    }
}

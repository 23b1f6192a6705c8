package com.jniwrapper.win32;

import com.jniwrapper.Pointer;

/**
 * A Win32 handle (HANDLE, HWND, HDC...): an opaque pointer-sized value that Windows hands out and
 * takes back. Zero is the null handle.
 */
public class Handle extends Pointer.Void
{
    public Handle()
    {
    }

    public Handle(long value)
    {
        super(value);
    }

    public Handle(Handle that)
    {
        super(that);
    }

    public Object clone()
    {
        return new Handle(this);
    }
}

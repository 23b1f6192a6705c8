package com.jniwrapper.win32.gdi;

import com.jniwrapper.Function;
import com.jniwrapper.Library;

/**
 * The Windows graphics device interface library (gdi32.dll).
 */
class Gdi32 extends Library
{
    private static Gdi32 instance;

    private Gdi32()
    {
        super("gdi32", Function.STDCALL_CALLING_CONVENTION);
    }

    static synchronized Gdi32 getInstance()
    {
        if (instance == null)
        {
            instance = new Gdi32();
        }
        return instance;
    }
}

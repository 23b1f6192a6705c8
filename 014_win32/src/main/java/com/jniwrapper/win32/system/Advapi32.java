package com.jniwrapper.win32.system;

import com.jniwrapper.Function;
import com.jniwrapper.Library;

/**
 * The Windows advanced services library (advapi32.dll: registry, security).
 */
public class Advapi32 extends Library
{
    private static Advapi32 instance;

    private Advapi32()
    {
        super("advapi32", Function.STDCALL_CALLING_CONVENTION);
    }

    public static synchronized Advapi32 getInstance()
    {
        if (instance == null)
        {
            instance = new Advapi32();
        }
        return instance;
    }
}

package com.jniwrapper.win32.system;

import com.jniwrapper.ULongInt;
import com.jniwrapper.win32.Handle;

/**
 * The memory helpers of winnt.h; kernel32 exports them as RtlZeroMemory and RtlMoveMemory.
 */
public class WinNT
{
    private WinNT()
    {
    }

    public static void zeroMemory(Handle destination, int length)
    {
        Kernel32.getInstance().getFunction("RtlZeroMemory").invoke(null, destination, new ULongInt(length));
    }

    public static void copyMemory(Handle destination, Handle source, int length)
    {
        Kernel32.getInstance().getFunction("RtlMoveMemory").invoke(null, destination, source, new ULongInt(length));
    }
}

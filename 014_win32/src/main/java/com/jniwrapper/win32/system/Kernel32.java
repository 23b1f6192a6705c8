package com.jniwrapper.win32.system;

import com.jniwrapper.Function;
import com.jniwrapper.Int;
import com.jniwrapper.Library;
import com.jniwrapper.Parameter;
import com.jniwrapper.PlatformContext;
import com.jniwrapper.Pointer;
import com.jniwrapper.Str;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.FunctionName;
import com.jniwrapper.win32.Handle;

/**
 * The Windows kernel library (kernel32.dll) and the few of its calls used by name across the code.
 */
public class Kernel32 extends Library
{
    private static final int MAX_PATH = 260;
    private static Kernel32 instance;

    private Kernel32()
    {
        super("kernel32", Function.STDCALL_CALLING_CONVENTION);
    }

    public static synchronized Kernel32 getInstance()
    {
        if (instance == null)
        {
            instance = new Kernel32();
        }
        return instance;
    }

    /**
     * Whether the "W" (Unicode) forms of functions are the ones to call.
     */
    public boolean isUnicode()
    {
        return PlatformContext.isUnicode();
    }

    public static int getCurrentThreadId()
    {
        UInt32 result = new UInt32();
        getInstance().getFunction("GetCurrentThreadId").invoke(result);
        return (int) result.getValue();
    }

    public static int getCurrentProcessId()
    {
        UInt32 result = new UInt32();
        getInstance().getFunction("GetCurrentProcessId").invoke(result);
        return (int) result.getValue();
    }

    /**
     * Returns the system directory with a trailing backslash.
     */
    public static String getSystemDirectory()
    {
        Str buffer = new Str(MAX_PATH);
        UInt length = new UInt();
        getInstance().getFunction(new FunctionName("GetSystemDirectory").toString()).invoke(length,
                new Pointer.OutOnly(buffer), new UInt(MAX_PATH));
        String directory = buffer.getValue();
        return directory.endsWith("\\") ? directory : directory + "\\";
    }

    /**
     * Converts multi-byte text at <code>src</code> into wide characters at <code>dst</code>
     * (<code>MultiByteToWideChar</code>); returns the count of wide characters written.
     */
    public static int multiByteToWideChar(int codePage, int flags, Handle src, int srcLength, Handle dst, int dstLength)
    {
        Int result = new Int();
        getInstance().getFunction("MultiByteToWideChar").invoke(result, new Parameter[]{
                new UInt(codePage), new UInt32(flags), src, new Int(srcLength), dst, new Int(dstLength)});
        return (int) result.getValue();
    }
}

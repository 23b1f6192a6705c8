/*
 * Typed wrapper for a native WinINet handle, returned by the open, connect and request methods of
 * WinInetFunctions; it can start empty or hold a given value.
 */
package com.jniwrapper.win32.wininet;

import com.jniwrapper.win32.FunctionName;
import com.jniwrapper.win32.Handle;

public class InternetHandle extends Handle
{
    private static FunctionName openUrlName = new FunctionName("InternetOpenUrl");
    private static FunctionName closeHandleName = new FunctionName("InternetCloseHandle");
    private static int minValue = Integer.MIN_VALUE;
    private static final FunctionName readFileName = new FunctionName("InternetReadFile");

    public InternetHandle()
    {
    }

    public InternetHandle(long value)
    {
        super(value);
    }

}

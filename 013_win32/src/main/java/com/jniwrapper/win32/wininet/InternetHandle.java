/*
 * Handle subtype used for the session, connection and request handles that InternetFunctions
 * returns. The no-argument constructor gives an empty handle that a native call fills in as its
 * return value. The other constructor wraps an existing raw value.
 */
package com.jniwrapper.win32.wininet;

import com.jniwrapper.win32.FunctionName;
import com.jniwrapper.win32.Handle;

public class InternetHandle extends Handle {
    public InternetHandle() {
    }

    public InternetHandle(long value) {
        super(value);
    }

    private static int nullHandleValue = Integer.MIN_VALUE;

    private static FunctionName internetOpenUrlFunctionName = new FunctionName("InternetOpenUrl");

    private static FunctionName internetCloseHandleFunctionName = new FunctionName("InternetCloseHandle");

    private static final FunctionName internetReadFileFunctionName = new FunctionName("InternetReadFile");
}

package com.jniwrapper.win32.winhttp;

import com.jniwrapper.win32.LastErrorException;

/**
 * A WinHTTP function failed; the error code is the thread's last error after the call.
 */
public class WinHttpException extends LastErrorException
{
    public WinHttpException(long errorCode)
    {
        super(errorCode);
    }
}

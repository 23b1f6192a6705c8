package com.jniwrapper.win32.registry;

import com.jniwrapper.win32.LastError;

/**
 * A registry call failed; carries the Win32 error code it returned.
 */
public class RegistryException extends RuntimeException
{
    private final int errorCode;

    public RegistryException(String message, int errorCode)
    {
        super(message + ": " + LastError.getMessage(errorCode) + " (" + errorCode + ")");
        this.errorCode = errorCode;
    }

    public int getErrorCode()
    {
        return errorCode;
    }
}

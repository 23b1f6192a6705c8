package com.jniwrapper.win32.registry;

import com.jniwrapper.win32.LastError;

/**
 * A registry call failed; the message gives the Win32 error code it returned.
 */
public class RegistryException extends RuntimeException
{
    public RegistryException(String message, int errorCode)
    {
        super(message + ": " + LastError.getMessage(errorCode) + " (" + errorCode + ")");
    }
}

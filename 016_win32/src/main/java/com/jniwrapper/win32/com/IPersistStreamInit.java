package com.jniwrapper.win32.com;


/**
 * The COM interface IPersistStreamInit.
 */
public interface IPersistStreamInit extends IPersist
{
    static final String INTERFACE_IDENTIFIER = "{7FD52380-4E07-101B-AE2D-08002B2EC713}";
}

/*
 * Reads the next change record from a change log into a caller-supplied buffer, with its size and
 * options given as Int32.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.UInt8;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * IHTMLChangeLog
 */
public interface IHTMLChangeLog extends IUnknown {
    public static final String INTERFACE_IDENTIFIER = "{3050F649-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Returns void, so the record reaches the caller only through the UInt8 data argument.
     */
    void getNextChange(UInt8 data, Int32 size, Int32 options) throws ComException;
}

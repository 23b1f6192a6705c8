/*
 * Replays a logged change, passed as a UInt8 blob together with Int32 options.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.UInt8;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * IHTMLChangePlayback
 */
public interface IHTMLChangePlayback extends IUnknown {
    public static final String INTERFACE_IDENTIFIER = "{3050F6E0-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * The blob type matches the data type of the change log's getNextChange.
     */
    void execChange(UInt8 logBlob, Int32 options) throws ComException;
}

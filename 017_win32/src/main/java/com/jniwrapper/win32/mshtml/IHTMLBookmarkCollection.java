/*
 * Exposes a read-only list of bookmarks with a length, an enumerator and an indexed lookup.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * IHTMLBookmarkCollection
 */
public interface IHTMLBookmarkCollection extends IDispatch {
    public static final String INTERFACE_IDENTIFIER = "{3050F4CE-98B5-11CF-BB82-00AA00BDCE0B}";

    Int32 invokeGetLength() throws ComException;

    IUnknown get_newEnum() throws ComException;

    /**
     * Lookup is by Int32 index only, and the entry comes back as a Variant, not an IDispatch.
     */
    Variant item(Int32 index) throws ComException;
}

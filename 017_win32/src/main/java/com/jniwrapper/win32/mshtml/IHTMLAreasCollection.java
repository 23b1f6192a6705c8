/*
 * Models a live collection of area elements. Its length can be read and written, items can be
 * looked up or filtered by tag, and elements can be added or removed by index. Items come back as
 * plain IDispatch.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * IHTMLAreasCollection
 */
public interface IHTMLAreasCollection extends IDispatch {
    public static final String INTERFACE_IDENTIFIER = "{3050F383-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * The length has a setter as well as a getter, and both use Int32.
     */
    void invokeSetLength(Int32 v) throws ComException;

    Int32 invokeGetLength() throws ComException;

    /**
     * The enumerator is returned as a bare IUnknown that the caller must query further.
     */
    IUnknown get_newEnum() throws ComException;

    /**
     * The lookup takes both a name Variant and an index Variant. The result is an untyped
     * IDispatch, so the caller casts or queries it for a specific element interface.
     */
    IDispatch item(Variant name, Variant index) throws ComException;

    IDispatch tags(Variant tagName) throws ComException;

    void add(IHTMLElement element, Variant before) throws ComException;

    void remove(Int32 index) throws ComException;
}

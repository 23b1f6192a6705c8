package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;

/**
 * Java view of the IHTMLAreasCollection COM interface for the area elements of a map.
 */
public interface IHTMLAreasCollection extends IDispatch {

    /**
     * COM interface ID for IHTMLAreasCollection; it must match the native GUID.
     */
    public final static String INTERFACE_IDENTIFIER = "{3050F383-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Method putPropertyLength corresponds to <code>invokeSetLength</code> method.
     * Method getPropertyLength corresponds to <code>invokeGetLength</code> method.
     *
     * @param length
     */
    void invokeSetLength(Int32 length);

    /**
     * Reads the collection length that invokeSetLength above writes.
     */
    Int32 invokeGetLength();

    /**
     * Method getPropertyNewEnum corresponds to <code>get_newEnum</code> method.
     */
    IUnknown get_newEnum();

    /**
     * Method invokeMethodItem corresponds to <code>item</code> method.
     *
     * @param name
     * @param index
     * @return IDispatch
     */
    IDispatch item(Variant name, Variant index);

    /**
     * Method invokeMethodTags corresponds to <code>tags</code> method.
     *
     * @param tagName
     * @return IDispatch
     */
    IDispatch tags(Variant tagName);

    /**
     * Method invokeMethodAdd corresponds to <code>add</code> method.
     *
     * @param element
     * @param before
     */
    void add(IHTMLElement element, Variant before);

    /**
     * Method invokeMethodRemove corresponds to <code>remove</code> method.
     */
    void remove(Int32 index);

}

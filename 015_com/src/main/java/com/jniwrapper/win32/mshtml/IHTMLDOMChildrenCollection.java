package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.IUnknown;

/**
 * Java view of IHTMLDOMChildrenCollection; item takes an Int32 position and returns an IDispatch.
 */
public interface IHTMLDOMChildrenCollection extends IDispatch {

    /**
     * COM interface ID for IHTMLDOMChildrenCollection; it must match the native GUID.
     */
    public final static String INTERFACE_IDENTIFIER = "{3050F5AB-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Method invokeMethodGetLength corresponds to <code>invokeGetLength</code> method.
     */
    Int32 invokeGetLength();

    /**
     * Method getPropertyNewEnum corresponds to <code>get_newEnum</code> method.
     */
    IUnknown get_newEnum();

    /**
     * Method invokeMethodItem corresponds to <code>item</code> method.
     *
     * @param index
     * @return IDispatch
     */
    IDispatch item(Int32 index);

}

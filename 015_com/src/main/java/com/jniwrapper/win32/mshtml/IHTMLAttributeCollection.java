package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;

/**
 * Java view of the IHTMLAttributeCollection COM interface; item takes a Variant, so an entry can
 * be selected by any automation index value.
 */
public interface IHTMLAttributeCollection extends IDispatch {

    /**
     * COM interface ID for IHTMLAttributeCollection; it must match the native GUID.
     */
    public final static String INTERFACE_IDENTIFIER = "{3050F4C3-98B5-11CF-BB82-00AA00BDCE0B}";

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
    IDispatch item(Variant index);

}

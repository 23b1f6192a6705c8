package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;

/**
 * Java view of the IHTMLBookmarkCollection COM interface; unlike the attribute collection, item
 * takes an Int32 position and returns a Variant.
 */
public interface IHTMLBookmarkCollection extends IDispatch {

    /**
     * COM interface ID for IHTMLBookmarkCollection; it must match the native GUID.
     */
    public final static String INTERFACE_IDENTIFIER = "{3050F4CE-98B5-11CF-BB82-00AA00BDCE0B}";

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
     * @return Variant
     */
    Variant item(Int32 index);

}

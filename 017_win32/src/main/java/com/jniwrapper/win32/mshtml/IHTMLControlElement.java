/*
 * Gives a control element focus handling, an access key, blur, focus and resize handler slots,
 * filter attachment, and read-only client-area measurements.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int16;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * IHTMLControlElement
 */
public interface IHTMLControlElement extends IDispatch {
    public static final String INTERFACE_IDENTIFIER = "{3050F4E9-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * The tab index is an Int16, the same width used by the area element.
     */
    void setTabIndex(Int16 index) throws ComException;

    Int16 getTabIndex() throws ComException;

    void focus() throws ComException;

    void setAccessKey(BStr v) throws ComException;

    BStr getAccessKey() throws ComException;

    /**
     * Blur, focus and resize handlers are Variant slots, each with a setter and a getter.
     */
    void setOnblur(Variant v) throws ComException;

    Variant getOnblur() throws ComException;

    void setOnfocus(Variant v) throws ComException;

    Variant getOnfocus() throws ComException;

    void setOnresize(Variant v) throws ComException;

    Variant getOnresize() throws ComException;

    void blur() throws ComException;

    /**
     * A filter is added and removed by passing the same IUnknown.
     */
    void addFilter(IUnknown pUnknown) throws ComException;

    void removeFilter(IUnknown pUnknown) throws ComException;

    /**
     * The client height, width, top and left have getters only, each returning an Int32.
     */
    Int32 getClientHeight() throws ComException;

    Int32 getClientWidth() throws ComException;

    Int32 getClientTop() throws ComException;

    Int32 getClientLeft() throws ComException;
}

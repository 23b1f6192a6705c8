package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;

/**
 * Java view of IHTMLAreasCollection3, which adds lookup of an area by its name.
 */
public interface IHTMLAreasCollection3 extends IDispatch {

    /**
     * COM interface ID for IHTMLAreasCollection3; it must match the native GUID.
     */
    public final static String INTERFACE_IDENTIFIER = "{3050F837-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Method invokeMethodNamedItem corresponds to <code>namedItem</code> method.
     *
     * @param name
     * @return IDispatch
     */
    IDispatch namedItem(BStr name);

}

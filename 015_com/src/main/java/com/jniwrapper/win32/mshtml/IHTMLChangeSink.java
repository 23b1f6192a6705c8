/*
 * Declares a COM interface, based on IUnknown rather than IDispatch, with one argument-less
 * notification method, invokeNotify.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.com.IUnknown;

public interface IHTMLChangeSink extends IUnknown {

    public final static String INTERFACE_IDENTIFIER = "{3050F64A-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Method invokeMethodNotify corresponds to <code>invokeNotify</code> method.
     */
    void invokeNotify();

}

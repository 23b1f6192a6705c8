/*
 * Defines a single callback, with no arguments, for change notifications.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * IHTMLChangeSink
 */
public interface IHTMLChangeSink extends IUnknown {
    public static final String INTERFACE_IDENTIFIER = "{3050F64A-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Takes no arguments and returns nothing, so the notification carries no detail with it.
     */
    void invokeNotify() throws ComException;
}

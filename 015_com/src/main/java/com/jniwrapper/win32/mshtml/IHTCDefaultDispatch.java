package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Java view of the IHTCDefaultDispatch COM interface; getElement and getDocument hand out related
 * element and document objects.
 */
public interface IHTCDefaultDispatch extends IDispatch {

    /**
     * COM interface ID for IHTCDefaultDispatch; it must equal the native GUID for QueryInterface
     * to succeed.
     */
    public final static String INTERFACE_IDENTIFIER = "{3050F4FD-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Method getPropertyElement corresponds to <code>getElement</code> method.
     */
    IHTMLElement getElement();

    /**
     * Method invokeMethodCreateEventObject corresponds to <code>createEventObject</code> method.
     */
    IHTMLEventObj createEventObject();

    /**
     * Method getPropertyDefaults corresponds to <code>getDefaults</code> method.
     */
    IDispatch getDefaults();

    /**
     * Method getPropertyDocument corresponds to <code>getDocument</code> method.
     */
    IDispatch getDocument();

}

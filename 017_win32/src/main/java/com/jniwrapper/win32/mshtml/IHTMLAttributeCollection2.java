/*
 * Offers typed, name-based access to attributes, where each attribute is an IHTMLDOMAttribute
 * rather than an untyped IDispatch.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * IHTMLAttributeCollection2
 */
public interface IHTMLAttributeCollection2 extends IDispatch {
    public static final String INTERFACE_IDENTIFIER = "{3050F80A-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Looks up an attribute by its BStr name.
     */
    IHTMLDOMAttribute getNamedItem(BStr bstrname) throws ComException;

    /**
     * Takes an attribute node and also returns one, unlike the void setters elsewhere.
     */
    IHTMLDOMAttribute setNamedItem(IHTMLDOMAttribute attribute) throws ComException;

    /**
     * Removal is by BStr name, not by index, and the removed node is returned.
     */
    IHTMLDOMAttribute removeNamedItem(BStr bstrName) throws ComException;
}

/*
 * Declares a later COM dispatch interface of an HTML element that adds DOM attribute nodes, text
 * normalizing, and handler properties for focus-in, focus-out, before-activate and mouse-wheel.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLElement4 extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F80F-98B5-11CF-BB82-00AA00BDCE0B}";

    void setOnmousewheel(Variant value) throws ComException;

    Variant getOnmousewheel() throws ComException;

    void normalize() throws ComException;

    IHTMLDOMAttribute getAttributeNode(BStr bstrname) throws ComException;

    /**
     * Adds pattr as an attribute node and returns the node it replaced, if any;
     * removeAttributeNode returns the node it took out.
     */
    IHTMLDOMAttribute setAttributeNode(IHTMLDOMAttribute pattr) throws ComException;

    IHTMLDOMAttribute removeAttributeNode(IHTMLDOMAttribute pattr) throws ComException;

    void setOnbeforeactivate(Variant value) throws ComException;

    Variant getOnbeforeactivate() throws ComException;

    void setOnfocusin(Variant value) throws ComException;

    Variant getOnfocusin() throws ComException;

    void setOnfocusout(Variant value) throws ComException;

    Variant getOnfocusout() throws ComException;
}

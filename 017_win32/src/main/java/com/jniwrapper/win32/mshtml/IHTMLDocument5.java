package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * IHTMLDocument5 interface wrapper
 */
public interface IHTMLDocument5 extends IDispatch
{
    /**
     * The interface identifier
     */
    static final String INTERFACE_IDENTIFIER = "{3050F80C-98B5-11CF-BB82-00AA00BDCE0B}"; //$NON-NLS-1$

    /**
     * <code>onmousewheel</code> property.
     */
    void setOnmousewheel(Variant handler) throws ComException;

    /**
     * <code>onmousewheel</code> property.
     */
    Variant getOnmousewheel() throws ComException;

    /**
     * <code>doctype</code> property. Returns a reference to the doctype object.
     */
    IHTMLDOMNode getDoctype() throws ComException;

    /**
     * <code>implementation</code> property. Returns a reference to this DOM API's implementation
     */
    IHTMLDOMImplementation getImplementation() throws ComException;

    /**
     * <code>createAttribute</code> method.
     */
    IHTMLDOMAttribute createAttribute(BStr bstrattrName) throws ComException;

    /**
     * <code>createComment</code> method.
     */
    IHTMLDOMNode createComment(BStr bstrdata) throws ComException;

    /**
     * <code>onfocusin</code> property.
     */
    void setOnfocusin(Variant handler) throws ComException;

    /**
     * <code>onfocusin</code> property.
     */
    Variant getOnfocusin() throws ComException;

    /**
     * <code>onfocusout</code> property.
     */
    void setOnfocusout(Variant handler) throws ComException;

    /**
     * <code>onfocusout</code> property.
     */
    Variant getOnfocusout() throws ComException;

    /**
     * <code>onactivate</code> property.
     */
    void setOnactivate(Variant handler) throws ComException;

    /**
     * <code>onactivate</code> property.
     */
    Variant getOnactivate() throws ComException;

    /**
     * <code>ondeactivate</code> property.
     */
    void setOndeactivate(Variant handler) throws ComException;

    /**
     * <code>ondeactivate</code> property.
     */
    Variant getOndeactivate() throws ComException;

    /**
     * <code>onbeforeactivate</code> property.
     */
    void setOnbeforeactivate(Variant handler) throws ComException;

    /**
     * <code>onbeforeactivate</code> property.
     */
    Variant getOnbeforeactivate() throws ComException;

    /**
     * <code>onbeforedeactivate</code> property.
     */
    void setOnbeforedeactivate(Variant handler) throws ComException;

    /**
     * <code>onbeforedeactivate</code> property.
     */
    Variant getOnbeforedeactivate() throws ComException;

    /**
     * <code>compatMode</code> property.
     */
    BStr getCompatMode() throws ComException;
}

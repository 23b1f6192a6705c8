package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * IHTMLDocument4 interface wrapper
 */
public interface IHTMLDocument4 extends IDispatch
{
    /**
     * The interface identifier
     */
    static final String INTERFACE_IDENTIFIER = "{3050F69A-98B5-11CF-BB82-00AA00BDCE0B}"; //$NON-NLS-1$

    /**
     * <code>focus</code> method. Causes the element to receive the focus and executes the code 
     * specified by the onfocus event.
     */
    void focus() throws ComException;

    /**
     * <code>hasFocus</code> method. Returns true if the element currently has the focus.
     */
    VariantBool hasFocus() throws ComException;

    /**
     * <code>onselectionchange</code> property.
     */
    void setOnselectionchange(Variant handler) throws ComException;

    /**
     * <code>onselectionchange</code> property.
     */
    Variant getOnselectionchange() throws ComException;

    /**
     * <code>namespaces</code> property. Contains a collection of namespace objects for the 
     * document.
     */
    IDispatch getNamespaces() throws ComException;

    /**
     * <code>createDocumentFromUrl</code> method. Creates a document loaded with a URL.
     */
    IHTMLDocument2 createDocumentFromUrl(BStr bstrUrl, BStr bstrOptions) throws ComException;

    /**
     * <code>media</code> property. Can be used to override the default media attribute setting 
     * on STYLE elements.
     */
    void setMedia(BStr v) throws ComException;

    /**
     * <code>media</code> property. Can be used to override the default media attribute setting 
     * on STYLE elements.
     */
    BStr getMedia() throws ComException;

    /**
     * <code>createEventObject</code> method. Creates a new event object.
     */
    IHTMLEventObj createEventObject(Variant varEventObj) throws ComException;

    /**
     * <code>fireEvent</code> method. Fires the specified event on the object.
     */
    VariantBool fireEvent(BStr bstrEventName, Variant varEventObj) throws ComException;

    /**
     * <code>createRenderStyle</code> method. Returns a render style object that can be 
     * set to control various styles for the specified tag name.
     */
    IHTMLRenderStyle createRenderStyle(BStr v) throws ComException;

    /**
     * <code>oncontrolselect</code> property.
     */
    void setOncontrolselect(Variant handler) throws ComException;

    /**
     * <code>oncontrolselect</code> property.
     */
    Variant getOncontrolselect() throws ComException;

    /**
     * <code>URLUnencoded</code> property. Gets the entire un-encoded URL string of the document.
     */
    BStr getURLUnencoded() throws ComException;
}

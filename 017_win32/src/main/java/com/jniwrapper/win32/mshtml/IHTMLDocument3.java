package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * IHTMLDocument3 interface wrapper
 */
public interface IHTMLDocument3 extends IDispatch
{
    /**
     * The interface identifier
     */
    static final String INTERFACE_IDENTIFIER = "{3050F485-98B5-11CF-BB82-00AA00BDCE0B}"; //$NON-NLS-1$

    /**
     * <code>releaseCapture</code> method. Removes mouse capture from the object in the current document.
     */
    void releaseCapture() throws ComException;

    /**
     * <code>recalc</code> method.
     */
    void recalc(VariantBool fForce) throws ComException;

    /**
     * <code>createTextNode</code> method.
     */
    IHTMLDOMNode createTextNode(BStr text) throws ComException;

    /**
     * <code>documentElement</code> property.
     */
    IHTMLElement getDocumentElement() throws ComException;

    /**
     * <code>uniqueID</code> property.
     */
    BStr getUniqueID() throws ComException;

    /**
     * <code>attachEvent</code> method.
     */
    VariantBool attachEvent(BStr event, IDispatch pDisp) throws ComException;

    /**
     * <code>detachEvent</code> method.
     */
    void detachEvent(BStr event, IDispatch pDisp) throws ComException;

    /**
     * <code>onrowsdelete</code> property.
     */
    void setOnrowsdelete(Variant handler) throws ComException;

    /**
     * <code>onrowsdelete</code> property.
     */
    Variant getOnrowsdelete() throws ComException;

    /**
     * <code>onrowsinserted</code> property.
     */
    void setOnrowsinserted(Variant handler) throws ComException;

    /**
     * <code>onrowsinserted</code> property.
     */
    Variant getOnrowsinserted() throws ComException;

    /**
     * <code>oncellchange</code> property.
     */
    void setOncellchange(Variant handler) throws ComException;

    /**
     * <code>oncellchange</code> property.
     */
    Variant getOncellchange() throws ComException;

    /**
     * <code>ondatasetchanged</code> property.
     */
    void setOndatasetchanged(Variant handler) throws ComException;

    /**
     * <code>ondatasetchanged</code> property.
     */
    Variant getOndatasetchanged() throws ComException;

    /**
     * <code>ondataavailable</code> property.
     */
    void setOndataavailable(Variant handler) throws ComException;

    /**
     * <code>ondataavailable</code> property.
     */
    Variant getOndataavailable() throws ComException;

    /**
     * <code>ondatasetcomplete</code> property.
     */
    void setOndatasetcomplete(Variant handler) throws ComException;

    /**
     * <code>ondatasetcomplete</code> property.
     */
    Variant getOndatasetcomplete() throws ComException;

    /**
     * <code>onpropertychange</code> property.
     */
    void setOnpropertychange(Variant handler) throws ComException;

    /**
     * <code>onpropertychange</code> property.
     */
    Variant getOnpropertychange() throws ComException;

    /**
     * <code>dir</code> property. Sets or retrieves the reading order of the object.
     */
    void setDir(BStr bstrDirection) throws ComException;

    /**
     * <code>dir</code> property. Sets or retrieves the reading order of the object.
     */
    BStr getDir() throws ComException;

    /**
     * <code>oncontextmenu</code> property.
     */
    void setOncontextmenu(Variant handler) throws ComException;

    /**
     * <code>oncontextmenu</code> property.
     */
    Variant getOncontextmenu() throws ComException;

    /**
     * <code>onstop</code> property.
     */
    void setOnstop(Variant handler) throws ComException;

    /**
     * <code>onstop</code> property.
     */
    Variant getOnstop() throws ComException;

    /**
     * <code>createDocumentFragment</code> method. Creates a document fragment object.
     */
    IHTMLDocument2 createDocumentFragment() throws ComException;

    /**
     * <code>parentDocument</code> property.
     */
    IHTMLDocument2 getParentDocument() throws ComException;

    /**
     * <code>enableDownload</code> property.
     */
    void setEnableDownload(VariantBool fDownload) throws ComException;

    /**
     * <code>enableDownload</code> property.
     */
    VariantBool getEnableDownload() throws ComException;

    /**
     * <code>baseUrl</code> property. Retrieves the base URL.
     */
    void setBaseUrl(BStr bstrBaseUrl) throws ComException;

    /**
     * <code>baseUrl</code> property. Retrieves the base URL.
     */
    BStr getBaseUrl() throws ComException;

    /**
     * <code>childNodes</code> property. Returns an object consisting of a list of children 
     * of the node.
     */
    IDispatch getChildNodes() throws ComException;

    /**
     * <code>inheritStyleSheets</code> property. Set/get a boolean indicating if inline 
     * stylesheets should be inherited.
     */
    void setInheritStyleSheets(VariantBool fInherit) throws ComException;

    /**
     * <code>inheritStyleSheets</code> property. Set/get a boolean indicating if inline 
     * stylesheets should be inherited.
     */
    VariantBool getInheritStyleSheets() throws ComException;

    /**
     * <code>onbeforeeditfocus</code> property.
     */
    void setOnbeforeeditfocus(Variant handler) throws ComException;

    /**
     * <code>onbeforeeditfocus</code> property.
     */
    Variant getOnbeforeeditfocus() throws ComException;

    /**
     * <code>getElementsByName</code> method. Returns a collection of length==0 to n of 
     * the elements that match the name that is passed in.
     */
    IHTMLElementCollection getElementsByName(BStr bstrName) throws ComException;

    /**
     * <code>getElementById</code> method. Returns the IHTMLElement representing the HTML 
     * element that is identified uniquely by the ID attribute that has the value passed in.
     */
    IHTMLElement getElementById(BStr bstrId) throws ComException;

    /**
     * <code>getElementsByTagName</code> method. Returns a collection of length==0 to n 
     * of the elements that match the element name that is passed in.
     */
    IHTMLElementCollection getElementsByTagName(BStr v) throws ComException;
}

package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int16;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * Java view of the IHTMLAreaElement COM interface. Its URL parts mirror IHTMLAnchorElement, and it
 * adds shape, coords, alt and noHref.
 */
public interface IHTMLAreaElement extends IDispatch {

    /**
     * COM interface ID for IHTMLAreaElement; it must equal the native GUID exactly.
     */
    public final static String INTERFACE_IDENTIFIER = "{3050F265-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Method putPropertyShape corresponds to <code>shape</code> property.
     * Method getPropertyShape corresponds to <code>getShape</code> method.
     *
     * @param shape
     */
    void setShape(BStr shape);

    BStr getShape();

    /**
     * Method putPropertyCoords corresponds to <code>coords</code> property.
     * Method getPropertyCoords corresponds to <code>getCoords</code> method.
     *
     * @param coords
     */
    void setCoords(BStr coords);

    /**
     * coords is read back as a single BStr string, not a numeric array.
     */
    BStr getCoords();

    /**
     * Method putPropertyHref corresponds to <code>href</code> property.
     * Method getPropertyHref corresponds to <code>getHref</code> method.
     *
     * @param href
     */
    void setHref(BStr href);

    BStr getHref();

    /**
     * Method putPropertyTarget corresponds to <code>target</code> property.
     * Method getPropertyTarget corresponds to <code>getTarget</code> method.
     *
     * @param target
     */
    void setTarget(BStr target);

    BStr getTarget();

    /**
     * Method putPropertyAlt corresponds to <code>alt</code> property.
     * Method getPropertyAlt corresponds to <code>getAlt</code> method.
     *
     * @param alt
     */
    void setAlt(BStr alt);

    BStr getAlt();

    /**
     * Method putPropertyNoHref corresponds to <code>noHref</code> property.
     * Method getPropertyNoHref corresponds to <code>getNoHref</code> method.
     *
     * @param noHref
     */
    void setNoHref(VariantBool noHref);

    /**
     * noHref is the one boolean here and uses VariantBool, the automation boolean type, not a Java
     * boolean.
     */
    VariantBool getNoHref();

    /**
     * Method putPropertyHost corresponds to <code>host</code> property.
     * Method getPropertyHost corresponds to <code>getHost</code> method.
     *
     * @param host
     */
    void setHost(BStr host);

    BStr getHost();

    /**
     * Method putPropertyHostname corresponds to <code>hostname</code> property.
     * Method getPropertyHostname corresponds to <code>getHostname</code> method.
     *
     * @param hostname
     */
    void setHostname(BStr hostname);

    BStr getHostname();

    /**
     * Method putPropertyPathname corresponds to <code>pathname</code> property.
     * Method getPropertyPathname corresponds to <code>getPathname</code> method.
     *
     * @param pathname
     */
    void setPathname(BStr pathname);

    BStr getPathname();

    /**
     * Method putPropertyPort corresponds to <code>port</code> property.
     * Method getPropertyPort corresponds to <code>getPort</code> method.
     *
     * @param port
     */
    void setPort(BStr port);

    /**
     * The port is read back as BStr text, the same as on IHTMLAnchorElement.
     */
    BStr getPort();

    /**
     * Method putPropertyProtocol corresponds to <code>protocol</code> property.
     * Method getPropertyProtocol corresponds to <code>getProtocol</code> method.
     *
     * @param protocol
     */
    void setProtocol(BStr protocol);

    BStr getProtocol();

    /**
     * Method putPropertySearch corresponds to <code>search</code> property.
     * Method getPropertySearch corresponds to <code>getSearch</code> method.
     *
     * @param search
     */
    void setSearch(BStr search);

    BStr getSearch();

    /**
     * Method putPropertyHash corresponds to <code>hash</code> property.
     * Method getPropertyHash corresponds to <code>getHash</code> method.
     *
     * @param hash
     */
    void setHash(BStr hash);

    BStr getHash();

    /**
     * Method putPropertyOnblur corresponds to <code>onblur</code> property.
     * Method getPropertyOnblur corresponds to <code>getOnblur</code> method.
     *
     * @param handler
     */
    void setOnblur(Variant handler);

    Variant getOnblur();

    /**
     * Method putPropertyOnfocus corresponds to <code>onfocus</code> property.
     * Method getPropertyOnfocus corresponds to <code>getOnfocus</code> method.
     *
     * @param handler
     */
    void setOnfocus(Variant handler);

    Variant getOnfocus();

    /**
     * Method putPropertyTabIndex corresponds to <code>tabIndex</code> property.
     * Method getPropertyTabIndex corresponds to <code>getTabIndex</code> method.
     *
     * @param tabIndex
     */
    void setTabIndex(Int16 tabIndex);

    /**
     * The tab index is an Int16, so it is limited to the 16-bit signed range.
     */
    Int16 getTabIndex();

    /**
     * Method invokeMethodFocus corresponds to <code>focus</code> method.
     */
    void focus();

    /**
     * Method invokeMethodBlur corresponds to <code>blur</code> method.
     */
    void blur();

}

/*
 * Exposes the properties of an HTML image-map area over COM automation as paired setters and
 * getters. Text values are carried as BStr, the no-href flag as VariantBool, event handlers as
 * Variant and the tab order as Int16. Every method declares ComException, so a failed native call
 * reaches the caller as that exception.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int16;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * IHTMLAreaElement
 */
public interface IHTMLAreaElement extends IDispatch {
    /**
     * Braced GUID string that pairs this Java type with its native COM interface.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F265-98B5-11CF-BB82-00AA00BDCE0B}";

    void setShape(BStr v) throws ComException;

    BStr getShape() throws ComException;

    void setCoords(BStr v) throws ComException;

    BStr getCoords() throws ComException;

    void setHref(BStr v) throws ComException;

    BStr getHref() throws ComException;

    void setTarget(BStr v) throws ComException;

    BStr getTarget() throws ComException;

    void setAlt(BStr v) throws ComException;

    BStr getAlt() throws ComException;

    /**
     * Unlike the other flags, no-href is passed as a VariantBool rather than as an Int32 or a
     * BStr.
     */
    void setNoHref(VariantBool v) throws ComException;

    VariantBool getNoHref() throws ComException;

    /**
     * The host through hash accessors each read or write one part of the link as its own BStr. The
     * port is handled as text here, not as a number.
     */
    void setHost(BStr v) throws ComException;

    BStr getHost() throws ComException;

    void setHostname(BStr v) throws ComException;

    BStr getHostname() throws ComException;

    void setPathname(BStr v) throws ComException;

    BStr getPathname() throws ComException;

    void setPort(BStr v) throws ComException;

    BStr getPort() throws ComException;

    void setProtocol(BStr v) throws ComException;

    BStr getProtocol() throws ComException;

    void setSearch(BStr v) throws ComException;

    BStr getSearch() throws ComException;

    void setHash(BStr v) throws ComException;

    BStr getHash() throws ComException;

    /**
     * Handler slots take and return a Variant, so a handler is passed in whatever form the Variant
     * holds, not as a typed Java callback.
     */
    void setOnblur(Variant v) throws ComException;

    Variant getOnblur() throws ComException;

    void setOnfocus(Variant v) throws ComException;

    Variant getOnfocus() throws ComException;

    /**
     * The tab index is a signed 16-bit Int16, so values outside -32768..32767 cannot be expressed
     * through this pair.
     */
    void setTabIndex(Int16 v) throws ComException;

    Int16 getTabIndex() throws ComException;

    /**
     * focus and blur take no arguments and act on the element itself.
     */
    void focus() throws ComException;

    void blur() throws ComException;
}

/*
 * Declares the location object's COM interface. The whole URI and each of its parts are BStr
 * properties with get/set pairs, and they are followed by three calls that act on the location.
 * Every method may throw ComException.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * Provides access to the properties and methods of the location object.
 */
public interface IHTMLLocation extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{163BB1E0-6E00-11CF-837A-48DC04C10000}";

    void setHref(BStr uri) throws ComException;

    BStr getHref() throws ComException;

    void setProtocol(BStr protocol) throws ComException;

    BStr getProtocol() throws ComException;

    void setHost(BStr host) throws ComException;

    BStr getHost() throws ComException;

    void setHostname(BStr hostname) throws ComException;

    BStr getHostname() throws ComException;

    void setPort(BStr port) throws ComException;

    BStr getPort() throws ComException;

    void setPathname(BStr pathname) throws ComException;

    BStr getPathname() throws ComException;

    void setSearch(BStr search) throws ComException;

    BStr getSearch() throws ComException;

    void setHash(BStr hash) throws ComException;

    BStr getHash() throws ComException;

    /**
     * Reload takes its single flag as a VariantBool rather than a Java boolean.
     */
    void reload(VariantBool get) throws ComException;

    /**
     * Replace and assign both take the target URI as a BStr and return nothing.
     */
    void replace(BStr uri) throws ComException;

    void assign(BStr uri) throws ComException;

    /**
     * Named invokeToString because an interface method toString() returning BStr would clash with
     * Object.toString(), which returns String.
     */
    BStr invokeToString() throws ComException;
}

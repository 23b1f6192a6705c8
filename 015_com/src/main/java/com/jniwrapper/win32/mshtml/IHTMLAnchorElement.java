package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int16;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;

/**
 * Java view of the IHTMLAnchorElement COM interface. Each setter is paired with the getter
 * directly below it, and both map to the same COM property.
 */
public interface IHTMLAnchorElement extends IDispatch {

    /**
     * COM interface ID for IHTMLAnchorElement; it must equal the native GUID, since the interface
     * is found by this value.
     */
    public final static String INTERFACE_IDENTIFIER = "{3050F1DA-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Method putPropertyHref corresponds to <code>href</code> property.
     * Method getPropertyHref corresponds to <code>getHref</code> method.
     *
     * @param href
     */
    void setHref(BStr href);

    /**
     * Getter for the href property written by setHref above.
     */
    BStr getHref();

    /**
     * Method putPropertyTarget corresponds to <code>target</code> property.
     * Method getPropertyTarget corresponds to <code>getTarget</code> method.
     *
     * @param target
     */
    void setTarget(BStr target);

    /**
     * Getter for the target property written by setTarget above.
     */
    BStr getTarget();

    /**
     * Method putPropertyRel corresponds to <code>rel</code> property.
     * Method getPropertyRel corresponds to <code>getRel</code> method.
     *
     * @param rel
     */
    void setRel(BStr rel);

    BStr getRel();

    /**
     * Method putPropertyRev corresponds to <code>rev</code> property.
     * Method getPropertyRev corresponds to <code>getRev</code> method.
     *
     * @param rev
     */
    void setRev(BStr rev);

    BStr getRev();

    /**
     * Method putPropertyUrn corresponds to <code>urn</code> property.
     * Method getPropertyUrn corresponds to <code>getUrn</code> method.
     *
     * @param urn
     */
    void setUrn(BStr urn);

    BStr getUrn();

    /**
     * Method putPropertyMethods corresponds to <code>Methods</code> property.
     * Method getPropertyMethods corresponds to <code>getMethods</code> method.
     *
     * @param methods
     */
    void setMethods(BStr methods);

    BStr getMethods();

    /**
     * Method putPropertyName corresponds to <code>name</code> property.
     * Method getPropertyName corresponds to <code>getName</code> method.
     *
     * @param name
     */
    void setName(BStr name);

    /**
     * Getter for the name property written by setName above.
     */
    BStr getName();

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
     * The port is carried as a BStr, not a number, so callers pass and receive text.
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

    /**
     * The onblur handler travels as a Variant, so any automation value the native side accepts can
     * be stored here.
     */
    Variant getOnblur();

    /**
     * Method putPropertyOnfocus corresponds to <code>onfocus</code> property.
     * Method getPropertyOnfocus corresponds to <code>getOnfocus</code> method.
     *
     * @param handler
     */
    void setOnfocus(Variant handler);

    /**
     * The onfocus handler is a Variant, mirroring setOnfocus above.
     */
    Variant getOnfocus();

    /**
     * Method putPropertyAccessKey corresponds to <code>accessKey</code> property.
     * Method getPropertyAccessKey corresponds to <code>getAccessKey</code> method.
     *
     * @param accessKey
     */
    void setAccessKey(BStr accessKey);

    BStr getAccessKey();

    /**
     * Method getPropertyProtocolLong corresponds to <code>getProtocolLong</code> method.
     */
    BStr getProtocolLong();

    /**
     * Method getPropertyMimeType corresponds to <code>getMimeType</code> method.
     */
    BStr getMimeType();

    /**
     * Method getPropertyNameProp corresponds to <code>getNameProp</code> method.
     */
    BStr getNameProp();

    /**
     * Method putPropertyTabIndex corresponds to <code>tabIndex</code> property.
     * Method getPropertyTabIndex corresponds to <code>getTabIndex</code> method.
     *
     * @param tabIndex
     */
    void setTabIndex(Int16 tabIndex);

    /**
     * The tab index is a 16-bit signed Int16, so only values from -32768 to 32767 fit.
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

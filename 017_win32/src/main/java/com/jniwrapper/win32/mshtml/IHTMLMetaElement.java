package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * Exposes the properties and methods of the meta element.
 * The <b>IHTMLMetaElement</b> exposes the properties and
 * methods of the META element.
 */
public interface IHTMLMetaElement extends IDispatch
{
    /**
     * The IID for the meta element interface.
     */
    String INTERFACE_IDENTIFIER = "{3050F203-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Sets the HTTP header name that the content value stands in for.
     */
    void setHttpEquiv(BStr httpEquiv) throws ComException;

    BStr getHttpEquiv() throws ComException;

    void setContent(BStr content) throws ComException;

    BStr getContent() throws ComException;

    void setName(BStr name) throws ComException;

    BStr getName() throws ComException;

    /**
     * Sets the URL used, for example, by a refresh directive.
     */
    void setUrl(BStr url) throws ComException;

    BStr getUrl() throws ComException;

    void setCharset(BStr charset) throws ComException;

    BStr getCharset() throws ComException;
}

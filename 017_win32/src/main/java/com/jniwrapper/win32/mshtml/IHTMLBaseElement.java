/*
 * Exposes the href and target of a document base element as BStr pairs.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * IHTMLBaseElement
 */
public interface IHTMLBaseElement extends IDispatch {
    public static final String INTERFACE_IDENTIFIER = "{3050F204-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * The href and target are independent properties, so setting one leaves the other as it was.
     */
    void setHref(BStr v) throws ComException;

    BStr getHref() throws ComException;

    void setTarget(BStr v) throws ComException;

    BStr getTarget() throws ComException;
}

/*
 * Declares the binding for a style element: its type and media strings, its disabled flag, its
 * load, error and ready-state handlers, and the IHTMLStyleSheet object it exposes.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLStyleElement extends IDispatch {
    String INTERFACE_IDENTIFIER = "{3050F375-98B5-11CF-BB82-00AA00BDCE0B}";

    void setType(BStr that) throws ComException;

    BStr getType() throws ComException;

    /**
     * readyState has only a getter, so this interface can read it but not set it.
     */
    BStr getReadyState() throws ComException;

    /**
     * Event handlers are passed as Variant values.
     */
    void setOnreadystatechange(Variant that) throws ComException;

    Variant getOnreadystatechange() throws ComException;

    void setOnload(Variant that) throws ComException;

    Variant getOnload() throws ComException;

    void setOnerror(Variant that) throws ComException;

    Variant getOnerror() throws ComException;

    IHTMLStyleSheet getStyleSheet() throws ComException;


    void setDisabled(VariantBool that) throws ComException;

    VariantBool getDisabled() throws ComException;

    void setMedia(BStr that) throws ComException;

    BStr getMedia() throws ComException;
}

/*
 * Declares MSHTML document calls for focus, handlers for selection changes and control selection,
 * and the creation of documents from a URL, event objects and render styles.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * Rendering the {@linkplain #focus()}, {@linkplain #hasFocus()}, and other
 * methods that test or change focus or selection on a document.
 *
 */
public interface IHTMLDocument4 extends IDispatch {
    String INTERFACE_IDENTIFIER = "{3050F69A-98B5-11CF-BB82-00AA00BDCE0B}";

    void focus();

    VariantBool hasFocus();

    void setOnselectionchange(Variant v);

    Variant getOnselectionchange();

    IDispatch getNamespaces();

    IHTMLDocument2 createDocumentFromUrl(BStr bstrUrl, BStr bstrOptions);

    void setMedia(BStr v);

    BStr getMedia();

    /**
     * Builds an IHTMLEventObj, optionally starting from pvarEventObject. The result can then be
     * passed to fireEvent, which returns a VariantBool.
     */
    IHTMLEventObj createEventObject(Variant pvarEventObject);

    VariantBool fireEvent(BStr bstrEventName, Variant pvarEventObject);

    IHTMLRenderStyle createRenderStyle(BStr v);

    void setOncontrolselect(Variant v);

    Variant getOncontrolselect();

    /**
     * Returns the document URL as a BStr without URL encoding, while getUrl on IHTMLDocument2
     * returns it encoded.
     */
    BStr getURLUnencoded();
}

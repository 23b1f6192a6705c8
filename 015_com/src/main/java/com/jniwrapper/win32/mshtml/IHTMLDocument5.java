/*
 * Declares MSHTML document calls for the doctype, the DOM implementation, the creation of
 * attributes and comments, the compatibility mode, and handlers for focus and activation events.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;

/**
 * Rendering methods and properties on the object for documents.
 *
 */
public interface IHTMLDocument5 extends IDispatch {
    String INTERFACE_IDENTIFIER = "{3050F80C-98B5-11CF-BB82-00AA00BDCE0B}";

    void setOnmousewheel(Variant v);

    Variant getOnmousewheel();

    IHTMLDOMNode getDoctype();

    IHTMLDOMImplementation getImplementation();

    /**
     * Creates a detached attribute named by v, returned as an IHTMLDOMAttribute; comments, by
     * contrast, come back as IHTMLDOMNode.
     */
    IHTMLDOMAttribute createAttribute(BStr v);

    IHTMLDOMNode createComment(BStr v);

    void setOnfocusin(Variant v);

    Variant getOnfocusin();

    void setOnfocusout(Variant v);

    Variant getOnfocusout();

    void setOnactivate(Variant v);

    Variant getOnactivate();

    void setOndeactivate(Variant v);

    Variant getOndeactivate();

    void setOnbeforeactivate(Variant v);

    Variant getOnbeforeactivate();

    void setOnbeforedeactivate(Variant v);

    Variant getOnbeforedeactivate();

    /**
     * Reports the document's rendering compatibility mode as a BStr.
     */
    BStr getCompatMode();
}

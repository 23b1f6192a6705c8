package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * Java view of IHTMLDOMAttribute2. It exposes an attribute as a DOM node, so besides name, value
 * and expando it carries the node navigation and child-editing methods. cloneNode returns an
 * IHTMLDOMAttribute, not an IHTMLDOMAttribute2.
 */
public interface IHTMLDOMAttribute2 extends IDispatch {

    /**
     * COM interface ID for IHTMLDOMAttribute2; it must match the native GUID.
     */
    public final static String INTERFACE_IDENTIFIER = "{3050F810-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Method getPropertyName corresponds to <code>getName</code> method.
     */
    BStr getName();

    /**
     * Method putPropertyValue corresponds to <code>value</code> property.
     * Method getPropertyValue corresponds to <code>getValue</code> method.
     *
     * @param value
     */
    void setValue(BStr value);

    /**
     * Getter for the value property written by setValue above; the name has only a getter.
     */
    BStr getValue();

    /**
     * Method getPropertyExpando corresponds to <code>getExpando</code> method.
     */
    VariantBool getExpando();

    /**
     * Method getPropertyNodeType corresponds to <code>getNodeType</code> method.
     */
    Int32 getNodeType();

    /**
     * Method getPropertyParentNode corresponds to <code>getParentNode</code> method.
     */
    IHTMLDOMNode getParentNode();

    /**
     * Method getPropertyChildNodes corresponds to <code>getChildNodes</code> method.
     */
    IDispatch getChildNodes();

    /**
     * Method getPropertyFirstChild corresponds to <code>getFirstChild</code> method.
     */
    IHTMLDOMNode getFirstChild();

    /**
     * Method getPropertyLastChild corresponds to <code>getLastChild</code> method.
     */
    IHTMLDOMNode getLastChild();

    /**
     * Method getPropertyPreviousSibling corresponds to <code>getPreviousSibling</code> method.
     */
    IHTMLDOMNode getPreviousSibling();

    /**
     * Method getPropertyNextSibling corresponds to <code>getNextSibling</code> method.
     */
    IHTMLDOMNode getNextSibling();

    /**
     * Method getPropertyAttributes corresponds to <code>getAttributes</code> method.
     */
    IDispatch getAttributes();

    /**
     * Method getPropertyOwnerDocument corresponds to <code>getOwnerDocument</code> method.
     */
    IDispatch getOwnerDocument();

    /**
     * Method invokeMethodInsertBefore corresponds to <code>insertBefore</code> method.
     */
    IHTMLDOMNode insertBefore(IHTMLDOMNode domNode, Variant refChild);

    /**
     * Method invokeMethodReplaceChild corresponds to <code>replaceChild</code> method.
     */
    IHTMLDOMNode replaceChild(IHTMLDOMNode domNodeNew, IHTMLDOMNode domNodeOld);

    /**
     * Method invokeMethodRemoveChild corresponds to <code>removeChild</code> method.
     */
    IHTMLDOMNode removeChild(IHTMLDOMNode domNodeChild);

    /**
     * Method invokeMethodAppendChild corresponds to <code>appendChild</code> method.
     */
    IHTMLDOMNode appendChild(IHTMLDOMNode domNode);

    /**
     * Method invokeMethodHasChildNodes corresponds to <code>hasChildNodes</code> method.
     */
    VariantBool hasChildNodes();

    /**
     * Method invokeMethodCloneNode corresponds to <code>cloneNode</code> method.
     */
    IHTMLDOMAttribute cloneNode(VariantBool fDeep);

}

/*
 * Exposes a native attribute collection as a read-only W3C NamedNodeMap. Lookups by name or by
 * index pack the key into a COM Variant, pass it to the collection's item method, and turn the
 * returned IDispatch into an attribute node through the inherited node factory. The collection
 * interface is resolved once and cached for all later lookups. Setting, removing and
 * namespace-aware lookups throw UnsupportedOperationException.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.ie.WebBrowser;
import com.jniwrapper.win32.mshtml.IHTMLAttributeCollection;
import com.jniwrapper.win32.mshtml.impl.IHTMLAttributeCollectionImpl;

import org.w3c.dom.DOMException;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

class AttributeMap extends DispatchObject implements NamedNodeMap {
    /**
     * Null until the first call to getAttributeCollection, which fills it and then keeps returning
     * it.
     */
    private IHTMLAttributeCollection attributeCollection;

    public AttributeMap(IDispatch dispatch, WebBrowser webBrowser) {
        super(dispatch, webBrowser);
    }

    /**
     * Uses the peer directly when it already implements the interface. Otherwise it wraps the peer
     * inside a Runnable handed to the inherited execute method. Either way the result is stored in
     * the field.
     */
    private IHTMLAttributeCollection getAttributeCollection() {
        if (this.attributeCollection == null) {
            if (peer instanceof IHTMLAttributeCollection) {
                attributeCollection = (IHTMLAttributeCollection) peer;
                return attributeCollection;
            }
            execute(new Runnable() {
                public void run() {
                    attributeCollection = new IHTMLAttributeCollectionImpl(peer);
                }
            });
        }
        return attributeCollection;
    }

    public org.w3c.dom.Node getNamedItem(String name) {
        Variant nameVariant = new Variant(name);
        IDispatch domAttribute;
        // The finally block frees the Variant's string whenever its type is BSTR, so the native
        // string is released whether item returns or throws.
        try {
            domAttribute = getAttributeCollection().item(nameVariant);
        } finally {
            // 8 is VT_BSTR
            if (nameVariant.getVt().getValue() == 8L) {
                 releaseBstr(nameVariant.getBstrVal());
            }
        }
        return getNodeFactory().createAttribute(domAttribute);
    }

    public org.w3c.dom.Node setNamedItem(org.w3c.dom.Node arg) throws DOMException {
        throw new UnsupportedOperationException("Method setNamedItem() is not implemented");
    }

    public org.w3c.dom.Node removeNamedItem(String name) throws DOMException {
        throw new UnsupportedOperationException("Method removeNamedItem() is not implemented");
    }

    /**
     * Builds the Variant by hand by setting its type tag and integer field. Index 2, for example,
     * becomes a Variant of type 3 holding 2. No string is allocated, so no release step is needed.
     */
    public org.w3c.dom.Node item(int index) {
        Variant indexVariant = new Variant();
        // 3 is VT_I4
        indexVariant.getVt().setValue(3L);
        indexVariant.getIntVal().setValue(index);
        IDispatch domAttribute = getAttributeCollection().item(indexVariant);
        return getNodeFactory().createAttribute(domAttribute);
    }

    public int getLength() {
        // The native length is narrowed to int with a plain cast.
        return (int) getAttributeCollection().invokeGetLength().getValue();
    }

    public org.w3c.dom.Node getNamedItemNS(String namespaceURI, String localName) {
        throw new UnsupportedOperationException("Method getNamedItemNS() is not implemented");
    }

    public org.w3c.dom.Node setNamedItemNS(org.w3c.dom.Node arg) throws DOMException {
        throw new UnsupportedOperationException("Method setNamedItemNS() is not implemented");
    }

    public org.w3c.dom.Node removeNamedItemNS(String namespaceURI, String localName) throws DOMException {
        throw new UnsupportedOperationException("Method removeNamedItemNS() is not implemented");
    }

    /**
     * Equality here is identity: two maps are equal only when they are the same Java object.
     */
    protected boolean equalsImpl(DispatchObject dispatchObject) {
        return this == dispatchObject;
    }

}

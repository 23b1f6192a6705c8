/*
 * Presents an MSHTML element collection as a W3C HTMLCollection. Length and item go through
 * IHTMLElementCollectionImpl, and namedItem goes through IHTMLElementCollection3Impl. Each
 * returned IDispatch is turned into a DOM node by the DOMFactory.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.mshtml.IHTMLElementCollection3;
import com.jniwrapper.win32.mshtml.impl.IHTMLElementCollection3Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLElementCollectionImpl;

import org.w3c.dom.Node;
import org.w3c.dom.html.HTMLCollection;

public class HTMLCollectionImpl extends DispatchWrapper implements HTMLCollection
{
    public HTMLCollectionImpl(final IDispatch dispatch, final DOMFactory domFactory) {
        super(dispatch, domFactory);
    }
    
    public int getLength() {
        final IHTMLElementCollectionImpl ihtmlElementCollectionImpl;
        // The value from getLengthProperty is narrowed to int.
        final int length = (int)(ihtmlElementCollectionImpl = new IHTMLElementCollectionImpl(this.getDispatch())).getLengthProperty().getValue();
        release(ihtmlElementCollectionImpl);
        return length;
    }
    
    public Node item(final int index) {
        final IHTMLElementCollectionImpl ihtmlElementCollectionImpl;
        // The same index is passed as both the name Variant and the index Variant; the collection
        // wrapper is released before the node is built.
        final IDispatch item = (ihtmlElementCollectionImpl = new IHTMLElementCollectionImpl(this.getDispatch())).item(new Variant(index), new Variant(index));
        release(ihtmlElementCollectionImpl);
        return this.getDomFactory().createNode(item);
    }
    
    /**
     * The name goes in as a BStr that is released right after the lookup; the resulting IDispatch
     * is not released here but is passed to createNode.
     */
    public Node namedItem(final String name) {
        final IHTMLElementCollection3 ihtmlElementCollection3 = new IHTMLElementCollection3Impl(this.getDispatch());
        final BStr bStr = new BStr(name);
        final IDispatch namedItem = ihtmlElementCollection3.namedItem(bStr);
        release(bStr);
        release(ihtmlElementCollection3);
        return this.getDomFactory().createNode(namedItem);
    }
}

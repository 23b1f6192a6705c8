package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.mshtml.IHTMLAttributeCollection;
import com.jniwrapper.win32.mshtml.impl.IHTMLAttributeCollectionImpl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Wraps an MSHTML attribute collection as a read-only W3C NamedNodeMap. Mutating and
 * namespace-aware methods throw.
 */
class HtmlNamedNodeMap extends DispatchWrapper implements NamedNodeMap {
    private static final Logger logger = LoggerFactory.getLogger(HtmlNamedNodeMap.class);

    public HtmlNamedNodeMap(IDispatch dispatch, DOMFactory factory) {
        super(dispatch, factory);
    }

    /**
     * Returns attribute by attribute name
     */
    public Node getNamedItem(String name) {
        Variant nameVar = new Variant(name);
        IDispatch item = null;
        IHTMLAttributeCollection attributeCollection = new IHTMLAttributeCollectionImpl(getDispatch());
        // A missing name makes item() throw a ComException. The exception is only logged, so item
        // stays null and the factory receives null.
        try {
            item = attributeCollection.item(nameVar);
        } catch (ComException e) {
            /* item method throws exception if There are no attributes with the specified name */
            logger.debug("Cannot find attribute: " + name);
        } finally {
            // The collection wrapper is released on both the success path and the exception path.
            release(attributeCollection);
        }

        // 8 is VT_BSTR
        if(nameVar.getVt().getValue() == 8L) {
            // The BSTR allocated for the lookup name is freed after the call, whether or not the
            // attribute was found.
            BStr bStr = nameVar.getBstrVal();
            release(bStr);
        }

        return getDomFactory().createNode(item);
    }

    /**
     * This method not implemented.
     * @throws UnsupportedOperationException when invoked
     */
    public Node setNamedItem(Node arg) {
        throw new UnsupportedOperationException("Method setNamedItem() is not implemented");
    }

    /**
     * This method not implemented.
     * @throws UnsupportedOperationException when invoked
     */
    public Node removeNamedItem(String name) {
        throw new UnsupportedOperationException("Method removeNamedItem() is not implemented");
    }

    /**
     * The item with the specified index, or null
     */
    public Node item(int index) {
        // The index is sent as a VT_I4 Variant, so MSHTML looks it up by position rather than by
        // name.
        Variant indexVar = new Variant();
        // 3 is VT_I4
        indexVar.getVt().setValue(3L);
        indexVar.getIntVal().setValue(index);

        IHTMLAttributeCollectionImpl impl = new IHTMLAttributeCollectionImpl(getDispatch());
        IDispatch node = null;
        try {
            node = impl.item(indexVar);
        } catch (ComException e) {
            logger.debug("Cannot find attribute at index: " + index);
        } finally {
            release(impl);
        }
        return getDomFactory().createNode(node);
    }

    /**
     * The count of attributes
     */
    public int getLength() {
        IHTMLAttributeCollectionImpl impl = new IHTMLAttributeCollectionImpl(getDispatch());
        // The COM length is narrowed to int to fit the NamedNodeMap signature.
        int length = (int) impl.getLengthProperty().getValue();
        release(impl);
        return length;
    }

    /**
     * This method not implemented.
     * @throws UnsupportedOperationException when invoked
     */
    public Node getNamedItemNS(String namespaceURI, String localName) {
        throw new UnsupportedOperationException("Method getNamedItemNS() is not implemented");
    }

    /**
     * This method not implemented.
     * @throws UnsupportedOperationException when invoked
     */
    public Node setNamedItemNS(Node arg) {
        throw new UnsupportedOperationException("Method setNamedItemNS() is not implemented");
    }

    /**
     * This method not implemented.
     * @throws UnsupportedOperationException when invoked
     */
    public Node removeNamedItemNS(String namespaceURI, String localName) {
        throw new UnsupportedOperationException("Method removeNamedItemNS() is not implemented");
    }

}

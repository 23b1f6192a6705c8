/*
 * Adapts an MSHTML node, reached through the IDispatch held by DispatchWrapper, to the W3C DOM
 * Node interface. Most methods wrap that dispatch in a new IHTMLDOMNode, IHTMLDOMNode2 or
 * IHTMLDOMNode3 implementation, make one call, release the wrapper and hand any node, list or map
 * result to the DOMFactory, so callers get DOM wrappers and never raw COM interfaces. Node
 * arguments go through unwrap and are cast to HtmlDomNode to reach their dispatch, so they must
 * come from this package. Operations with no backing call throw UnsupportedOperationException, and
 * the namespace getters return null.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.mshtml.IHTMLDOMNode;
import com.jniwrapper.win32.mshtml.IHTMLDOMNode3;
import com.jniwrapper.win32.mshtml.IHTMLEventObj;
import com.jniwrapper.win32.mshtml.impl.IHTMLDOMNode2Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLDOMNode3Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLDOMNodeImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLDocument4Impl;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.UserDataHandler;

/**
 * Keeps no fields of its own; all state is the dispatch and factory kept by DispatchWrapper.
 * HtmlComment builds on it with comment-specific data access.
 */
class HtmlDomNode extends DispatchWrapper implements Node {

    public HtmlDomNode(IDispatch dispatch, DOMFactory factory) {
        super(dispatch, factory);
    }

    /**
     * Returns nodeName
     * @return nodeName
     */
    public String getNodeName() {
        // The interface wrapper is released before the BStr is read, and the BStr is copied into a
        // Java String before it is released, so the returned value outlives both native objects.
        IHTMLDOMNodeImpl impl = new IHTMLDOMNodeImpl(getDispatch());
        BStr bStr = impl.getNodeName();
        release(impl);

        String nodeName = bStr.getValue();
        release(bStr);

        return nodeName;
    }

    /**
     * Returns nodeValue
     * @return nodeValue
     */
    public String getNodeValue() {
        IHTMLDOMNodeImpl impl = new IHTMLDOMNodeImpl(getDispatch());
        Variant var = impl.getNodeValue();
        release(impl);

        // 3 is VT_I4, 1 is VT_NULL
        if(var.getVt().getValue() == 3L) {
            // An integer node value is turned into decimal text, for example 42 becomes "42"; no
            // BStr is involved, so nothing is released on this path.
            int intVal = var.getIntVal().getValue();
            String nodeValue = String.valueOf(intVal);
            return nodeValue;
        } else if(var.getVt().getValue() == 1L) {
            return null;
        } else {
            // Any other variant type is read as a BSTR, copied into a Java String and then
            // released.
            BStr bStr = var.getBstrVal();
            String nodeValue = bStr.getValue();
            release(bStr);
            return nodeValue;
        }
    }

    /**
     * Sets nodeValue
     * @param nodeValue nodeValue
     */
    public void setNodeValue(String nodeValue) {
        IHTMLDOMNodeImpl impl = new IHTMLDOMNodeImpl(getDispatch());
        if(nodeValue != null) {
            Variant value = new Variant(nodeValue);
            impl.setNodeValue(value);
        } else {
            // A null Java value is sent as a BSTR-typed variant holding null rather than as an
            // empty variant.
            Variant value = new Variant();
            // 8 is VT_BSTR
            value.setValue(null, 8);
            impl.setNodeValue(value);
        }
        release(impl);
    }

    /**
     * Returns nodeType
     * @return nodeType
     */
    public short getNodeType() {
        IHTMLDOMNodeImpl impl = new IHTMLDOMNodeImpl(getDispatch());
        // The COM value is narrowed through int to short; DOM node type codes are small, for
        // example 1 for an element and 3 for text, so nothing is lost.
        int value = (int) impl.getNodeType().getValue();
        release(impl);
        return (short) value;
    }

    /**
     * Returns parentNode
     * @return parentNode
     */
    public Node getParentNode() {
        IHTMLDOMNodeImpl impl = new IHTMLDOMNodeImpl(getDispatch());
        IHTMLDOMNode node = impl.getParentNode();
        release(impl);
        // The raw parent interface goes straight to the factory, which decides how to wrap it;
        // getFirstChild, getLastChild and the sibling getters below follow the same pattern.
        return getDomFactory().createNode(node);
    }


    /**
     * Returns childNodes
     * @return childNodes
     */
    public NodeList getChildNodes() {
        IHTMLDOMNodeImpl impl = new IHTMLDOMNodeImpl(getDispatch());
        IDispatch dispatch = impl.getChildNodes();
        release(impl);
        return getDomFactory().createNodeList(dispatch);
    }

    /**
     * Returns firstChild
     * @return firstChild
     */
    public Node getFirstChild() {
        IHTMLDOMNodeImpl impl = new IHTMLDOMNodeImpl(getDispatch());
        IHTMLDOMNode node = impl.getFirstChild();
        release(impl);
        return getDomFactory().createNode(node);
    }

    /**
     * Returns lastChild
     * @return lastChild
     */
    public Node getLastChild() {
        IHTMLDOMNodeImpl impl = new IHTMLDOMNodeImpl(getDispatch());
        IHTMLDOMNode node = impl.getLastChild();
        release(impl);
        return getDomFactory().createNode(node);
    }

    /**
     * Returns previousSibling
     * @return previousSibling
     */
    public Node getPreviousSibling() {
        IHTMLDOMNodeImpl impl = new IHTMLDOMNodeImpl(getDispatch());
        IHTMLDOMNode node = impl.getPreviousSibling();
        release(impl);
        return getDomFactory().createNode(node);
    }

    /**
     * Returns nextSibling
     * @return nextSibling
     */
    public Node getNextSibling() {
        IHTMLDOMNodeImpl impl = new IHTMLDOMNodeImpl(getDispatch());
        IHTMLDOMNode node = impl.getNextSibling();
        release(impl);
        return getDomFactory().createNode(node);
    }

    /**
     * Returns attributes
     * @return attributes
     */
    public NamedNodeMap getAttributes() {
        IHTMLDOMNodeImpl impl = new IHTMLDOMNodeImpl(getDispatch());
        IDispatch dispatch = impl.getAttributes();
        release(impl);
        // A null attribute dispatch yields null instead of an empty map; hasAttributes depends on
        // this check.
        if(!dispatch.isNull()) {
            return getDomFactory().createNamedNodeMap(dispatch);
        } else {
            return null;
        }
    }

    /**
     * Returns ownerDocument
     * @return ownerDocument
     */
    public Document getOwnerDocument() {
        // The document dispatch comes from getOwnerDocumentPeer, which subclasses can override to
        // supply a different peer.
        IDispatch idispatch = getOwnerDocumentPeer();
        return getDomFactory().createHTMLDocument(idispatch);
    }

    /**
     * Returns the owner document dispatch unreleased; the caller owns it, and createEventObject
     * reads the same property directly.
     */
    protected IDispatch getOwnerDocumentPeer() {
        IHTMLDOMNode2Impl impl = new IHTMLDOMNode2Impl(getDispatch());
        IDispatch idispatch = impl.getOwnerDocument();
        release(impl);
        return idispatch;
    }

    /**
     * Inserts the node <code>newChild</code> before the existing child node
     */
    public Node insertBefore(Node newChild, Node refChild) {
        HtmlDomNode newImpl = (HtmlDomNode) unwrap(newChild);
        HtmlDomNode refImpl = (HtmlDomNode) unwrap(refChild);
        // The reference argument is built as a VT_DISPATCH variant whose pointer is then set to
        // the reference node's dispatch.
        Variant refVar = new Variant();
        // 9 is VT_DISPATCH
        refVar.getVt().setValue(9L);
        if(refChild != null) {
            IDispatchImpl pdispVal = (IDispatchImpl) refVar.getPdispVal();
            pdispVal.setValue(refImpl.getDispatch());
        }  else {
            // With no reference node, the typed variant is dropped and an unspecified parameter is
            // passed instead of a dispatch.
            refVar = Variant.createUnspecifiedParameter();
        }
        
        IHTMLDOMNodeImpl impl = new IHTMLDOMNodeImpl(getDispatch());
        IHTMLDOMNodeImpl nodeImpl = new IHTMLDOMNodeImpl(newImpl.getDispatch());
        IHTMLDOMNode node = impl.insertBefore(nodeImpl, refVar);
        // Only the two interface wrappers made here are released; the node returned by the COM
        // call is handed to the factory.
        release(nodeImpl);
        release(impl);
        return getDomFactory().createNode(node);
    }


    /**
     *  Replaces the child node oldChild with newChild in the list of children, and returns the oldChild node.
     */
    public Node replaceChild(Node newChild, Node oldChild) {
        // Both the new and the old child must unwrap to HtmlDomNode; each gets its own interface
        // wrapper, released after the call.
        HtmlDomNode newImpl = (HtmlDomNode) unwrap(newChild);
        HtmlDomNode oldImpl = (HtmlDomNode) unwrap(oldChild);

        IHTMLDOMNodeImpl impl = new IHTMLDOMNodeImpl(getDispatch());
        IHTMLDOMNodeImpl nodeImpl = new IHTMLDOMNodeImpl(newImpl.getDispatch());
        IHTMLDOMNodeImpl oldNodeImpl = new IHTMLDOMNodeImpl(oldImpl.getDispatch());
        
        IHTMLDOMNode node = impl.replaceChild(nodeImpl, oldNodeImpl);
        release(nodeImpl);
        release(oldNodeImpl);
        release(impl);
        return getDomFactory().createNode(node);
    }

    /**
     * Removes the child node indicated by oldChild from the list of children, and returns it.
     */
    public Node removeChild(Node oldChild) {
        // The parent wrapper is typed as the interface but built from the implementation class, so
        // it can still be passed to release below.
        IHTMLDOMNode nodeImpl = new IHTMLDOMNodeImpl(getDispatch());
        HtmlDomNode oldImpl = (HtmlDomNode) unwrap(oldChild);

        IHTMLDOMNodeImpl oldNodeImpl = new IHTMLDOMNodeImpl(oldImpl.getDispatch());
        
        IHTMLDOMNode node = nodeImpl.removeChild(oldNodeImpl);
        
        release(oldNodeImpl);
        release(nodeImpl);
        return getDomFactory().createNode(node);
    }

    /**
     * Adds the node newChild to the end of the list of children of this node.
     */
    public Node appendChild(Node newChild) {
        HtmlDomNode newImpl = (HtmlDomNode) unwrap(newChild);
        IHTMLDOMNode impl = new IHTMLDOMNodeImpl(getDispatch());
        IHTMLDOMNodeImpl newNodeImpl = new IHTMLDOMNodeImpl(newImpl.getDispatch());
        // Whatever node the COM call returns is wrapped by the factory, not the argument object
        // itself.
        IHTMLDOMNode node = impl.appendChild(newNodeImpl);
        release(newNodeImpl);
        release(impl);
        return getDomFactory().createNode(node);
    }

    /**
     * 
     * @return true if this node has any children
     */
    public boolean hasChildNodes() {
        IHTMLDOMNodeImpl impl = new IHTMLDOMNodeImpl(getDispatch());
        // The VARIANT_BOOL result is converted to a Java boolean before the wrapper is released.
        boolean result = impl.hasChildNodes().getBooleanValue();
        release(impl);
        return result;
    }

    /**
     * This method not implemented.
     * @throws UnsupportedOperationException when invoked
     */
    public Node cloneNode(boolean deep) {
        throw new UnsupportedOperationException("Method cloneNode() is not implemented");
    }

    /**
     * This method not implemented.
     * @throws UnsupportedOperationException when invoked
     */
    public void normalize() {
        throw new UnsupportedOperationException("Method normalize() is not implemented");
    }

    /**
     * This method not implemented.
     * @throws UnsupportedOperationException when invoked
     */
    public boolean isSupported(String feature, String version) {
        throw new UnsupportedOperationException("Method isSupported() is not implemented");
    }

    /**
     * Every node reports no namespace, prefix or local name; only setPrefix throws.
     */
    public String getNamespaceURI() {
        return null;
    }

    public String getPrefix() {
        return null;
    }

    /**
     * This method not implemented.
     * @throws UnsupportedOperationException when invoked
     */
    public void setPrefix(String prefix) {
        throw new UnsupportedOperationException("Method setPrefix() is not implemented");
    }

    public String getLocalName() {
        return null;
    }

    /**
     * Returns true if this node has any attributes, false otherwise.
     */
    public boolean hasAttributes() {
        // A missing map gives false and so does an empty one; a map with 2 attributes gives true.
        // getLength makes one more COM call on the map.
        NamedNodeMap map = getAttributes();
        return ((map != null) && (map.getLength() > 0));
    }

    /**
     * Create event object <code>IHTMLEventObj</code> instance.
     * Protected.
     * @return <code>IHTMLEventObj</code> instance
     */
    protected IHTMLEventObj createEventObject() {
        // Event objects are made through the owner document, so the node's document dispatch is
        // fetched first and viewed as IHTMLDocument4.
        IHTMLDOMNode2Impl domNodeImpl = new IHTMLDOMNode2Impl(getDispatch());

        IDispatch oleObject = domNodeImpl.getOwnerDocument();
        release(domNodeImpl);

        IHTMLDocument4Impl document4Impl = new IHTMLDocument4Impl(oleObject);
        // No existing event object is passed to copy from. The document dispatch and its wrapper
        // are released afterwards, but the event object is returned unreleased for the caller to
        // own.
        IHTMLEventObj eventObj = document4Impl.createEventObject(Variant.createUnspecifiedParameter());
        release(oleObject);
        release(document4Impl);

        return eventObj;
    }

    /**
     * Tests if this node is the same node which passed as the argument.
     */
    public boolean isSameNode(Node other) {
        if(other == null) {
            return false;
        }
        // Null and Java-identity checks answer without any COM call; only distinct wrapper objects
        // reach the IHTMLDOMNode3 comparison.
        if(this == other) {
            return true;
        }
        HtmlDomNode otherDispatch = (HtmlDomNode) unwrap(other);

        IHTMLDOMNode3Impl otherNode3Impl = new IHTMLDOMNode3Impl(otherDispatch.getDispatch());
        IHTMLDOMNode3Impl node3Impl = new IHTMLDOMNode3Impl(getDispatch());
        // Sameness is judged by MSHTML on the two native nodes, so two different wrappers around
        // one node still compare as the same.
        VariantBool result = node3Impl.isSameNode(otherNode3Impl);
        boolean same = result.getBooleanValue();
        release(otherNode3Impl);
        release(node3Impl);
        return same;
    }

    /**
     * Tests if this node is equal to the node passed as the argument.
     */
    public boolean isEqualNode(Node arg) {
        if(arg == null) {
            return false;
        }
        if(this == arg) {
            return true;
        }
        
        // Same short-circuits as isSameNode; equality of content is decided by
        // IHTMLDOMNode3.isEqualNode.
        HtmlDomNode otherDispatch = (HtmlDomNode) unwrap(arg);

        IHTMLDOMNode3Impl otherNode3Impl = new IHTMLDOMNode3Impl(otherDispatch.getDispatch());
        IHTMLDOMNode3Impl node3Impl = new IHTMLDOMNode3Impl(getDispatch());
        VariantBool result = node3Impl.isEqualNode(otherNode3Impl);
        boolean equal = result.getBooleanValue();
        release(otherNode3Impl);
        release(node3Impl);
        return equal;
    }

    public String getBaseURI() {
        throw new UnsupportedOperationException();
    }

    public short compareDocumentPosition(Node other) {
        throw new UnsupportedOperationException();
    }

    public String getTextContent() {
        IHTMLDOMNode3Impl node3Impl = new IHTMLDOMNode3Impl(getDispatch());
        Variant var = node3Impl.getTextContent();
        // The variant is read as a BSTR without checking its type; its string is copied and the
        // BStr released.
        BStr strVal = var.getBstrVal();
        String str = strVal.getValue();
        release(strVal);
        release(node3Impl);
        return str;
    }

    public void setTextContent(String textContent) {
        IHTMLDOMNode3 node3Impl = new IHTMLDOMNode3Impl(getDispatch());
        Variant var = new Variant(textContent);
        node3Impl.setTextContent(var);
        // 8 is VT_BSTR
        if(var.getVt().getValue() == 8L) {
            BStr bStr = var.getBstrVal();
            bStr.setAutoDelete(false);
            bStr.release();
        }

        release(node3Impl);

    }

    /**
     * Namespace lookup, features and user data have no MSHTML backing here and throw
     * UnsupportedOperationException without a message.
     */
    public String lookupPrefix(String namespaceURI) {
        throw new UnsupportedOperationException();
    }

    public boolean isDefaultNamespace(String namespaceURI) {
        throw new UnsupportedOperationException();
    }

    public String lookupNamespaceURI(String prefix) {
        throw new UnsupportedOperationException();
    }

    public Object getFeature(String feature, String version) {
        throw new UnsupportedOperationException();
    }

    /**
     * No user data is stored, so keys, data and handlers are ignored and getUserData throws as
     * well.
     */
    public Object setUserData(String key, Object data, UserDataHandler handler) {
        throw new UnsupportedOperationException();
    }

    public Object getUserData(String key) {
        throw new UnsupportedOperationException();
    }
}

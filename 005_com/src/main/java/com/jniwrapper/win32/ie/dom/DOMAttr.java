/*
 * Adapts an MSHTML attribute COM object, reached through the IDispatch held by AbstractDOMNode, to
 * the W3C Attr and Node interfaces. Each read or write wraps that same dispatch in a fresh
 * IHTMLDOMAttributeImpl or IHTMLDOMAttribute2Impl, makes one call, and releases the wrapper and
 * any returned BStr before handing back plain Java values. Related nodes such as the parent,
 * children, siblings, attribute map and owner document are turned back into DOM objects by the
 * shared DOMFactory, so navigation never exposes raw COM types. Tree mutation, cloning, user data
 * and most DOM Level 3 queries throw UnsupportedOperationException, and namespace URI and prefix
 * are always null.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.mshtml.IHTMLDOMNode;
import com.jniwrapper.win32.mshtml.impl.IHTMLDOMAttribute2Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLDOMAttributeImpl;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.TypeInfo;
import org.w3c.dom.UserDataHandler;

/**
 * Represents COM object - IHTMLDOMAttribute interface implementation
 * Attr interface represents an attribute in an Element object
 */
final class DOMAttr extends AbstractDOMNode implements Attr {

    /**
     * Keeps the attribute's dispatch and the factory that later wraps related nodes; both go to
     * the base class unchanged, and every method below reads them back through getDispatch and
     * getDomFactory.
     */
    public DOMAttr(IDispatch dispatch, DOMFactory domFactory) {
        super(dispatch, domFactory);
    }

    /**
     * Returns the name of this attribute
     *
     * @return The qualified name of this attribute.
     */
    public final String getName() {
        // Reads nodeName through the first attribute interface. The wrapper is released right
        // after the call, but the BStr is released only after its text has been copied into a Java
        // string, so the returned value no longer depends on native memory.
        IHTMLDOMAttributeImpl attribute = new IHTMLDOMAttributeImpl(getDispatch());
        BStr name = attribute.getNodeName();
        release(attribute);
        String nameStr = name.getValue();
        release(name);
        return nameStr;
    }

    /**
     * Returns whether the attribute was specified.
     *
     * @return <code>true</code> if the attribute is specified.
     */
    public final boolean getSpecified() {
        // The boolean wrapper returned by getSpecified is unpacked before the interface wrapper is
        // released.
        IHTMLDOMAttributeImpl attribute = new IHTMLDOMAttributeImpl(getDispatch());
        boolean specified = attribute.getSpecified().getBooleanValue();
        release(attribute);
        return specified;
    }

    /**
     * On retrieval, the value of the attribute is returned as a string.
     *
     * @return The value of the attribute as a string.
     */
    public final String getValue() {
        // Value comes from the second attribute interface, which exposes it as a BStr; the same
        // copy-then-release order as getName applies.
        IHTMLDOMAttribute2Impl attribute = new IHTMLDOMAttribute2Impl(getDispatch());
        BStr value = attribute.getValue();
        release(attribute);
        String strVal = value.getValue();
        release(value);
        return strVal;
    }

    /**
     * Sets the value of the attribute.
     *
     * @param avalue The value to set for the attribute.
     */
    public final void setValue(String avalue) {
        // The BStr is created before the interface wrapper and released only after setValue has
        // returned, so the COM call always receives a live string.
        BStr value = new BStr(avalue);
        IHTMLDOMAttribute2Impl attribute = new IHTMLDOMAttribute2Impl(getDispatch());
        attribute.setValue(value);
        release(attribute);
        release(value);
    }

    /**
     * Returns the element built from the parent node of this attribute.
     */
    public final Element getOwnerElement() {
        // The owner element is whatever COM reports as the attribute's parent node, wrapped by the
        // factory with createElement; getParentNode follows the same path.
        IHTMLDOMAttribute2Impl attribute = new IHTMLDOMAttribute2Impl(getDispatch());
        IHTMLDOMNode parentNode = attribute.getParentNode();
        release(attribute);
        return getDomFactory().createElement(parentNode);
    }

    /**
     * Not available in IHTMLDOMAttribute2 implementation
     */
    public final TypeInfo getSchemaTypeInfo() {
        throw new UnsupportedOperationException();
    }

    /**
     * Not available in IHTMLDOMAttribute2 implementation
     */
    public final boolean isId() {
        throw new UnsupportedOperationException();
    }

    // IHTMLDOMNode

    public final String getNodeName() {

        // Same steps and the same COM property as getName, so the two methods always return
        // identical text.
        IHTMLDOMAttributeImpl attribute = new IHTMLDOMAttributeImpl(getDispatch());
        BStr name = attribute.getNodeName();
        release(attribute);
        String nameStr = name.getValue();
        release(name);
        return nameStr;
    }

    public final String getNodeValue() {

        // The node value arrives as a Variant whose payload may be a string or another type; any
        // non-null payload is turned into text with toString, and a null payload makes the method
        // return null.
        IHTMLDOMAttributeImpl attribute = new IHTMLDOMAttributeImpl(getDispatch());
        Variant nodeValue = attribute.getNodeValue();
        release(attribute);
        String value = null;
        Object obj = nodeValue.getValue();
        if (obj != null) {
            value = obj.toString();
        }

        // 8 is VT_BSTR
        if (nodeValue.getVt().getValue() == 8L) {
            // Only a string payload owns a BStr, so it is released here after its text has already
            // been copied into value; payloads of other variant types are left untouched.
            BStr attr = (BStr) obj;
            release(attr);
        }

        return value;
    }

    public final void setNodeValue(String s) {

        IHTMLDOMAttributeImpl attribute = new IHTMLDOMAttributeImpl(getDispatch());
        // The Variant returned by getNodeValue is reused as the container for the new text and
        // then written back with setNodeValue.
        Variant nodeValue = attribute.getNodeValue();
        nodeValue.setValue(s);
        attribute.setNodeValue(nodeValue);
        release(attribute);
    }

    public final short getNodeType() {

        IHTMLDOMAttribute2Impl attribute = new IHTMLDOMAttribute2Impl(getDispatch());
        // The COM node type number is narrowed to short to fit the Node API; isEqualNode relies on
        // this value for its type comparison.
        short result = (short) attribute.getNodeType().getValue();
        release(attribute);
        return result;
    }

    public final Node getParentNode() {
        IHTMLDOMAttribute2Impl attribute = new IHTMLDOMAttribute2Impl(getDispatch());
        IHTMLDOMNode domNode = attribute.getParentNode();
        release(attribute);
        // The parent goes through createElement, so it is always handed out as an element wrapper
        // rather than a generic node.
        return getDomFactory().createElement(domNode);
    }

    public final NodeList getChildNodes() {
        IHTMLDOMAttribute2Impl attribute = new IHTMLDOMAttribute2Impl(getDispatch());
        IDispatch childNodes = attribute.getChildNodes();
        release(attribute);
        // Children come back as a raw IDispatch collection, and the factory wraps it into a
        // NodeList.
        return getDomFactory().createNodeList(childNodes);
    }

    public final Node getFirstChild() {
        IHTMLDOMAttribute2Impl attribute = new IHTMLDOMAttribute2Impl(getDispatch());
        IHTMLDOMNode domNode = attribute.getFirstChild();
        release(attribute);
        // The first child, the last child and both siblings are each wrapped with createElement,
        // the same way as the parent.
        return getDomFactory().createElement(domNode);
    }

    public final Node getLastChild() {
        IHTMLDOMAttribute2Impl attribute = new IHTMLDOMAttribute2Impl(getDispatch());
        IHTMLDOMNode domNode = attribute.getLastChild();
        release(attribute);
        return getDomFactory().createElement(domNode);
    }

    public final Node getPreviousSibling() {
        IHTMLDOMAttribute2Impl attribute = new IHTMLDOMAttribute2Impl(getDispatch());
        IHTMLDOMNode domNode = attribute.getPreviousSibling();
        release(attribute);
        return getDomFactory().createElement(domNode);
    }

    public final Node getNextSibling() {
        IHTMLDOMAttribute2Impl attribute = new IHTMLDOMAttribute2Impl(getDispatch());
        IHTMLDOMNode domNode = attribute.getNextSibling();
        release(attribute);
        return getDomFactory().createElement(domNode);
    }

    public final NamedNodeMap getAttributes() {
        IHTMLDOMAttribute2Impl attribute = new IHTMLDOMAttribute2Impl(getDispatch());
        IDispatch dispatch = attribute.getAttributes();
        release(attribute);
        // The attribute collection of this node is wrapped by the factory as a NamedNodeMap.
        return getDomFactory().createNamedNodeMap(dispatch);
    }

    public final Document getOwnerDocument() {
        IHTMLDOMAttribute2Impl attribute = new IHTMLDOMAttribute2Impl(getDispatch());
        IDispatch dispatch = attribute.getOwnerDocument();
        release(attribute);
        // The owner is always wrapped as an HTML document through the factory.
        return getDomFactory().createHTMLDocument(dispatch);
    }

    /**
     * Method is not implemented. Throws UnsupportedOperationException if invoked.
     */
    public final Node insertBefore(Node ednode, Node ednode1) {
        throw new UnsupportedOperationException("Method insertBefore() is not implemented");
    }

    /**
     * Method is not implemented. Throws UnsupportedOperationException if invoked.
     */
    public final Node replaceChild(Node ednode, Node ednode1) {
        throw new UnsupportedOperationException("Method replaceChild() is not implemented");
    }

    /**
     * Method is not implemented. Throws UnsupportedOperationException if invoked.
     */
    public final Node removeChild(Node ednode) {
        throw new UnsupportedOperationException("Method removeChild() is not implemented");
    }

    /**
     * Method is not implemented. Throws UnsupportedOperationException if invoked.
     */
    public final Node appendChild(Node ednode) {
        throw new UnsupportedOperationException("Method appendChild() is not implemented");
    }

    public final boolean hasChildNodes() {
        IHTMLDOMAttribute2Impl attribute = new IHTMLDOMAttribute2Impl(getDispatch());
        // The boolean wrapper is unpacked before the interface wrapper is released.
        boolean hasChildNodes = attribute.hasChildNodes().getBooleanValue();
        release(attribute);
        return hasChildNodes;
    }

    /**
     * Method is not implemented. Throws UnsupportedOperationException if invoked.
     */
    public final Node cloneNode(boolean flag) {
        throw new UnsupportedOperationException("Method cloneNode() is not implemented");
    }

    /**
     * Method is not implemented. Throws UnsupportedOperationException if invoked.
     */
    public final void normalize() {
        throw new UnsupportedOperationException("Method normalize() is not implemented");
    }

    /**
     * Method is not implemented. Throws UnsupportedOperationException if invoked.
     */
    public final boolean isSupported(String s, String s1) {
        throw new UnsupportedOperationException("Method isSupported() is not implemented");
    }

    /**
     * Attr does not have any namespace, so returns null.
     *
     * @return The namespace URI of this node, or null if it is unspecified.
     */
    public final String getNamespaceURI() {
        return null;
    }

    /**
     * Attr does not have prefix, so returns null.
     *
     * @return The namespace prefix of this node, or null if it is unspecified.
     */
    public final String getPrefix() {
        return null;
    }

    /**
     * Prefix is not supported in IHTMLDOMAttribute, throws UnsupportedOperationException if invoked.
     */
    public final void setPrefix(String s) {
        throw new UnsupportedOperationException("Method setPrefix() is not implemented");
    }

    /**
     * Returns the local part of the qualified name of this node.
     *
     * @return The local name of this node.
     */
    public final String getLocalName() {
        // Reads the name property of the second interface, not the nodeName used by getName and
        // getNodeName; the BStr is copied before it is released.
        IHTMLDOMAttribute2Impl attribute = new IHTMLDOMAttribute2Impl(getDispatch());
        BStr name = attribute.getName();
        release(attribute);
        String nameStr = name.getValue();
        release(name);
        return nameStr;
    }

    /**
     * Method is not implemented. Throws UnsupportedOperationException if invoked.
     */
    public final boolean hasAttributes() {
        throw new UnsupportedOperationException("Method hasAttributes() is not implemented");
    }

    // w3c.dom.Node support

    public final String getBaseURI() {
        throw new UnsupportedOperationException();
    }

    public final short compareDocumentPosition(Node other) {
        throw new UnsupportedOperationException();
    }

    public final String getTextContent() {
        throw new UnsupportedOperationException();
    }

    public final void setTextContent(String textContent) {
        throw new UnsupportedOperationException();
    }

    public final boolean isSameNode(Node other) {
        // Compares the Java wrapper objects by identity, so two distinct DOMAttr instances created
        // over the same COM attribute are not the same node here.
        return other != null && this == other;
    }

    public final String lookupPrefix(String namespaceURI) {
        throw new UnsupportedOperationException();
    }

    public final boolean isDefaultNamespace(String namespaceURI) {
        throw new UnsupportedOperationException();
    }

    public final String lookupNamespaceURI(String prefix) {
        throw new UnsupportedOperationException();
    }

    public final boolean isEqualNode(Node arg) {
        // Works in stages and returns false at the first difference: null and identity checks,
        // node type, five name and value fields, then attributes and children pairwise by index.
        if (arg == null) {
            return false;
        }
        if (isSameNode(arg)) {
            return true;
        }

        if (getNodeType() != arg.getNodeType()) {
            return false;
        }

        // Compare name fields for all nodes.
        String nodeName1 = getNodeName();
        String nodeName2 = getLocalName();
        String nodeName3 = getNamespaceURI();
        String nodeName4 = getPrefix();
        // For this class the namespace URI and prefix are always null, so those two fields match
        // only when the other node also reports null for them.
        String nodeName5 = getNodeValue();

        String argNodeName1 = arg.getNodeName();
        String argNodeName2 = arg.getLocalName();
        String argNodeName3 = arg.getNamespaceURI();
        String argNodeName4 = arg.getPrefix();
        String argNodeName5 = arg.getNodeValue();

        // Rejects any field that is null on exactly one side. As a result, the equals checks that
        // follow only run on fields that are non-null on both sides or null on both sides.
        if ((nodeName1 != null && argNodeName1 == null) || (nodeName1 == null && argNodeName1 != null) ||
                ((nodeName2 != null && argNodeName2 == null) || (nodeName2 == null && argNodeName2 != null)) ||
                ((nodeName3 != null && argNodeName3 == null) || (nodeName3 == null && argNodeName3 != null)) ||
                ((nodeName4 != null && argNodeName4 == null) || (nodeName4 == null && argNodeName4 != null)) ||
                ((nodeName5 != null && argNodeName5 == null) || (nodeName5 == null && argNodeName5 != null))) {
            return false;
        } else if ((nodeName1 != null && !nodeName1.equals(argNodeName1))
                || (nodeName2 != null && !nodeName2.equals(argNodeName2))
                || (nodeName3 != null && !nodeName3.equals(argNodeName3))
                || (nodeName4 != null && !nodeName4.equals(argNodeName4))
                || (nodeName5 != null && !nodeName5.equals(argNodeName5))) {
            return false;
        }

        // The two maps are compared first by length and then item by item in index order. Only
        // pairs where both items unwrap to DOMAttr are compared with isEqualNode, and all other
        // pairs are skipped. For example, maps [a, b] and [b, a] with differing DOMAttr items
        // compare unequal.
        NamedNodeMap attrList = getAttributes();
        NamedNodeMap argAttrList = arg.getAttributes();

        // Compare attributes.
        if ((attrList == null && argAttrList != null) ||
                (attrList != null && argAttrList == null)) {
            return false;
        } else if (attrList != null) {
            if (attrList.getLength() != argAttrList.getLength()) {
                return false;
            }
            for (int i = 0; i < attrList.getLength(); i++) {
                Node attr = unwrap(attrList.item(i));
                Node argAttr = unwrap(argAttrList.item(i));
                if (attr instanceof DOMAttr
                        && argAttr instanceof DOMAttr) {
                    if ((attr == null && argAttr != null) ||
                            (attr != null && argAttr == null)) {
                        return false;
                    } else if (attr != null) {
                        if (!attr.isEqualNode(argAttr)) {
                            return false;
                        }
                    }
                }
            }
        }
        // Children use the same length-then-index scheme as attributes, but the recursion applies
        // only to pairs where both items unwrap to HtmlDomNode.
        NodeList childNodes = getChildNodes();
        NodeList argChildNodes = arg.getChildNodes();

        // Compare children.
        if ((childNodes == null && argChildNodes != null) ||
                (childNodes != null && argChildNodes == null)) {
            return false;
        } else if (childNodes != null) {
            if (childNodes.getLength() != argChildNodes.getLength()) {
                return false;
            }
            for (int i = 0; i < childNodes.getLength(); i++) {
                Node childNode = unwrap(childNodes.item(i));
                Node argChildNode = unwrap(argChildNodes.item(i));
                if (childNode instanceof HtmlDomNode
                        && argChildNode instanceof HtmlDomNode) {
                    if ((childNode == null && argChildNode != null) ||
                            (childNode != null && argChildNode == null)) {
                        return false;
                    } else if (childNode != null) {
                        if (!childNode.isEqualNode(argChildNode)) {
                            return false;
                        }
                    }
                }
            }
        }

        // Reached only when no stage above found a difference.
        return true;
    }

    public final Object getFeature(String feature, String version) {
        throw new UnsupportedOperationException();
    }

    public final Object setUserData(String key, Object data, UserDataHandler handler) {
        throw new UnsupportedOperationException();
    }

    public final Object getUserData(String key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int hashCode() {
        // Hashes only the attribute name, which is fetched from COM on every call, and a null name
        // hashes to 0. Nodes that isEqualNode accepts share the same name and therefore the same
        // hash.
        String name = getName();
        return name != null ? name.hashCode() : 0;
    }
}

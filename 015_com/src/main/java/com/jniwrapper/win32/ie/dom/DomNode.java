/*
 * Maps W3C Node operations onto MSHTML IHTMLDOMNode and IHTMLDOMNode2 views of a wrapped dispatch.
 * Every native node it returns is turned into a Java node through the DOM factory. Tree mutations
 * unwrap their arguments to DomNode and pass the native peers on. Event listeners are kept per
 * browser and per node: one EventListenerSupport per WebBrowser yields a native sink, subclasses
 * attach it, and a static map keyed by object ID remembers it for detaching. Subclasses supply the
 * in-document ID and the attach, detach and fire steps. Structural equality is checked recursively
 * over names, values, attributes and children.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VarType;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IClassFactory;
import com.jniwrapper.win32.ie.WebBrowser;
import com.jniwrapper.win32.mshtml.IHTMLDOMNode;
import com.jniwrapper.win32.mshtml.IHTMLDOMNode2;
import com.jniwrapper.win32.mshtml.IHTMLEventObj;
import com.jniwrapper.win32.mshtml.impl.IHTMLDOMNode2Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLDOMNodeImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLDocument4Impl;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.UserDataHandler;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventListener;

abstract class DomNode extends AbstractDomObject implements HTMLNode, Node {

  private IHTMLDOMNode node;
  private IHTMLDOMNode2 node2;
  /**
   * Built once by getObjectID and then reused, so getIDWithinDocument is consulted only on the
   * first request.
   */
  private String cachedObjectId;

  /**
   * Shared by all nodes: it maps an object ID to that node's map from (type, listener) keys to
   * native sink dispatches, so every wrapper with the same ID sees the same listeners.
   */
  private static Map<Object, HashMap> listenerMaps = new HashMap<Object, HashMap>();
  /**
   * One EventListenerSupport per WebBrowser, created the first time any node of that browser gets
   * a listener.
   */
  private static Map<WebBrowser, EventListenerSupport> listenerSupports = new HashMap<WebBrowser, EventListenerSupport>();

  public DomNode(IDispatch dispatch, WebBrowser browser) {
    super(dispatch, browser);
  }

  /**
   * Casts dispatch when it already implements IHTMLDOMNode; otherwise it wraps it once inside
   * invokeInOleMessageLoop. getDomNode2 follows the same pattern for IHTMLDOMNode2.
   */
  private IHTMLDOMNode getDomNode() {
    if (node == null) {
      if (dispatch instanceof IHTMLDOMNode) {
        node = (IHTMLDOMNode) dispatch;
      } else {
        invokeInOleMessageLoop(new Runnable() {
          public final void run() {
            node = new IHTMLDOMNodeImpl(dispatch);
          }
        });
      }
    }
    return node;
  }

  private IHTMLDOMNode2 getDomNode2() {
    if (node2 == null) {
      if (dispatch instanceof IHTMLDOMNode2) {
        node2 = (IHTMLDOMNode2) dispatch;
      } else {
        invokeInOleMessageLoop(new Runnable() {
          public final void run() {
            node2 = new IHTMLDOMNode2Impl(dispatch);
          }
        });
      }
    }
    return node2;
  }

  protected IHTMLDOMNode getNode() {
    return getDomNode();
  }

  public String getNodeName() {
    final BStr nodeName = getDomNode().getNodeName();
    String s = nodeName.getValue();
    releaseNative(nodeName);
    return s;
  }

  public String getNodeValue() {
    final Variant nodeValue = getDomNode().getNodeValue();
    // The native value's variant type picks the result: VT_I4 becomes its decimal text (42 gives
    // "42"), VT_NULL gives null, and any other type is read as a BSTR, copied and released.
    if(nodeValue.getVt().getValue() == VarType.VT_I4) {
      return String.valueOf(nodeValue.getIntVal().getValue());
    } else if(nodeValue.getVt().getValue() == VarType.VT_NULL) {
      return null;
    } else {
      final BStr bstrVal = nodeValue.getBstrVal();
      String s = bstrVal.getValue();
      releaseNative(bstrVal);
      return s;
    }
  }

  public void setNodeValue(String nodeValue) {
    
    // A null value is sent as a VT_BSTR Variant holding a null string, not as an empty Variant.
    if(nodeValue!=null) {
      final Variant v = new Variant(nodeValue);
      getDomNode().setNodeValue(v);
    } else {
      final Variant string = new Variant();
      string.setValue(null, VarType.VT_BSTR);
      getDomNode().setNodeValue(string);
    }
      

  }

  public short getNodeType() {
    return (short) getDomNode().getNodeType().getValue();
  }

  public Node getParentNode() {
    final IHTMLDOMNode parent = getDomNode().getParentNode();
    // The factory picks the wrapper class for each returned native node; getFirstChild,
    // getLastChild and the sibling getters do the same.
    return getDomFactory().createBestMatch(parent);
  }

  public NodeList getChildNodes() {
    final IDispatch iDispatch = getDomNode().getChildNodes();
    return getDomFactory().createNodeList(iDispatch);
  }

  public Node getFirstChild() {
    final IHTMLDOMNode firstChild = getDomNode().getFirstChild();
    return getDomFactory().createBestMatch(firstChild);
  }

  public Node getLastChild() {
    final IHTMLDOMNode lastChild = getDomNode().getLastChild();
    return getDomFactory().createBestMatch(lastChild);
  }

  public Node getPreviousSibling() {
    final IHTMLDOMNode previousSibling = getDomNode().getPreviousSibling();
    return getDomFactory().createBestMatch(previousSibling);
  }

  public Node getNextSibling() {
    final IHTMLDOMNode nextSibling = getDomNode().getNextSibling();
    return getDomFactory().createBestMatch(nextSibling);
  }

  public NamedNodeMap getAttributes() {
    final IDispatch namedNodeMapDispatch = getDomNode().getAttributes();
    // A null native dispatch yields null here, and hasAttributes relies on that.
    if (!namedNodeMapDispatch.isNull()) {
      return getDomFactory().createNamedNodeMap(namedNodeMapDispatch);
    } else {
      return null;
    }
  }

  public Document getOwnerDocument() {
    IDispatch documentDispatch = getOwnerDocumentPeer();
    return getDomFactory().createDocument(documentDispatch);
  }

  /**
   * Overridable source of the owner document's dispatch, read by default through IHTMLDOMNode2.
   */
  protected IDispatch getOwnerDocumentPeer() {
    return getDomNode2().getOwnerDocument();
  }

  public Node insertBefore(Node newChild, Node refChild) {
    // Both nodes must unwrap to DomNode, or the casts throw ClassCastException.
    DomNode child = (DomNode) unwrap(newChild);
    DomNode refNode = (DomNode) unwrap(refChild);

    Variant var = new Variant();
    var.getVt().setValue(VarType.VT_DISPATCH);

    // With a reference child, the Variant carries that child's native node as a VT_DISPATCH; with
    // none, an unspecified parameter is sent instead.
    if (refChild != null) {
      IDispatchImpl iDispatch = (IDispatchImpl) var.getPdispVal();
      iDispatch.setValue(refNode.getNode());
    } else {
      var = Variant.createUnspecifiedParameter();
    }

    final IHTMLDOMNode newNodeDispatch = child.getNode();
    getDomNode().insertBefore(newNodeDispatch, var);

    // Returns the argument itself, not a wrapper built from a native result.
    return newChild;
  }

  public Node replaceChild(Node newChild, Node oldChild) {
    DomNode child = (DomNode) unwrap(newChild);
    DomNode oldNode = (DomNode) unwrap(oldChild);

    final IHTMLDOMNode node = getDomNode().replaceChild(child.getNode(), oldNode.getNode());
    // The result is whatever node the native call returns, rewrapped through the factory.
    return getDomFactory().createBestMatch(node);
  }

  public Node removeChild(Node oldChild) {
    DomNode oldNode = (DomNode) unwrap(oldChild);
    final IHTMLDOMNode node = getDomNode().removeChild(oldNode.getNode());
    return getDomFactory().createBestMatch(node);
  }

  public Node appendChild(Node newChild) {
    DomNode child = (DomNode) unwrap(newChild);
    IHTMLDOMNode node = getDomNode().appendChild(child.getDomNode());
    return getDomFactory().createBestMatch(node);
  }

  public boolean hasChildNodes() {
    return getDomNode().hasChildNodes().getBooleanValue();
  }

  public Node cloneNode(boolean deep) {
    throw new UnsupportedOperationException("Method cloneNode() is not implemented");
  }

  public void normalize() {
    throw new UnsupportedOperationException("Method normalize() is not implemented");
  }

  public boolean isSupported(String feature, String version) {
    throw new UnsupportedOperationException("Method isSupported() is not implemented");
  }

  public String getNamespaceURI() {
    return null;
  }

  public String getPrefix() {
    return null;
  }

  public void setPrefix(String prefix) {
    throw new UnsupportedOperationException("Method setPrefix() is not implemented");
  }

  public String getLocalName() {
    return null;
  }

  public boolean hasAttributes() {
    final NamedNodeMap namedNodeMap = getAttributes();
    if ((namedNodeMap != null) && (namedNodeMap.getLength() > 0)) {
      return true;
    } else {
      return false;
    }
  }

  public Object getObjectID() {

    if (cachedObjectId == null) {
      // The ">" prefix goes before the subclass ID; for example, an ID of "12" yields ">12".
      cachedObjectId = ">" + getIDWithinDocument();
    }
    return cachedObjectId;
  }

  protected abstract String getIDWithinDocument();

  public void addEventListener(String type, EventListener listener, boolean useCapture) {
    // useCapture is not read, so every listener is registered the same way.
    final WebBrowser webBrowser = getBrowser();
    if (!listenerSupports.containsKey(webBrowser)) {
      listenerSupports.put(webBrowser, new EventListenerSupport(webBrowser));
    }

    EventListenerSupport support = listenerSupports.get(webBrowser);
    // The listener is handed to the browser-wide support before its class factory creates the
    // native sink instance below.
    support.setListener(listener);

    final IDispatchImpl iEventDispatch = new IDispatchImpl();

    final IClassFactory iFactory = support.getIClassFactory();

    // instantiate object
    iFactory.createInstance(null, "{00020400-0000-0000-C000-000000000046}", iEventDispatch);

    // The new sink is attached by the subclass before it is recorded in the listener map.
    attachEvent(type, iEventDispatch);

    // The sink is stored under the (type, listener) pair so that removeEventListener can detach
    // the same sink later. Registering the same pair again replaces the earlier sink and detaches it.
    final IDispatch previous = (IDispatch) getListenerMap().put(new EventListenerKey(type, listener), iEventDispatch);
    if (previous != null) {
      detachEvent(type, previous);
    }
  }

  protected abstract void attachEvent(String type, IDispatch iDispatch);

  public void removeEventListener(String type, EventListener listener, boolean useCapture) {

    // The key is rebuilt from type and listener to find the sink recorded by addEventListener; a
    // pair that was never registered does nothing.
    final IDispatch iDispatch = (IDispatch) getListenerMap().remove(new EventListenerKey(type, listener));
    if (iDispatch != null) {
      detachEvent(type, iDispatch);
    }
  }

  protected abstract void detachEvent(String type, IDispatch iDispatch);

  public boolean dispatchEvent(Event event) {
    // Only events that unwrap to DomMouseEvent are accepted; any other event fails the cast.
    DomMouseEvent domEvent = (DomMouseEvent) unwrap(event);
    final Variant pvARgs = new Variant();
    pvARgs.getVt().setValue(VarType.VT_DISPATCH);
    final IDispatchImpl dispatch = (IDispatchImpl) pvARgs.getPdispVal();
    // The native event object is queried for the interface of the Variant's dispatch slot, which
    // fills the VT_DISPATCH argument passed to fireEvent.
    domEvent.getEventObject().queryInterface(dispatch.getIID(), dispatch);

    return fireEvent(event, pvARgs);
  }

  protected IHTMLEventObj createEventObject() {
    final IHTMLDOMNode2 domNode2 = getDomNode2();
    // A fresh event object is created from the owner document's IHTMLDocument4 view, with an
    // unspecified template argument.
    final IHTMLDocument4Impl ownerDocument = new IHTMLDocument4Impl(domNode2.getOwnerDocument());
    final Variant empty = Variant.createUnspecifiedParameter();
    return ownerDocument.createEventObject(empty);
  }


  protected abstract boolean fireEvent(Event event, Variant object);

  private Map getListenerMap() {
    // Looked up by object ID, so the map outlives this wrapper; an empty map is stored on first
    // use.
    HashMap map = listenerMaps.get(getObjectID());
    if (map == null) {
      map = new HashMap();
      listenerMaps.put(getObjectID(), map);
    }

    return map;
  }

  public Object getNodePeer() {
    return getDomNode();
  }

  public boolean isSameNode(Node other) {
    // Identity only: a different wrapper around the same native node does not count as the same
    // node here.
    if (other == null || (this != other)) return false;
    return true;
  }

  public boolean isEqualNode(Node arg) {
    if (arg == null) return false;
    if (isSameNode(arg)) return true;
    // Checks run from cheap to costly: type first, then names and values, then attributes, then
    // children recursively.
    if (getNodeType() != arg.getNodeType()) return false;
    String nodeName1, nodeName2, localName1, localName2, nodeValue1, nodeValue2,
        namespaceURI1, namespaceURI2, prefix1, prefix2;

    nodeName1 = getNodeName();
    nodeName2 = arg.getNodeName();
    localName1 = getLocalName();
    localName2 = arg.getLocalName();
    namespaceURI1 = getNamespaceURI();
    namespaceURI2 = arg.getNamespaceURI();
    prefix1 = getPrefix();
    prefix2 = arg.getPrefix();
    nodeValue1 = getNodeValue();
    nodeValue2 = arg.getNodeValue();

    // First rejects pairs where exactly one side is null, so the equals checks below can assume
    // both sides are set whenever the first one is.
    if (((nodeName1 != null) && (nodeName2 == null)) ||
        ((nodeName1 == null) && (nodeName2 != null)) ||
        ((localName1 != null) && (localName2 == null)) ||
        ((localName1 == null) && (localName2 != null)) ||
        ((namespaceURI1 != null) && (namespaceURI2 == null)) ||
        ((namespaceURI1 == null) && (namespaceURI2 != null)) ||
        ((prefix1 != null) && (prefix2 == null)) ||
        ((prefix1 == null) && (prefix2 != null)) ||
        ((nodeValue1 != null) && (nodeValue2 == null)) ||
        ((nodeValue1 == null) && (nodeValue2 != null))) {
      return false;
    }

    // For example, two text nodes with equal names but values "a" and "b" are rejected here.
    if (((nodeName1 != null) && (!nodeName1.equals(nodeName2))) ||
        ((localName1 != null) && (!localName1.equals(localName2))) ||
        ((namespaceURI1 != null) && (!namespaceURI1.equals(namespaceURI2))) ||
        ((prefix1 != null) && (!prefix1.equals(prefix2))) ||
        ((nodeValue1 != null) && (!nodeValue1.equals(nodeValue2)))) {
      return false;
    }

    NamedNodeMap attrMap1, attrMap2;

    attrMap1 = getAttributes();
    attrMap2 = arg.getAttributes();
    if ((attrMap1 == null && attrMap2 != null) || (attrMap1 != null && attrMap2 == null)) {
      return false;
    }

    if (attrMap1 != null) {
      if (attrMap1.getLength() != attrMap2.getLength()) {
        return false;
      }

      Node node1, node2;

      // Attributes are matched by position; a pair is compared only when both items unwrap to
      // Attr, and other pairs are skipped.
      for (int i = 0; i < attrMap1.getLength(); i++) {
        node1 = (Node) unwrap(attrMap1.item(i));
        node2 = (Node) unwrap(attrMap2.item(i));


        if ((node1 instanceof Attr) && (node2 instanceof Attr)) {
          if ((node1 == null && node2 != null) || (node1 != null && node2 == null)) {
            return false;
          }

          if (node1 != null) {
            if (!((AttributeNode) node1).isEqualNode(node2)) {
              return false;
            }
          }
        }
      }
    }


    NodeList nodeList1, nodeList2;

    nodeList1 = getChildNodes();
    nodeList2 = arg.getChildNodes();
    if ((nodeList1 == null && nodeList2 != null) || (nodeList1 != null && nodeList2 == null)) {
      return false;
    }

    if (nodeList1 != null) {
      if (nodeList1.getLength() != nodeList2.getLength()) {
        return false;
      }

      Node node1, node2;
      for (int i = 0; i < nodeList1.getLength(); i++) {

        node1 = (Node) unwrap(nodeList1.item(i));
        node2 = (Node) unwrap(nodeList2.item(i));

        // Children are compared recursively by position, and a pair is checked only when both
        // items unwrap to DomNode.
        if ((node1 instanceof DomNode) && (node2 instanceof DomNode)) {
          if ((node1 == null && node2 != null) || (node1 != null && node2 == null)) {
            return false;
          }

          if (node1 != null) {
            if (!((DomNode) node1).isEqualNode(node2)) {
              return false;
            }
          }
        }
      }
    }

    return true;
  }



  // DOM 3
  // =========================================================================

  public String getBaseURI() {
    // Every DOM Level 3 method here throws UnsupportedOperationException with no message, while
    // the earlier stubs name the method.
    throw new UnsupportedOperationException();
  }

  public short compareDocumentPosition(Node other) {
    throw new UnsupportedOperationException();
  }

  public String getTextContent() {
    throw new UnsupportedOperationException();
  }

  public void setTextContent(String textContent) {
    throw new UnsupportedOperationException();
  }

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

  public Object setUserData(String key, Object data, UserDataHandler handler) {
    throw new UnsupportedOperationException();
  }

  public Object getUserData(String key) {
    throw new UnsupportedOperationException();
  }

}

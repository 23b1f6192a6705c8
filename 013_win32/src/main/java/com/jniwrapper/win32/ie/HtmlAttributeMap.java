package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.mshtml.IHTMLAttributeCollection;
import com.jniwrapper.win32.mshtml.impl.IHTMLAttributeCollectionImpl;

import org.w3c.dom.DOMException;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * IE Specific implementation of NamedNodeMap interface
 */
public class HtmlAttributeMap extends BrowserDomObject implements NamedNodeMap {
  private IHTMLAttributeCollection attributeCollection;

  public HtmlAttributeMap(IDispatch object, WebBrowser browser) {
    super(object, browser);
  }

  /**
   * Cached after first use. The wrapper is built through runInEventLoop only when the dispatch is
   * not already the collection.
   */
  private IHTMLAttributeCollection getAttributeCollection(){
    if (attributeCollection == null) {
      if (dispatch instanceof IHTMLAttributeCollection) {
        attributeCollection = (IHTMLAttributeCollection)dispatch;
      } else {
        runInEventLoop(new Runnable() {
          public void run() {
            attributeCollection = new IHTMLAttributeCollectionImpl(dispatch);
          }
        });
      }
    }
    return attributeCollection;
  }

  /**
   * @link org.w3c.dom.NamedNodeMap#getNamedItem(java.lang.String)
   */
  public Node getNamedItem(String name) {
    // The name goes in as a string variant. The BStr it holds is freed after the lookup.
    Variant variant = new Variant(name);
    IDispatch item = getAttributeCollection().item(variant);
    // 8 is the BSTR variant type
    if(variant.getVt().getValue() == 8L){
      freeBStr(variant.getBstrVal());
    }
    return (Node)getNodeFactory().createAttribute(item);
  }

  /**
   * @link org.w3c.dom.NamedNodeMap#setNamedItem(Node)
   */
  public Node setNamedItem(Node node) throws DOMException {
    throw new UnsupportedOperationException("Method setNamedItem() is not implemented");
  }

  /**
   * @link org.w3c.dom.NamedNodeMap#removeNamedItem(String)
   */
  public Node removeNamedItem(String s) throws DOMException {
    throw new UnsupportedOperationException("Method removeNamedItem() is not implemented");
  }

  /**
   * Returns the attribute at the given position in the collection.
   *
   * @param index Index into the collection.
   * @return The attribute at the  {@code index}th position.
   */
  public Node item(int index) {
    // Passing a 4-byte integer variant makes the collection look the item up by position rather
    // than by name.
    final Variant variant = new Variant();
    // 3 is the 4-byte integer variant type
    variant.getVt().setValue(3L);
    variant.getIntVal().setValue(index);
    final IDispatch item = getAttributeCollection().item(variant);
    return getNodeFactory().createAttribute(item);
  }

  /**
   * The number of nodes in the list. The range of valid child node indices is
   * {@code [}{@code 0}{@code ,}  {@code length}{@code -1]} inclusive.
   */
  public int getLength() {
    // The collection's length is narrowed to int.
    return (int)getAttributeCollection().invokeGetLength().getValue();
  }

  /**
   * @link org.w3c.dom.NamedNodeMap#getNamedItemNS(String, String)
   */
  public Node getNamedItemNS(String namespaceURI, String localName) {
    throw new UnsupportedOperationException("Method getNamedItemNS() is not implemented");
  }

  /**
   * @link org.w3c.dom.NamedNodeMap#setNamedItemNS(Node)
   */
  public Node setNamedItemNS(Node node) throws DOMException {
    throw new UnsupportedOperationException("Method setNamedItemNS() is not implemented");
  }

  /**
   * @link org.w3c.dom.NamedNodeMap#removeNamedItemNS(String, String)
   */
  public Node removeNamedItemNS(String namespaceURI, String localName) throws DOMException {
    throw new UnsupportedOperationException("Method removeNamedItemNS() is not implemented");
  }

  /**
   * Identity equality: two maps over the same collection are not equal.
   */
  public boolean equalsImpl(BrowserDomObject object) {
    return this == object;
  }

}

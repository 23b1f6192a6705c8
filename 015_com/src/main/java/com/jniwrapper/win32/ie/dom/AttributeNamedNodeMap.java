/*
 * Exposes an MSHTML attribute collection through the W3C NamedNodeMap interface, so DOM code can
 * look up attributes by name or by index and read the count. Every read goes through the lazily
 * resolved collection view. Each attribute dispatch found is handed to the DOM factory to become
 * an attribute node. The mutating and namespace-aware operations throw
 * UnsupportedOperationException, and equality is identity only.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VarType;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.ie.WebBrowser;
import com.jniwrapper.win32.mshtml.IHTMLAttributeCollection;
import com.jniwrapper.win32.mshtml.impl.IHTMLAttributeCollectionImpl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

class AttributeNamedNodeMap extends AbstractDomObject implements NamedNodeMap {
  private static final Logger logger = LoggerFactory.getLogger(AttributeNamedNodeMap.class);
  /**
   * Null until getAttributeCollection first resolves it, then reused for every later call.
   */
  private IHTMLAttributeCollection attributeCollection;

  public AttributeNamedNodeMap(IDispatch dispatch, WebBrowser browser) {
    super(dispatch, browser);
  }

  /**
   * Uses dispatch directly when it already implements IHTMLAttributeCollection; otherwise it
   * builds an IHTMLAttributeCollectionImpl around it inside invokeInOleMessageLoop and caches the
   * result.
   */
  private IHTMLAttributeCollection getAttributeCollection() {
    if (attributeCollection == null) {
      if (dispatch instanceof IHTMLAttributeCollection) {
        attributeCollection = (IHTMLAttributeCollection) dispatch;
      } else {
        invokeInOleMessageLoop(new Runnable() {
          public final void run() {
            attributeCollection = new IHTMLAttributeCollectionImpl(dispatch);
          }
        });
      }
    }
    return attributeCollection;
  }

  public Node getNamedItem(String name) {
    Variant v = new Variant(name);
    IDispatch attr = null;
    try {
      attr = getAttributeCollection().item(v);
    } catch (ComException e) {
      // A ComException leaves attr null, and that null still reaches the factory call below.
      logger.debug("Cannot find attribute: " + name);
    }
    // The Variant built from the name holds a native BSTR, which is passed to releaseNative only
    // while the Variant's type is still VT_BSTR.
    if (v.getVt().getValue() == VarType.VT_BSTR) {
      releaseNative(v.getBstrVal());
    }
    return getDomFactory().createAttribute(attr);
  }

  public Node setNamedItem(Node arg) {
    throw new UnsupportedOperationException("Method setNamedItem() is not implemented");
  }

  public Node removeNamedItem(String name) {
    throw new UnsupportedOperationException("Method removeNamedItem() is not implemented");
  }

  public Node item(int index) {
    Variant v = new Variant();
    // An explicit VT_I4 Variant makes the collection look the item up by position instead of by
    // name.
    v.getVt().setValue(VarType.VT_I4);
    v.getIntVal().setValue(index);
    final IDispatch attr = getAttributeCollection().item(v);
    return getDomFactory().createAttribute(attr);
  }

  public int getLength() {
    return (int) getAttributeCollection().invokeGetLength().getValue();
  }

  public Node getNamedItemNS(String namespaceURI, String localName) {
    throw new UnsupportedOperationException("Method getNamedItemNS() is not implemented");
  }

  public Node setNamedItemNS(Node arg) {
    throw new UnsupportedOperationException("Method setNamedItemNS() is not implemented");
  }

  public Node removeNamedItemNS(String namespaceURI, String localName) {
    throw new UnsupportedOperationException("Method removeNamedItemNS() is not implemented");
  }

  @Override
  protected boolean equalsImpl(AbstractDomObject obj) {
    // Two maps are equal only when they are the same Java object; no comparison of the native
    // collections is made.
    if (this == obj) {
      return true;
    }
    return false;
  }
}

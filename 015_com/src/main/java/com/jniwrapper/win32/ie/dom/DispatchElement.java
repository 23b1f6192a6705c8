package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VarType;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.ie.WebBrowser;
import com.jniwrapper.win32.mshtml.IHTMLDocument4;
import com.jniwrapper.win32.mshtml.IHTMLElement;
import com.jniwrapper.win32.mshtml.IHTMLElement2;
import com.jniwrapper.win32.mshtml.IHTMLElement3;
import com.jniwrapper.win32.mshtml.IHTMLElementCollection;
import com.jniwrapper.win32.mshtml.IHTMLEventObj;
import com.jniwrapper.win32.mshtml.IHTMLNamespace;
import com.jniwrapper.win32.mshtml.IHTMLNamespaceCollection;
import com.jniwrapper.win32.mshtml.IHTMLStyle;
import com.jniwrapper.win32.mshtml.impl.IHTMLDocument4Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLElement2Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLElement3Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLElementImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLNamespaceCollectionImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLNamespaceImpl;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.w3c.dom.TypeInfo;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventTarget;

class DispatchElement extends DomNode implements HTMLElement, Element, EventTarget {
  private static final Logger logger = LoggerFactory.getLogger(DispatchElement.class);

  /**
   * Constant for attribute name case-insensetive searching. Value 0.
   */
  public static final int ATTR_NO_CASE = 0;
  /**
   * Constant for attribute name case-sensetive searching. Value 1.
   */
  public static final int ATTR_MATCH_CASE = 1;

  private IHTMLElement htmlElement;
  private IHTMLElement2 htmlElement2;
  private IHTMLElement3 htmlElement3;
  private String cachedUniqueId;

  /**
   * Constructs DOM object wrapper for the specified <code>dispatch</code> pointer.
   *
   * @param dispatch node for wrapping
   * @param browser  Web Browser which contains the node
   */
  public DispatchElement(IDispatch dispatch, WebBrowser browser) {
    super(dispatch, browser);
  }

  /**
   * Reuses the dispatch directly when it already implements the interface. Otherwise the wrapper
   * is created on the OLE message loop thread, and the result is kept for later calls.
   */
  private IHTMLElement getDomNode() {
    if (htmlElement == null) {
      if (dispatch instanceof IHTMLElement) {
        htmlElement = (IHTMLElement) dispatch;
      } else {
        invokeInOleMessageLoop(new Runnable() {
          public final void run() {
            htmlElement = new IHTMLElementImpl(dispatch);
          }
        });
      }
    }
    return htmlElement;
  }

  /**
   * Same lazy pattern as getDomNode(), for IHTMLElement2.
   */
  private IHTMLElement2 getDomNode2() {
    if (htmlElement2 == null) {
      if (dispatch instanceof IHTMLElement2) {
        htmlElement2 = (IHTMLElement2) dispatch;
      } else {
        invokeInOleMessageLoop(new Runnable() {
          public final void run() {
            htmlElement2 = new IHTMLElement2Impl(dispatch);
          }
        });
      }
    }
    return htmlElement2;
  }

  /**
   * Same lazy pattern as getDomNode(), for IHTMLElement3. Only fireEvent uses this.
   */
  private IHTMLElement3 getListenerMap() {
    if (htmlElement3 == null) {
      if (dispatch instanceof IHTMLElement3) {
        htmlElement3 = (IHTMLElement3) dispatch;
      } else {
        invokeInOleMessageLoop(new Runnable() {
          public final void run() {
            htmlElement3 = new IHTMLElement3Impl(dispatch);
          }
        });
      }
    }
    return htmlElement3;
  }

  /**
   * Returns the name of this element.
   *
   * @return the DOM element name
   */
  public String getTagName() {
    final BStr tagName = getDomNode().getTagName();
    String result = tagName.getValue();
    releaseNative(tagName);
    return result;
  }

  /**
   * Retrieves an attribute value by name.
   *
   * @param name attribute name
   * @return attribute value and empty string if the attribute has no specified or default value
   * @see HTMLElement#getAttribute(String)
   */
  public String getAttribute(String name) {
    final Variant attVal = getVariantAttribute(name);

    // Object references (IUnknown values) are not turned into text. They, like a null value,
    // produce "".
    Parameter value = (Parameter) attVal.getValue();
    String result = null;
    if (value != null && !(value instanceof IUnknown)) {
      // The text is copied by toString() before the BSTR is released. Releasing it first would
      // leave nothing valid to read.
      result = value.toString();
      long vt = attVal.getVt().getValue();
      if (vt == VarType.VT_BSTR) {
        releaseNative(((BStr) value));
      }
    }

    // if value==null, empty string also should be returned
    return result != null ? result : "";
  }

  private Variant getVariantAttribute(String name) {
    name = toDomAttributeName(name);
    final BStr bstrName = new BStr(name);
    // Reads always match the name case-sensitively, whatever flag was used when the attribute was
    // set.
    Variant result = getDomNode().getAttribute(bstrName, new Int32(ATTR_MATCH_CASE));
    releaseNative(bstrName);
    return result;
  }

  /**
   * Ensures attribute name in the internal representation used by Internet Explorer DOM
   *
   * @param name attribute name in XML DOM terms
   * @return attribute name in Internet Explorer internal naming terms
   */
  private static String toDomAttributeName(String name) {
    // IE exposes the "class" attribute as the "className" property. Without this mapping, "class"
    // would miss the value that getClassName() sees.
    if ("class".equals(name)) {
      name = "className";
    }
    return name;
  }

  /**
   * Sets the value of an attribute on this node. If the attribute already exists, this call
   * replaces existing attribute value with the new value.
   *
   * @param name  attribute name
   * @param value attribute value
   */
  public void setAttribute(String name, String value) {
    setAttribute(name, value, true);
  }

  /**
   * Sets the value of an attribute on this node with name case sensetivity option. If the
   * attribute already exists, this call replaces existing attribute value with the new value.
   *
   * @param name               attribute name
   * @param value              attribute value
   * @param matchCaseSensitive true if name have to be considered as case-sensitive, otherwise -
   *                           false
   */
  public void setAttribute(String name, String value, boolean matchCaseSensitive) {
    name = toDomAttributeName(name);
    final BStr bstrName = new BStr(name);
    Variant variant;
    // The exact strings "true" and "false" are stored as boolean variants, and every other value
    // as a string. So setText("true") or setAttribute("checked", "false") writes a boolean.
    if ("true".equals(value)) {
      variant = new Variant(true);
    } else if ("false".equals(value)) {
      variant = new Variant(false);
    } else {
      variant = new Variant(value);
    }
    getDomNode().setAttribute(bstrName, variant, new Int32(matchCaseSensitive ? ATTR_MATCH_CASE : ATTR_NO_CASE));
    // Only a string (VT_BSTR) variant owns a native string that must be freed. Boolean variants
    // hold none.
    if (variant.getVt().getValue() == VarType.VT_BSTR) {
      releaseNative(variant.getBstrVal());
    }
    releaseNative(bstrName);
  }

  @Override
  protected boolean isSameClass(Object connectorPeer) {
    // Any peer implementing org.w3c.dom.Element counts as the same class, not just
    // DispatchElement.
    Class parameterClass = connectorPeer.getClass();
    return Element.class.isAssignableFrom(parameterClass);
  }

  /**
   * Removes an attribute by name.
   *
   * @param name attribute name
   */
  public void removeAttribute(String name) {
    final BStr bstrName = new BStr(toDomAttributeName(name));
    getDomNode().removeAttribute(bstrName, new Int32(ATTR_MATCH_CASE));
    releaseNative(bstrName);
  }

  /**
   * Retrieves an <code>Attr</code> node by name.
   *
   * @param name attribute name
   * @return attribute node
   * @see HTMLElement#getAttributeNode(String)
   */
  public Attr getAttributeNode(String name) {
    return (Attr) getAttributes().getNamedItem(name);
  }

  /**
   * Not supported; always throws <code>UnsupportedOperationException</code>.
   *
   * @param newAttr the <code>Attr</code> node to add to the attribute list
   */
  public Attr setAttributeNode(Attr newAttr) {
    throw new UnsupportedOperationException("Method setAttributeNode() is not implemented");
  }

  /**
   * Not supported; always throws <code>UnsupportedOperationException</code>.
   *
   * @param oldAttr the <code>Attr</code> node to remove from the attribute list
   */
  public Attr removeAttributeNode(Attr oldAttr) {
    throw new UnsupportedOperationException("Method removeAttributeNode() is not implemented");
  }

  /**
   * Returns a <code>NodeList</code> of all descendant elements with a given tag name.
   *
   * @param name the name of tag to match on. The special value "*" matches all tags. For XML, the
   *             tagname parameter is case-sensitive, otherwise it depends on the case-sensitivity
   *             of the markup language in use.
   */
  public NodeList getElementsByTagName(String name) {
    final BStr bstrName = new BStr(name);
    // The name BSTR is released only after the node list has been built from the returned
    // collection.
    IHTMLElementCollection htmlElementCollection = getDomNode2().getElementsByTagName(bstrName);
    NodeList nodeList = getDomFactory().createNodeList(htmlElementCollection);
    releaseNative(bstrName);
    return nodeList;
  }

  /**
   * Not supported; always throws <code>UnsupportedOperationException</code>.
   *
   * @param namespaceURI namespace URI
   * @param localName    attribute local name
   */
  public String getAttributeNS(String namespaceURI, String localName) {
    throw new UnsupportedOperationException("Method getAttributeNS() is not implemented");
  }

  /**
   * Not supported; always throws <code>UnsupportedOperationException</code>.
   *
   * @param namespaceURI  namespace URI
   * @param qualifiedName attribute qualified name
   * @param value         attribute value
   */
  public void setAttributeNS(String namespaceURI, String qualifiedName, String value) {
    throw new UnsupportedOperationException("Method setAttributeNS() is not implemented");
  }

  /**
   * Not supported; always throws <code>UnsupportedOperationException</code>.
   *
   * @param namespaceURI namespace URI
   * @param localName    attribute local name
   */
  public void removeAttributeNS(String namespaceURI, String localName) {
    throw new UnsupportedOperationException("Method removeAttributeNS() is not implemented");
  }

  /**
   * Not supported; always throws <code>UnsupportedOperationException</code>.
   *
   * @param namespaceURI namespace URI
   * @param localName    attribute local name
   */
  public Attr getAttributeNodeNS(String namespaceURI, String localName) {
    throw new UnsupportedOperationException("Method getAttributeNodeNS() is not implemented");
  }

  /**
   * Not supported; always throws <code>UnsupportedOperationException</code>.
   *
   * @param newAttr {@link Attr} node to add
   */
  public Attr setAttributeNodeNS(Attr newAttr) {
    throw new UnsupportedOperationException("Method setAttributeNodeNS() is not implemented");
  }

  /**
   * Not supported; always throws <code>UnsupportedOperationException</code>.
   *
   * @param namespaceURI The namespace URI of the elements to match on.
   * @param localName    The local name of the elements to match on.
   */
  public NodeList getElementsByTagNameNS(String namespaceURI, String localName) {
    throw new UnsupportedOperationException("Method getElementsByTagNameNS() is not implemented");
  }

  /**
   * Returns <code>true</code> unless the attribute value with a given name is null,
   * <code>false</code> otherwise.
   *
   * @param name The name of the attribute to look for.
   */
  public boolean hasAttribute(String name) {
    final Variant attVal = getVariantAttribute(name);
    boolean result = attVal.getVt().getValue() != VarType.VT_NULL;
    long vt = attVal.getVt().getValue();
    // The attribute's string value is not needed here, but a BSTR result still has to be released.
    if (vt == VarType.VT_BSTR) {
      releaseNative(attVal.getBstrVal());
    }
    return result;
  }

  /**
   * Not supported; always throws <code>UnsupportedOperationException</code>.
   *
   * @param namespaceURI The namespace URI of the attribute to look for.
   * @param localName    The local name of the attribute to look for.
   */
  public boolean hasAttributeNS(String namespaceURI, String localName) {
    throw new UnsupportedOperationException("Method hasAttributeNS() is not implemented");
  }

  /**
   * Not supported; always throws <code>UnsupportedOperationException</code>.
   */
  public TypeInfo getSchemaTypeInfo() {
    throw new UnsupportedOperationException();
  }

  /**
   * Not supported; always throws <code>UnsupportedOperationException</code>.
   *
   * @param name attribute name
   * @param isId Whether the attribute is known to be of type ID or not.
   */
  public void setIdAttribute(String name, boolean isId) {
    throw new UnsupportedOperationException();
  }

  /**
   * Not supported; always throws <code>UnsupportedOperationException</code>.
   *
   * @param namespaceURI The namespace URI of the attribute.
   * @param localName    The local name of the attribute.
   * @param isId         Whether the attribute is known to be of type ID or not.
   */
  public void setIdAttributeNS(String namespaceURI, String localName, boolean isId) {
    throw new UnsupportedOperationException();
  }

  /**
   * Not supported; always throws <code>UnsupportedOperationException</code>.
   *
   * @param idAttr the attribute node
   * @param isId   Whether the specified attribute node is of type ID or not.
   */
  public void setIdAttributeNode(Attr idAttr, boolean isId) {
    throw new UnsupportedOperationException();
  }

  /**
   * To be used by getElementById() method when iterating elements collection.
   *
   * @return identifier of the element within current document
   */
  @Override
  protected String getIDWithinDocument() {
    return getUniqueId();
  }

  /**
   * Returns element presentation for debugging purposes
   *
   * @return presentation of the element
   */
  @Override
  public String toString() {
    return "Element <" + getNodeName() + "> id: " + getObjectID();
  }

  @Override
  protected void attachEvent(String eventName, IDispatch listener) {
    BStr evt = new BStr(eventName);
    getDomNode2().attachEvent(evt, listener);
    releaseNative(evt);
  }

  @Override
  protected void detachEvent(String eventName, IDispatch listener) {
    BStr evt = new BStr(eventName);
    getDomNode2().detachEvent(evt, listener);
    releaseNative(evt);
  }

  @Override
  protected boolean fireEvent(Event event, Variant variant) {
    // IE event names carry the "on" prefix, so a DOM event of type "click" is fired as "onclick".
    // A non-zero result is reported as true.
    BStr evt = new BStr("on" + event.getType());
    // The event object passed in the variant is handed to IE unchanged.
    long res = getListenerMap().fireEvent(evt, variant).getValue();
    releaseNative(evt);
    return res != 0L;
  }

  /**
   * Fires DOM event for this element
   *
   * @param eventName    name of the event including 'on' prefix, for example "onmouseover"
   * @param eventFactory constructs event object for event initialization or <code>null</code> if
   *                     default object is used
   */
  public void fireEvent(String eventName, EventObjectFactory eventFactory) {
    // The event object is always created. A null factory, or a factory that returns null, leaves
    // it with default values.
    IHTMLEventObj eventObj = createEventObject();
    if (eventFactory != null) {
      EventObject e = eventFactory.create();
      if (e != null) {
        e.applyTo(eventObj);
      }
    }
    Variant variant = new Variant();
    variant.setValue(eventObj, VarType.VT_DISPATCH);
    BStr evt = new BStr(eventName);
    getListenerMap().fireEvent(evt, variant).getValue();
    releaseNative(evt);
  }

  public String getInnerHTML() {
    // A null BSTR from IE is passed on as null, not as "".
    final BStr ihtml = getDomNode().getInnerHTML();
    if (ihtml != null) {
      String string = ihtml.getValue();
      releaseNative(ihtml);
      return string;
    }
    return null;
  }

  public IHTMLStyle getStyle() {
    return getDomNode().getStyle();
  }

  @Override
  public int hashCode() {
    return getObjectID().hashCode();
  }

  /**
   * Caches the IE "uniqueID" attribute after the first non-null read. The read runs on the
   * browser's OLE message loop, and this call waits for it. If the read throws, the exception is
   * logged and null is returned; the cache stays empty, so the next call tries again.
   */
  private String getUniqueId() {
    if (cachedUniqueId == null) {
      try {
        getBrowser().getOleMessageLoop().doInvokeAndWait(new Runnable() {
          public final void run() {
            cachedUniqueId = getAttribute("uniqueID");
          }
        });
      } catch (Exception e) {
        logger.error("", e);
      }
    }
    return cachedUniqueId;
  }

  /**
   * Equality depends only on the IE uniqueID. If this element's id cannot be read, it is never
   * equal to anything, even an element wrapping the same node.
   */
  @Override
  protected boolean equalsImpl(AbstractDomObject abstractDomObjectThat) {
    DispatchElement that = (DispatchElement) abstractDomObjectThat;
    String thisId = getUniqueId();
    if (thisId != null && thisId.equals(that.getUniqueId())) {
      return true;
    }
    return false;
  }

  /**
   * Simulates mouse click.
   */
  public void click() {
    getDomNode().click();
  }

  protected void setScrollLeft(int scrollLeft) {
    getDomNode2().setScrollLeft(new Int32(scrollLeft));
  }

  protected void setScrollTop(int scrollTop) {
    getDomNode2().setScrollTop(new Int32(scrollTop));
  }

  protected int getScrollLeft() {
    return (int) getDomNode2().getScrollLeft().getValue();
  }

  protected int getScrollTop() {
    return (int) getDomNode2().getScrollTop().getValue();
  }

  protected int getScrollWidth() {
    return (int) getDomNode2().getScrollWidth().getValue();
  }

  protected int getScrollHeight() {
    return (int) getDomNode2().getScrollHeight().getValue();
  }

  /**
   * Retrieves the element identifier
   *
   * @return the element identifier
   * @see HTMLElement#getId()
   */
  public String getId() {
    final BStr bstr = getDomNode().getId();
    String result = bstr.getValue();
    releaseNative(bstr);
    return result;
  }

  /**
   * Sets the element identifier
   *
   * @param id the element identifier.
   * @see HTMLElement#setId(String)
   */
  public void setId(String id) {
    getDomNode().setId(new BStr(id));
  }

  /**
   * Retrieves the element title.
   *
   * @return the element title
   * @see HTMLElement#getTitle()
   */
  public String getTitle() {
    final BStr bstr = getDomNode().getTitle();
    String result = bstr.getValue();
    releaseNative(bstr);
    return result;
  }

  /**
   * Sets the element title.
   *
   * @param title element title
   * @see HTMLElement#setTitle(String)
   */
  public void setTitle(String title) {
    getDomNode().setTitle(new BStr(title));
  }

  /**
   * Retrieves the language code name.
   *
   * @return the language code name
   * @see HTMLElement#getLang()
   */
  public String getLang() {
    final BStr bstr = getDomNode().getLang();
    String result = bstr.getValue();
    releaseNative(bstr);
    return result;
  }

  /**
   * Sets the language code name.
   *
   * @param lang the language code name
   */
  public void setLang(String lang) {
    getDomNode().setLang(new BStr(lang));
  }

  /**
   * Retrieves the reading order for the element contents.
   *
   * @return the reading order for the element contents
   * @see HTMLElement#getDir()
   */
  public String getDir() {
    final BStr bstr = getDomNode2().getDir();
    String result = bstr.getValue();
    releaseNative(bstr);
    return result;
  }

  /**
   * Sets the reading order for the element contents.
   *
   * @param direction the reading order for the element contents
   * @see HTMLElement#setDir(String)
   */
  public void setDir(String direction) {
    getDomNode2().setDir(new BStr(direction));
  }

  /**
   * Retrieves the element's class name.
   *
   * @return the element's class name
   * @see HTMLElement#getClassName()
   */
  public String getClassName() {
    final BStr bstr = getDomNode().getClassName();
    String result = bstr.getValue();
    releaseNative(bstr);
    return result;
  }

  /**
   * Sets the element's class name.
   *
   * @param className the element's class name.
   * @see HTMLElement#setClassName(String)
   */
  public void setClassName(String className) {
    getDomNode().setClassName(new BStr(className));
  }

  /**
   * Gets string representation of element text
   *
   * @return the string representation of element text
   */
  public String getText() {
    // Reads IE's innerText property through getAttribute, so an element with no text yields ""
    // rather than null.
    return getAttribute("innerText");
  }

  /**
   * Gets string representation of DOM subtree
   *
   * @return the string representation of DOM subtree
   */
  public String getHTML() {
    // Goes through getAttribute, so a missing value gives "". getInnerHTML() can instead return
    // null.
    return getAttribute("innerHTML");
  }

  /**
   * Sets string representation of element inner text.
   *
   * @param text plain text to set as element text
   */
  public void setText(String text) {
    setAttribute("innerText", text);
  }

  /**
   * Sets string representation of element inner HTML.
   *
   * @param html string which will be processed as HTML
   */
  public void setHTML(String html) {
    // Passes through setAttribute, so the exact strings "true" and "false" are stored as booleans,
    // not as markup.
    setAttribute("innerHTML", html);
  }

  /**
   * Gets value of the specified style property.
   *
   * @param cssProperty name of style property. For example: "textDecoration" or "backgroundColor"
   * @return String value of specified property or empty string if the property has no specified or
   * default value
   */
  public String getStyle(String cssProperty) {
    final BStr string = new BStr(cssProperty);
    final Variant attr = getStyle().getAttribute(string, new Int32(ATTR_MATCH_CASE));
    final long vt = attr.getVt().getValue();
    if (vt == VarType.VT_EMPTY || vt == VarType.VT_NULL) {
      releaseNative(string);
      return "";
    }
    // A BStr variant gives its text; any other variant is turned into text by toString().
    final Parameter bstrValue = (Parameter) attr.getValue();
    String value = bstrValue instanceof BStr ? ((BStr) bstrValue).getValue()
      : bstrValue == null ? null : bstrValue.toString();
    if (attr.getVt().getValue() == VarType.VT_BSTR) {
      releaseNative(attr.getBstrVal());
    }
    releaseNative(string);
    return value == null ? "" : value;
  }

  /**
   * Sets value of the specified style property
   *
   * @param cssProperty style property name. For example: "textDecoration" or "backgroundColor"
   * @param value       actual String value for property
   */
  public void setStyle(String cssProperty, String value) {
    final IHTMLStyle style = getStyle();
    // An element with no style object silently ignores the call.
    if (style == null || style.isNull()) {
      return;
    }
    final BStr cssBStr = new BStr(cssProperty);
    Variant attr = new Variant(value);
    // The property name always matches case-sensitively, so "backgroundColor" and
    // "backgroundcolor" are treated as different names.
    style.setAttribute(cssBStr, attr, new Int32(ATTR_MATCH_CASE));
    if (attr.getVt().getValue() == VarType.VT_BSTR) {
      BStr bstr = attr.getBstrVal();
      releaseNative(bstr);
    }
    releaseNative(cssBStr);
  }

  /**
   * Retrieves background color of this element.
   *
   * @return background color
   */
  public Color getBackground() {
    String rgb = resolveBackgroundString();
    return new HtmlColor(rgb).getColor();

  }

  /**
   * Walks up from this element and returns as soon as the colour is anything other than
   * "transparent", or the current element's position is "absolute", or its parent node's tag is BODY.
   */
  private String resolveBackgroundString() {
    String result;
    HTMLElement element = this;
    do {
      result = element.getStyle("backgroundColor");
    } while ("transparent".equals(result)
      && !"absolute".equalsIgnoreCase(element.getStyle("position"))
      && !"body".equalsIgnoreCase(((Element) element.getParentNode()).getTagName())
      // check if it is BODY node - it last resort
      && (element = (HTMLElement) element.getParentNode()) != null
      );
    return result;
  }

  /**
   * Set background color of this element
   *
   * @param background color to set
   */
  public void setBackground(Color background) {
    // Converts the colour into HTML colour notation before it is stored in the style.
    setStyle("backgroundColor", new HtmlColor(background).getHtmlColor());
  }

  /**
   * Retrieves border of the element
   *
   * @return ElementBorder instance representing border parameters
   */
  public ElementBorder getBorder() {
    return new ElementBorder(getStyle("border"));
  }

  /**
   * Sets the border of this element.
   *
   * @param borderConstraints value to set
   */
  public void setBorder(ElementBorder borderConstraints) {
    setStyle("border", borderConstraints.getValue());
  }

  /**
   * Sets a new border of the given color to the element.
   *
   * @param color the color to set element border
   */
  public void setBorder(Color color) {
    ElementBorder borderConstraints;
    // A fresh border with only the colour set. Its other parameters come from the ElementBorder
    // defaults.
    borderConstraints = new ElementBorder();
    borderConstraints.setColor(color);
    setBorder(borderConstraints);
  }

  /**
   * Determines position of the top-left corner of this element (border rectangle) relative to the
   * top-left corner of the offset parent element.
   *
   * @return location of this element relative to the top-left corner of the parent
   */
  public Point getLocation() {
    // The offsets come back as text. An empty or non-numeric value makes Integer.parseInt throw
    // NumberFormatException.
    int x = Integer.parseInt(getAttribute("offsetLeft"));
    int y = Integer.parseInt(getAttribute("offsetTop"));
    return new Point(x, y);
  }

  /**
   * Determines position of the top-left corner of this element (border rectangle) relative to the
   * top-left corner of the document body.
   *
   * @return location of this element relative to the top-left corner of the document
   */
  public Point getAbsoluteLocation() {
    // Adds up offsets along the offset-parent chain and stops at a null parent or at BODY, whose
    // own offset is not added. Example: an element at (10, 5) inside an offset parent at (100,
    // 20), whose own offset parent is BODY, gives (110, 25).
    Point location = new Point(0, 0);
    HTMLElement node = this;
    do {
      Point nodeLocation = node.getLocation();
      location.x += nodeLocation.x;
      location.y += nodeLocation.y;
      node = node.getOffsetParent();
    } while (node != null && !ElementTypes.isBody(node));
    return location;
  }

  /**
   * Retrieves the offset parent of this element.
   *
   * @return the offset parent of this element
   */
  public HTMLElement getOffsetParent() {
    // The offset parent is wrapped by the DOM factory. getAbsoluteLocation() stops when this
    // yields null.
    final IHTMLElement htmlElement = getDomNode().getOffsetParent();
    return getDomFactory().createElement(htmlElement);
  }

  /**
   * Returns rectangle size of this element.
   *
   * @return rectangle size of this element as <code>Dimension</code>
   */
  public Dimension getElementSize() {
    // Same parsing rule as getLocation(): a non-numeric offset size throws NumberFormatException.
    int width = Integer.parseInt(getAttribute("offsetWidth"));
    int height = Integer.parseInt(getAttribute("offsetHeight"));
    return new Dimension(width, height);
  }

  /**
   * Fires DOM event for this element
   *
   * @param eventName name of the event including 'on' prefix, for example "onmouseover"
   */
  public void fireEvent(String eventName) {
    // A null factory means the event is fired with a default event object.
    fireEvent(eventName, null);
  }

  /**
   * Simulates mouse over event.
   */
  public void mouseOver() {
    fireEvent("onmouseover");
  }

  /**
   * Causes input focus to be assigned to this element.
   */
  public void focus() {
    getDomNode2().focus();
  }

  /**
   * Returns native peer element of this HTMLElement.
   *
   * @return native peer element
   */
  public Object getElementPeer() {
    return getDomNode();
  }

  /**
   * Retrieves the element's class attribute.
   *
   * @return the element's class attribute
   */
  public String getElementClass() {
    return getAttribute("className");
  }

  /**
   * Retrieves the element's width attribute.
   *
   * @return the element's width attribute
   */
  public String getWidth() {
    return getAttribute("width");
  }

  /**
   * Retrieves the element's height attribute.
   *
   * @return the element's height attribute
   */
  public String getHeight() {
    return getAttribute("height");
  }

  @Override
  public String getPrefix() {
    // The prefix is the name of the matching namespace. It is null when the element has no
    // namespace.
    IHTMLNamespace namespace = findNamespace();
    if (namespace != null) {
      BStr prefix = namespace.getName();
      if (prefix != null) {
        String result = prefix.getValue();
        releaseNative(prefix);
        return result;
      }
    }
    return null;
  }

  @Override
  public String getNamespaceURI() {
    // Returns the URN of the matching namespace, or null when there is none.
    IHTMLNamespace namespace = findNamespace();
    if (namespace != null) {
      BStr urn = namespace.getUrn();
      if (urn != null) {
        String result = urn.getValue();
        releaseNative(urn);
        return result;
      }
    }
    return null;
  }

  private IHTMLNamespace findNamespace() {
    final String tagUrn;
    // The tag URN is copied to a Java string before its BSTR is released.
    final BStr tagUrnNative = getDomNode2().getTagUrn();
    tagUrn = tagUrnNative.getValue();
    releaseNative(tagUrnNative);
    final IDispatch ownerDocumentHandle = getOwnerDocumentPeer();
    final IHTMLDocument4 ownerDocument4 = new IHTMLDocument4Impl(ownerDocumentHandle);
    IHTMLNamespaceCollection namespaceCollection =
      new IHTMLNamespaceCollectionImpl(ownerDocument4.getNamespaces());
    // An element with no tag URN has no namespace, so null is returned without scanning.
    if (tagUrn != null) {
      long namespacesNumber = namespaceCollection.invokeGetLength().getValue();
      // A linear scan that returns the first namespace whose URN equals the tag URN. If none
      // matches, the result is null.
      for (int i = 0; i < namespacesNumber; i++) {
        final IHTMLNamespace namespace = new IHTMLNamespaceImpl(namespaceCollection.item(new Variant(i)));
        final BStr urn = namespace.getUrn();
        if (urn != null && tagUrn.equals(urn.getValue())) {
          return namespace;
        }
      }
    }
    return null;
  }
}

/*
 * Presents a native MSHTML document as a W3C HTML DOM document. Calls go to IHTMLDocument2, 3, 4
 * or 5 views, each obtained on first use, either by sharing the dispatch with an extra reference
 * or by building a wrapper inside the OLE message loop. DomFactory wraps native results back into
 * DOM objects. String arguments and results cross as BStr values that are released right after
 * each native call. Equality and hashing rest on an id stored as a script property on the native
 * document, window listeners are tracked per type so they can be detached, and dispose releases
 * every cached view.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.automation.ScriptingAutomation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.ie.WebBrowser;
import com.jniwrapper.win32.mshtml.IHTMLDOMNode;
import com.jniwrapper.win32.mshtml.IHTMLDocument2;
import com.jniwrapper.win32.mshtml.IHTMLDocument3;
import com.jniwrapper.win32.mshtml.IHTMLDocument4;
import com.jniwrapper.win32.mshtml.IHTMLDocument5;
import com.jniwrapper.win32.mshtml.IHTMLElement;
import com.jniwrapper.win32.mshtml.IHTMLElementCollection;
import com.jniwrapper.win32.mshtml.IHTMLEventObj;
import com.jniwrapper.win32.mshtml.impl.IHTMLDOMNodeImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLDocument2Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLDocument3Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLDocument4Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLDocument5Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLWindow3Impl;
import com.jniwrapper.win32.ole.IOleCommandTarget;
import com.jniwrapper.win32.ole.impl.IOleCommandTargetImpl;
import com.jniwrapper.win32.ole.types.OleCmdExecOpt;
import com.jniwrapper.win32.ole.types.OleCmdID;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Comment;
import org.w3c.dom.DOMConfiguration;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.EntityReference;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;
import org.w3c.dom.events.DocumentEvent;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventListener;
import org.w3c.dom.events.EventTarget;
import org.w3c.dom.html.HTMLCollection;

class BrowserHtmlDocument extends DomNode implements HTMLDocument, DocumentEvent, EventTarget {
  /**
   * SimpleDateFormat is not thread-safe, and this instance is shared by every document, so
   * getLastModified synchronizes on it while parsing.
   */
  private static final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yy HH:mm:ss", Locale.ENGLISH);

  private static final Logger logger2 = LoggerFactory.getLogger(BrowserHtmlDocument.class);

  /**
   * Suffix for generated document ids. ensureDocumentId increments it each time it writes a new
   * id.
   */
  private static long documentCounter = 1L;

  /**
   * These four views are filled on first use by getDomNode, getDomNode2, getListenerMap and
   * createComment. Each holds its own reference, which dispose releases.
   */
  private IHTMLDocument2 htmlDocument2;

  private IHTMLDocument3 htmlDocument3;

  private IHTMLDocument4 htmlDocument4;

  private IHTMLDocument5 htmlDocument5;

  /**
   * Cached by getDocumentId. It stays null while the message loop is not started, which makes
   * hashCode return 0 and equalsImpl return false.
   */
  private String documentId;

  /**
   * Maps event type, then listener, to the native sink attached to the parent window for that
   * pair. addWindowEventListener keeps at most one sink per pair.
   */
  private Map<String, Map<EventListener, IDispatchImpl>> windowListeners =
          new HashMap<String, Map<EventListener, IDispatchImpl>>();


  public BrowserHtmlDocument(IDispatch dispatch, WebBrowser browser) {
    super(dispatch, browser);
  }

  /**
   * Returns the IHTMLDocument2 view, creating it on the first call. The wrapper branch runs in the
   * OLE message loop. If the loop is not started the field stays null, and the next call tries
   * again.
   */
  private IHTMLDocument2 getDomNode() {
    if (htmlDocument2 == null) {
      if (dispatch instanceof IHTMLDocument2) {
        // shares the wrapped dispatch, so it needs its own reference
        htmlDocument2 = (IHTMLDocument2) dispatch;
        htmlDocument2.addRef();
      } else {
        invokeInOleMessageLoop(new Runnable() {
          public void run() {
            htmlDocument2 = new IHTMLDocument2Impl(dispatch);
            htmlDocument2.setAutoDelete(false);
          }
        });
      }
    }
    return htmlDocument2;
  }

  /**
   * Same lazy pattern for IHTMLDocument3. When the dispatch already is that interface, an extra
   * reference is added, since dispose() releases this field and the dispatch separately.
   */
  private IHTMLDocument3 getDomNode2() {
    if (htmlDocument3 == null) {
      if (dispatch instanceof IHTMLDocument3) {
        htmlDocument3 = (IHTMLDocument3) dispatch;
        htmlDocument3.addRef();
      } else {
        invokeInOleMessageLoop(new Runnable() {
          public void run() {
            htmlDocument3 = new IHTMLDocument3Impl(dispatch);
            htmlDocument3.setAutoDelete(false);
          }
        });
      }
    }
    return htmlDocument3;
  }

  /**
   * Same first-use pattern for IHTMLDocument4, used by createEvent and fireEvent.
   */
  private IHTMLDocument4 getListenerMap() {
    if (htmlDocument4 == null) {
      if (dispatch instanceof IHTMLDocument4) {
        htmlDocument4 = (IHTMLDocument4) dispatch;
        htmlDocument4.addRef();
      } else {
        invokeInOleMessageLoop(new Runnable() {
          public void run() {
            htmlDocument4 = new IHTMLDocument4Impl(dispatch);
            htmlDocument4.setAutoDelete(false);
          }
        });
      }
    }
    return htmlDocument4;
  }

  /**
   * Releases each view field separately and then the dispatch, skipping views that were never
   * requested. The shared-dispatch branches added a reference, so releasing both the field and the
   * dispatch keeps the counts balanced.
   */
  public void dispose() {
    releaseDispatch(htmlDocument2);
    releaseDispatch(htmlDocument3);
    releaseDispatch(htmlDocument4);
    releaseDispatch(htmlDocument5);
    releaseDispatch(dispatch);
  }

  /**
   * Reads childNodes through the IHTMLDocument3 view and wraps the result as a NodeList.
   */
  public NodeList getChildNodes() {
    IDispatch domNodes = getDomNode2().getChildNodes();
    return getDomFactory().createNodeList(domNodes);
  }

  /**
   * Fetches the child list again on each call and takes index 0, or returns null when it is empty.
   */
  public Node getFirstChild() {
    NodeList nodes = getChildNodes();
    if (nodes.getLength() > 0)
      return nodes.item(0);
    return null;
  }

  /**
   * With 3 children, length is 3 and item(2) is returned. An empty list gives null.
   */
  public Node getLastChild() {
    NodeList nodes = getChildNodes();
    int length = nodes.getLength();
    if (length > 0)
      return nodes.item(length - 1);
    return null;
  }

  /**
   * Asks the root element for its parent element, and the factory picks the best-matching wrapper
   * for it.
   */
  public Node getParentNode() {
    IHTMLElement docElem = getDomNode2().getDocumentElement();
    IHTMLElement parentElement = docElem .getParentElement();
    return getDomFactory().createBestMatch(parentElement);
  }

  /**
   * The name comes from the root element, not the document node. Auto-delete is turned off on that
   * element so it can be released explicitly after the BStr name has been copied into a Java
   * string.
   */
  public String getNodeName() {
    IHTMLElement docElem = getDomNode2().getDocumentElement();
    docElem.setAutoDelete(false);
    BStr attr = new IHTMLDOMNodeImpl(docElem).getNodeName();
    String name = attr.getValue();
    releaseNative(attr);
    docElem.release();
    return name;
  }

  /**
   * Likewise reports the node type of the root element, narrowing the native integer to a short.
   */
  public short getNodeType() {
    IHTMLElement docElem = getDomNode2().getDocumentElement();
    docElem.setAutoDelete(false);
    IHTMLDOMNode node = new IHTMLDOMNodeImpl(docElem);
    docElem.release();
    return (short)node.getNodeType().getValue();
  }

  /**
   * Reads the attributes of the root element. A null native attributes dispatch gives null,
   * otherwise a NamedNodeMap.
   */
  public NamedNodeMap getAttributes() {
    IHTMLElement docElem = getDomNode2().getDocumentElement();
    docElem.setAutoDelete(false);
    IHTMLDOMNode node = new IHTMLDOMNodeImpl(docElem);
    IDispatch attrs = node.getAttributes();
    docElem.release();
    return (attrs.isNull()) ? null
            : getDomFactory().createNamedNodeMap(attrs);
  }

  public DocumentType getDoctype() {
    throw new UnsupportedOperationException("Method getDoctype() is not implemented");
  }

  public DOMImplementation getImplementation() {
    throw new UnsupportedOperationException("Method getImplementation() is not implemented");
  }

  public Element getDocumentElement() {
    IHTMLElement docElem = getDomNode2().getDocumentElement();
    return getDomFactory().createElement(docElem);
  }

  /**
   * The tag-name BStr is released as soon as the native call returns and before the result is
   * wrapped. Every method here that passes a string in follows this create, call, release order.
   */
  public Element createElement(String tagName) {
    BStr tagNameStr = new BStr(tagName);

    IHTMLElement createdIdispatch = getDomNode().createElement(tagNameStr);
    releaseNative(tagNameStr);

    return getDomFactory().createElement(createdIdispatch);
  }

  /**
   * The native fragment comes back typed as IHTMLDocument2, and the factory wraps it as a
   * DocumentFragment.
   */
  public DocumentFragment createDocumentFragment() {
    IHTMLDocument2 fragment = getDomNode2().createDocumentFragment();
    return getDomFactory().createDocumentFragment(fragment);
  }

  public Text createTextNode(String data) {
    BStr textData = new BStr(data);
    IHTMLDOMNode textNode = getDomNode2().createTextNode(textData);
    releaseNative(textData);
    return getDomFactory().createTextNode(textNode);
  }

  /**
   * Gets IHTMLDocument5 inline with the same first-use pattern as the view getters, since only
   * this method uses it. The comment BStr is built before that lookup and released after the
   * native call.
   */
  public Comment createComment(final String data) {
    BStr comment = new BStr(data);
    if (htmlDocument5 == null) {
      if (dispatch instanceof IHTMLDocument5) {

        htmlDocument5 = (IHTMLDocument5) dispatch;
        htmlDocument5.addRef();
      } else {
        invokeInOleMessageLoop(new Runnable() {
          public void run() {
            htmlDocument5 = new IHTMLDocument5Impl(dispatch);
            htmlDocument5.setAutoDelete(false);
          }
        });
      }
    }
    IHTMLDOMNode commentIdispatch = htmlDocument5.createComment(comment);

    releaseNative(comment);

    return getDomFactory().createComment(commentIdispatch);
  }

  public CDATASection createCDATASection(String data) {
    throw new UnsupportedOperationException("Method createCDATASection() is not implemented");
  }

  public ProcessingInstruction createProcessingInstruction(String target, String data) {
    throw new UnsupportedOperationException("Method createProcessingInstruction() is not implemented");
  }

  public Attr createAttribute(String name) {
    throw new UnsupportedOperationException("Method createAttribute() is not implemented");
  }

  public EntityReference createEntityReference(String name) {
    throw new UnsupportedOperationException("Method createEntityReference() is not implemented");
  }

  /**
   * Finds elements by tag name through IHTMLDocument3, and the collection is wrapped as a
   * NodeList.
   */
  public NodeList getElementsByTagName(String tagname) {
    BStr nameStr = new BStr(tagname);

    IHTMLElementCollection result = getDomNode2().getElementsByTagName(nameStr);
    releaseNative(nameStr);

    return getDomFactory().createNodeList(result);
  }

  /**
   * Matches on the name attribute rather than the tag, through the same IHTMLDocument3 view.
   */
  public NodeList getElementsByName(String name) {
    BStr nameStr = new BStr(name);

    IHTMLElementCollection result = getDomNode2().getElementsByName(nameStr);
    releaseNative(nameStr);

    return getDomFactory().createNodeList(result);
  }

  /**
   * x and y are passed as Int32 to elementFromPoint, and the factory wraps whatever element comes
   * back.
   */
  public HTMLElement getElementFromPoint(int x, int y) {
    IHTMLElement result = getDomNode().elementFromPoint(new Int32(x), new Int32(y));
    return getDomFactory().createElement(result);
  }

  public Node importNode(Node importedNode, boolean deep) {
    throw new UnsupportedOperationException("Method importNode() is not implemented");
  }

  public Element createElementNS(String namespaceURI, String qualifiedName) {
    throw new UnsupportedOperationException("Method createElementNS() is not implemented");
  }

  public Attr createAttributeNS(String namespaceURI, String qualifiedName) {
    throw new UnsupportedOperationException("Method createAttributeNS() is not implemented");
  }

  public NodeList getElementsByTagNameNS(String namespaceURI, String localName) {
    throw new UnsupportedOperationException("Method getElementsByTagNameNS() is not implemented");
  }

  /**
   * The id BStr is released before the found element is wrapped.
   */
  public Element getElementById(String elementId) {
    BStr elementIdStr = new BStr(elementId);
    IHTMLElement result = getDomNode2().getElementById(elementIdStr);
    releaseNative(elementIdStr);

    return getDomFactory().createElement(result);
  }

  public String getInputEncoding() {
    throw new UnsupportedOperationException();
  }

  public String getXmlEncoding() {
    throw new UnsupportedOperationException();
  }

  public boolean getXmlStandalone() {
    throw new UnsupportedOperationException();
  }

  public void setXmlStandalone(boolean xmlStandalone) {
    throw new UnsupportedOperationException();
  }

  public String getXmlVersion() {
    throw new UnsupportedOperationException();
  }

  public void setXmlVersion(String xmlVersion) {
    throw new UnsupportedOperationException();
  }

  public boolean getStrictErrorChecking() {
    throw new UnsupportedOperationException();
  }

  public void setStrictErrorChecking(boolean strictErrorChecking) {
    throw new UnsupportedOperationException();
  }

  public String getDocumentURI() {
    throw new UnsupportedOperationException();
  }

  public void setDocumentURI(String documentURI) {
    throw new UnsupportedOperationException();
  }

  public Node adoptNode(Node source) {
    throw new UnsupportedOperationException();
  }

  public DOMConfiguration getDomConfig() {
    throw new UnsupportedOperationException();
  }

  public void normalizeDocument() {
    throw new UnsupportedOperationException();
  }

  public Node renameNode(Node n, String namespaceURI, String qualifiedName) {
    throw new UnsupportedOperationException();
  }

  /**
   * IHTMLDocument4.createEventObject receives an empty Variant, and the factory wraps the returned
   * native event object.
   */
  public Event createEvent(String eventType) {
    Variant foo = new Variant();
    IHTMLEventObj htmlEventObj = getListenerMap().createEventObject(foo);

    return getDomFactory().createEvent(htmlEventObj);
  }

  /**
   * The type string goes to the document's attachEvent unchanged, so callers pass the native event
   * name.
   */
  protected void attachEvent(String eventType, IDispatch dispatch) {
    BStr eventTypeStr = new BStr(eventType);
    getDomNode2().attachEvent(eventTypeStr, dispatch);
    releaseNative(eventTypeStr);
  }

  protected void detachEvent(String eventType, IDispatch dispatch) {
    BStr eventTypeStr = new BStr(eventType);
    getDomNode2().detachEvent(eventTypeStr, dispatch);
    releaseNative(eventTypeStr);
  }

  /**
   * Prefixes the DOM type with on, so an Event of type click is fired as onclick. The native
   * result counts as true when it is nonzero.
   */
  protected boolean fireEvent(Event event, Variant eventObj) {
    BStr eventType = new BStr("on" + event.getType());
    boolean result = getListenerMap().fireEvent(eventType, eventObj).getValue() != 0L;

    releaseNative(eventType);
    return result;
  }

  protected String getIDWithinDocument() {
    return "document";
  }

  /**
   * Collects frame elements first and then iframe elements. A page with 2 frames and 1 iframe
   * yields a 3-item list in that order.
   */
  public List<Node> getFrames() {
    List<Node> allFrames = DomListUtils.toList(getElementsByTagName("frame"));
    allFrames.addAll(DomListUtils.toList(getElementsByTagName("iframe")));

    return allFrames;
  }

  // tags the document with a script property holding a generated id, if it has none yet
  static String ensureDocumentId(IDispatch document) {
    // The ScriptingAutomation wrapper is released in finally even if reading or writing the
    // property throws.
    ScriptingAutomation scriptingAutomation = new ScriptingAutomation(document, true);
    Object id;
    try {
      id = scriptingAutomation.getProperty("__integratedBrowserDocID");
      // A document without the property gets the current time in hex, an underscore and the
      // counter. For example, time 255 and counter 3 give ff_3.
      if (id == null) {
        id = Long.toHexString(System.currentTimeMillis()) + "_" + documentCounter;
        documentCounter++;
        scriptingAutomation.setProperty("__integratedBrowserDocID", (String) id);
      }
    } finally {
      scriptingAutomation.release();
    }
    // String.valueOf turns a stored property value of any type into the returned id.
    return String.valueOf(id);
  }

  public HTMLElement getActiveElement() {
    IHTMLElement elem = getDomNode().getActiveElement();
    return getDomFactory().createElement(elem);
  }

  /**
   * Computes the id inside the message loop on first use and caches it. Exceptions are logged, and
   * the cached value is returned, which may be null.
   */
  private Object getDocumentId() {
    try {
      OleMessageLoop message = getBrowser().getOleMessageLoop();
      if(message != null && message.isStarted()) {
        message.doInvokeAndWait(new Runnable() {
          public void run() {
            if(documentId == null) {
              documentId = ensureDocumentId(getDomNode());
            }
          }
        });
      }
    } catch (Exception e) {
      logger2.error("", e);
    }
    return documentId;
  }

  /**
   * Rests on the same document id as equalsImpl. Two wrappers of one native document read the same
   * stored property, so they hash alike.
   */
  public int hashCode() {
    Object id = getDocumentId();
    return id != null ? id.hashCode() : 0;
  }

  /**
   * equals calls this only for the same class, so the cast holds. A document whose id cannot be
   * obtained equals only itself, through the identity check in equals.
   */
  protected boolean equalsImpl(AbstractDomObject other) {
    BrowserHtmlDocument doc = (BrowserHtmlDocument) other;
    return getDocumentId() != null && getDocumentId().equals(doc.getDocumentId());
  }

  /**
   * Runs command id 19 with exec option 0 through the document's IOleCommandTarget, passing
   * size.getValue() in a Variant. The null first argument leaves the command group unspecified.
   */
  public void setFontSize(FontSize size) {
    OleCmdID cmdId = new OleCmdID(19L);
    OleCmdExecOpt opt = new OleCmdExecOpt(0L);
    Variant param = new Variant(size.getValue());
    IOleCommandTarget cmdTarget = new IOleCommandTargetImpl(getDomNode());
    cmdTarget.exec(null, new Int32(cmdId), new OleCmdExecOpt(opt), param, new Variant());
  }

  /**
   * Cookie.makeString joins the set into one string, which is written through the document's
   * cookie property.
   */
  public void setCookies(Set<Cookie> cookies) {
    String cookiesString = Cookie.makeString(cookies);

    BStr bCookie = new BStr(cookiesString);
    getDomNode().setCookie(bCookie);
    releaseNative(bCookie);
  }

  /**
   * Copies the native cookie string, releases it, then parses it with Cookie.create.
   */
  public Set<Cookie> getCookies() {
    BStr cookies = getDomNode().getCookie();
    String cookiesString = cookies.getValue();
    releaseNative(cookies);
    return Cookie.create(cookiesString);
  }

  public void addWindowEventListener(String type, EventListener listener) {
    // Builds a COM event sink for the listener through the class factory of EventListenerSupport.
    // It is attached under type to the document's parent window through IHTMLWindow3.
    WebBrowser browser = getBrowser();
    EventListenerSupport helper = new EventListenerSupport(browser);
    // The event sink is created with auto-delete off; it is released in
    // removeWindowEventListener or when a later registration replaces it. The GUID string is the IID of IDispatch.
    IDispatchImpl dispatch = new IDispatchImpl();
    dispatch.setAutoDelete(false);
    helper.setListener(listener);
    helper.getIClassFactory().createInstance(null, "{00020400-0000-0000-C000-000000000046}", dispatch);
    IHTMLWindow3Impl htmlWindow = new IHTMLWindow3Impl(getDomNode().getParentWindow());
    BStr typeBStr = new BStr(type);
    htmlWindow.attachEvent(typeBStr, dispatch);
    releaseNative(typeBStr);
    
    // Registering the same listener again for the same type replaces the stored sink, so the
    // earlier native attachment is detached and released here.
    Map<EventListener, IDispatchImpl> disps = windowListeners.get(type);
    // A first listener for this type gets a new inner map, which is stored into windowListeners at
    // the end.
    if (disps == null) {
      disps = new HashMap<EventListener, IDispatchImpl>();
    }
    IDispatchImpl previous = disps.put(listener, dispatch);
    if (previous != null) {
      BStr oldTypeBStr = new BStr(type);
      htmlWindow.detachEvent(oldTypeBStr, previous);
      releaseNative(oldTypeBStr);
      previous.release();
    }
    windowListeners.put(type, disps);
  }

  /**
   * Does nothing when the type or listener was never registered. Otherwise it detaches the sink
   * from the parent window, releases it and drops the listener entry. An emptied inner map stays
   * in windowListeners.
   */
  public void removeWindowEventListener(String type, EventListener listener) {
    Map<EventListener, IDispatchImpl> disps = windowListeners.get(type);
    if (disps != null) {
      IDispatchImpl disp = disps.get(listener);
      if (disp != null) {
        IHTMLWindow3Impl htmlWindow = new IHTMLWindow3Impl(getDomNode().getParentWindow());
        BStr typeBStr = new BStr(type);
        htmlWindow.detachEvent(typeBStr, disp);
        releaseNative(typeBStr);
        disp.release();
        disps.remove(listener);
      }
    }
  }

  /**
   * Returns the first element found by tag name head, or null when there is none. The cast expects
   * the factory to produce HTMLElement items.
   */
  public HTMLElement getHead() {
    String tag = "head";
    NodeList headList = getElementsByTagName(tag);
    if (headList != null && headList.getLength() > 0)
      return (HTMLElement) headList.item(0);

    return null;
  }


  /**
   * Reads body through the IHTMLDocument2 view and wraps it with the factory.
   */
  public org.w3c.dom.html.HTMLElement getBody() {
    IHTMLElement body = getDomNode().getBody();
    return getDomFactory().createElement(body);
  }

  public void setBody(org.w3c.dom.html.HTMLElement body) {
    throw new UnsupportedOperationException();
  }

  public HTMLCollection getAnchors() {
    IHTMLElementCollection anchors = getDomNode().getAnchors();
    return toHtmlCollection(anchors);
  }

  public String getCookie() {
    throw new UnsupportedOperationException();
  }

  public void setCookie(String cookie) {
    throw new UnsupportedOperationException();
  }

  public void open() {
    throw new UnsupportedOperationException();
  }

  public void close() {
    throw new UnsupportedOperationException();
  }

  public void write(String text) {
    throw new UnsupportedOperationException();
  }

  public void writeln(String text) {
    throw new UnsupportedOperationException();
  }

  public HTMLCollection getApplets() {
    IHTMLElementCollection applets = getDomNode().getApplets();
    return toHtmlCollection(applets);
  }

  public HTMLCollection getForms() {
    IHTMLElementCollection forms = getDomNode().getForms();
    return toHtmlCollection(forms);
  }

  public HTMLCollection getImages() {
    IHTMLElementCollection images = getDomNode().getImages();
    return toHtmlCollection(images);
  }

  public HTMLCollection getLinks() {
    IHTMLElementCollection links = getDomNode().getLinks();
    return toHtmlCollection(links);
  }

  /**
   * Shared by getAnchors, getApplets, getForms, getImages and getLinks. It wraps the native
   * collection as a NodeList, then adapts that list to HTMLCollection.
   */
  private HTMLCollection toHtmlCollection(IHTMLElementCollection collection) {
    NodeList list = getDomFactory().createNodeList(collection);
    return new HTMLCollectionImpl(list);
  }

  /**
   * Reads a numeric attribute of the root element, such as scrollTop, and returns 0 when there is
   * no root element. Integer.parseInt needs decimal text, otherwise NumberFormatException
   * propagates.
   */
  private int readDocumentAttribute(String name) {
    Element elem = getDocumentElement();
    if (elem != null) {
      String attrVal = elem.getAttribute(name);
      return Integer.parseInt(attrVal);
    }

    return 0;
  }

  /**
   * Writes value as decimal text. Nothing happens when there is no root element.
   */
  private void writeDocumentAttribute(String name, int value) {
    Element elem = getDocumentElement();
    if (elem != null) {
      String strValue = Integer.toString(value);
      elem.setAttribute(name, strValue);
    }
  }

  /**
   * Same as readDocumentAttribute, but for the body element, with the same parsing rule.
   */
  private int readBodyAttribute(String name) {
    Element body = getBody();
    if (body != null) {
      String attrVal = body.getAttribute(name);
      return Integer.parseInt(attrVal);
    }

    return 0;
  }

  /**
   * Same as writeDocumentAttribute, but for the body element.
   */
  private void writeBodyAttribute(String name, int value) {
    Element body = getBody();
    if (body != null) {
      String strValue = Integer.toString(value);
      body.setAttribute(name, strValue);
    }
  }

  /**
   * The body value wins unless it is 0, then the root element value is used. Body 0 and root 120
   * give 120, while body 40 and root 120 give 40.
   */
  public int getVerticalScrollPosition() {
    int bPos = readBodyAttribute("scrollTop");
    int dPos = readDocumentAttribute("scrollTop");

    return (bPos == 0) ? dPos : bPos;
  }

  /**
   * Same body-first rule as the vertical position, applied to scrollLeft.
   */
  public int getHorisontalScrollPosition() {
    int bPos = readBodyAttribute("scrollLeft");
    int dPos = readDocumentAttribute("scrollLeft");

    return (bPos == 0) ? dPos : bPos;
  }

  /**
   * Accepts 0 up to getScrollHeight inclusive. With height 800, 0 and 800 pass while -1 and 801
   * throw. The value is written to both body and root element.
   */
  public void scrollVertical(int pixels) {
    if (pixels < 0 || pixels > getScrollHeight())
      throw new IllegalArgumentException("Scroll position should be non-negative, less or equal to maximum scroll position.");

    writeBodyAttribute("scrollTop", pixels);
    writeDocumentAttribute("scrollTop", pixels);
  }

  /**
   * Same range check against getScrollWidth, writing scrollLeft to body and root element.
   */
  public void scrollHorisontal(int pixels) {
    if (pixels < 0 || pixels > getScrollWidth())
      throw new IllegalArgumentException("Scroll position should be non-negative, less or equal to maximum scroll position.");

    writeBodyAttribute("scrollLeft", pixels);
    writeDocumentAttribute("scrollLeft", pixels);
  }

  /**
   * Takes the larger of the body and root element values, so body 1500 and root 900 give 1500.
   */
  public int getScrollHeight() {
    int bHeight = readBodyAttribute("scrollHeight");
    int dHeight = readDocumentAttribute("scrollHeight");

    return Math.max(dHeight, bHeight);
  }

  /**
   * Same rule as getScrollHeight, applied to scrollWidth.
   */
  public int getScrollWidth() {
    int bWidth = readBodyAttribute("scrollWidth");
    int dWidth = readDocumentAttribute("scrollWidth");

    return Math.max(dWidth, bWidth);
  }

  public Date getLastModified() {
    // The native string is released once read and parsed as MM/dd/yy HH:mm:ss. If parsing fails,
    // the error is logged and null is returned.
    BStr lastModified = getDomNode().getLastModified();
    String str = lastModified.getValue();
    releaseNative(lastModified);
    try {
      synchronized (dateFormat) {
        return dateFormat.parse(str);
      }
    } catch (ParseException e) {
      logger2.error("Can't parse lastModified date of document: " + str);
      return null;
    }
  }

  /**
   * Like the other string getters here, copies the BStr value into a Java string before releasing
   * the native string.
   */
  public String getTitle() {
    BStr pTitle = getDomNode().getTitle();
    String title = pTitle.getValue();
    releaseNative(pTitle);
    return title;
  }

  /**
   * The title BStr is released after setTitle returns.
   */
  public void setTitle(String title) {
    BStr bStrTitle = new BStr(title);
    getDomNode().setTitle(bStrTitle);
    releaseNative(bStrTitle);
  }

  public String getURL() {
    BStr pUrl = getDomNode().getUrl();
    String title = pUrl.getValue();
    releaseNative(pUrl);
    return title;
  }

  public String getReferrer() {
    BStr referrer = getDomNode().getReferrer();
    String value = referrer.getValue();
    releaseNative(referrer);
    return value;
  }

  public String getDomain() {
    BStr domain = getDomNode().getDomain();
    String value = domain.getValue();
    releaseNative(domain);
    return value;
  }

  /**
   * Returns the cached IHTMLDocument2 view itself. It stays owned by this document and is released
   * by dispose.
   */
  public Object getDocumentPeer() {
    return getDomNode();
  }

  public String getCharset() {
    BStr charset = getDomNode().getCharset();
    String value = charset.getValue();
    releaseNative(charset);
    return value;
  }

  /**
   * Maps true to On and false to Off for the native designMode property.
   */
  public void setDesignMode(boolean on) {
    String value = on ? "On" : "Off";
    BStr strValue = new BStr(value);
    getDomNode().setDesignMode(strValue);
    releaseNative(strValue);
  }

  /**
   * Reports true only when the native value is exactly On.
   */
  public boolean isDesignMode() {
    BStr valueStr = getDomNode().getDesignMode();
    boolean value = valueStr != null && "On".equals(valueStr.getValue());
    releaseNative(valueStr);
    return value;
  }

  /**
   * Null arguments, such as views that were never requested, are skipped.
   */
  private static void releaseDispatch(IDispatch dispatch) {
    if (dispatch != null) {
      dispatch.release();
    }
  }
}

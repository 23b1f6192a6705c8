/*
 * Wraps an MSHTML document dispatch as a W3C DOM document and adds HTML-only features: frames,
 * forms, scrolling, cookies, zoom, design mode and window event listeners. init keeps and addRefs
 * the raw dispatch, loads a per-document id, then gives the base class the document's root
 * element. The four resolveDocumentN methods lazily turn that dispatch into typed MSHTML views and
 * cache them, and nearly every other method goes through one of them. Most calls turn Java strings
 * into BStr values, call the view, release the BStr, and wrap any returned MSHTML object through
 * the node factory. Identity is based on an id string stored as a script property on the live
 * document, not on the wrapper object.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.Int32;
import com.jniwrapper.util.Logger;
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

import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Comment;
import org.w3c.dom.DOMException;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.EntityReference;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;
import org.w3c.dom.events.DocumentEvent;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventListener;
import org.w3c.dom.events.EventTarget;

/**
 * Class represents the actual HTML document loaded into the browser.
 *
 */
class HtmlDocumentImpl extends CharacterNodeBase implements HTMLDocument, DocumentEvent, EventTarget {

    /**
     * One shared static SimpleDateFormat parses lastModified as month/day/two-digit year plus
     * 24-hour time. SimpleDateFormat keeps mutable state, so getLastModified locks on this
     * instance while parsing.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yy HH:mm:ss", Locale.ENGLISH);
    private static final Logger logger = Logger.getInstance(HtmlDocumentImpl.class);
    /**
     * This counter is appended after the hex timestamp in new document ids, so ids created in the
     * same millisecond still differ. It starts at 1 and rises by one for each id created.
     */
    private static long idCounter = 1;

    /**
     * These are cached typed views of documentDispatch. Each one stays null until its
     * resolveDocumentN method runs for the first time.
     */
    private IHTMLDocument2 document2;
    private IHTMLDocument3 document3;
    private IHTMLDocument4 document4;
    private IHTMLDocument5 document5;
    /**
     * This is the raw document dispatch. init addRefs it, and every resolveDocumentN method reads
     * it, so it must be set before any of them is called.
     */
    private IDispatch documentDispatch;

    /**
     * This map goes from an event name to an inner Map, which maps each EventListener to the
     * IDispatchImpl sink attached to the window for it. removeWindowEventListener needs the sink
     * to detach it.
     */
    private Map listenersByEvent = new HashMap();
    /**
     * The id is filled in once by loadDocumentId. It stays null if the OLE message loop is missing
     * or not started, or if the lookup threw.
     */
    private String documentId;

    public HtmlDocumentImpl(IDispatch dispatch, WebBrowser webBrowser) {
        super(dispatch, webBrowser);
    }

    /**
     * The order matters here. documentDispatch must be stored first, because loadDocumentId and
     * getDocument3 both resolve views from it. The base class is initialized with the root
     * element, not with the document dispatch.
     */
    protected void init(IDispatch dispatch) {
        this.documentDispatch = dispatch;
        this.documentDispatch.addRef();
        loadDocumentId();
        super.init(getDocument3().getDocumentElement());
    }

    /**
     * If the dispatch already implements IHTMLDocument2 it is cast and used directly. Otherwise a
     * wrapper is built inside runOnDocumentThread. Either way the result is cached, so later calls
     * skip both branches.
     */
    private IHTMLDocument2 resolveDocument2() {
        if (document2 == null) {
            if (documentDispatch instanceof IHTMLDocument2) {
                document2 = (IHTMLDocument2) documentDispatch;
            } else {
                runOnDocumentThread(new Runnable() {
                    public void run() {
                        document2 = new IHTMLDocument2Impl(documentDispatch);
                    }
                });
            }
        }
        return document2;
    }

    /**
     * This follows the same lazy cast-or-wrap pattern as resolveDocument2, for IHTMLDocument3.
     */
    private IHTMLDocument3 resolveDocument3() {
        if (document3 == null) {
            if (documentDispatch instanceof IHTMLDocument3) {
                document3 = (IHTMLDocument3) documentDispatch;
            } else {
                runOnDocumentThread(new Runnable() {
                    public void run() {
                        document3 = new IHTMLDocument3Impl(documentDispatch);
                    }
                });
            }
        }
        return document3;
    }

    /**
     * This follows the same lazy cast-or-wrap pattern, for IHTMLDocument4, which provides
     * createEventObject and fireEvent.
     */
    private IHTMLDocument4 resolveDocument4() {
        if (document4 == null) {
            if (documentDispatch instanceof IHTMLDocument4) {
                document4 = (IHTMLDocument4) documentDispatch;
            } else {
                runOnDocumentThread(new Runnable() {
                    public void run() {
                        document4 = new IHTMLDocument4Impl(documentDispatch);
                    }
                });
            }
        }
        return document4;
    }

    /**
     * This follows the same lazy cast-or-wrap pattern, for IHTMLDocument5, which is needed only by
     * createComment.
     */
    private IHTMLDocument5 resolveDocument5() {
        if (document5 == null) {
            if (documentDispatch instanceof IHTMLDocument5) {
                document5 = (IHTMLDocument5) documentDispatch;
            } else {
                runOnDocumentThread(new Runnable() {
                    public void run() {
                        document5 = new IHTMLDocument5Impl(documentDispatch);
                    }
                });
            }
        }
        return document5;
    }

    public DocumentType getDoctype() {
        throw new UnsupportedOperationException("Method getDoctype() is not implemented");
    }

    public DOMImplementation getImplementation() {
        throw new UnsupportedOperationException("Method getImplementation() is not implemented");
    }

    /**
     * The root element is read through IHTMLDocument3, and each call asks the node factory for a
     * wrapper.
     */
    public Element getDocumentElement() {
        IHTMLElement element = resolveDocument3().getDocumentElement();
        return getNodeFactory().createElement(element);
    }

    public Element createElement(String tagName) throws DOMException {
        BStr name = new BStr(tagName);
        // The tag name goes through IHTMLDocument2, while the text and lookup methods below use
        // IHTMLDocument3. The BStr is released only after the call returns.
        IHTMLElement element = resolveDocument2().createElement(name);
        releaseString(name);
        return getNodeFactory().createElement(element);
    }

    public DocumentFragment createDocumentFragment() {
        // MSHTML hands the fragment back as an IHTMLDocument2, and the node factory turns it into
        // a DOM DocumentFragment.
        IHTMLDocument2 fragment = resolveDocument3().createDocumentFragment();
        return getNodeFactory().createDocumentFragment(fragment);
    }

    public Text createTextNode(String data) {
        BStr dataBStr = new BStr(data);
        IHTMLDOMNode textNode = resolveDocument3().createTextNode(dataBStr);
        releaseString(dataBStr);
        return getNodeFactory().createTextNode(textNode);
    }

    public Comment createComment(String data) {
        BStr dataBStr = new BStr(data);
        // Comment nodes can only be created through IHTMLDocument5.
        IHTMLDOMNode comment = resolveDocument5().createComment(dataBStr);
        releaseString(dataBStr);
        return getNodeFactory().createComment(comment);
    }

    public CDATASection createCDATASection(String data) throws DOMException {
        throw new UnsupportedOperationException("Method createCDATASection() is not implemented");
    }

    public ProcessingInstruction createProcessingInstruction(String target, String data) throws DOMException {
        throw new UnsupportedOperationException("Method createProcessingInstruction() is not implemented");
    }

    public Attr createAttribute(String name) throws DOMException {
        throw new UnsupportedOperationException("Method createAttribute() is not implemented");
    }

    public EntityReference createEntityReference(String name) throws DOMException {
        throw new UnsupportedOperationException("Method createEntityReference() is not implemented");
    }

    public NodeList getElementsByTagName(String tagName) {
        BStr bstr = new BStr(tagName);
        // The tag name is passed to MSHTML as a BStr. The returned element collection is wrapped
        // as a NodeList.
        IHTMLElementCollection collection = resolveDocument3().getElementsByTagName(bstr);
        releaseString(bstr);
        return getNodeFactory().createNodeList(collection);
    }

    public Node importNode(Node importedNode, boolean deep) throws DOMException {
        throw new UnsupportedOperationException("Method importNode() is not implemented");
    }

    public Element createElementNS(String namespaceURI, String qualifiedName) throws DOMException {
        throw new UnsupportedOperationException("Method createElementNS() is not implemented");
    }

    public Attr createAttributeNS(String namespaceURI, String qualifiedName) throws DOMException {
        throw new UnsupportedOperationException("Method createAttributeNS() is not implemented");
    }

    public NodeList getElementsByTagNameNS(String namespaceURI, String localName) {
        throw new UnsupportedOperationException("Method getElementsByTagNameNS() is not implemented");
    }

    public Element getElementById(String id) {
        BStr bstrId = new BStr(id);
        IHTMLElement elementById = resolveDocument3().getElementById(bstrId);
        releaseString(bstrId);
        // The BStr id is freed before wrapping the result, so the call does not depend on it
        // afterwards.
        return getNodeFactory().createElement(elementById);
    }

    public Event createEvent(String eventType) throws DOMException {
        // eventType is not used. An event object is created from an empty Variant, so the returned
        // event carries no type from this call.
        IHTMLEventObj eventObj = resolveDocument4().createEventObject(new Variant());
        return getNodeFactory().createEvent(eventObj);
    }

    public IHTMLDocument2 getDocument2() {
        return resolveDocument2();
    }

    public IHTMLDocument3 getDocument3() {
        return resolveDocument3();
    }

    /**
     * Listeners are attached to the document through IHTMLDocument3. The type string is passed as
     * given, with no "on" prefix added.
     */
    protected void attachEvent(String type, IDispatch event) {
        BStr bstr = new BStr(type);
        resolveDocument3().attachEvent(bstr, event);
        releaseString(bstr);
    }

    protected void detachEvent(String type, IDispatch event) {
        BStr bstr = new BStr(type);
        resolveDocument3().detachEvent(bstr, event);
        releaseString(bstr);
    }

    /**
     * The DOM type gains the "on" prefix that MSHTML expects, so "click" is sent as "onclick". A
     * nonzero result from fireEvent counts as success.
     */
    protected boolean fireEvent(Event event, Variant data) {
        String type = "on" + event.getType();
        BStr bstr = new BStr(type);
        boolean success = resolveDocument4().fireEvent(bstr, data).getValue() != 0;
        releaseString(bstr);
        return success;
    }

    /**
     * The document reports the fixed identifier "document" within itself.
     */
    protected String getIDWithinDocument() {
        return "document";
    }

    public List getFrames() {
        // Two separate tag queries are made, so the list holds all frame elements first and then
        // all iframe elements.
        List frames = NodeListUtils.toList(getElementsByTagName("frame"));
        frames.addAll(NodeListUtils.toList(getElementsByTagName("iframe")));
        return frames;
    }


    /**
     * The id is stored on the document as the expando property __integratedBrowserDocID, so every
     * wrapper of the same document reads back the same string. If the property is absent, an id is
     * made from the hex time and the counter; for example, time 255 ms and counter 1 give "ff_1".
     * The ScriptingAutomation is released in finally, even when getProperty or setProperty throws.
     */
    static String ensureBrowserDocId(IDispatch dispatch) {
        ScriptingAutomation scriptingAutomation = new ScriptingAutomation(dispatch, true);
        try {
            Object docId = scriptingAutomation.getProperty("__integratedBrowserDocID");
            if (docId == null) {
                docId = Long.toHexString(System.currentTimeMillis()) + "_" + idCounter;
                idCounter++;
                scriptingAutomation.setProperty("__integratedBrowserDocID", docId.toString());
            }
            return docId.toString();
        } finally {
            scriptingAutomation.release();
        }
    }


    public HTMLElement getActiveElement() {
        // The cast assumes the node factory returns an HTMLElement for the active element.
        return (HTMLElement) getNodeFactory().createElement(resolveDocument2().getActiveElement());
    }

    /**
     * The lookup runs synchronously on the browser's OLE message loop, and only once that loop has
     * started. Before then, documentId stays null. The null check inside run means the id is
     * computed at most once. Any exception is logged and swallowed, and the method returns
     * whatever documentId holds.
     */
    private Object loadDocumentId() {
        try {
            OleMessageLoop messageLoop = getBrowser().getOleMessageLoop();
            if (messageLoop != null && messageLoop.isStarted()) {
                messageLoop.doInvokeAndWait(new Runnable() {
                    public void run() {
                        if (documentId == null) {
                            documentId = ensureBrowserDocId(resolveDocument2());
                        }
                    }
                });
            }
        } catch (Exception e) {
            logger.error("", e);
        }
        return documentId;
    }

    /**
     * The hash comes from the document id string, so two wrappers of one document hash alike. A
     * document without an id hashes to 0.
     */
    public int hashCode() {
        Object docId = loadDocumentId();
        return docId != null ? docId.hashCode() : 0;
    }

    /**
     * ref must be an HtmlDocumentImpl, since the cast is unchecked. Two documents are equal only
     * when this one has a non-null id and both ids match, so documents without ids are never
     * equal.
     */
    protected boolean equalsImpl(DispatchObject ref) {
        HtmlDocumentImpl node = (HtmlDocumentImpl) ref;
        return loadDocumentId() != null && loadDocumentId().equals(node.loadDocumentId());
    }

    /**
     * The document is wrapped as an IOleCommandTarget, and exec is called with a null command
     * group. The output Variant is created only to satisfy the signature and is then discarded.
     */
    private void execCommand(OleCmdID cmdId, OleCmdExecOpt execOpt, Variant pvaIn) {
        IOleCommandTarget commandTarget = (IOleCommandTarget) new IOleCommandTargetImpl(resolveDocument2());

        Variant pvaOut = new Variant();
        commandTarget.exec(null, new Int32(cmdId), new OleCmdExecOpt(execOpt), pvaIn, pvaOut);
    }

    public void setFontSize(FontSize fontSize) {
        // 19 is OLECMDID_ZOOM, 0 is OLECMDEXECOPT_DODEFAULT
        execCommand(new OleCmdID(19L), new OleCmdExecOpt(0L), new Variant(fontSize.getValue()));
    }

    public void setCookies(Set cookies) {
        // Cookie.makeString joins the set into one string, and that string is written through the
        // document's cookie property.
        String cookieStr = Cookie.makeString(cookies);
        BStr bstr = new BStr(cookieStr);
        resolveDocument2().setCookie(bstr);
        releaseString(bstr);
    }

    public Set getCookies() {
        // The cookie string is read, its BStr is released, and then Cookie.create parses the plain
        // Java string into a Set.
        BStr cookie = resolveDocument2().getCookie();
        String value = cookie.getValue();
        releaseString(cookie);

        return Cookie.create(value);
    }

    /**
     * A new sink is created for each call and set not to auto-delete, so it stays alive while
     * attached. removeWindowEventListener must release it. Registering the same listener twice
     * under one name replaces the first sink, which is detached and released here.
     */
    public void addWindowEventListener(String name, EventListener listener) {
        WebBrowser browser = getBrowser();
        EventSinkFactory factory = new EventSinkFactory(browser);
        IDispatchImpl htmlDocumentEvents = new IDispatchImpl();
        // Auto-delete is turned off so the sink outlives this method while the window holds it.
        // Release happens only on replacement below or in removeWindowEventListener.
        htmlDocumentEvents.setAutoDelete(false);
        factory.setListener(listener);
        factory.getSinkFactory().createInstance(null, "{00020400-0000-0000-C000-000000000046}", htmlDocumentEvents);

        // The sink is attached to the document's parent window through IHTMLWindow3, not to the
        // document itself.
        IHTMLWindow3Impl windowEvents = new IHTMLWindow3Impl(resolveDocument2().getParentWindow());
        BStr bStr = new BStr(name);
        windowEvents.attachEvent(bStr, htmlDocumentEvents);
        releaseString(bStr);

        // remember the sink so that it can be detached later
        Map events;
        // The inner map is created on the first registration for a name. The put at the end stores
        // it, and it is harmless when the map already existed.
        if ((events = (Map) listenersByEvent.get(name)) == null) {
            events = new HashMap();
        }
        // put returns the sink already stored for this listener. That sink is detached from the
        // window and released, so only the newest sink stays attached.
        IDispatchImpl previous = (IDispatchImpl) events.put(listener, htmlDocumentEvents);
        if (previous != null) {
            BStr oldName = new BStr(name);
            windowEvents.detachEvent(oldName, previous);
            releaseString(oldName);
            previous.release();
        }
        listenersByEvent.put(name, events);
    }

    /**
     * An unknown name or listener makes this a no-op. The name's inner map stays in
     * listenersByEvent even after its last listener is removed.
     */
    public void removeWindowEventListener(String name, EventListener listener) {
        Map events = (Map) listenersByEvent.get(name);
        if (events != null) {
            IDispatchImpl eventDispatch = (IDispatchImpl) events.get(listener);
            if (eventDispatch != null) {
                // The window is looked up fresh from the document, and then the stored sink is
                // detached and released.
                IHTMLWindow3Impl windowEvents = new IHTMLWindow3Impl(resolveDocument2().getParentWindow());
                BStr bStr = new BStr(name);
                windowEvents.detachEvent(bStr, eventDispatch);
                releaseString(bStr);
                eventDispatch.release();
                events.remove(listener);
            }
        }
    }

    /**
     * This returns the first element with the tag, or null when there is none, so getHead and
     * getBody can return null. The cast assumes the factory produces HTMLElement instances.
     */
    private HTMLElement getFirstByTag(String tagName) {
        NodeList htmlCollection = getElementsByTagName(tagName);
        if (htmlCollection != null && htmlCollection.getLength() > 0) {
            return (HTMLElement) htmlCollection.item(0);
        }
        return null;
    }

    public HTMLElement getHead() {
        return getFirstByTag("head");
    }

    public HTMLElement getBody() {
        return getFirstByTag("body");
    }

    public List getAnchors() {
        return toList(resolveDocument2().getAnchors());
    }

    public List getForms() {
        return toList(resolveDocument2().getForms());
    }

    public List getImages() {
        return toList(resolveDocument2().getImages());
    }

    public List getLinks() {
        return toList(resolveDocument2().getLinks());
    }

    /**
     * An MSHTML collection is wrapped as a NodeList and then copied into a List. The anchors,
     * forms, images and links getters all use this.
     */
    private List toList(IHTMLElementCollection toConvert) {
        return NodeListUtils.toList(getNodeFactory().createNodeList(toConvert));
    }

    /**
     * This returns 0 only when there is no root element. Otherwise the attribute text must be a
     * decimal integer, or Integer.parseInt throws NumberFormatException.
     */
    private int getDocumentElementIntAttribute(String attrName) {
        int result = 0;
        Element bodyElement = getDocumentElement();
        if (bodyElement != null) {
            result = Integer.parseInt(bodyElement.getAttribute(attrName));
        }
        return result;
    }

    /**
     * The value is written as a decimal string. Nothing happens when there is no root element.
     */
    private void setDocumentElementAttribute(String attrName, int attrValue) {
        Element bodyElement = getDocumentElement();
        if (bodyElement != null) {
            bodyElement.setAttribute(attrName, Integer.toString(attrValue));
        }
    }

    /**
     * This works the same as getDocumentElementIntAttribute, but for the first body element. It
     * also returns 0 when the document has no body.
     */
    private int getBodyIntAttribute(String attrName) {
        int result = 0;
        Element bodyElement = getBody();
        if (bodyElement != null) {
            result = Integer.parseInt(bodyElement.getAttribute(attrName));
        }
        return result;
    }

    /**
     * The value is written as a decimal string to the first body element. Nothing happens when
     * there is no body.
     */
    private void setBodyAttribute(String attrName, int attrValue) {
        Element bodyElement = getBody();
        if (bodyElement != null) {
            bodyElement.setAttribute(attrName, Integer.toString(attrValue));
        }
    }

    //////////////////      scrolling    ////////////////////
    public int getVerticalScrollPosition() {
        // The body's value wins unless it is 0, in which case the root element's value is used.
        // For example, body 0 and root 120 give 120, while body 40 and root 0 give 40.
        final String propertyName = "scrollTop";
        int bodyResult = getBodyIntAttribute(propertyName);
        int docElemResult = getDocumentElementIntAttribute(propertyName);
        return bodyResult == 0 ? docElemResult : bodyResult;
    }

    public int getHorisontalScrollPosition() {
        // Horizontal scrolling uses the same fallback: the body's scrollLeft unless it is 0,
        // otherwise the root element's.
        final String propertyName = "scrollLeft";
        int bodyResult = getBodyIntAttribute(propertyName);
        int docElemResult = getDocumentElementIntAttribute(propertyName);
        return bodyResult == 0 ? docElemResult : bodyResult;
    }

    public void scrollVertical(int yPosition) {
        // The accepted range is 0 to getScrollHeight() inclusive, so with a height of 800, a
        // position of 800 is set and 801 throws. The value is written to both body and root,
        // matching the getters, which read both.
        if (yPosition >= 0 && yPosition <= getScrollHeight()) {
            setBodyAttribute("scrollTop", yPosition);
            setDocumentElementAttribute("scrollTop", yPosition);
        } else {
            throw new IllegalArgumentException("Scroll position should be non-negative, less or equal to maximum scroll position.");
        }
    }

    public void scrollHorisontal(int xPosition) {
        // The horizontal check mirrors the vertical one, using 0 to getScrollWidth() inclusive,
        // and writes scrollLeft to both body and root.
        if (xPosition >= 0 && xPosition <= getScrollWidth()) {
            setBodyAttribute("scrollLeft", xPosition);
            setDocumentElementAttribute("scrollLeft", xPosition);
        } else {
            throw new IllegalArgumentException("Scroll position should be non-negative, less or equal to maximum scroll position.");
        }
    }

    public int getScrollHeight() {
        // The total height uses the same fallback as the scroll getters. It is also the upper
        // bound for scrollVertical.
        final String propertyName = "scrollHeight";
        int bodyResult = getBodyIntAttribute(propertyName);
        int docElemResult = getDocumentElementIntAttribute(propertyName);
        return bodyResult == 0 ? docElemResult : bodyResult;
    }

    public int getScrollWidth() {
        // The total width uses the same fallback and is the upper bound for scrollHorisontal.
        final String propertyName = "scrollWidth";
        int bodyResult = getBodyIntAttribute(propertyName);
        int docElemResult = getDocumentElementIntAttribute(propertyName);
        return bodyResult == 0 ? docElemResult : bodyResult;
    }

    //////////////////      end of scrolling    ////////////////////

    public Date getLastModified() {
        // The BStr is released once its value is read, like the other getters. A value that does
        // not match dateFormat is logged and null is returned.
        BStr lastModified = resolveDocument2().getLastModified();
        String value = lastModified.getValue();
        releaseString(lastModified);
        Date date = null;
        try {
            // The lock serializes use of the shared static dateFormat across threads.
            synchronized (dateFormat) {
                date = dateFormat.parse(value);
            }
        } catch (ParseException e) {
            logger.error("Can't parse lastModified date of document: " + value);
        }
        return date;
    }

    public String getTitle() {
        // The title string is copied out before its BStr is released.
        BStr title = resolveDocument2().getTitle();
        String result = title.getValue();
        releaseString(title);
        return result;
    }

    public Object getDocumentPeer() {
        // The peer is the resolved IHTMLDocument2 view.
        return resolveDocument2();
    }

    public void setDesignMode(boolean designMode) {
        // MSHTML receives "On" or "Off" as the designMode string.
        String s = (designMode) ? "On" : "Off";
        BStr bStr = new BStr(s);
        resolveDocument2().setDesignMode(bStr);
        releaseString(bStr);
    }

    public boolean isDesignMode() {
        BStr designMode = resolveDocument2().getDesignMode();
        // A null BStr counts as off, and any value other than exactly "On" also reads as false.
        boolean dm = designMode != null && "On".equals(designMode.getValue());
        releaseString(designMode);
        return dm;
    }

}

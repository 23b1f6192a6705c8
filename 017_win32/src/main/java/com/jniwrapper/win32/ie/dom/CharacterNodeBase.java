/*
 * Wraps an IE DOM node behind the W3C Node interface by forwarding each call to a native
 * IHTMLDOMNode or IHTMLDOMNode2 peer. Native nodes that come back are turned into Java nodes
 * through the browser's DomFactory. Both peers are made lazily and cached: the wrapped dispatch is
 * reused when it already implements the interface, and otherwise a wrapper is built on the
 * browser's message loop. Event listeners become COM IDispatch handlers built by one
 * EventSinkFactory per browser, and subclasses attach, detach and fire them. Handlers live in a
 * static map keyed by object ID, so wrappers with equal IDs share one set of registrations.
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
import com.jniwrapper.win32.mshtml.IHTMLDocument4;
import com.jniwrapper.win32.mshtml.IHTMLEventObj;
import com.jniwrapper.win32.mshtml.impl.IHTMLDOMNode2Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLDOMNodeImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLDocument4Impl;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventException;
import org.w3c.dom.events.EventListener;

abstract class CharacterNodeBase extends DispatchObject implements Node, HTMLNode
{

    /**
     * Native peers, cached after first use by getHtmlNode and getHtmlNode2.
     */
    private IHTMLDOMNode htmlNode;
    private IHTMLDOMNode2 htmlNode2;
    /**
     * Cached result of getObjectID.
     */
    private String objectId;
    /**
     * Static across all nodes: maps each object ID to that node's map from listener key to COM
     * handler.
     */
    private static HashMap listenerMaps = new HashMap();
    /**
     * Static: one EventSinkFactory per WebBrowser, created by the first addEventListener call for
     * that browser and reused by every node of that browser.
     */
    private static Map serverByBrowser = new HashMap();

    public CharacterNodeBase(IDispatch dispatch, WebBrowser browser)
    {
        super(dispatch, browser);
    }


    private IHTMLDOMNode getHtmlNode()
    {
        // The wrapper is built inside invokeOnMessageLoop, which waits for the task, so the field
        // is set before this method returns when the loop runs it.
        if (htmlNode == null)
        {
            if (dispatch instanceof IHTMLDOMNode)
            {
                htmlNode = (IHTMLDOMNode) dispatch;
            }
            else
            {
                invokeOnMessageLoop(new Runnable() {
                    public void run() {
                        htmlNode = new IHTMLDOMNodeImpl(dispatch);
                    }
                });
            }
        }

        return htmlNode;
    }

    private IHTMLDOMNode2 getHtmlNode2()
    {
        if (htmlNode2 == null)
        {
            if (dispatch instanceof IHTMLDOMNode2)
            {
                htmlNode2 = (IHTMLDOMNode2) dispatch;
            }
            else {
                invokeOnMessageLoop(new Runnable() {
                    public void run() {
                        htmlNode2 = new IHTMLDOMNode2Impl(dispatch);
                    }
                });
            }
        }

        return htmlNode2;
    }

    protected IHTMLDOMNode getNode()
    {
        return getHtmlNode();
    }


    public String getNodeName()
    {
        // The BSTR is copied into a Java String before release, since releaseBStr frees the native
        // string.
        BStr nodeName = getHtmlNode().getNodeName();
        String tmp = nodeName.getValue();
        releaseBStr(nodeName);
        return tmp;

    }

    public String getNodeValue() throws DOMException
    {
        // The VARIANT is read by its type tag: an integer such as 42 becomes "42", a null variant
        // becomes null, and any other tag is read as a BSTR that is copied and released.
        Variant val = getHtmlNode().getNodeValue();
        // VT_I4
        if (val.getVt().getValue() == 3L)
        {
            return String.valueOf(val.getIntVal().getValue());
        }
        // VT_NULL
        else if (val.getVt().getValue() == 1L)
        {
            return null;
        }
        else
        {
            BStr tmp = val.getBstrVal();
            String res = tmp.getValue();
            releaseBStr(tmp);
            return res;
        }
    }

    public void setNodeValue(String nodeValue) throws DOMException
    {
        if (nodeValue != null)
        {
            getHtmlNode().setNodeValue(new Variant(nodeValue));
        }
        else
        {
            Variant varNodeValue = new Variant();
            varNodeValue.setValue(null, VarType.VT_BSTR);
            getHtmlNode().setNodeValue(varNodeValue);
        }
    }

    public short getNodeType()
    {
        // The native type number is narrowed to short, as Node.getNodeType requires.
        return (short) getHtmlNode().getNodeType().getValue();
    }

    public Node getParentNode()
    {
        IHTMLDOMNode parentNode = getHtmlNode().getParentNode();
        // Here and in the other navigation methods, the native node from the peer is turned into a
        // Java node by DomFactory.createBestMatch.
        return getDomFactory().createBestMatch(parentNode);

    }

    public NodeList getChildNodes()
    {
        IDispatch dom = getHtmlNode().getChildNodes();
        return getDomFactory().createNodeList(dom);
    }

    public Node getFirstChild()
    {
        IHTMLDOMNode domNode = getHtmlNode().getFirstChild();
        return getDomFactory().createBestMatch(domNode);
    }

    public Node getLastChild()
    {
        IHTMLDOMNode domNode = getHtmlNode().getLastChild();
        return getDomFactory().createBestMatch(domNode);
    }

    public Node getPreviousSibling()
    {
        IHTMLDOMNode domNode = getHtmlNode().getPreviousSibling();
        return getDomFactory().createBestMatch(domNode);
    }

    public Node getNextSibling()
    {
        IHTMLDOMNode domNode = getHtmlNode().getNextSibling();
        return getDomFactory().createBestMatch(domNode);
    }

    public NamedNodeMap getAttributes()
    {
        IDispatch dom = getHtmlNode().getAttributes();
        // A null native dispatch yields null, which hasAttributes treats as having no attributes.
        if (!dom.isNull()) {
            return getDomFactory().createNamedNodeMap(dom);
        }
        return null;
    }

    public Document getOwnerDocument()
    {
        // Goes through getOwnerDocumentPeer so that subclasses can supply another document peer.
        IDispatch dom = getOwnerDocumentPeer();
        return getDomFactory().createDocument(dom);
    }

    protected IDispatch getOwnerDocumentPeer()
    {
        return getHtmlNode2().getOwnerDocument();
    }

    public Node insertBefore(Node newChild, Node refChild) throws DOMException
    {
        // Both arguments must be, or wrap, a CharacterNodeBase, or the cast throws
        // ClassCastException. A null refChild unwraps to null and is never dereferenced.
        CharacterNodeBase newChildBase = (CharacterNodeBase) unwrap(newChild);
        CharacterNodeBase refChildBase = (CharacterNodeBase) unwrap(refChild);

        // The reference node is passed as a VT_DISPATCH variant. With no reference node, that
        // variant is replaced by an unspecified parameter.
        Variant varRefChild = new Variant();
        // VT_DISPATCH
        varRefChild.getVt().setValue(9L);
        if (refChild != null)
        {
            ((IDispatchImpl) varRefChild.getPdispVal()).setValue(refChildBase.getNode());
        }
        else
        {
            varRefChild = Variant.createUnspecifiedParameter();
        }
        getHtmlNode().insertBefore(newChildBase.getNode(), varRefChild);
        // Returns the caller's argument, not a wrapper of anything the native call produced.
        return newChild;
    }

    public Node replaceChild(Node newChild, Node oldChild) throws DOMException
    {
        CharacterNodeBase newChildBase = (CharacterNodeBase) unwrap(newChild);
        CharacterNodeBase oldChildBase = (CharacterNodeBase) unwrap(oldChild);
        // The native node returned by the peer is rewrapped through DomFactory, so the result can
        // be a different Java object from the argument.
        IHTMLDOMNode reResult = getHtmlNode().replaceChild(newChildBase.getNode(), oldChildBase.getNode());
        return getDomFactory().createBestMatch(reResult);
    }

    public Node removeChild(Node oldChild) throws DOMException
    {
        CharacterNodeBase oldChildBase = (CharacterNodeBase) unwrap(oldChild);
        IHTMLDOMNode reResult = getHtmlNode().removeChild(oldChildBase.getNode());
        return getDomFactory().createBestMatch(reResult);
    }

    public Node appendChild(Node newChild) throws DOMException
    {
        CharacterNodeBase newChildBase = (CharacterNodeBase) unwrap(newChild);
        // Uses the child's private getHtmlNode accessor directly, rather than its getNode hook.
        IHTMLDOMNode reResult = getHtmlNode().appendChild(newChildBase.getHtmlNode());
        return getDomFactory().createBestMatch(reResult);
    }

    public boolean hasChildNodes()
    {
        return getHtmlNode().hasChildNodes().getBooleanValue();
    }

    public Node cloneNode(boolean deep)
    {
        throw new UnsupportedOperationException("Method cloneNode() is not implemented");
    }

    public void normalize()
    {
        throw new UnsupportedOperationException("Method normalize() is not implemented");
    }

    public boolean isSupported(String feature, String version)
    {
        throw new UnsupportedOperationException("Method isSupported() is not implemented");

    }

    public String getNamespaceURI()
    {
        return null;
    }


    public String getPrefix()
    {
        throw new UnsupportedOperationException("Method getPrefix() is not implemented");
    }

    public void setPrefix(String prefix) throws DOMException
    {
        throw new UnsupportedOperationException("Method setPrefix() is not implemented");
    }

    public String getLocalName()
    {
        throw new UnsupportedOperationException("Method getLocalName() is not implemented");

    }


    public boolean hasAttributes()
    {
        // True only when an attribute map exists and holds at least one entry.
        NamedNodeMap map = getAttributes();
        if (map != null)
        {
            return map.getLength() > 0;
        }
        return false;
    }


    protected Object unwrap(Object obj)
    {
        // Removes one layer of WrappedObject. Any other object, including null, comes back
        // unchanged.
        if (obj instanceof WrappedObject)
        {
            obj = ((WrappedObject) obj).unwrap();
        }
        return obj;
    }


    public Object getObjectID()
    {
        if (objectId == null)
        {
            // The ID is ">" followed by the subclass's in-document ID; for example "7" gives ">7".
            // It is computed once and cached, so it is not refreshed later.
            objectId = new StringBuffer().
                    append(">").
                    append(getIDWithinDocument()).
                    toString();
        }

        return objectId;
    }

    protected abstract String getIDWithinDocument();


    public void addEventListener(String type, EventListener listener, boolean useCapture)
    {
        // Returns at once when this type and listener pair already has a handler, so no second COM
        // handler is created.
        if (getListenerMap().containsKey(new WindowListenerKey(type, listener)))
        {
            return;
        }
        WebBrowser browser = getBrowser();
        if (!serverByBrowser.containsKey(browser))
        {
            serverByBrowser.put(browser, new EventSinkFactory(browser));
        }
        EventSinkFactory server = (EventSinkFactory) serverByBrowser.get(browser);

        // The listener must be set before createInstance, because each new EventListenerServer
        // reads the factory's current listener in its constructor.
        server.setEventListener(listener);
        IDispatchImpl handler = new IDispatchImpl();
        // createInstance fills handler with the new sink's IDispatch, and attachEvent then
        // registers it for the event type.
        IClassFactory classFactory = server.getClassFactory();
        // IID of IDispatch
        classFactory.createInstance(null, "{00020400-0000-0000-C000-000000000046}", handler);
        attachEvent(type, handler);
        // The handler is stored under (type, listener) so that removeEventListener with the same
        // pair finds it. Adding the same pair twice keeps the first handler. useCapture is
        // ignored here and in removal.
        getListenerMap().put(new WindowListenerKey(type, listener), handler);

    }

    protected abstract void attachEvent(String typeName, IDispatch handler);

    public void removeEventListener(String type, EventListener listener, boolean useCapture)
    {
        // The map entry is removed first, so a second removal of the same pair finds nothing and
        // does not detach again.
        IDispatch handler = (IDispatch) getListenerMap().remove(new WindowListenerKey(type, listener));
        if (handler != null)
        {
            detachEvent(type, handler);
        }
    }

    protected abstract void detachEvent(String typeName, IDispatch handler);


    public boolean dispatchEvent(Event event) throws EventException
    {
        // The event must be, or wrap, a W3CEventAdapter.
        W3CEventAdapter eventAdapter = (W3CEventAdapter) unwrap(event);
        Variant varNull = new Variant();

        // VT_DISPATCH
        varNull.getVt().setValue(9L);
        // The variant's dispatch slot is filled by querying the adapter's IE event object for that
        // slot's IID. The variant is then passed to the subclass's fireEvent.
        IDispatchImpl dispatch = (IDispatchImpl) varNull.getPdispVal();

        eventAdapter.getIEventObject().queryInterface(dispatch.getIID(), dispatch);

        return fireEvent(event, varNull);

    }

    protected IHTMLEventObj createEventObject()
    {
        // Wraps the owner document as IHTMLDocument4 and asks it for a new event object, with an
        // unspecified parameter for its optional argument.
        IHTMLDocument4 document = (IHTMLDocument4) new IHTMLDocument4Impl(getHtmlNode2().getOwnerDocument());
        return document.createEventObject(Variant.createUnspecifiedParameter());
    }

    protected abstract boolean fireEvent(Event event, Variant varNull);

    // Handlers registered on this node, keyed by listener; maps are shared per object ID
    private Map getListenerMap()
    {
        // Creates and stores an empty map on first use, so callers never get null. Maps are not
        // removed here, even after they become empty.
        HashMap map = (HashMap) listenerMaps.get(getObjectID());
        if (map == null)
        {
            map = new HashMap();
            listenerMaps.put(getObjectID(), map);
        }
        return map;
    }

    public Object getNodePeer()
    {
        // Exposes the native IHTMLDOMNode peer as this node's peer object.
        return getHtmlNode();
    }

}

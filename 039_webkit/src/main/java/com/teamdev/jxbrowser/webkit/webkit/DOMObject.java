/*
 * Base for the Java wrappers of WebKit DOM objects: each instance holds the native object's
 * address and the DOMFactory it shares with the wrappers it creates. When a native method returns
 * another DOM pointer, a subclass calls the matching wrap helper, which builds the concrete DOM
 * wrapper, retains the native object and lets the factory return it as the requested org.w3c.dom
 * interface. In the other direction, pointerOf unwraps a factory-produced object back to its
 * DOMObject and yields the address to hand to WebKit, while toString converts returned NSString
 * pointers.
 */
package com.teamdev.jxbrowser.webkit.webkit;

import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.nsobject.NSObject;

import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Comment;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.EntityReference;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;

public class DOMObject {


    public static final CClass CLASSID = new CClass("DOMObject");

    /**
     * Starts as a WebScriptObject over the given address; retain replaces it with an NSObject over
     * the value that retain returns.
     */
    private NSObject ptr;

    /**
     * Turns raw wrappers into interface-typed objects and is passed on to every wrapper this
     * object creates, so a whole DOM tree shares one factory.
     */
    private final DOMFactory domFactory;

    /**
     * @param instancePtr pointer to existing objc object
     * @param domFactory  the DOM factory
     */
    public DOMObject(long instancePtr, DOMFactory domFactory) {
        // Only the Pointer object is checked for null, so an address of 0 is accepted here.
        this(new Pointer.Void(instancePtr), domFactory);
    }

    /**
     * @param instancePtr pointer to existing objc object
     * @param domFactory  the DOM factory
     */
    public DOMObject(Pointer.Void instancePtr, DOMFactory domFactory) {

        if (instancePtr == null) {
            throw new NullPointerException("The instancePtr parameter cannot be null.");
        }

        if (domFactory == null) {
            throw new NullPointerException("The " + "domFactory" + " parameter cannot be null.");
        }

        this.ptr = new WebScriptObject(instancePtr);

        this.domFactory = domFactory;
    }

    protected DOMFactory getDomFactory() {
        return domFactory;
    }

    protected Id getPtr() {
        return ptr;
    }

    public void retain() {
        // Called by wrap on each new wrapper before it is handed out, so the wrapper holds its own
        // reference to the native object.
        ptr = new NSObject(ptr.retain());
    }

    protected Node wrapNode(Pointer.Void aPtr) {
        // Every node is first wrapped as a plain Node just to read its type; element nodes are
        // then wrapped again as Element so callers can cast them, while any other type, text
        // included, is returned as the plain Node.
        Node node = (Node) wrap(new DOMNode(aPtr, getDomFactory()), Node.class);
        if (node.getNodeType() == Node.ELEMENT_NODE) {
            return wrapElement(aPtr);
        }
        return node;
    }

    protected Text wrapText(Pointer.Void aPtr) {
        return (Text) wrap(new DOMText(aPtr, getDomFactory()), Text.class);
    }

    protected Element wrapElement(Pointer.Void aPtr) {
        return (Element) wrap(new DOMElement(aPtr, getDomFactory()), Element.class);
    }

    protected NamedNodeMap wrapNamedNodeMap(Pointer.Void aPtr) {
        return (NamedNodeMap) wrap(new DOMNamedNodeMap(aPtr, getDomFactory()), NamedNodeMap.class);
    }

    protected NodeList wrapNodeList(Pointer.Void aPtr) {
        return (NodeList) wrap(new DOMNodeList(aPtr, getDomFactory()), NodeList.class);
    }

    protected Document wrapDocument(Pointer.Void aPtr) {
        return (Document) wrap(new DOMDocument(aPtr, getDomFactory()), Document.class);
    }

    protected DocumentType wrapDocumentType(Pointer.Void aPtr) {
        return (DocumentType) wrap(new DOMDocumentType(aPtr, getDomFactory()), DocumentType.class);
    }

    protected org.w3c.dom.DOMImplementation wrapDOMImplementation(Pointer.Void aPtr) {
        // The fully qualified names keep this package's DOMImplementation wrapper apart from the
        // standard interface of the same name.
        return (org.w3c.dom.DOMImplementation) wrap(new com.teamdev.jxbrowser.webkit.webkit.DOMImplementation(aPtr, getDomFactory()), org.w3c.dom.DOMImplementation.class);
    }

    protected DocumentFragment wrapDocumentFragment(Pointer.Void aPtr) {
        return (DocumentFragment) wrap(new DOMDocumentFragment(aPtr, getDomFactory()), DocumentFragment.class);
    }

    protected Comment wrapComment(Pointer.Void aPtr) {
        return (Comment) wrap(new DOMComment(aPtr, getDomFactory()), Comment.class);
    }

    protected CDATASection wrapCDATASection(Pointer.Void aPtr) {
        return (CDATASection) wrap(new DOMCDATASection(aPtr, getDomFactory()), CDATASection.class);
    }

    protected ProcessingInstruction wrapProcessingInstruction(Pointer.Void aPtr) {
        return (ProcessingInstruction) wrap(new DOMProcessingInstruction(aPtr, getDomFactory()), ProcessingInstruction.class);
    }

    protected Attr wrapAttr(Pointer.Void aPtr) {
        return (Attr) wrap(new DOMAttr(aPtr, getDomFactory()), Attr.class);
    }

    protected EntityReference wrapEntityReference(Pointer.Void aPtr) {
        return (EntityReference) wrap(new DOMEntityReference(aPtr, getDomFactory()), EntityReference.class);
    }

    /**
     * Retains the given object and wraps it through the DOM factory.
     *
     * @param object      the object to be wrapped.
     * @param returnClass the interface this wrapped instance will be returned as.
     * @return the wrapped object.
     */
    protected Object wrap(DOMObject object, Class<?>... returnClass) {
        object.retain();
        return getDomFactory().wrap(object, returnClass);
    }

    protected Object unwrap(Object obj) {
        Object result = obj;
        // Anything that is not a WrappedObject, null included, comes back unchanged, so raw
        // DOMObject instances pass straight through.
        if (obj instanceof WrappedObject) {
            result = ((WrappedObject) obj).unwrap();
        }
        return result;
    }

    /**
     * Returns the address of the WebKit object.
     */
    public long getPointer() {
        // Reads the address held by ptr, which after retain is the value that retain returned.
        return ptr.getValue();
    }

    protected org.w3c.dom.html.HTMLElement wrapHTMLElement(Pointer.Void aPtr) {
        return (org.w3c.dom.html.HTMLElement) wrap(new DOMHTMLElement(aPtr, getDomFactory()),
                org.w3c.dom.html.HTMLElement.class);
    }

    protected org.w3c.dom.html.HTMLCollection wrapHTMLCollection(Pointer.Void aPtr) {
        return (org.w3c.dom.html.HTMLCollection) wrap(new DOMHTMLCollection(aPtr, getDomFactory()),
                org.w3c.dom.html.HTMLCollection.class);
    }

    /**
     * The address of the WebKit object behind a DOM object of this factory.
     */
    protected Pointer.Void pointerOf(Object object) {
        Object peer = unwrap(object);
        // A null DOM argument becomes a Pointer.Void built with no address instead of an
        // exception.
        if (peer == null) {
            return new Pointer.Void();
        }
        // Wrappers from another DOM implementation fail here, because only this package's
        // DOMObject holds a native pointer.
        if (!(peer instanceof DOMObject)) {
            throw new IllegalArgumentException("Not a WebKit DOM object: " + peer);
        }
        return ((DOMObject) peer).getPtr();
    }

    /**
     * The Java string of an NSString the WebKit DOM returned; null for none.
     */
    protected static String toString(Pointer.Void nsString) {
        // A null reference and a null native pointer both yield null, so callers can tell a
        // missing string from an empty one.
        return nsString == null || nsString.isNull()
                ? null : new com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString(nsString).toString();
    }
}

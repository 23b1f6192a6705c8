/*
 * Wraps an MSHTML element COM object as a W3C Element, using the dispatch and DOMFactory held by
 * its base class EventTargetImpl. Each method builds a short-lived IHTMLElementImpl,
 * IHTMLElement2Impl or IHTMLElement3Impl over that dispatch, makes one call, and releases the
 * wrapper and any BStr it created. Attribute access maps the DOM name "class" to "className" and
 * converts between Java strings and Variants. The attachEvent, detachEvent and fireEvent overrides
 * connect the base class's event handling to the element's COM event methods. Namespace-aware
 * methods and attribute-node setters throw UnsupportedOperationException.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.mshtml.IHTMLElementCollection;
import com.jniwrapper.win32.mshtml.IHTMLEventObj;
import com.jniwrapper.win32.mshtml.IHTMLStyle;
import com.jniwrapper.win32.mshtml.impl.IHTMLElement2Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLElement3Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLElementImpl;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.w3c.dom.TypeInfo;
import org.w3c.dom.events.Event;

/**
 * Implementation of the {@link org.w3c.dom.Element} interface for MSHTML Wrapper classes.
 */
class DOMElement extends EventTargetImpl implements Element {

    /**
     * Creates wrapper for the {@link IDispatch} object.
     */
    public DOMElement(IDispatch iDispatch, DOMFactory domFactory) {
        // Passes the element's dispatch and the factory to EventTargetImpl, which holds them for
        // every method below.
        super(iDispatch, domFactory);
    }

    /**
     * {@inheritDoc}
     */
    public String getTagName() {
        // The tag text is copied out of the BStr before both the string and the element wrapper
        // are released.
        IHTMLElementImpl element = new IHTMLElementImpl(getDispatch());
        BStr tag = element.getTagName();
        String tagName = tag.getValue();
        release(tag);
        release(element);
        return tagName;
    }

    /**
     * {@inheritDoc}
     */
    public String getAttribute(String name) {
        // Converts the payload to text only when it is non-null and not a COM interface. A null
        // payload and an interface payload both come back as the empty string, never null;
        // hasAttribute is the call that separates an absent attribute from an empty one.
        Variant value = getAttributeVariant(name);
        Parameter obj = (Parameter) value.getValue();
        String attributeValue = null;
        if ((obj != null) && !(obj instanceof IUnknown)) {
            attributeValue = obj.toString();
            // 8 is VT_BSTR
            if (value.getVt().getValue() == 8L) {
                BStr attr = (BStr) obj;
                release(attr);
            }
        }
        return (attributeValue != null) ? attributeValue : "";
    }

    /**
     * Shared by getAttribute and hasAttribute. The attribute name is mapped, and both the name
     * BStr and the element wrapper are released before returning; the caller must release any BStr
     * held in the returned Variant.
     */
    private Variant getAttributeVariant(String name) {
        BStr attrName = new BStr(mapAttributeName(name));
        IHTMLElementImpl element = new IHTMLElementImpl(getDispatch());
        Variant attr = element.getAttribute(attrName, new Int32(1));
        release(element);
        release(attrName);
        return attr;
    }

    /**
     * Only the exact lowercase string "class" is rewritten, to "className"; "Class" or "CLASS"
     * pass through unchanged. Every name-based attribute method here goes through this mapping,
     * except getAttributeNode.
     */
    private static String mapAttributeName(String name) {
        return "class".equals(name) ? "className" : name;
    }

    /**
     * {@inheritDoc}
     */
    public void setAttribute(String name, String value) {
        // The two-argument form always passes caseSensitive as true.
        setAttribute(name, value, true);
    }

    /**
     * {@inheritDoc}
     */
    public void setAttribute(String name, String value, boolean caseSensitive) {
        // The strings "true" and "false" become boolean Variants, and any other value becomes a
        // string Variant. For example, "true" is stored as a boolean, while "TRUE" stays a string.
        BStr attributeName = new BStr(mapAttributeName(name));
        String str = value;
        Variant attributeValue = null;
        if ("true".equals(str)) {
            attributeValue = new Variant(true);
        } else if ("false".equals(str)) {
            attributeValue = new Variant(false);
        } else {
            attributeValue = new Variant(str);
        }
        IHTMLElementImpl element = new IHTMLElementImpl(getDispatch());
        // The caseSensitive flag is sent to COM as 1 or 0.
        element.setAttribute(attributeName, attributeValue, new Int32(caseSensitive ? 1 : 0));
        release(element);
        // Only a string Variant owns a BStr to release; the boolean Variants created above are
        // skipped.
        if (attributeValue.getVt().getValue() == 8L) {
            BStr attrValue = attributeValue.getBstrVal();
            release(attrValue);
        }
        release(attributeName);
    }

    /**
     * {@inheritDoc}
     */
    public void removeAttribute(String name) {
        // The mapped name BStr outlives the COM call and is released last.
        BStr attributeName = new BStr(mapAttributeName(name));
        IHTMLElementImpl element = new IHTMLElementImpl(getDispatch());
        element.removeAttribute(attributeName, new Int32(1));
        release(element);
        release(attributeName);
    }

    /**
     * {@inheritDoc}
     */
    public Attr getAttributeNode(String name) {
        // Looks the raw name up in the attribute map from getAttributes, without the "class"
        // mapping, and casts the result to Attr.
        return (Attr) getAttributes().getNamedItem(name);
    }

    /**
     * {@inheritDoc}
     */
    public Attr setAttributeNode(Attr newAttr) {
        throw new UnsupportedOperationException("Method setAttributeNode() is not implemented");
    }

    /**
     * {@inheritDoc}
     */
    public Attr removeAttributeNode(Attr attr) {
        throw new UnsupportedOperationException("Method removeAttributeNode() is not implemented");
    }

    /**
     * {@inheritDoc}
     */
    public NodeList getElementsByTagName(String tagName) {
        // The COM collection is wrapped by the factory into a NodeList; the tag-name BStr is
        // released only after the COM call has returned.
        BStr tagNameBStr = new BStr(tagName);
        IHTMLElement2Impl element2 = new IHTMLElement2Impl(getDispatch());
        IHTMLElementCollection collection = element2.getElementsByTagName(tagNameBStr);
        release(element2);
        release(tagNameBStr);
        return getDomFactory().createNodeList(collection);
    }

    /**
     * {@inheritDoc}
     */
    public String getAttributeNS(String namespaceURI, String localName) {
        throw new UnsupportedOperationException("Method getAttributeNS() is not implemented");
    }

    /**
     * {@inheritDoc}
     */
    public void setAttributeNS(String namespaceURI, String qualifiedName, String value) {
        throw new UnsupportedOperationException("Method setAttributeNS() is not implemented");
    }

    /**
     * {@inheritDoc}
     */
    public void removeAttributeNS(String namespaceURI, String localName) {
        throw new UnsupportedOperationException("Method removeAttributeNS() is not implemented");
    }

    /**
     * {@inheritDoc}
     */
    public Attr getAttributeNodeNS(String namespaceURI, String localName) {
        throw new UnsupportedOperationException("Method getAttributeNodeNS() is not implemented");
    }

    /**
     * {@inheritDoc}
     */
    public Attr setAttributeNodeNS(Attr newAttr) {
        throw new UnsupportedOperationException("Method setAttributeNodeNS() is not implemented");
    }

    /**
     * {@inheritDoc}
     */
    public NodeList getElementsByTagNameNS(String namespaceURI, String localName) {
        throw new UnsupportedOperationException("Method getElementsByTagNameNS() is not implemented");
    }

    /**
     * {@inheritDoc}
     */
    public boolean hasAttribute(String name) {
        // Any variant type other than the null type counts as present.
        Variant value = getAttributeVariant(name);
        long type = value.getVt().getValue();
        // 1 is VT_NULL
        boolean result = (type != 1L);
        // A string payload is released here because this method never returns the Variant to a
        // caller.
        if (type == 8L) {
            BStr attr = value.getBstrVal();
            release(attr);
        }
        return result;
    }

    /**
     * {@inheritDoc}
     */
    public boolean hasAttributeNS(String namespaceURI, String localName) {
        throw new UnsupportedOperationException("Method hasAttributeNS() is not implemented");
    }

    /**
     * Method is not implemented
     */
    public TypeInfo getSchemaTypeInfo() {
        throw new UnsupportedOperationException();
    }

    /**
     * Method is not implemented
     */
    public void setIdAttribute(String name, boolean isId) {
        throw new UnsupportedOperationException();
    }

    /**
     * Method is not implemented
     */
    public void setIdAttributeNS(String namespaceURI, String localName, boolean isId) {
        throw new UnsupportedOperationException();
    }

    /**
     * Method is not implemented
     */
    public void setIdAttributeNode(Attr idAttr, boolean isId) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected void attachEvent(String eventName, IDispatch eventHandler) {
        // Registers the handler under the given event name through the second element interface;
        // detachEvent removes it by passing the same name and the same handler.
        BStr name = new BStr(eventName);
        IHTMLElement2Impl element2 = new IHTMLElement2Impl(getDispatch());
        element2.attachEvent(name, eventHandler);
        release(element2);
        release(name);
    }

    @Override
    protected void detachEvent(String eventName, IDispatch eventHandler) {
        BStr name = new BStr(eventName);
        IHTMLElement2Impl element2 = new IHTMLElement2Impl(getDispatch());
        element2.detachEvent(name, eventHandler);
        release(element2);
        release(name);
    }

    @Override
    protected boolean fireEvent(Event evtObj, Variant eventVariant) {
        // The DOM event type gets an "on" prefix, so type "click" is fired as "onclick". A
        // non-zero COM result is returned as true.
        BStr eventName = new BStr("on" + evtObj.getType());
        IHTMLElement3Impl element3 = new IHTMLElement3Impl(getDispatch());
        boolean canceled = element3.fireEvent(eventName, eventVariant).getValue() != 0;
        release(element3);
        release(eventName);
        return canceled;
    }

    public void fireEvent(String eventName, EventObjectFactory evt) {
        // Builds a COM event object and, when both the factory and the object it creates are
        // non-null, copies the DOM event's fields into it. The object is then passed boxed as a
        // dispatch Variant. Unlike the override above, the name is used as given, and the COM
        // result is read but not returned.
        IHTMLEventObj ie = createEventObject();
        if (evt != null) {
            EventObject domEvt = evt.create();
            if (domEvt != null) {
                domEvt.copyTo(ie);
            }
        }

        Variant eventVariant = new Variant();
        // 9 is VT_DISPATCH
        eventVariant.setValue(ie, 9);
        BStr name = new BStr(eventName);
        IHTMLElement3Impl element3 = new IHTMLElement3Impl(getDispatch());
        element3.fireEvent(name, eventVariant).getValue();
        release(element3);
        release(name);
    }

    /**
     * Retrieves the HTML content inside the object.
     *
     * @return A <code>String</code> value with the HTML inside this element, or <code>null</code>.
     */
    public String getInnerHTML() {
        // COM may return no BStr at all, in which case the method returns null without releasing
        // anything.
        IHTMLElementImpl bodyHtmlImpl = new IHTMLElementImpl(getDispatch());
        BStr html = bodyHtmlImpl.getInnerHTML();
        release(bodyHtmlImpl);
        if (html != null) {
            String str = html.getValue();
            release(html);
            return str;
        } else {
            return null;
        }
    }

    public IHTMLStyle getStyle() {
        IHTMLElementImpl bodyHtmlImpl = new IHTMLElementImpl(getDispatch());
        // Automatic deletion is turned off on the returned style so that it outlives this call;
        // only the element wrapper is released here.
        IHTMLStyle style = bodyHtmlImpl.getStyle();
        style.setAutoDelete(false);
        release(bodyHtmlImpl);
        return style;
    }

    public void click() {
        // Triggers the element's own COM click method; no DOM event object is built for it.
        IHTMLElementImpl element = new IHTMLElementImpl(getDispatch());
        element.click();
        release(element);
    }

    // SCROLLING AREA BEGIN

    protected void setScrollLeft(int value) {
        // Each scroll setter wraps the int in Int32 and writes it through the second element
        // interface.
        IHTMLElement2Impl element2 = new IHTMLElement2Impl(getDispatch());
        element2.setScrollLeft(new Int32(value));
        release(element2);
    }

    protected void setScrollTop(int value) {
        IHTMLElement2Impl element2 = new IHTMLElement2Impl(getDispatch());
        element2.setScrollTop(new Int32(value));
        release(element2);
    }

    protected int getScrollLeft() {
        IHTMLElement2Impl element2 = new IHTMLElement2Impl(getDispatch());
        // Each scroll getter reads the COM number and narrows it to int before the wrapper is
        // released.
        int result = (int) element2.getScrollLeft().getValue();
        release(element2);
        return result;
    }

    protected int getScrollTop() {
        IHTMLElement2Impl element2 = new IHTMLElement2Impl(getDispatch());
        int result = (int) element2.getScrollTop().getValue();
        release(element2);
        return result;
    }

    protected int getScrollWidth() {
        IHTMLElement2Impl element2 = new IHTMLElement2Impl(getDispatch());
        int result = (int) element2.getScrollWidth().getValue();
        release(element2);
        return result;
    }

    protected int getScrollHeight() {
        IHTMLElement2Impl element2 = new IHTMLElement2Impl(getDispatch());
        int result = (int) element2.getScrollHeight().getValue();
        release(element2);
        return result;
    }
    // SCROLLING AREA END
}

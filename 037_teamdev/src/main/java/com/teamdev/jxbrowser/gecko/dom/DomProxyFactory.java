/*
 * Builds java.lang.reflect.Proxy objects that present a Mozilla DOM object through the W3C DOM
 * interfaces. A static table, filled once at class load, pairs each listed W3C interface with the
 * Mozilla interface named nsIDOM followed by the same simple name. To wrap an object, the factory
 * queries it for every Mozilla interface in the table. The proxy then implements the W3C
 * interfaces that answered plus DomProxy, with calls handed to a DomInvocationHandler. The handler
 * reads the same table back through getMozillaInterface to route each call.
 */
package com.teamdev.jxbrowser.gecko.dom;

import com.teamdev.jxbrowser.gecko.xpcom.XPCOM;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.mozilla.interfaces.nsISupports;
import org.mozilla.xpcom.Mozilla;
import org.mozilla.xpcom.XPCOMException;
import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.CharacterData;
import org.w3c.dom.Comment;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.Entity;
import org.w3c.dom.EntityReference;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Notation;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;
import org.w3c.dom.events.DocumentEvent;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventListener;
import org.w3c.dom.events.EventTarget;
import org.w3c.dom.events.MouseEvent;
import org.w3c.dom.events.MutationEvent;
import org.w3c.dom.events.UIEvent;
import org.w3c.dom.html.HTMLAnchorElement;
import org.w3c.dom.html.HTMLAppletElement;
import org.w3c.dom.html.HTMLAreaElement;
import org.w3c.dom.html.HTMLBRElement;
import org.w3c.dom.html.HTMLBaseElement;
import org.w3c.dom.html.HTMLBaseFontElement;
import org.w3c.dom.html.HTMLBodyElement;
import org.w3c.dom.html.HTMLButtonElement;
import org.w3c.dom.html.HTMLCollection;
import org.w3c.dom.html.HTMLDListElement;
import org.w3c.dom.html.HTMLDirectoryElement;
import org.w3c.dom.html.HTMLDivElement;
import org.w3c.dom.html.HTMLDocument;
import org.w3c.dom.html.HTMLElement;
import org.w3c.dom.html.HTMLFieldSetElement;
import org.w3c.dom.html.HTMLFontElement;
import org.w3c.dom.html.HTMLFormElement;
import org.w3c.dom.html.HTMLFrameElement;
import org.w3c.dom.html.HTMLFrameSetElement;
import org.w3c.dom.html.HTMLHRElement;
import org.w3c.dom.html.HTMLHeadElement;
import org.w3c.dom.html.HTMLHeadingElement;
import org.w3c.dom.html.HTMLHtmlElement;
import org.w3c.dom.html.HTMLIFrameElement;
import org.w3c.dom.html.HTMLImageElement;
import org.w3c.dom.html.HTMLInputElement;
import org.w3c.dom.html.HTMLIsIndexElement;
import org.w3c.dom.html.HTMLLIElement;
import org.w3c.dom.html.HTMLLabelElement;
import org.w3c.dom.html.HTMLLegendElement;
import org.w3c.dom.html.HTMLLinkElement;
import org.w3c.dom.html.HTMLMapElement;
import org.w3c.dom.html.HTMLMenuElement;
import org.w3c.dom.html.HTMLMetaElement;
import org.w3c.dom.html.HTMLModElement;
import org.w3c.dom.html.HTMLOListElement;
import org.w3c.dom.html.HTMLObjectElement;
import org.w3c.dom.html.HTMLOptGroupElement;
import org.w3c.dom.html.HTMLOptionElement;
import org.w3c.dom.html.HTMLParagraphElement;
import org.w3c.dom.html.HTMLParamElement;
import org.w3c.dom.html.HTMLPreElement;
import org.w3c.dom.html.HTMLQuoteElement;
import org.w3c.dom.html.HTMLScriptElement;
import org.w3c.dom.html.HTMLSelectElement;
import org.w3c.dom.html.HTMLStyleElement;
import org.w3c.dom.html.HTMLTableCaptionElement;
import org.w3c.dom.html.HTMLTableCellElement;
import org.w3c.dom.html.HTMLTableColElement;
import org.w3c.dom.html.HTMLTableElement;
import org.w3c.dom.html.HTMLTableRowElement;
import org.w3c.dom.html.HTMLTableSectionElement;
import org.w3c.dom.html.HTMLTextAreaElement;
import org.w3c.dom.html.HTMLTitleElement;
import org.w3c.dom.html.HTMLUListElement;
import org.w3c.dom.ranges.DocumentRange;
import org.w3c.dom.ranges.Range;

/**
 * Creates dom object java proxies capable of accessing the corresponding
 * Mozilla-level object.
 */
public class DomProxyFactory {
    /**
     * Keys are W3C interface classes and values the matching Mozilla interface classes; written
     * only during static initialisation and read afterwards. As a HashMap it yields entries in no
     * fixed order, so the order of a proxy's interfaces is not defined.
     */
    private static final Map interfaceMap = new HashMap();

    static {
        try {
            // Core DOM interfaces; each call resolves its Mozilla counterpart by name, so one
            // missing class stops the whole table from loading.
            registerInterface(Attr.class);
            registerInterface(CDATASection.class);
            registerInterface(CharacterData.class);
            registerInterface(Comment.class);
            registerInterface(Document.class);
            registerInterface(DocumentFragment.class);
            registerInterface(DocumentType.class);
            registerInterface(DOMImplementation.class);
            registerInterface(Element.class);
            registerInterface(Entity.class);
            registerInterface(EntityReference.class);
            registerInterface(NamedNodeMap.class);
            registerInterface(Node.class);
            registerInterface(NodeList.class);
            registerInterface(Notation.class);
            registerInterface(ProcessingInstruction.class);
            registerInterface(Text.class);

            // Event interfaces; registering EventListener lets Mozilla listener objects be wrapped
            // and routed like any other mapped interface.
            registerInterface(DocumentEvent.class);
            registerInterface(Event.class);
            registerInterface(EventListener.class);
            registerInterface(EventTarget.class);
            registerInterface(MouseEvent.class);
            registerInterface(MutationEvent.class);
            registerInterface(UIEvent.class);

            // HTML element, collection and document interfaces, each mapped the same way.
            registerInterface(HTMLAnchorElement.class);
            registerInterface(HTMLAppletElement.class);
            registerInterface(HTMLAreaElement.class);
            registerInterface(HTMLBaseElement.class);
            registerInterface(HTMLBaseFontElement.class);
            registerInterface(HTMLBodyElement.class);
            registerInterface(HTMLBRElement.class);
            registerInterface(HTMLButtonElement.class);
            registerInterface(HTMLCollection.class);
            registerInterface(HTMLDirectoryElement.class);
            registerInterface(HTMLDivElement.class);
            registerInterface(HTMLDListElement.class);
            registerInterface(HTMLDocument.class);
            registerInterface(HTMLElement.class);
            registerInterface(HTMLFieldSetElement.class);
            registerInterface(HTMLFontElement.class);
            registerInterface(HTMLFormElement.class);
            registerInterface(HTMLFrameElement.class);
            registerInterface(HTMLFrameSetElement.class);
            registerInterface(HTMLHeadElement.class);
            registerInterface(HTMLHeadingElement.class);
            registerInterface(HTMLHRElement.class);
            registerInterface(HTMLHtmlElement.class);
            registerInterface(HTMLIFrameElement.class);
            registerInterface(HTMLImageElement.class);
            registerInterface(HTMLInputElement.class);
            registerInterface(HTMLIsIndexElement.class);
            registerInterface(HTMLLabelElement.class);
            registerInterface(HTMLLegendElement.class);
            registerInterface(HTMLLIElement.class);
            registerInterface(HTMLLinkElement.class);
            registerInterface(HTMLMapElement.class);
            registerInterface(HTMLMenuElement.class);
            registerInterface(HTMLMetaElement.class);
            registerInterface(HTMLModElement.class);
            registerInterface(HTMLObjectElement.class);
            registerInterface(HTMLOListElement.class);
            registerInterface(HTMLOptGroupElement.class);
            registerInterface(HTMLOptionElement.class);
            registerInterface(HTMLParagraphElement.class);
            registerInterface(HTMLParamElement.class);
            registerInterface(HTMLPreElement.class);
            registerInterface(HTMLQuoteElement.class);
            registerInterface(HTMLScriptElement.class);
            registerInterface(HTMLSelectElement.class);
            registerInterface(HTMLStyleElement.class);
            registerInterface(HTMLTableCaptionElement.class);
            registerInterface(HTMLTableCellElement.class);
            registerInterface(HTMLTableColElement.class);
            registerInterface(HTMLTableElement.class);
            registerInterface(HTMLTableRowElement.class);
            registerInterface(HTMLTableSectionElement.class);
            registerInterface(HTMLTextAreaElement.class);
            registerInterface(HTMLTitleElement.class);
            registerInterface(HTMLUListElement.class);

            // Range interfaces, the last entries of the table.
            registerInterface(DocumentRange.class);
            registerInterface(Range.class);
        } catch (ClassNotFoundException e) {
            // Turns a missing Mozilla class into an unchecked error, so initialisation of the
            // factory fails and every later use of the class fails as well.
            throw new RuntimeException(e);
        }
    }

    /**
     * Example: HTMLAnchorElement gives the simple name HTMLAnchorElement, so Class.forName loads
     * org.mozilla.interfaces.nsIDOMHTMLAnchorElement and stores it under the W3C class.
     */
    private static void registerInterface(Class clazz) throws ClassNotFoundException {
        String simpleClassName = getSimpleClassName(clazz);
        Class ifaceClass = Class.forName("org.mozilla.interfaces.nsIDOM" + simpleClassName);
        interfaceMap.put(clazz, ifaceClass);
    }

    /**
     * Creates a wrapper for the implementingEntity object that implements every
     * registered W3C DOM interface the object supports.
     *
     * @param implementingEntity Mozilla-level object to be wrapped
     * @return wrapper for the implementingEntity object
     */
    public static Object createDomObjectProxy(nsISupports implementingEntity) {
        // Interface probing must run on the XPCOM thread; the assertion checks this only when
        // assertions are enabled.
        assert XPCOM.isMozillaThread();
        // Throws UnsupportedOperationException when the object supports no registered interface,
        // so an empty proxy is never built.
        Class proxyClass[] = getDomInterfaces(implementingEntity);
        // The factory's class loader must see every listed interface; each proxy gets its own
        // handler holding the wrapped object.
        return Proxy.newProxyInstance(DomProxyFactory.class.getClassLoader(),
            proxyClass, new DomInvocationHandler(implementingEntity));
    }

    /**
     * Probes the object once per table entry, and a successful queryInterface marks that W3C key
     * as supported. Example: an object answering for nsIDOMElement, nsIDOMNode and
     * nsIDOMEventTarget yields Element, Node and EventTarget, with DomProxy appended.
     */
    private static Class[] getDomInterfaces(nsISupports iface) {
        List lst = new ArrayList();
        for (Iterator it = interfaceMap.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            String mozIfaceIID = Mozilla.getInterfaceIID((Class) entry.getValue());
            try {
                // The returned interface pointer is discarded; only whether the call throws
                // matters.
                iface.queryInterface(mozIfaceIID);
                lst.add(entry.getKey());
            } catch (XPCOMException ex) {
                // 0x80004002 (NS_ERROR_NO_INTERFACE) means the interface is not supported
                if (ex.errorcode != 2147500034L) {
                    // Any other XPCOM failure aborts the whole proxy creation instead of counting
                    // as a missing interface.
                    throw ex;
                }
            }
        }

        if (lst.isEmpty()) {
            throw new UnsupportedOperationException("No interfaces found for: "
                + iface);
        } else {
            // Added only after the emptiness check, so it cannot by itself make an object
            // wrappable; it lets DomInvocationHandler answer getImplementingEntity.
            lst.add(DomProxy.class);
            return (Class[]) lst.toArray(new Class[lst.size()]);
        }
    }

    /**
     * Strips the package: "org.w3c.dom.Node" gives "Node"; a name with no dot, or whose only dot
     * is at index 0, is returned whole.
     */
    private static String getSimpleClassName(Class clazz) {
        String className = clazz.getName();
        int dotIndex = className.lastIndexOf(".");
        return dotIndex > 0 ? className.substring(dotIndex + 1) : className;
    }

    /**
     * Package-private lookup used by DomInvocationHandler; a W3C interface without an entry fails
     * with UnsupportedOperationException instead of returning null.
     */
    static Class getMozillaInterface(Class intf) {
        Class aClass = (Class) interfaceMap.get(intf);
        if (aClass == null) {
            throw new UnsupportedOperationException("No mapping for: " + intf);
        }
        return aClass;
    }

    /**
     * Every proxy implements this, giving access to the wrapped Mozilla object;
     * DomInvocationHandler answers its method directly.
     */
    public interface DomProxy {
        nsISupports getImplementingEntity();
    }
}

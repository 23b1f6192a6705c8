package com.teamdev.jxbrowser.safari.dom;

import com.teamdev.jxbrowser.dom.AbstractDOMFactory;
import com.teamdev.jxbrowser.dom.DOMDocument;
import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;
import com.teamdev.jxbrowser.safari.SafariBrowser;
import com.teamdev.jxbrowser.dom.proxy.AttrProxy;
import com.teamdev.jxbrowser.dom.proxy.CDATASectionProxy;
import com.teamdev.jxbrowser.dom.proxy.CommentProxy;
import com.teamdev.jxbrowser.dom.proxy.DOMImplementationProxy;
import com.teamdev.jxbrowser.dom.proxy.DocumentFragmentProxy;
import com.teamdev.jxbrowser.dom.proxy.DocumentTypeProxy;
import com.teamdev.jxbrowser.dom.proxy.EntityReferenceProxy;
import com.teamdev.jxbrowser.dom.proxy.HTMLCollectionProxy;
import com.teamdev.jxbrowser.dom.proxy.NamedNodeMapProxy;
import com.teamdev.jxbrowser.dom.proxy.NodeListProxy;
import com.teamdev.jxbrowser.dom.proxy.NodeProxy;
import com.teamdev.jxbrowser.dom.proxy.ProcessingInstructionProxy;
import com.teamdev.jxbrowser.dom.proxy.TextProxy;

import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Comment;
import org.w3c.dom.DOMImplementation;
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
import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventListener;
import org.w3c.dom.events.EventTarget;
import org.w3c.dom.html.HTMLCollection;
import org.w3c.dom.html.HTMLDocument;
import org.w3c.dom.html.HTMLElement;

/**
 * @see DOMFactory for more details.
 */
public class SafariDOMFactory extends AbstractDOMFactory<SafariBrowser> {

    public SafariDOMFactory(SafariBrowser browser) {
        super(browser);
    }

    /**
     * Listeners are registered with the WebKit engine of the browser.
     */
    @Override
    public void addEventListener(Node target, String type, EventListener listener, boolean useCapture) {
        getBrowser().getPeer().addEventListener(target, type, listener, useCapture);
    }

    @Override
    public void removeEventListener(Node target, String type, EventListener listener, boolean useCapture) {
        getBrowser().getPeer().removeEventListener(target, type, listener, useCapture);
    }

    @Override
    public boolean dispatchEvent(Node target, Event evt) {
        return ((EventTarget) target).dispatchEvent(evt);
    }

    @Override
    protected DOMDocument createDOMDocument(HTMLDocument document) {
        return new SafariDOMDocument(document, this);
    }

    @Override
    protected DOMElement createDOMElement(org.w3c.dom.html.HTMLElement element) {
        return new SafariDOMElement(element, this);
    }

    /**
     * {@inheritDoc}
     */
    public Document createDocument(Document document) {
        // Passing this factory lets the document wrap the nodes it returns through the same rules
        // as below. Any other document (XML) is left to the base factory, which passes null through.
        if(document instanceof HTMLDocument)
            return new SafariDOMDocument((HTMLDocument) document, this);
        return super.createDocument(document);
    }

    /**
     * {@inheritDoc}
     */
    public Element createElement(Element element) {
        // An HTML element is wrapped as a SafariDOMElement; any other element (SVG, XML) is left to
        // the base factory, which wraps it as a plain element proxy and passes null through.
        if(element instanceof HTMLElement)
            return createHTMLElement(element);
        return super.createElement(element);
    }

    /**
     * A new wrapper is built on each call, so wrapping the same element twice gives two distinct
     * objects. Compare the underlying nodes rather than the wrappers.
     */
    public HTMLElement createHTMLElement(Element element) {
        return new SafariDOMElement((HTMLElement) element, this);
    }

    /**
     * {@inheritDoc}
     */
    public Node createNode(Node node) {
        // Elements must go through createElement so they get the element wrapper rather than a
        // plain NodeProxy. A node that is some other subtype, such as Text or Attr, is wrapped
        // only as a generic NodeProxy here and loses its specific interface. A null node (no
        // parent, child or sibling there) is handed back as null.
        if(node instanceof Element)
            return createElement((Element)node);
        else
            return node == null ? null : new NodeProxy(node, this);
    }

    /**
     * {@inheritDoc}
     */
    public DocumentType createDocumentType(DocumentType type) {
        return type == null ? null : new DocumentTypeProxy(type, this);
    }

    /**
     * {@inheritDoc}
     */
    public Attr createAttr(Attr attr) {
        return attr == null ? null : new AttrProxy(attr, this);
    }

    /**
     * {@inheritDoc}
     */
    public Text createText(Text text) {
        return new TextProxy(text, this);
    }

    /**
     * {@inheritDoc}
     */
    public Comment createComment(Comment comment) {
        return new CommentProxy(comment, this);
    }

    /**
     * {@inheritDoc}
     */
    public NodeList createNodeList(NodeList list) {
        // List and map wrappers receive this factory so the items they return are wrapped on
        // access by the methods above.
        return new NodeListProxy(list, this);
    }

    /**
     * {@inheritDoc}
     */
    public DocumentFragment createDocumentFragment(DocumentFragment fragment) {
        return new DocumentFragmentProxy(fragment, this);
    }

    /**
     * {@inheritDoc}
     */
    public CDATASection createCDATASection(CDATASection section) {
        return new CDATASectionProxy(section, this);
    }

    /**
     * {@inheritDoc}
     */
    public ProcessingInstruction createProcessingInstruction(ProcessingInstruction instruction) {
        return new ProcessingInstructionProxy(instruction, this);
    }

    /**
     * {@inheritDoc}
     */
    public EntityReference createEntityReference(EntityReference reference) {
        return new EntityReferenceProxy(reference, this);
    }

    /**
     * {@inheritDoc}
     */
    public NamedNodeMap createNamedNodeMap(NamedNodeMap map) {
        return map == null ? null : new NamedNodeMapProxy(map, this);
    }

    /**
     * {@inheritDoc}
     */
    public DOMImplementation createDOMImplementation(DOMImplementation implementation) {
        return new DOMImplementationProxy(implementation, this);
    }

    /**
     * {@inheritDoc}
     */
    public HTMLCollection createHTMLCollection(HTMLCollection collection) {
        return new HTMLCollectionProxy(collection, this);
    }
}

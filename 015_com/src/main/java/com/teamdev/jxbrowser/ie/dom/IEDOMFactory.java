/*
 * Turns native DOM objects into wrapper objects and passes itself to every wrapper, so objects
 * reached through a wrapper can be wrapped by this same factory. Only documents and HTML elements
 * get IE-specific wrappers, and those entry points insist on the native IE types. Every other node
 * kind is wrapped by a generic proxy without any type check.
 */
package com.teamdev.jxbrowser.ie.dom;

import com.jniwrapper.win32.ie.dom.HTMLDocument;
import com.jniwrapper.win32.ie.dom.HTMLElement;
import com.teamdev.jxbrowser.dom.DOMFactory;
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
import org.w3c.dom.html.HTMLCollection;

/**
 * See the class comments under <code>DOMFactory</code>.
 *
 * @see DOMFactory
 */
public class IEDOMFactory implements DOMFactory {

    public Document createDocument(Document document) {

        // instanceof is false for null, so a null document is also rejected here with
        // IllegalArgumentException.
        if (!(document instanceof HTMLDocument)) {
            throw new IllegalArgumentException(
                    "The element parameter must have the com.jniwrapper.win32.ie.dom.HTMLDocument type.");
        }

        return new IEDOMDocument((HTMLDocument) document, this);
    }

    public Element createElement(Element element) {

        if (!(element instanceof HTMLElement)) {
            throw new IllegalArgumentException(
                    "The element parameter must have the com.jniwrapper.win32.ie.dom.HTMLElement type.");
        }

        // createElement and createHTMLElement build the same IEDOMElement and differ only in the
        // declared return type.
        return new IEDOMElement((HTMLElement) element, this);
    }

    public org.w3c.dom.html.HTMLElement createHTMLElement(Element element) {

        if (!(element instanceof HTMLElement)) {
            throw new IllegalArgumentException(
                    "The element parameter must have the com.jniwrapper.win32.ie.dom.HTMLElement type.");
        }

        return new IEDOMElement((HTMLElement) element, this);
    }

    public Node createNode(Node node) {
        // The lenient path: a native IE HTML element becomes an IEDOMElement, while any other node
        // falls back to NodeProxy instead of throwing, which is why the document's collection
        // getters use it.
        if (node instanceof HTMLElement) {
            return new IEDOMElement((HTMLElement) node, this);
        } else {
            // The fallback does not dispatch by node type, so a text node arriving here becomes a
            // NodeProxy, not a TextProxy.
            return new NodeProxy(node, this);
        }
    }

    public DocumentType createDocumentType(DocumentType documentType) {
        // From here on each method wraps its argument in the matching generic proxy, with no type
        // or null check of its own.
        return new DocumentTypeProxy(documentType, this);
    }

    public Attr createAttr(Attr attr) {
        return new AttrProxy(attr, this);
    }

    public Text createText(Text text) {
        return new TextProxy(text, this);
    }

    public Comment createComment(Comment comment) {
        return new CommentProxy(comment, this);
    }

    public NodeList createNodeList(NodeList nodeList) {
        // Used by IEDOMDocument.getElementsByName to wrap the native result in a single proxy.
        return new NodeListProxy(nodeList, this);
    }

    public DocumentFragment createDocumentFragment(DocumentFragment fragment) {
        return new DocumentFragmentProxy(fragment, this);
    }

    public CDATASection createCDATASection(CDATASection sectreion) {
        return new CDATASectionProxy(sectreion, this);
    }

    public ProcessingInstruction createProcessingInstruction(ProcessingInstruction instruction) {
        return new ProcessingInstructionProxy(instruction, this);
    }

    public EntityReference createEntityReference(EntityReference reference) {
        return new EntityReferenceProxy(reference, this);
    }

    public NamedNodeMap createNamedNodeMap(NamedNodeMap map) {
        return new NamedNodeMapProxy(map, this);
    }

    public DOMImplementation createDOMImplementation(DOMImplementation implementation) {
        return new DOMImplementationProxy(implementation, this);
    }

    public HTMLCollection createHTMLCollection(HTMLCollection collection) {
        // Wraps a whole HTMLCollection, whereas IEDOMDocument builds its collections from lists
        // through HTMLCollectionListProxy.
        return new HTMLCollectionProxy(collection, this);
    }
}

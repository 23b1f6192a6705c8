package com.teamdev.jxbrowser.dom;

import com.teamdev.jxbrowser.dom.proxy.*;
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
import org.w3c.dom.html.HTMLCollection;
import org.w3c.dom.html.HTMLDOMImplementation;
import org.w3c.dom.html.HTMLDocument;
import org.w3c.dom.html.HTMLElement;
import org.w3c.dom.html.HTMLButtonElement;
import org.w3c.dom.html.HTMLDListElement;
import org.w3c.dom.html.HTMLDirectoryElement;
import org.w3c.dom.html.HTMLDivElement;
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

/**
 * The DOM factory of one browser. An engine supplies its document and element wrappers
 * (which know the engine's scrolling, geometry and events); every other node is wrapped here in
 * the engine-neutral proxies, and each HTML element gets the proxy of its own HTML interface around
 * the engine's element wrapper.
 *
 * @param <T> the type of the browser the factory serves
 */
public abstract class AbstractDOMFactory<T> implements DOMFactory {
  private final T browser;

  protected AbstractDOMFactory(T browser) {
    this.browser = browser;
  }

  public T getBrowser() {
    return browser;
  }

  public abstract void addEventListener(Node target, String type, EventListener listener,
                                        boolean useCapture);

  public abstract void removeEventListener(Node target, String type, EventListener listener,
                                           boolean useCapture);

  public abstract boolean dispatchEvent(Node target, Event evt);

  protected abstract DOMDocument createDOMDocument(HTMLDocument document);

  protected abstract DOMElement createDOMElement(HTMLElement element);

  public Document createDocument(Document document) {
    if (document == null || document instanceof DOMDocument) {
      return document;
    }
    if (document instanceof HTMLDocument) {
      return createDOMDocument((HTMLDocument) document);
    }
    return new DocumentProxy(document, this);
  }

  public Element createElement(Element element) {
    if (element == null || element instanceof DOMElement) {
      return element;
    }
    if (element instanceof HTMLElement) {
      return createHTMLElement(element);
    }
    return new ElementProxy(element, this);
  }

  public HTMLElement createHTMLElement(Element element) {
    if (element == null || element instanceof DOMElement) {
      return (HTMLElement) element;
    }
    DOMElement domElement = createDOMElement((HTMLElement) element);
    if (element instanceof HTMLButtonElement) {
      return new HTMLButtonElementProxy((HTMLButtonElement) element, domElement, this);
    }
    if (element instanceof HTMLDListElement) {
      return new HTMLDListElementProxy((HTMLDListElement) element, domElement, this);
    }
    if (element instanceof HTMLDirectoryElement) {
      return new HTMLDirectoryElementProxy((HTMLDirectoryElement) element, domElement, this);
    }
    if (element instanceof HTMLDivElement) {
      return new HTMLDivElementProxy((HTMLDivElement) element, domElement, this);
    }
    if (element instanceof HTMLFieldSetElement) {
      return new HTMLFieldSetElementProxy((HTMLFieldSetElement) element, domElement, this);
    }
    if (element instanceof HTMLFontElement) {
      return new HTMLFontElementProxy((HTMLFontElement) element, domElement, this);
    }
    if (element instanceof HTMLFormElement) {
      return new HTMLFormElementProxy((HTMLFormElement) element, domElement, this);
    }
    if (element instanceof HTMLFrameElement) {
      return new HTMLFrameElementProxy((HTMLFrameElement) element, domElement, this);
    }
    if (element instanceof HTMLFrameSetElement) {
      return new HTMLFrameSetElementProxy((HTMLFrameSetElement) element, domElement, this);
    }
    if (element instanceof HTMLHRElement) {
      return new HTMLHRElementProxy((HTMLHRElement) element, domElement, this);
    }
    if (element instanceof HTMLHeadElement) {
      return new HTMLHeadElementProxy((HTMLHeadElement) element, domElement, this);
    }
    if (element instanceof HTMLHeadingElement) {
      return new HTMLHeadingElementProxy((HTMLHeadingElement) element, domElement, this);
    }
    if (element instanceof HTMLHtmlElement) {
      return new HTMLHtmlElementProxy((HTMLHtmlElement) element, domElement, this);
    }
    if (element instanceof HTMLIFrameElement) {
      return new HTMLIFrameElementProxy((HTMLIFrameElement) element, domElement, this);
    }
    if (element instanceof HTMLImageElement) {
      return new HTMLImageElementProxy((HTMLImageElement) element, domElement, this);
    }
    if (element instanceof HTMLInputElement) {
      return new HTMLInputElementProxy((HTMLInputElement) element, domElement, this);
    }
    if (element instanceof HTMLIsIndexElement) {
      return new HTMLIsIndexElementProxy((HTMLIsIndexElement) element, domElement, this);
    }
    if (element instanceof HTMLLIElement) {
      return new HTMLLIElementProxy((HTMLLIElement) element, domElement, this);
    }
    if (element instanceof HTMLLabelElement) {
      return new HTMLLabelElementProxy((HTMLLabelElement) element, domElement, this);
    }
    if (element instanceof HTMLLegendElement) {
      return new HTMLLegendElementProxy((HTMLLegendElement) element, domElement, this);
    }
    if (element instanceof HTMLLinkElement) {
      return new HTMLLinkElementProxy((HTMLLinkElement) element, domElement, this);
    }
    if (element instanceof HTMLMapElement) {
      return new HTMLMapElementProxy((HTMLMapElement) element, domElement, this);
    }
    if (element instanceof HTMLMenuElement) {
      return new HTMLMenuElementProxy((HTMLMenuElement) element, domElement, this);
    }
    if (element instanceof HTMLMetaElement) {
      return new HTMLMetaElementProxy((HTMLMetaElement) element, domElement, this);
    }
    if (element instanceof HTMLModElement) {
      return new HTMLModElementProxy((HTMLModElement) element, domElement, this);
    }
    if (element instanceof HTMLOListElement) {
      return new HTMLOListElementProxy((HTMLOListElement) element, domElement, this);
    }
    if (element instanceof HTMLObjectElement) {
      return new HTMLObjectElementProxy((HTMLObjectElement) element, domElement, this);
    }
    if (element instanceof HTMLOptGroupElement) {
      return new HTMLOptGroupElementProxy((HTMLOptGroupElement) element, domElement, this);
    }
    if (element instanceof HTMLOptionElement) {
      return new HTMLOptionElementProxy((HTMLOptionElement) element, domElement, this);
    }
    if (element instanceof HTMLParagraphElement) {
      return new HTMLParagraphElementProxy((HTMLParagraphElement) element, domElement, this);
    }
    if (element instanceof HTMLParamElement) {
      return new HTMLParamElementProxy((HTMLParamElement) element, domElement, this);
    }
    if (element instanceof HTMLPreElement) {
      return new HTMLPreElementProxy((HTMLPreElement) element, domElement, this);
    }
    if (element instanceof HTMLQuoteElement) {
      return new HTMLQuoteElementProxy((HTMLQuoteElement) element, domElement, this);
    }
    if (element instanceof HTMLScriptElement) {
      return new HTMLScriptElementProxy((HTMLScriptElement) element, domElement, this);
    }
    if (element instanceof HTMLSelectElement) {
      return new HTMLSelectElementProxy((HTMLSelectElement) element, domElement, this);
    }
    if (element instanceof HTMLStyleElement) {
      return new HTMLStyleElementProxy((HTMLStyleElement) element, domElement, this);
    }
    if (element instanceof HTMLTableCaptionElement) {
      return new HTMLTableCaptionElementProxy((HTMLTableCaptionElement) element, domElement, this);
    }
    if (element instanceof HTMLTableCellElement) {
      return new HTMLTableCellElementProxy((HTMLTableCellElement) element, domElement, this);
    }
    if (element instanceof HTMLTableColElement) {
      return new HTMLTableColElementProxy((HTMLTableColElement) element, domElement, this);
    }
    if (element instanceof HTMLTableElement) {
      return new HTMLTableElementProxy((HTMLTableElement) element, domElement, this);
    }
    if (element instanceof HTMLTableRowElement) {
      return new HTMLTableRowElementProxy((HTMLTableRowElement) element, domElement, this);
    }
    if (element instanceof HTMLTableSectionElement) {
      return new HTMLTableSectionElementProxy((HTMLTableSectionElement) element, domElement, this);
    }
    if (element instanceof HTMLTextAreaElement) {
      return new HTMLTextAreaElementProxy((HTMLTextAreaElement) element, domElement, this);
    }
    if (element instanceof HTMLTitleElement) {
      return new HTMLTitleElementProxy((HTMLTitleElement) element, domElement, this);
    }
    if (element instanceof HTMLUListElement) {
      return new HTMLUListElementProxy((HTMLUListElement) element, domElement, this);
    }
    return domElement;
  }

  public Node createNode(Node node) {
    if (node == null || node instanceof NodeProxy) {
      return node;
    }
    switch (node.getNodeType()) {
      case Node.ELEMENT_NODE:
        return createElement((Element) node);
      case Node.DOCUMENT_NODE:
        return createDocument((Document) node);
      case Node.ATTRIBUTE_NODE:
        return createAttr((Attr) node);
      case Node.TEXT_NODE:
        return createText((Text) node);
      case Node.CDATA_SECTION_NODE:
        return createCDATASection((CDATASection) node);
      case Node.COMMENT_NODE:
        return createComment((Comment) node);
      case Node.DOCUMENT_TYPE_NODE:
        return createDocumentType((DocumentType) node);
      case Node.DOCUMENT_FRAGMENT_NODE:
        return createDocumentFragment((DocumentFragment) node);
      case Node.PROCESSING_INSTRUCTION_NODE:
        return createProcessingInstruction((ProcessingInstruction) node);
      case Node.ENTITY_REFERENCE_NODE:
        return createEntityReference((EntityReference) node);
      default:
        return new NodeProxy(node, this);
    }
  }

  public DocumentType createDocumentType(DocumentType documentType) {
    return documentType == null ? null : new DocumentTypeProxy(documentType, this);
  }

  public Attr createAttr(Attr attr) {
    return attr == null ? null : new AttrProxy(attr, this);
  }

  public Text createText(Text text) {
    return text == null ? null : new TextProxy(text, this);
  }

  public Comment createComment(Comment comment) {
    return comment == null ? null : new CommentProxy(comment, this);
  }

  public NodeList createNodeList(NodeList nodeList) {
    return nodeList == null ? null : new NodeListProxy(nodeList, this);
  }

  public DocumentFragment createDocumentFragment(DocumentFragment fragment) {
    return fragment == null ? null : new DocumentFragmentProxy(fragment, this);
  }

  public CDATASection createCDATASection(CDATASection section) {
    return section == null ? null : new CDATASectionProxy(section, this);
  }

  public ProcessingInstruction createProcessingInstruction(ProcessingInstruction instruction) {
    return instruction == null ? null : new ProcessingInstructionProxy(instruction, this);
  }

  public EntityReference createEntityReference(EntityReference reference) {
    return reference == null ? null : new EntityReferenceProxy(reference, this);
  }

  public NamedNodeMap createNamedNodeMap(NamedNodeMap map) {
    return map == null ? null : new NamedNodeMapProxy(map, this);
  }

  public DOMImplementation createDOMImplementation(DOMImplementation implementation) {
    if (implementation instanceof HTMLDOMImplementation) {
      return new HTMLDOMImplementationProxy((HTMLDOMImplementation) implementation, this);
    }
    return implementation == null ? null : new DOMImplementationProxy(implementation, this);
  }

  public HTMLCollection createHTMLCollection(HTMLCollection collection) {
    return collection == null ? null : new HTMLCollectionProxy(collection, this);
  }

  public HTMLFormElement createHTMLFormElement(HTMLFormElement form) {
    return (HTMLFormElement) createHTMLElement(form);
  }

  public HTMLTableCaptionElement createHTMLTableCaptionElement(HTMLTableCaptionElement caption) {
    return (HTMLTableCaptionElement) createHTMLElement(caption);
  }

  public HTMLTableSectionElement createHTMLTableSectionElement(HTMLTableSectionElement section) {
    return (HTMLTableSectionElement) createHTMLElement(section);
  }
}

package com.teamdev.jxbrowser.dom;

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
import org.w3c.dom.html.HTMLElement;
import org.w3c.dom.html.HTMLFormElement;
import org.w3c.dom.html.HTMLTableCaptionElement;
import org.w3c.dom.html.HTMLTableSectionElement;

/**
 * Wraps the DOM objects of an engine into the cross-engine DOM proxies. Every object a proxy hands
 * out goes through the factory that made the proxy.
 */
public interface DOMFactory {
  Document createDocument(Document document);

  Element createElement(Element element);

  HTMLElement createHTMLElement(Element element);

  Node createNode(Node node);

  DocumentType createDocumentType(DocumentType documentType);

  Attr createAttr(Attr attr);

  Text createText(Text text);

  Comment createComment(Comment comment);

  NodeList createNodeList(NodeList nodeList);

  DocumentFragment createDocumentFragment(DocumentFragment fragment);

  CDATASection createCDATASection(CDATASection section);

  ProcessingInstruction createProcessingInstruction(ProcessingInstruction instruction);

  EntityReference createEntityReference(EntityReference reference);

  NamedNodeMap createNamedNodeMap(NamedNodeMap map);

  DOMImplementation createDOMImplementation(DOMImplementation implementation);

  HTMLCollection createHTMLCollection(HTMLCollection collection);

  HTMLFormElement createHTMLFormElement(HTMLFormElement form);

  HTMLTableCaptionElement createHTMLTableCaptionElement(HTMLTableCaptionElement caption);

  HTMLTableSectionElement createHTMLTableSectionElement(HTMLTableSectionElement section);
}

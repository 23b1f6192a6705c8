/*
 * Wraps an HTML document. Plain values such as the title, URL, referrer, domain and cookie pass
 * straight through, and the document-writing calls are forwarded as they come. Each element,
 * collection and node list that is returned goes through the DOM factory, so callers get wrappers
 * rather than raw objects. Everything else is inherited from DocumentProxy, which receives the
 * same delegate and factory.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.NodeList;
import org.w3c.dom.html.HTMLCollection;
import org.w3c.dom.html.HTMLDocument;
import org.w3c.dom.html.HTMLElement;

public class HTMLDocumentProxy
    extends DocumentProxy
    implements HTMLDocument {

  /**
   * Held with its HTML document type so that the HTML-specific calls need no cast.
   */
  private final HTMLDocument delegate;

  public HTMLDocumentProxy(HTMLDocument delegate, DOMFactory domFactory) {
    super(delegate, domFactory);
    this.delegate = delegate;
  }

  public String getTitle() {
    return delegate.getTitle();
  }

  public void setTitle(String title) {
    delegate.setTitle(title);
  }

  public String getReferrer() {
    return delegate.getReferrer();
  }

  public String getDomain() {
    return delegate.getDomain();
  }

  public String getURL() {
    return delegate.getURL();
  }

  public HTMLElement getBody() {
    HTMLElement body = delegate.getBody();
    // The raw body is fetched first and then wrapped by createHTMLElement.
    return getDomFactory().createHTMLElement(body);
  }

  public void setBody(HTMLElement htmlElement) {
    // The argument goes to the delegate unchanged, so the delegate receives exactly the object the
    // caller passes, whether it is a wrapper or not.
    delegate.setBody(htmlElement);
  }

  public HTMLCollection getImages() {
    HTMLCollection images = delegate.getImages();
    // All five collection getters follow this pattern: fetch from the delegate, then wrap with
    // createHTMLCollection. Nothing is cached, so every call asks both again.
    return getDomFactory().createHTMLCollection(images);
  }

  public HTMLCollection getApplets() {
    HTMLCollection applets = delegate.getApplets();
    return getDomFactory().createHTMLCollection(applets);
  }

  public HTMLCollection getLinks() {
    HTMLCollection links = delegate.getLinks();
    return getDomFactory().createHTMLCollection(links);
  }

  public HTMLCollection getForms() {
    HTMLCollection forms = delegate.getForms();
    return getDomFactory().createHTMLCollection(forms);
  }

  public HTMLCollection getAnchors() {
    HTMLCollection anchors = delegate.getAnchors();
    return getDomFactory().createHTMLCollection(anchors);
  }

  public String getCookie() {
    return delegate.getCookie();
  }

  public void setCookie(String cookie) {
    delegate.setCookie(cookie);
  }

  public void open() {
    // open, write, writeln and close are each forwarded one to one, and this proxy adds no checks
    // on the order in which they are called.
    delegate.open();
  }

  public void close() {
    delegate.close();
  }

  public void write(String text) {
    delegate.write(text);
  }

  public void writeln(String text) {
    delegate.writeln(text);
  }

  public NodeList getElementsByName(String elementName) {
    NodeList elementsByName = delegate.getElementsByName(elementName);
    // The matching nodes come back as a node list wrapped by the factory, not as the delegate's
    // list.
    return getDomFactory().createNodeList(elementsByName);
  }
}

package com.teamdev.jxbrowser.dom;

import com.teamdev.jxbrowser.dom.proxy.DocumentProxy;
import com.teamdev.jxbrowser.dom.proxy.ElementProxy;
import com.teamdev.jxbrowser.dom.proxy.NodeProxy;
import com.teamdev.jxbrowser.dom.proxy.TextProxy;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventListener;
import org.w3c.dom.html.HTMLDocument;
import org.w3c.dom.html.HTMLElement;

import javax.xml.parsers.DocumentBuilderFactory;
import java.io.ByteArrayInputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Reading a page's DOM through a browser's DOM factory: every node reached is wrapped by the same
 * factory, and nodes handed back to the DOM reach the engine's own nodes.
 */
public class AbstractDOMFactoryTest {
  private final AbstractDOMFactory<Object> factory = new AbstractDOMFactory<Object>(null) {
    public void addEventListener(Node target, String type, EventListener listener, boolean useCapture) {
    }

    public void removeEventListener(Node target, String type, EventListener listener, boolean useCapture) {
    }

    public boolean dispatchEvent(Node target, Event evt) {
      return false;
    }

    protected DOMDocument createDOMDocument(HTMLDocument document) {
      throw new AssertionError("not an HTML document");
    }

    protected DOMElement createDOMElement(HTMLElement element) {
      throw new AssertionError("not an HTML element");
    }
  };

  @Test
  public void nodesReachedThroughTheDocumentAreWrappedAndWritesReachThePeer() throws Exception {
    Document peer = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(
        new ByteArrayInputStream("<page><title>Hello</title><item/></page>".getBytes("UTF-8")));
    Document document = factory.createDocument(peer);
    assertTrue(document instanceof DocumentProxy);

    Element root = document.getDocumentElement();
    assertTrue(root instanceof ElementProxy);
    Node text = root.getFirstChild().getFirstChild();
    assertTrue(text instanceof TextProxy);
    assertEquals("Hello", text.getNodeValue());

    NodeList items = document.getElementsByTagName("item");
    assertTrue(items.item(0) instanceof ElementProxy);
    assertSame(factory, ((NodeProxy) items.item(0)).getDomFactory());

    Element added = document.createElement("added");
    root.appendChild(added);
    assertEquals("added", peer.getDocumentElement().getLastChild().getNodeName());
    assertSame(peer.getDocumentElement().getLastChild(), ((NodeProxy) root.getLastChild()).getPeer());
  }
}

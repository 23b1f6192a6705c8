/*
 * Exposes a style element's disabled flag, media and type by forwarding each read and write to the
 * wrapped peer, which is also handed to the superclass for the generic element behaviour.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.html.HTMLStyleElement;

public class HTMLStyleElementProxy extends DOMElementProxy implements HTMLStyleElement {
  /**
   * Typed copy of the reference given to the superclass, used for the style-specific calls.
   */
  private final HTMLStyleElement peer;

  public HTMLStyleElementProxy(HTMLStyleElement peer, DOMElement domElement, DOMFactory factory) {
    super(peer, domElement, factory);
    this.peer = peer;
  }

  public boolean getDisabled() {
    return peer.getDisabled();
  }

  public void setDisabled(boolean disabled) {
    peer.setDisabled(disabled);
  }

  public String getMedia() {
    return peer.getMedia();
  }

  public void setMedia(String media) {
    peer.setMedia(media);
  }

  public String getType() {
    return peer.getType();
  }

  public void setType(String type) {
    peer.setType(type);
  }

}

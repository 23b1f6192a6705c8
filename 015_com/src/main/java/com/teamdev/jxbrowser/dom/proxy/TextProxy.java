package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMFactory;
import org.w3c.dom.*;

/**
 * A text node wrapped by a DOM factory.
 */
public class TextProxy extends NodeProxy implements Text {
  private final Text text;

  public TextProxy(Text text, DOMFactory domFactory) {
    super(text, domFactory);
    this.text = text;
  }

  public String getData() {
    return text.getData();
  }

  public void setData(String a0) {
    text.setData(a0);
  }

  public int getLength() {
    return text.getLength();
  }

  public String substringData(int a0, int a1) {
    return text.substringData(a0, a1);
  }

  public void appendData(String a0) {
    text.appendData(a0);
  }

  public void insertData(int a0, String a1) {
    text.insertData(a0, a1);
  }

  public void deleteData(int a0, int a1) {
    text.deleteData(a0, a1);
  }

  public void replaceData(int a0, int a1, String a2) {
    text.replaceData(a0, a1, a2);
  }

  public Text splitText(int a0) {
    return getDomFactory().createText(text.splitText(a0));
  }

  public boolean isElementContentWhitespace() {
    return text.isElementContentWhitespace();
  }

  public String getWholeText() {
    return text.getWholeText();
  }

  public Text replaceWholeText(String a0) {
    return getDomFactory().createText(text.replaceWholeText(a0));
  }

}

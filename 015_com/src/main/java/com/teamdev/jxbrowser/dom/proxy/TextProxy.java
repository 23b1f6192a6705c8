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

  public void setData(String data) {
    text.setData(data);
  }

  public int getLength() {
    return text.getLength();
  }

  public String substringData(int offset, int count) {
    return text.substringData(offset, count);
  }

  public void appendData(String arg) {
    text.appendData(arg);
  }

  public void insertData(int offset, String arg) {
    text.insertData(offset, arg);
  }

  public void deleteData(int offset, int count) {
    text.deleteData(offset, count);
  }

  public void replaceData(int offset, int count, String arg) {
    text.replaceData(offset, count, arg);
  }

  public Text splitText(int offset) {
    return getDomFactory().createText(text.splitText(offset));
  }

  public boolean isElementContentWhitespace() {
    return text.isElementContentWhitespace();
  }

  public String getWholeText() {
    return text.getWholeText();
  }

  public Text replaceWholeText(String content) {
    return getDomFactory().createText(text.replaceWholeText(content));
  }

}

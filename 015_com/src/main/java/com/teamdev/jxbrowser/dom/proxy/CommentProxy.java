package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMFactory;
import org.w3c.dom.*;

/**
 * A comment wrapped by a DOM factory.
 */
public class CommentProxy extends NodeProxy implements Comment {
  private final Comment comment;

  public CommentProxy(Comment comment, DOMFactory domFactory) {
    super(comment, domFactory);
    this.comment = comment;
  }

  public String getData() {
    return comment.getData();
  }

  public void setData(String data) {
    comment.setData(data);
  }

  public int getLength() {
    return comment.getLength();
  }

  public String substringData(int offset, int count) {
    return comment.substringData(offset, count);
  }

  public void appendData(String arg) {
    comment.appendData(arg);
  }

  public void insertData(int offset, String arg) {
    comment.insertData(offset, arg);
  }

  public void deleteData(int offset, int count) {
    comment.deleteData(offset, count);
  }

  public void replaceData(int offset, int count, String arg) {
    comment.replaceData(offset, count, arg);
  }

}

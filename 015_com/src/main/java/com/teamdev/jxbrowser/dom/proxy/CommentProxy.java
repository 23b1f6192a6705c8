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

  public void setData(String a0) {
    comment.setData(a0);
  }

  public int getLength() {
    return comment.getLength();
  }

  public String substringData(int a0, int a1) {
    return comment.substringData(a0, a1);
  }

  public void appendData(String a0) {
    comment.appendData(a0);
  }

  public void insertData(int a0, String a1) {
    comment.insertData(a0, a1);
  }

  public void deleteData(int a0, int a1) {
    comment.deleteData(a0, a1);
  }

  public void replaceData(int a0, int a1, String a2) {
    comment.replaceData(a0, a1, a2);
  }

}

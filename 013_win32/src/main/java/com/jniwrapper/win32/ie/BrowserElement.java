package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.automation.IDispatch;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public abstract class BrowserElement extends BrowserDomObject implements NodeList  {
  public BrowserElement(IDispatch object, WebBrowser browser) {
    super(object, browser);
  }

  /**
   * @link org.w3c.dom.NodeList#item(int)
   */
  public Node item(int i) {
     // Only the upper bound is checked: an index at or past getLength gives null.
     if (i < getLength()) {
      IDispatch itemDispatch = getItemDispatch(i);
      return (Node) getNodeFactory().createBestMatch(itemDispatch);
    } else {
      return null;
    }
  }

  /**
   * @link org.w3c.dom.NodeList#getLength()
   */
  public abstract int getLength();

  /**
   * Identity equality: two lists over the same collection are not equal.
   */
  public boolean equalsImpl(BrowserDomObject object) {
    return this == object;
  }

  /**
   * Returns IDispatch of an item specified by the index given
   * @param i item index in the collection
   * @return IDispatch representing DOM object
   */
  public abstract IDispatch getItemDispatch(int i);
}

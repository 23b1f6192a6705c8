/*
 * Presents the children collection of an MSHTML DOM node as a NodeList, supplying the length and
 * the per-index dispatch that AbstractNodeList builds on.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.ie.WebBrowser;
import com.jniwrapper.win32.mshtml.IHTMLDOMChildrenCollection;
import com.jniwrapper.win32.mshtml.impl.IHTMLDOMChildrenCollectionImpl;

final class ChildNodeList extends AbstractNodeList {
  private IHTMLDOMChildrenCollection childrenCollection;

  public ChildNodeList(IDispatch dispatch, WebBrowser browser) {
    super(dispatch, browser);
  }

  /**
   * Reuses dispatch when it already implements IHTMLDOMChildrenCollection; otherwise it wraps it
   * once inside invokeInOleMessageLoop and caches the wrapper.
   */
  private IHTMLDOMChildrenCollection getChildrenCollection() {
    if (childrenCollection == null) {
      if (dispatch instanceof IHTMLDOMChildrenCollection) {
        childrenCollection = (IHTMLDOMChildrenCollection) dispatch;
      } else {
        invokeInOleMessageLoop(new Runnable() {
          public final void run() {
            childrenCollection = new IHTMLDOMChildrenCollectionImpl(dispatch);
          }
        });
      }
    }
    return childrenCollection;
  }

  @Override
  public final int getLength() {
    // The native length is narrowed to int by a cast.
    return (int) getChildrenCollection().invokeGetLength().getValue();
  }

  @Override
  protected final IDispatch getItemDispatch(int index) {
    // The index is passed as an Int32 and the raw dispatch is returned for the base class to wrap.
    return getChildrenCollection().item(new Int32(index));
  }
}

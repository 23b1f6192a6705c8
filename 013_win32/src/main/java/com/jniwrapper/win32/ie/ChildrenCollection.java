/*
 * Wraps a DOM children-collection dispatch object and reads its length and items by index. Both
 * reads go through getChildren. It resolves the typed collection once and caches it in children:
 * it reuses the dispatch when that already implements the interface, and otherwise builds a
 * wrapper inside invokeAndWait.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.mshtml.IHTMLDOMChildrenCollection;
import com.jniwrapper.win32.mshtml.impl.IHTMLDOMChildrenCollectionImpl;

public class ChildrenCollection extends BrowserElement {
   private IHTMLDOMChildrenCollection children;

   public ChildrenCollection(IDispatch childrenCollection, WebBrowser browser) {
      super(childrenCollection, browser);
   }

   private IHTMLDOMChildrenCollection getChildren() {
      if (children == null) {
         if (dispatch instanceof IHTMLDOMChildrenCollection) {
            children = (IHTMLDOMChildrenCollection) dispatch;
         }
         else {
            invokeAndWait(new Runnable() {
               public void run() {
                  children = new IHTMLDOMChildrenCollectionImpl(dispatch);
               }
            });
         }
      }
      return children;
   }

   public int getLength() {
      return (int) getChildren().invokeGetLength().getValue();
   }

   public IDispatch getItem(int i) {
      // The index is passed on as an Int32 with no bounds check here.
      return getChildren().item(new Int32(i));
   }
}

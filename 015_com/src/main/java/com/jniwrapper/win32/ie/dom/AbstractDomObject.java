/*
 * Base for DOM wrappers over native IDispatch objects. The constructor has the browser's OLE
 * message loop run init, which stores the dispatch with auto-delete off. equals unwraps
 * WrappedObject arguments and passes same-class comparisons to equalsImpl.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.ie.WebBrowser;

import java.lang.reflect.InvocationTargetException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

abstract class AbstractDomObject {
  private static final Logger logger = LoggerFactory.getLogger(AbstractDomObject.class);

  private WebBrowser browser;
  protected IDispatch dispatch;

  /**
   * When the browser has no message loop, or it is not started, init never runs and dispatch stays
   * null.
   */
  public AbstractDomObject(IDispatch dispatch, WebBrowser browser) {
    this.browser = browser;
    invokeInOleMessageLoop(new Runnable() {
      public void run() {
        init(dispatch);
      }});
  }

  /**
   * Runs the task only on a started message loop, through doInvokeAndWait. Any exception is logged
   * and swallowed, so callers get no sign of failure.
   */
  protected void invokeInOleMessageLoop(Runnable run) {
    try {
      OleMessageLoop messageLoop = getBrowser().getOleMessageLoop();
      if(messageLoop != null && messageLoop.isStarted()) {
        messageLoop.doInvokeAndWait(run);
      }
    } catch (Exception e) {
      logger.error("", e);
    }
  }

  protected WebBrowser getBrowser() {
    return browser;
  }

  protected void init(IDispatch dispatch) {
    this.dispatch = dispatch;
    this.dispatch.setAutoDelete(false);
  }

  protected abstract boolean equalsImpl(AbstractDomObject other);

  public boolean equals(Object obj) {
    if(obj == null) {
      return false;
    }

    if(obj == this) {
      return true;
    }
    
    // only objects of the same class are compared, after unwrapping
    obj = unwrap(obj);
    if(obj instanceof AbstractDomObject && isSameClass(obj)) {
      return equalsImpl((AbstractDomObject)obj);
    }

    return false;
  }

  /**
   * Needs an exact runtime class match, so a subclass instance never equals a superclass instance.
   */
  protected boolean isSameClass(Object obj) {
    return (getClass().equals(obj.getClass()));
  }

  protected DomFactory getDomFactory() {
    return DomFactory.getInstance(getBrowser());
  }

  protected void releaseNative(BStr str) {
    str.setAutoDelete(false);
    str.release();
  }

  protected Object unwrap(Object obj) {
    if(obj instanceof WrappedObject) {
      return ((WrappedObject)obj).unwrap();
    }
    return obj;
  }
}

/*
 * Runs a script in the embedded browser and returns its result as a string. evaluateScript wraps
 * the script with JavaScriptUtils.prepareJavaScript and loads it as a javascript: URI on the XPCOM
 * thread. It then polls every 100 ms until one of four things happens: the result attribute
 * appears on the document body, a console message arrives, the progress handler runs the
 * completion flag, or the window is disposed. The value is then read from the body attribute and
 * the attribute is removed. A console message is turned into a RuntimeException instead of a
 * result.
 */
package com.teamdev.jxbrowser.gecko.script;

import com.teamdev.jxbrowser.gecko.console.ConsoleService;
import com.teamdev.jxbrowser.gecko.events.impl.WebProgressStateChangeHandler;
import com.teamdev.jxbrowser.gecko.xpcom.ChromeContainerWindow;
import com.teamdev.jxbrowser.gecko.xpcom.ProxyObjectManager;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOM;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOMManager;

import java.util.concurrent.atomic.AtomicReference;

import org.mozilla.interfaces.nsIDOMDocument;
import org.mozilla.interfaces.nsIDOMHTMLDocument;
import org.mozilla.interfaces.nsIDOMHTMLElement;
import org.mozilla.interfaces.nsIWebNavigation;

/**
 * Executes javascript snippets and returns the results.
 */
public class JavaScriptExecutor {

  private ChromeContainerWindow chromeWindow;
  /**
   * A proxy of the browser's navigation interface, built once in the constructor; every script is
   * loaded through it.
   */
  private nsIWebNavigation webNavigation;

  public JavaScriptExecutor(final ChromeContainerWindow chromeWindow) {
    this.chromeWindow = chromeWindow;

    XPCOMManager manager = XPCOMManager.getInstance();
    webNavigation = ProxyObjectManager.getInstance().proxyForObject(
        manager.queryInterface(chromeWindow.getWebBrowser(), nsIWebNavigation.class),
        nsIWebNavigation.class, false);
  }

  public String evaluateScript(final String script) {
    // A disposed window has no browser, so nothing runs and the method returns null.
    if (chromeWindow.getWebBrowser() == null) {
      return null;
    }
    final ConsoleService consoleService = ConsoleService.getConsoleService();
    // Any console message logged while the script runs is treated as a failure of that script.
    final ConsoleErrorListener htmlLogger = new ConsoleErrorListener();
    consoleService.registerConsoleListener(htmlLogger);
    final CompletionFlag completionFlag = new CompletionFlag();
    // The handler gets the completion flag as its callback; once the flag has run, the loop stops
    // and the method returns null rather than a value.
    WebProgressStateChangeHandler progressListener =
        new WebProgressStateChangeHandler(chromeWindow.getWebBrowser(), completionFlag);

    XPCOM.invokeAndWait(new Runnable() {
      public void run() {
        // The code becomes part of a URI, so a literal percent sign is escaped; for example a%b is
        // sent as a%25b and is not decoded as an escape sequence.
        String evalCode = JavaScriptUtils.prepareJavaScript(script).replace("%", "%25");
        webNavigation.loadURI("javascript:" + evalCode, 0, null, null, null);
      }
    });
    // when the window is disposed and the JavaScript execution has not finished,
    // the method must return immediately
    while (!chromeWindow.isDisposed() && !hasReturnValue() && !htmlLogger.hasError() &&
        !completionFlag.isCompleted()) {
      try {
        // The loop polls rather than blocks because each check needs a round trip to the XPCOM
        // thread.
        Thread.sleep(100);
      } catch (InterruptedException e) {
        // Both listeners are removed before rethrowing, so an interrupted call leaves no
        // registration behind.
        consoleService.unregisterConsoleListener(htmlLogger);
        if (chromeWindow.getWebBrowser() != null) {
          progressListener.removeWebBrowserListener();
        }
        throw new RuntimeException(e);
      }
    }
    consoleService.unregisterConsoleListener(htmlLogger);
    if (chromeWindow.getWebBrowser() != null) {
      progressListener.removeWebBrowserListener();
    }
    // The value is read, and its attribute cleared, before the error check, so a stale value is
    // not left on the body for the next call.
    String returnValue = getReturnValue();
    if (htmlLogger.hasError()) {
      throw new RuntimeException(htmlLogger.getErrorMessage());
    }
    // When the completion flag has run, null is returned even if a value was read.
    return !completionFlag.isCompleted() ? returnValue : null;
  }

  /**
   * Checks on the XPCOM thread whether the body carries the result attribute; it returns false if
   * the window is disposed or the document has no body.
   */
  private boolean hasReturnValue() {
    final AtomicReference<Boolean> flag = new AtomicReference<>(false);
    XPCOM.invokeAndWait(new Runnable() {
      public void run() {
        if (chromeWindow.isDisposed()) {
          return;
        }
        nsIDOMDocument doc =
            chromeWindow.getWebBrowser().getContentDOMWindow().getDocument();
        nsIDOMHTMLDocument htmlDoc = XPCOMManager.getInstance().queryInterface(doc,
            nsIDOMHTMLDocument.class);
        nsIDOMHTMLElement body = htmlDoc.getBody();
        if (body != null) {
          flag.set(body.hasAttribute(JavaScriptUtils.RETURN_VALUE_ATTR_NAME));
        }
      }
    });
    return flag.get();
  }

  /**
   * Reads the result attribute on the XPCOM thread and then removes it, so each value is delivered
   * once; it returns null if the window is disposed or the body is missing.
   */
  private String getReturnValue() {
    final AtomicReference<String> returnValue = new AtomicReference<>();
    XPCOM.invokeAndWait(new Runnable() {
      public void run() {
        if (chromeWindow.isDisposed()) {
          return;
        }
        nsIDOMDocument doc =
            chromeWindow.getWebBrowser().getContentDOMWindow().getDocument();
        nsIDOMHTMLDocument htmlDoc = XPCOMManager.getInstance().queryInterface(doc,
            nsIDOMHTMLDocument.class);
        nsIDOMHTMLElement body = htmlDoc.getBody();
        if (body != null) {
          String value = body.getAttribute(JavaScriptUtils.RETURN_VALUE_ATTR_NAME);
          returnValue.set(value);

          // clear the attribute
          body.removeAttribute(JavaScriptUtils.RETURN_VALUE_ATTR_NAME);
        }
      }
    });
    return returnValue.get();
  }

  /**
   * The callback given to the progress handler; running it marks the script as finished without a
   * result.
   */
  private class CompletionFlag implements Runnable {
    private boolean completed;

    public void run() {
      completed = true;
    }

    public boolean isCompleted() {
      return completed;
    }
  }
}

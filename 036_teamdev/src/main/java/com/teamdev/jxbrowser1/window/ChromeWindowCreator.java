/*
 * Answers Gecko's requests for new chrome windows by passing them to a pluggable WindowCreator.
 * When a creator is set, it asks that creator for a window for the parent's browser. It then
 * attaches a new AWT browser to that window and returns the browser's chrome container. When no
 * creator is set, or the creator returns null, it sets cancel[0] and returns null.
 */
package com.teamdev.jxbrowser1.window;

import com.teamdev.jxbrowser1.WebBrowser;
import com.teamdev.jxbrowser1.WebBrowserWindow;
import com.teamdev.jxbrowser1.WindowCreator;
import com.teamdev.jxbrowser1.chrome.AbstractBrowserWindow;
import com.teamdev.jxbrowser1.impl.AWTMozillaBrowser;
import com.teamdev.xpcom.util.UriFactory;

import org.mozilla.interfaces.nsISupports;
import org.mozilla.interfaces.nsIURI;
import org.mozilla.interfaces.nsIWebBrowserChrome;
import org.mozilla.interfaces.nsIWindowCreator2;
import org.mozilla.xpcom.Mozilla;

public class ChromeWindowCreator implements nsIWindowCreator2 {

  private WindowCreator creator;

  public void setWindowCreator(WindowCreator creator) {
    this.creator = creator;
  }

  public nsIWebBrowserChrome createChromeWindow2(
          nsIWebBrowserChrome parent, long chromeFlags, long contextFlags, nsIURI uri,
          boolean[] cancel) {

    if (null == creator) {
      cancel[0] = true;
      return null;
    }

    // The parent chrome must be an AbstractBrowserWindow, and any other type throws
    // ClassCastException here.
    AbstractBrowserWindow abstractBrowserWindow = (AbstractBrowserWindow) parent;
    WebBrowser browser = abstractBrowserWindow.getBrowser();

    WebBrowserWindow window = creator.createChildWindow(browser, chromeFlags);
    cancel[0] = null == window;

    if (cancel[0]) {
      return null;
    }

    AWTMozillaBrowser child = new AWTMozillaBrowser(true);
    window.setWebBrowser(child);

    return child.getChromeContainer();
  }

  public nsIWebBrowserChrome createChromeWindow(nsIWebBrowserChrome parent, long chromeFlags) {
    // The short form uses context flags 1 and about:blank and discards its cancel array, so a
    // refusal shows only as a null result.
    return createChromeWindow2(
            parent, chromeFlags, 1L,
            UriFactory.getInstance().createUri("about:blank"), new boolean[1]);
  }

  public nsISupports queryInterface(String uuid) {
    return Mozilla.queryInterface(this, uuid);
  }
}

/*
 * Answers Gecko's requests for new chrome windows by delegating to a pluggable WindowCreator. It
 * asks the creator for a WebBrowserWindow for the parent's top-level browser, wraps that window in
 * a new Browser and returns the browser's chrome container. A missing creator or a null window
 * cancels creation through the cancel out-parameter.
 */
package com.teamdev.jxbrowser.gecko.window;

import com.teamdev.jxbrowser.gecko.Browser;
import com.teamdev.jxbrowser.gecko.WebBrowser;
import com.teamdev.jxbrowser.gecko.WebBrowserWindow;
import com.teamdev.jxbrowser.gecko.WindowCreator;
import com.teamdev.jxbrowser.gecko.xpcom.ChromeContainerWindow;
import com.teamdev.jxbrowser.gecko.xpcom.util.UriFactory;

import org.mozilla.interfaces.nsISupports;
import org.mozilla.interfaces.nsIURI;
import org.mozilla.interfaces.nsIWebBrowserChrome;
import org.mozilla.interfaces.nsIWindowCreator2;
import org.mozilla.xpcom.Mozilla;

/**
 * This class is a wrapper for {@link com.teamdev.jxbrowser.gecko.WindowCreator}.
 * It controls the creation of the child windows.
 */
public class ChromeWindowCreator implements nsIWindowCreator2 {
  /**
   * Null until setWindowCreator is called; while null, every request is cancelled.
   */
  private WindowCreator windowCreator;

  public void setWindowCreator(final WindowCreator windowCreator) {
    this.windowCreator = windowCreator;
  }

  public nsIWebBrowserChrome createChromeWindow2(final nsIWebBrowserChrome parent,
                                                 final long chromeFlags,
                                                 final long contextFlags,
                                                 final nsIURI uri,
                                                 final boolean[] cancel) {
    // No creator set: cancel the window creation
    if (windowCreator == null) {
      cancel[0] = true;
      return null;
    }

    ChromeContainerWindow chromeContainer =
        (ChromeContainerWindow) parent;

    WebBrowser webBrowser = chromeContainer.getTopLevelWebBrowser();
    WebBrowserWindow window = windowCreator.createChildWindow(webBrowser, chromeFlags);

    // Written in both cases, overwriting whatever the caller put in the array.
    cancel[0] = (window == null);

    if (cancel[0]) {
      return null;
    }

    Browser browser = new Browser(window);
    // Links the window back to its new browser, which lets the window place the browser's
    // component and track its title.
    window.setWebBrowser(browser);

    return browser.getChromeContainer();
  }

  /**
   * Uses fixed context flags, about:blank and a throwaway cancel array, so a cancelled creation
   * shows only as a null return.
   */
  public nsIWebBrowserChrome createChromeWindow(final nsIWebBrowserChrome parent, final long chromeFlags) {
    return createChromeWindow2(parent, chromeFlags,
        1L, new UriFactory().createUri("about:blank"), new boolean[1]);
  }

  public nsISupports queryInterface(String id) {
    return Mozilla.queryInterface(this, id);
  }
}

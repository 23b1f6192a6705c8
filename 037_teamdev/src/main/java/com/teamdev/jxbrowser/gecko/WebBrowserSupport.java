/*
 * Extends WebBrowser with access to the chrome container, which Browser reads from its delegate.
 */
package com.teamdev.jxbrowser.gecko;

import com.teamdev.jxbrowser.gecko.xpcom.ChromeContainerWindow;

public interface WebBrowserSupport extends WebBrowser {
  ChromeContainerWindow getChromeContainer();
}

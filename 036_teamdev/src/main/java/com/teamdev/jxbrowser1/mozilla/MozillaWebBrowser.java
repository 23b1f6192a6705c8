/*
 * Exposes a single getter that hands out the underlying nsIWebBrowser instance.
 */
package com.teamdev.jxbrowser1.mozilla;

import org.mozilla.interfaces.nsIWebBrowser;

public interface MozillaWebBrowser {
  nsIWebBrowser getWebBrowser();
}

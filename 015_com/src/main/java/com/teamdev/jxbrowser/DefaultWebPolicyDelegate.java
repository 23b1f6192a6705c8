package com.teamdev.jxbrowser;

import com.teamdev.jxbrowser.events.NavigationEvent;
import com.teamdev.jxbrowser.mozilla.MozillaBrowser;

/**
 * This class implements an abstract {@link WebPolicyDelegate} interface.
 * Should be used as a base web policy delegate class to extend from.
 *
 */
public class DefaultWebPolicyDelegate implements WebPolicyDelegate {

  /**
   * Returns <code>true</code> by default for any event and any browser.
   * But allows subclasses to override this method.
   *
   * @param event navigation event for which the desision will be made.
   * @return <code>true</code> by default. To prohibit navigation return <code>false</code>.
   */
  public boolean allowNavigation(NavigationEvent event) {
    return true;
  }


  /**
   * {@inheritDoc}
   */
  public boolean allowMimeType(String mimeType, NavigationEvent event) {
    // Only Mozilla browsers are asked about MIME type support. Every other engine allows any type.
    Browser browser = event.getBrowser();
    if (browser instanceof MozillaBrowser) {
      MozillaBrowser mozBrowser = (MozillaBrowser) browser;
      if (!mozBrowser.isMimeTypeSupported(mimeType)){
        return false;
      }
    }
    return true;
  }
}

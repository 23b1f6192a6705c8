package com.teamdev.jxbrowser;

import com.teamdev.jxbrowser.events.NavigationEvent;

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
    // MozillaBrowser.isMimeTypeSupported is reached by name: the Mozilla adapter is built on top
    // of this API.
    Browser browser = event.getBrowser();
    if (browser != null && browser.getType() == BrowserType.Mozilla) {
      try {
        Object supported = browser.getClass().getMethod("isMimeTypeSupported", String.class)
                .invoke(browser, mimeType);
        if (Boolean.FALSE.equals(supported)) {
          return false;
        }
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
    }
    return true;
  }
}

package com.teamdev.jxbrowser.events;

import com.teamdev.jxbrowser.Browser;

/**
 * This event notifies of the end of the page load. When handling this event it is possible to
 * detect if an error occurred during the page loading by checking the status code using
 * the {@link NavigationFinishedEvent#getStatusCode()} method.
 */
public class NavigationFinishedEvent extends NavigationEvent {

  private final NavigationStatusCode statusCode;

  /**
   * Without an explicit code, the navigation is reported as OK.
   */
  public NavigationFinishedEvent(Browser browser, String url) {
    this(browser, NavigationStatusCode.OK, url);
  }

  public NavigationFinishedEvent(Browser browser, NavigationStatusCode statusCode, String url) {
    super(browser, url);
    // The null check keeps isNavigationFailed and toString from dereferencing a missing code.
    if (statusCode == null) {
      throw new IllegalArgumentException("The statusCode parameter cannot be null.");
    }
    this.statusCode = statusCode;
  }

  /**
   * Returns a status code typically from HTTP protocol, or the appropriate code for other
   * protocols.
   *
   * @return a NavigationStatusCode.
   */
  public NavigationStatusCode getStatusCode() {
    return statusCode;
  }

  /**
   * Returns true if navigation was failed.
   *
   * @return true, if navigation was failed.
   */
  public boolean isNavigationFailed() {
    // Compares numeric values only, so any code other than 200 counts as failed. This includes
    // 204, redirects and UNKNOWN (-1).
    return NavigationStatusCode.OK.getValue() != statusCode.getValue();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String toString() {
    return "NavigationFinishedEvent{"
            + "url='" + getUrl() + '\''
            + ", frameName='" + getFrameName() + '\''
            + ", statusCode='" + statusCode + '\''
            + '}';
  }
}

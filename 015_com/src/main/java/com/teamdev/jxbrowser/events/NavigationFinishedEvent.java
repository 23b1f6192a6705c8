/*
 * Navigation event that reports a finished load and requires a status code, which tells success
 * from failure.
 */
package com.teamdev.jxbrowser.events;

import com.teamdev.jxbrowser.Browser;

public class NavigationFinishedEvent extends NavigationEvent {
    private final NavigationStatusCode statusCode;

    public NavigationFinishedEvent(Browser browser, String url) {
        this(browser, NavigationStatusCode.OK, url);
    }

    public NavigationFinishedEvent(Browser browser, NavigationStatusCode statusCode, String url) {
        super(browser, url);
        if (null == statusCode) {
            throw new NullPointerException("The statusCode parameter cannot be null.");
        }
        this.statusCode = statusCode;
    }

    public NavigationStatusCode getStatusCode() {
        return statusCode;
    }

    /**
     * Compares numeric values rather than constants, so any status whose value differs from OK's
     * counts as failed.
     */
    public boolean isNavigationFailed() {
        return NavigationStatusCode.OK.getValue() != statusCode.getValue();
    }
}

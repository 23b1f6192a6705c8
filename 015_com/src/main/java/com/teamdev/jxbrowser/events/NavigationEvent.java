/*
 * Immutable browser event holding a navigation's URL, target frame name and navigation type. The
 * shorter constructors chain into the four-argument one.
 */
package com.teamdev.jxbrowser.events;

import com.teamdev.jxbrowser.Browser;

public class NavigationEvent extends BrowserEvent {
    private final String url;
    private final String frameName;
    private final NavigationType navigationType;

    public NavigationEvent(Browser browser, String url) {
        this(browser, url, null);
    }

    /**
     * When no type is given, the event uses NavigationType.NAVIGATE; the two-argument form also
     * leaves the frame name null.
     */
    public NavigationEvent(Browser browser, String url, String frameName) {
        this(browser, url, frameName, NavigationType.NAVIGATE);
    }

    public NavigationEvent(Browser browser, String url, String frameName, NavigationType navigationType) {
        super(browser);
        this.url = url;
        this.frameName = frameName;
        this.navigationType = navigationType;
    }

    public String getUrl() {
        return url;
    }

    public String getFrameName() {
        return frameName;
    }

    public NavigationType getNavigationType() {
        return navigationType;
    }
}

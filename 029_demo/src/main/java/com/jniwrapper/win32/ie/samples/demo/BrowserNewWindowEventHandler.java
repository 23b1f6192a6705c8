package com.jniwrapper.win32.ie.samples.demo;

import com.jniwrapper.win32.ie.Browser;
import com.jniwrapper.win32.ie.WebBrowser;
import com.jniwrapper.win32.ie.event.NewWindowEventHandler;

/**
 * Opens each window a page asks for in a new tab of the demo, as a child of the browser that
 * asked.
 */
class BrowserNewWindowEventHandler implements NewWindowEventHandler {
    protected TabbedBrowsersPane _tabbedBrowsersPane;
    private final WebBrowser _parent;

    public BrowserNewWindowEventHandler(WebBrowser parent) {
        _parent = parent;
    }

    public NewWindowAction newWindow() {
        Browser child = new Browser((Browser) _parent);
        _tabbedBrowsersPane.addBrowser(child);
        NewWindowAction action = new NewWindowAction(NewWindowAction.ACTION_REPLACE_BROWSER);
        action.setBrowser(child);
        return action;
    }
}

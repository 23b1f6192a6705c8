package com.jniwrapper.win32.ie.event;

import com.jniwrapper.win32.ie.WebBrowser;

/**
 * <code>NavigationEventAdapter</code> is an utility class that implements 
 * <code>NavigationEventListener</code> interface using inheritance.
 * <p>Please, note that the methods' implementations do nothing.
 */
public abstract class NavigationEventAdapter implements NavigationEventListener {
    /**
     * Every handler is empty; a subclass overrides only the events it cares about.
     */
    public void downloadBegin() {}

    public void downloadCompleted() {}

    public void onRefresh() {}

    public void documentCompleted(WebBrowser browser, String url) {}

    public void entireDocumentCompleted(WebBrowser browser, String url) {}

    public void navigationCompleted(WebBrowser browser, String url) {}

    /**
     * Progress values are dropped here; a subclass that shows a percentage must guard against a
     * zero maxProgress.
     */
    public void progressChanged(int progress, int maxProgress) {}
}

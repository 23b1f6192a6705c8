package com.jniwrapper.win32.ie.event;

/**
 * Extension of {@link com.jniwrapper.win32.ie.event.NewWindowEventHandler}
 * that allows to get url, opening in new window.
 */
public interface NewWindowEventHandlerExt2 extends NewWindowEventHandler
{
    /**
     * @param url            to be opened in new window
     * @param name           string that contains the name of the window to be created
     * @param features       string that contains the features of the new top level window that will contain
     *                       the new MSHTML browser host application.
     * @param replace        value that indicates whether the URL should create a new entry in the browsing history
     *                       or overwrite the current history
     * @param userInitiated  Is the navigation user initiated?  If this is a user initiated request and the
     *                       subsequent URL load get can cancelled.
     * @param urlContext     Winnet hosting context for the url.
     * @param urlCtxtCounter the number of times the URLContext should be chaged to satisfy DWN_WM_REDIRECT
     * @return <code>true</code> iff URL may be opened, <code>false</code> otherwise.
     */
    boolean evaluateNewWindow(String url, String name, String features, String replace, boolean userInitiated,
                              long urlContext, long urlCtxtCounter);
}

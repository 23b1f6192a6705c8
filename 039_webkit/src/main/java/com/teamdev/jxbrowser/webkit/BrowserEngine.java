/*
 * Adds to the WebBrowser contract the wiring an engine needs beneath the AWT component: a navigate
 * with a certificate flag, component and parent links, the browser window, preferences, the native
 * NSView handle and user-agent access.
 */
package com.teamdev.jxbrowser.webkit;

import com.teamdev.jxbrowser.webkit.webkit.WebPreferences;

import java.awt.Component;

/**
 * Defines engine which functions as proxy to webkit browser.
 */
public interface BrowserEngine extends WebBrowser {

    void navigate(String url, boolean allowsCertificate);

    void setComponent(Component component);

    void setParentComponent(Component parent);

    Component getParentComponent();

    void setWebBrowserWindow(WebBrowserWindow browserWindow);

    WebBrowserWindow getWebBrowserWindow();

    WebPreferences getPreferences();

    void setPreferences(WebPreferences preferences);
    
    long getNSView();
    
    void setUserAgent(String userAgent);
    
    String getUserAgent();
    
    String getDefaultUserAgent();
}

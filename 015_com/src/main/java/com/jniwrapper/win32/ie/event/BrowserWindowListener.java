package com.jniwrapper.win32.ie.event;

/**
 * Listener interface to catch events thrown by DWebBrowserEvents ActiveX control.
 */
public interface BrowserWindowListener
{
    void onWindowResize(BrowserWindowEvent event);

    void onWindowResizable(BrowserWindowEvent event);

    void onFullScreen(BrowserWindowEvent event);

    void onVisible(BrowserWindowEvent event);

    void onToolBar(BrowserWindowEvent event);

    void onMenuBar(BrowserWindowEvent event);

    void onStatusBar(BrowserWindowEvent event);
}

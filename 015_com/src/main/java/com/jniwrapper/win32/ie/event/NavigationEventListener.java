/*
 * Callbacks for content loading: start and end of a download, refresh, completion of a document,
 * of the entire document and of a navigation with the browser and URL, and progress against a
 * maximum.
 */
package com.jniwrapper.win32.ie.event;

import com.jniwrapper.win32.ie.WebBrowser;

import java.util.EventListener;

/**
 * Listener interface to catch events thrown during loading some content.
 */
public interface NavigationEventListener extends EventListener
{
    void downloadBegin();

    void downloadCompleted();

    void onRefresh();

    void documentCompleted(WebBrowser browser, String url);

    void entireDocumentCompleted(WebBrowser browser, String url);

    void navigationCompleted(WebBrowser browser, String url);

    void progressChanged(int progress, int maxProgress);

}

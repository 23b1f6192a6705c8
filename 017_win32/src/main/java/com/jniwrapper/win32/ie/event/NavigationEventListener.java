package com.jniwrapper.win32.ie.event;

import com.jniwrapper.win32.ie.WebBrowser;

import java.util.EventListener;

/**
 * The <code>NavigationEventListener</code> interface provides methods to handle
 * navigation and download events
 */

public interface NavigationEventListener extends EventListener {

    /**
     * Called when the downloading has been started.
     */
    void downloadBegin();

    /**
     * Called when the downloading operation ends.
     */
    void downloadCompleted();

    /**
     * Called when Web site file (eg, images or CSS file) is finished downloading or loading.
     * @param browser web browser
     * @param url documentURL
     */
    void documentCompleted(WebBrowser browser, String url);

    /**
     * Called when an entire Web site is finished downloading or loading (as opposed to a single file),
     * @param browser web browser
     * @param url documentURL
     */
    void entireDocumentCompleted(WebBrowser browser, String url);

    /**
     * Called when Web site has finished navigating to a new document; signals that the toolbars have been updated.
     * @param browser web browser
     * @param url documentURL
     */
    void navigationCompleted(WebBrowser browser, String url);

    /**
     * Sent during a navigation or download to show progress of the download.
     * Allows the host to show user-interface feedback about the download progress, even though the
     * actual downloading will be initiated and managed in the web browser control.
     * @param progress
     * @param progressMax
     */
    void progressChanged(int progress, int progressMax);
}

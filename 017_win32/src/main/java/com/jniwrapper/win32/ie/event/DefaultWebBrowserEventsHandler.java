package com.jniwrapper.win32.ie.event;

import com.jniwrapper.win32.ie.WebBrowser;

import java.awt.Dimension;

/**
 * Default implementation of <code>WebBrowserEventHandler</code> which ensure the default behavior
 * of all the events.
 *
 * @see DialogEventHandler
 */

public class DefaultWebBrowserEventsHandler implements WebBrowserEventsHandler {
    /**
     * Called when the new URL of the page is being set for navigation in the browser window.
     * The return value should be <code>true</code> if the new page was loaded by
     * this method manually.
     * The method also may choose to open the new URL in some other window.
     *
     * In this implementation of this method the return value is <code>false</code>
    * @param browser Browser object, for which the new URL was specified.
     * @param url New URL to navigate at.
     * @param targetFrameName Explicit name of the frame to display in which the page
     * specified by the URL.
     * @param postData POST data for use with <code>HTTP POST</code> uploads.
     * @param headers Headers to send for the <code>HTTP</code> request. These headers will be
     * appended to other headers to be sent and may override default headers, that
     * are sent by the browser.
     * @return <code>true</code> if the request was processed by the application,
     * <code>false</code> when request should be processed by the control.
     */
    public boolean beforeNavigate(WebBrowser browser, String url, String targetFrameName, String postData, String headers) {
        // Returning false leaves every navigation to the control, so the url, frame name, postData
        // and headers reach it as they were given.
        return false;
    }

    /**
     * Called to check if some host program wants to close the browser window;
     * returns a boolean indicating if host object wants to close the browser window.
     * @param isChildWindow
     * @return <code>false</code> in this implementation.
     */
    public boolean windowClosing(boolean isChildWindow) {
        // With false the browser window is never closed on the host's behalf, whether or not it is
        // a child window.
        return false;
    }

    /**
     * Called when the size of client area is requested by the browser.
     * @param size
     * @return <code>null</code> in this implementation.
     */
    public Dimension clientAreaSizeRequested(Dimension size) {
        // Returning null gives no constrained size; a subclass that returns a Dimension must be
        // ready for the requested size as input.
        return null;
    }

    /**
     * Called when the user is prompted before a file is downloaded from an
     * undetermined origin.
     *
     * @return The default implementation returns <code>false</code>.
     */
    public boolean beforeFileDownload() {
        // With false the file is never downloaded without the security prompt.
        return false;
    }

    /**
     * Called when the navigation error occures.
     * @param browser
     * @param url
     * @param targetFrameName
     * @param statusCode
     */
    public boolean navigationErrorOccured(WebBrowser browser, String url, String targetFrameName, StatusCode statusCode) {
        // With false the failed navigation is not cancelled; the status code is ignored.
        return false;
    }
}

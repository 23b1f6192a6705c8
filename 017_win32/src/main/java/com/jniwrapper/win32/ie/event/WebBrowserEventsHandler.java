package com.jniwrapper.win32.ie.event;

import com.jniwrapper.win32.ie.WebBrowser;

import java.awt.Dimension;
import java.util.EventListener;

/**
 * User callback for the <code>WebBrowser</code> events.
 *
 * Implementation of the interface contains methods called
 * by WebBrowser object in some special cases
 */

public interface WebBrowserEventsHandler extends EventListener {

    /**
     * Called when the new URL of the page is being set for navigation in the browser window.
     * The return value should be <code>true</code> if the new page was loaded by
     * this method manually.
     * The method also may choose to open the new URL in some other window.
     *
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
    boolean beforeNavigate(WebBrowser browser, String url, String targetFrameName, String postData, String headers);

    /**
     * Called to check if some host program wants to close the browser window.
     * If this method returns <code>true</code>, then the window will be closed.
     *
     * @param isChild should return <code>true</code> only if the window being closed is a child window,
     * <code>false</code> if the main window of a browser instance is being closed.
     * @return whether the window should be closed.
     */
    boolean windowClosing(boolean isChild);

    /**
     * Called to request resizing of the browser client area.
     *
     * @param size The new client area size
     * @return The new constrained size of the client area
     */
    Dimension clientAreaSizeRequested(Dimension size);

    /**
     * Called when the user is prompted before a file is downloaded from an
     * undetermined origin.
     *
	 * @return Allows to dismiss the security dialog box and starts the download automatically.
     * The method should return <code>true</code> to allow browser
     * to download the file, <code>false</code> otherwise.
     */
    boolean beforeFileDownload();

    /**
     * Called when the navigation error occures.
     * @param browser browser instance
     * @param url document url
     * @param targetFrameName frame name
     * @param statusCode status code
     * @return return false if woudn't cancel this navigation, otherwise method returns true
     */
    boolean navigationErrorOccured(WebBrowser browser, String url, String targetFrameName, StatusCode statusCode);
}

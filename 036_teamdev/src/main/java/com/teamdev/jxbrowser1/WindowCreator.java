package com.teamdev.jxbrowser1;

import com.teamdev.jxbrowser.gecko.WebBrowser;

/**
 * Use this interface to create child windows in custom manner.
 *
 * @see WebBrowser#setWindowCreator(WindowCreator) .
 */
public interface WindowCreator {

    /**
     * Called by internal Mozilla web browser implementation logic when new window are instantiated.
     * This method should be implemented by developer to define new window logic.
     * Look at any GUI window as dummy container for the browser. This method is called
     * with two prerequisites specified:
     * <ol style="color:#888A85;list-style-image:none;list-style-position:inside;font-family:Verdana,Arial,Helvetica,sans-serif; font-size:80%;">
     * <li>{@link WebBrowser} <code>currentBrowser</code> provides reference to the current
     * browser instance this method is called from</li>
     * <li><code>newBrowserFlags</code>provides new browser window flags. Flags are defined
     * by an <code>nsIWebBrowserChrome</code> interface</li>
     * </ol>
     *
     * <code><pre>
     * <b>public</b> class Window implements WebBrowserWindow {
     *     ...
     *     <b>public</b> void setWebBrowser(WebBrowser webBrowser) {
     *         this.webBrowser = webBrowser;
     *     }
     *
     * </pre></code>
     */
    WebBrowserWindow createChildWindow(WebBrowser currentBrowser, long newBrowserFlags);
}

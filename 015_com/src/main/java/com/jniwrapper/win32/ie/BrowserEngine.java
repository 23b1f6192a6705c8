package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.ie.command.BrowserCommand;
import com.jniwrapper.win32.ie.dom.HTMLDocument;

/**
 * Defines abstract interface to the underlying browser engine.
 */
public interface BrowserEngine {

    /**
     * Releases all resources associated with this engine instance.
     * After disposal the browser engine becomes unusable.
     */
    void dispose(boolean async);

    /**
     * Returns instance of <code>HTMLDocument</code> for the current juncture of the browser engine.
     *
     * @return current document
     */
    HTMLDocument getDocument();

    /**
     * Navigates to a URL.
     *
     * @param uri       URI of the target resource in case of GET method or URI of action in case of POST method
     * @param postData  data to be passed in query
     * @param flags     navigation type flags
     */
    void navigate(String uri, String postData, String flags);

    /**
     * Returns a browser-specific object which implements access to the underlying browser engine.
     *
     * @return an instance of browser-specific object
     */
    Object getBrowserPeer();

    String getLocationURL();

    void goForward();

    void goBack();

    void goHome();

    void refresh();

    void stop();

    void execute(BrowserCommand command);

    void setSilent(boolean silent);

    boolean isSilent();

    void setContent(String content);

    String getContent(boolean includeSource);

    Object executeScript(String code);

    /**
     * Returns a state of document load process
     *
     * @return ready state value of document load process
     * @see com.jniwrapper.win32.ie.ReadyState
     */
    ReadyState getReadyState();

    /**
     * Waits until the document is ready or the timeout is exceeded.
     *
     * @param timeOut timeout
     */
    void waitReady(long timeOut);

    boolean fireBeforeUnloadEvent();

    /**
     * Host object for this engine.
     */
    BrowserHost2 getBrowserHost();

    /**
     * Its events observer receives the window move and resize notifications raised through the
     * control site.
     */
    WebBrowserEvents getBrowserEvents();

    /**
     * The owning WebBrowser. When it is a Browser component, resize requests take their position
     * from its enclosing window.
     */
    WebBrowser getContext();

    boolean invokeAndWaitReady(Runnable runnable);
}

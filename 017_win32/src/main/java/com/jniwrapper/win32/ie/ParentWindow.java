package com.jniwrapper.win32.ie;

/**
 * The interface is for a <code>WebBrowser</code> object that acts as a parent window for other browsers.
 *
 * @see WebBrowser
 */
public interface ParentWindow
{
    /**
     * Starts tracking of the child browsers for retrieving the most recent of them.
     *
     * @see #getRecentChild
     */
    void trackChildren();

    /**
     * Retrieves the most recent child browser.
     *
     * @return <code>WebBrowser</code> object
     */
    WebBrowser getRecentChild();

    /**
     * Suspends the current thread to wait the creation of at least one child window.
     *
     * @return newly created child <code>WebBrowser</code>
     */
    WebBrowser waitChildCreation();

    /**
     * Suspends the current thread to wait the creation of at least one child window.
     *
     * @param doBeforeWait code to be executed before suspending of the thread
     * @return newly created child <code>WebBrowser</code>
     */
    WebBrowser waitChildCreation(Runnable doBeforeWait);
}

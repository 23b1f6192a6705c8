/*
 * Adapts BrowserSupport to a single HTML frame. The frame's IWebBrowser2 is attached to it, and
 * the owning WebBrowser's OLE message loop drives it. The constructor and getNewWindowHandler are
 * the only members that do anything. Every other override throws UnsupportedOperationException,
 * including listener and handler registration, closing, silent mode, child tracking and key
 * filtering. Callers holding this object can therefore reach only what the BrowserSupport base
 * provides plus the parent's new-window handler.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.ie.AuthenticateHandler;
import com.jniwrapper.win32.ie.BrowserSupport;
import com.jniwrapper.win32.ie.KeyFilter;
import com.jniwrapper.win32.ie.WebBrowser;
import com.jniwrapper.win32.ie.event.DialogEventHandler;
import com.jniwrapper.win32.ie.event.NavigationEventListener;
import com.jniwrapper.win32.ie.event.NewWindowEventHandler;
import com.jniwrapper.win32.ie.event.NewWindowEventListener;
import com.jniwrapper.win32.ie.event.ScriptErrorListener;
import com.jniwrapper.win32.ie.event.StatusEventListener;
import com.jniwrapper.win32.ie.event.WebBrowserEventsHandler;
import com.jniwrapper.win32.shdocvw.IWebBrowser2;
import com.jniwrapper.win32.ui.Wnd;

import java.beans.PropertyChangeListener;
import java.util.List;

/**
 * The <code>BrowserSupport</code> implementation for HTML frames.
 *
 */
public class FrameBrowserSupport extends BrowserSupport {
    /**
     * This is the owning browser. It supplies the message loop at construction and the new-window
     * handler later.
     */
    private WebBrowser webBrowser;

    /**
     * The webBrowser argument must be non-null, because its message loop is read before anything
     * else. The frame's own IWebBrowser2 is then registered with the base class through
     * setBrowser.
     */
    public FrameBrowserSupport(IWebBrowser2 browser, WebBrowser webBrowser) {
        super(webBrowser.getOleMessageLoop());
        setBrowser(browser);
        this.webBrowser = webBrowser;
    }

    /**
     * Property change listeners cannot be added or removed here, because both methods throw
     * UnsupportedOperationException.
     */
    public void addPropertyChangeListener(String string, PropertyChangeListener propertyChangeListener) {
        throw new UnsupportedOperationException();
    }

    public void removePropertyChangeListener(String string, PropertyChangeListener propertyChangeListener) {
        throw new UnsupportedOperationException();
    }

    public Object getBrowserPeer() {
        throw new UnsupportedOperationException();
    }

    public void addNavigationListener(NavigationEventListener navigationEventListener) {
        throw new UnsupportedOperationException();
    }

    public void removeNavigationListener(NavigationEventListener navigationEventListener) {
        throw new UnsupportedOperationException();
    }

    public void addStatusListener(StatusEventListener statusEventListener) {
        throw new UnsupportedOperationException();
    }

    public void removeStatusListener(StatusEventListener statusEventListener) {
        throw new UnsupportedOperationException();
    }

    public List getNavigationListeners() {
        throw new UnsupportedOperationException();
    }

    public List getStatusListeners() {
        throw new UnsupportedOperationException();
    }

    public WebBrowserEventsHandler getEventHandler() {
        throw new UnsupportedOperationException();
    }

    public void setAuthenticateHandler(AuthenticateHandler authenticateHandler) {
        throw new UnsupportedOperationException();
    }

    public AuthenticateHandler getAuthenticateHandler() {
        throw new UnsupportedOperationException();
    }

    public void setEventHandler(WebBrowserEventsHandler eventHandler) {
        throw new UnsupportedOperationException();
    }

    public DialogEventHandler getDialogEventHandler() {
        throw new UnsupportedOperationException();
    }

    public void setDialogEventHandler(DialogEventHandler dialogEventHandler) {
        throw new UnsupportedOperationException();
    }

    public void setScriptErrorListener(ScriptErrorListener scriptErrorListener) {
        throw new UnsupportedOperationException();
    }

    public ScriptErrorListener getScriptErrorListener() {
        throw new UnsupportedOperationException();
    }

    public void close() {
        throw new UnsupportedOperationException();
    }

    public void setSilent(boolean silent) {
        throw new UnsupportedOperationException();
    }

    public boolean isSilent() {
        throw new UnsupportedOperationException();
    }

    /**
     * This throws UnsupportedOperationException, so the handler reported by getNewWindowHandler
     * can only come from the owning browser.
     */
    public void setNewWindowHandler(NewWindowEventHandler newWindowHandler) {
        throw new UnsupportedOperationException();
    }

    /**
     * Reads the handler from the owning WebBrowser on each call, so a change made there is seen
     * here at once.
     */
    public NewWindowEventHandler getNewWindowHandler() {
        return webBrowser.getNewWindowHandler();
    }

    public void addNewWindowListener(NewWindowEventListener newWindowListener) {
        throw new UnsupportedOperationException();
    }

    public void removeNewWindowListener(NewWindowEventListener newWindowListener) {
        throw new UnsupportedOperationException();
    }

    public List getNewWindowListeners() {
        throw new UnsupportedOperationException();
    }

    protected Wnd getBrowserWindow() {
        throw new UnsupportedOperationException();
    }

    /**
     * Child tracking and the waitChildCreation variants below throw UnsupportedOperationException,
     * as does every other override except getNewWindowHandler.
     */
    public void trackChildren() {
        throw new UnsupportedOperationException();
    }

    public WebBrowser getRecentChild() {
        throw new UnsupportedOperationException();
    }

    public WebBrowser waitChildCreation() {
        throw new UnsupportedOperationException();
    }

    public WebBrowser waitChildCreation(Runnable command) {
        throw new UnsupportedOperationException();
    }

    public void setKeyFilter(KeyFilter keyFilter) {
        throw new UnsupportedOperationException();
    }

    public KeyFilter getKeyFilter() {
        throw new UnsupportedOperationException();
    }
}

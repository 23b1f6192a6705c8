/*
 * Lets an OleMessageLoop be passed wherever a WebBrowser is expected. getOleMessageLoop is the
 * only method that does anything. Every other WebBrowser method throws
 * UnsupportedOperationException with no message, including close, isClosed and all listener,
 * handler, cookie and proxy accessors. Code that may call any of those must not receive this
 * class, or must catch the exception.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.ie.command.BrowserCommand;
import com.jniwrapper.win32.ie.dom.Cookie;
import com.jniwrapper.win32.ie.dom.HTMLDocument;
import com.jniwrapper.win32.ie.event.AuthenticationHandler;
import com.jniwrapper.win32.ie.event.BrowserWindowListener;
import com.jniwrapper.win32.ie.event.DialogEventHandler;
import com.jniwrapper.win32.ie.event.DisposeListener;
import com.jniwrapper.win32.ie.event.HttpSecurityHandler;
import com.jniwrapper.win32.ie.event.NavigationEventListener;
import com.jniwrapper.win32.ie.event.NewWindowEventHandler;
import com.jniwrapper.win32.ie.event.NewWindowEventListener;
import com.jniwrapper.win32.ie.event.ScriptErrorListener;
import com.jniwrapper.win32.ie.event.StatusEventListener;
import com.jniwrapper.win32.ie.event.WebBrowserEventsHandler;
import com.jniwrapper.win32.ie.proxy.ProxyConfiguration;

import java.beans.PropertyChangeListener;
import java.net.URL;
import java.util.List;
import java.util.Set;

/**
 * <code>WebBrowser</code> that only carries a message loop; all other operations are unsupported.
 */
public class OleMessageLoopBrowser implements WebBrowser {
    /**
     * Set once in the constructor and handed back unchanged. Nothing here starts, stops or checks
     * it.
     */
    private final OleMessageLoop messageLoop;

    /**
     * No null check and no start call, so the loop arrives in whatever state the caller left it.
     */
    public OleMessageLoopBrowser(OleMessageLoop messageLoop) {
        this.messageLoop = messageLoop;
    }

    /**
     * The one supported operation. It returns exactly the loop given to the constructor, or null
     * if null was passed.
     */
    public OleMessageLoop getOleMessageLoop() {
        return messageLoop;
    }

    /**
     * Every navigate overload throws, so this object can never load a page.
     */
    public void navigate(String url) {
        throw new UnsupportedOperationException();
    }

    public void navigate(String url, String target) {
        throw new UnsupportedOperationException();
    }

    public void navigate(String url, String target, String postDataString) {
        throw new UnsupportedOperationException();
    }

    /**
     * State queries throw instead of returning null, so callers cannot probe this object for a URL
     * or document.
     */
    public String getLocationURL() {
        throw new UnsupportedOperationException();
    }

    public HTMLDocument getDocument() {
        throw new UnsupportedOperationException();
    }

    public WebBrowser getParentBrowser() {
        throw new UnsupportedOperationException();
    }

    /**
     * Parent links can be neither set nor read, so it cannot be placed in a browser hierarchy.
     */
    public void setParentBrowser(WebBrowser browser) {
        throw new UnsupportedOperationException();
    }

    /**
     * History moves, stop and refresh all throw, since there is no page to act on.
     */
    public void goForward() {
        throw new UnsupportedOperationException();
    }

    public void goBack() {
        throw new UnsupportedOperationException();
    }

    public void goHome() {
        throw new UnsupportedOperationException();
    }

    public void stop() {
        throw new UnsupportedOperationException();
    }

    public void refresh() {
        throw new UnsupportedOperationException();
    }

    /**
     * Commands, content access and script execution throw for the same reason.
     */
    public void execute(BrowserCommand command) {
        throw new UnsupportedOperationException();
    }

    public void setContent(String content) {
        throw new UnsupportedOperationException();
    }

    public String getContent() {
        throw new UnsupportedOperationException();
    }

    public String getContent(boolean extractFrames) {
        throw new UnsupportedOperationException();
    }

    public Object executeScript(String script) {
        throw new UnsupportedOperationException();
    }

    /**
     * Ready-state checks throw immediately. Neither waitReady overload blocks or honours its
     * timeout.
     */
    public ReadyState getReadyState() {
        throw new UnsupportedOperationException();
    }

    /**
     * Property change listeners cannot be registered or removed.
     */
    public void addPropertyChangeListener(String propertyName, PropertyChangeListener pcl) {
        throw new UnsupportedOperationException();
    }

    public void removePropertyChangeListener(String propertyName, PropertyChangeListener pcl) {
        throw new UnsupportedOperationException();
    }

    public void waitReady() {
        throw new UnsupportedOperationException();
    }

    public void waitReady(long timeout) {
        throw new UnsupportedOperationException();
    }

    /**
     * There is no browser peer, and the call throws rather than returning null.
     */
    public Object getBrowserPeer() {
        throw new UnsupportedOperationException();
    }

    /**
     * Adding, removing or listing navigation and status listeners throws. Code that attaches
     * listeners to any WebBrowser it is given will fail on this class.
     */
    public void addNavigationListener(NavigationEventListener listener) {
        throw new UnsupportedOperationException();
    }

    public void removeNavigationListener(NavigationEventListener listener) {
        throw new UnsupportedOperationException();
    }

    public List getNavigationListeners() {
        throw new UnsupportedOperationException();
    }

    public void addStatusListener(StatusEventListener statusListener) {
        throw new UnsupportedOperationException();
    }

    public void removeStatusListener(StatusEventListener statusListener) {
        throw new UnsupportedOperationException();
    }

    public List getStatusListeners() {
        throw new UnsupportedOperationException();
    }

    /**
     * Every handler setter throws as well, and so does its getter, rather than returning a
     * default.
     */
    public void setEventHandler(WebBrowserEventsHandler eventHandler) {
        throw new UnsupportedOperationException();
    }

    public WebBrowserEventsHandler getEventHandler() {
        throw new UnsupportedOperationException();
    }

    public void setAuthenticationHandler(AuthenticationHandler authenticationHandler) {
        throw new UnsupportedOperationException();
    }

    public AuthenticationHandler getAuthenticationHandler() {
        throw new UnsupportedOperationException();
    }

    public void setDialogEventHandler(DialogEventHandler handler) {
        throw new UnsupportedOperationException();
    }

    public DialogEventHandler getDialogEventHandler() {
        throw new UnsupportedOperationException();
    }

    public void setScriptErrorListener(ScriptErrorListener scriptErrorListener) {
        throw new UnsupportedOperationException();
    }

    public ScriptErrorListener getScriptErrorListener() {
        throw new UnsupportedOperationException();
    }

    /**
     * Closing throws. Code that closes a whole set of browsers has to catch the exception or leave
     * this object out.
     */
    public void close() {
        throw new UnsupportedOperationException();
    }

    /**
     * isClosed throws too, so the closed state cannot be checked before calling close.
     */
    public boolean isClosed() {
        throw new UnsupportedOperationException();
    }

    public void setSilent(boolean silentMode) {
        throw new UnsupportedOperationException();
    }

    public boolean isSilent() {
        throw new UnsupportedOperationException();
    }

    /**
     * Both cookie setters and both cookie getters throw. Empty sets are never returned.
     */
    public void setCookie(String name, Cookie cookie) {
        throw new UnsupportedOperationException();
    }

    public Set getCookies(String name) {
        throw new UnsupportedOperationException();
    }

    /**
     * New-window handling cannot be configured, and its listeners cannot be managed.
     */
    public void setNewWindowHandler(NewWindowEventHandler handler) {
        throw new UnsupportedOperationException();
    }

    public NewWindowEventHandler getNewWindowHandler() {
        throw new UnsupportedOperationException();
    }

    public void addNewWindowListener(NewWindowEventListener listener) {
        throw new UnsupportedOperationException();
    }

    public void removeNewWindowListener(NewWindowEventListener listener) {
        throw new UnsupportedOperationException();
    }

    public List getNewWindowListeners() {
        throw new UnsupportedOperationException();
    }

    public void setKeyFilter(KeyFilter keyFilter) {
        throw new UnsupportedOperationException();
    }

    public KeyFilter getKeyFilter() {
        throw new UnsupportedOperationException();
    }

    /**
     * Key filter, properties, window listeners and proxy settings are all unavailable.
     */
    public Properties getProperties() {
        throw new UnsupportedOperationException();
    }

    public void addBrowserWindowListener(BrowserWindowListener listener) {
        throw new UnsupportedOperationException();
    }

    public void removeBrowserWindowListener(BrowserWindowListener listener) {
        throw new UnsupportedOperationException();
    }

    public void setProxy(ProxyConfiguration proxyConfiguration) {
        throw new UnsupportedOperationException();
    }

    public ProxyConfiguration getProxy() {
        throw new UnsupportedOperationException();
    }

    public Set getCookies(URL url) {
        throw new UnsupportedOperationException();
    }

    public void setCookies(URL url, Set cookies) {
        throw new UnsupportedOperationException();
    }

    public void setHttpSecurityHandler(HttpSecurityHandler httpSecurityHandler) {
        throw new UnsupportedOperationException();
    }

    public HttpSecurityHandler getHttpSecurityHandler() {
        throw new UnsupportedOperationException();
    }

    public void addDisposeListener(DisposeListener listener) {
        throw new UnsupportedOperationException();
    }

    public void removeDisposeListener(DisposeListener listener) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws instead of returning an empty array, so callers cannot iterate dispose listeners
     * here.
     */
    public DisposeListener[] getDisposeListeners() {
        throw new UnsupportedOperationException();
    }

    /**
     * Child tracking is unsupported. Both waitChildCreation overloads throw at once without
     * waiting, and the Runnable passed to the second one is never run.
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

    public WebBrowser waitChildCreation(Runnable action) {
        throw new UnsupportedOperationException();
    }
}

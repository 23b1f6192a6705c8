/*
 * Presents a native browser object reached through a dispatch as both a DOM element and a
 * WebBrowser. The IWebBrowser2 view of the dispatch is resolved lazily and cached. A
 * FrameBrowserSupport built over that view and the owning browser is created on first use and
 * receives the navigation, content, script, state, handler and listener calls. DOM tree queries go
 * through a document wrapper built on each call, and cookies by string URL go to CookieManager.
 * The message loop and new-window handler come from the owning browser, and most remaining
 * operations throw UnsupportedOperationException.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.ie.FrameBrowserSupport;
import com.jniwrapper.win32.ie.KeyFilter;
import com.jniwrapper.win32.ie.ReadyState;
import com.jniwrapper.win32.ie.WebBrowser;
import com.jniwrapper.win32.ie.command.BrowserCommand;
import com.jniwrapper.win32.ie.cookie.CookieManager;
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
import com.jniwrapper.win32.mshtml.impl.IHTMLDocument2Impl;
import com.jniwrapper.win32.shdocvw.IWebBrowser2;
import com.jniwrapper.win32.shdocvw.impl.IWebBrowser2Impl;

import java.beans.PropertyChangeListener;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Set;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

final class WebBrowserImpl extends DispatchElement implements WebBrowser {

    /**
     * Cached native view of dispatch, filled once by getWebBrowser2 and then reused by the
     * constructor check and by the frame support.
     */
    private IWebBrowser2 webBrowser2;
    /**
     * Delegate built from webBrowser2 and the owning browser. Creating it calls getWebBrowser2, so
     * the native view is always resolved first.
     */
    private WebBrowser frameBrowser;

    WebBrowserImpl(IDispatch dispatch, WebBrowser browser) {
        super(dispatch, browser);
        // Resolving the view here makes a dispatch that yields no IWebBrowser2 fail at
        // construction rather than at the first delegated call. It also fills the cache, so later
        // calls skip the message-loop step.
        if (getWebBrowser2() == null) {
            throw new IllegalArgumentException();
        }
    }

    private IWebBrowser2 getWebBrowser2() {
        if (webBrowser2 == null) {
            // A dispatch that already implements IWebBrowser2 is used directly. Otherwise the
            // wrapper is created inside the runnable passed to invokeInOleMessageLoop, and the
            // field is returned afterwards.
            if (dispatch instanceof IWebBrowser2) {
                webBrowser2 = (IWebBrowser2)dispatch;
            } else {
                invokeInOleMessageLoop(new Runnable() {
                    public final void run() {
                        webBrowser2 = new IWebBrowser2Impl(dispatch);
                    }
                });
            }
        }
        return webBrowser2;
    }

    private WebBrowser getFrameBrowser() {
        // Built once and reused, so handlers and listeners registered through the methods below
        // all land on the same FrameBrowserSupport instance and can be read back or removed there.
        if (frameBrowser == null) {
            frameBrowser = new FrameBrowserSupport(getWebBrowser2(), getBrowser());
        }
        return frameBrowser;
    }

    public final HTMLDocument getDocument() {
        // Each call asks the native browser for its current document and wraps it anew. The result
        // reflects the page loaded at that moment, and callers should not expect the same wrapper
        // instance twice.
        IDispatch nativeDocument = getWebBrowser2().getDocument();
        IHTMLDocument2Impl impl = new IHTMLDocument2Impl(nativeDocument);
        return getDomFactory().createDocument(impl);
    }

    public final WebBrowser getParentBrowser() {
        // This class gives a frame browser no parent; both parent accessors throw whatever the
        // argument.
        throw new UnsupportedOperationException();
    }

    public final void setParentBrowser(WebBrowser browser) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final NodeList getChildNodes() {
        // Children come from the current document rather than from the browser element itself, and
        // each of these four DOM calls fetches the document again.
        return getDocument().getChildNodes();
    }

    @Override
    public final Node getFirstChild() {
        return getDocument().getFirstChild();
    }

    @Override
    public final Node getLastChild() {
        return getDocument().getLastChild();
    }

    @Override
    public final NodeList getElementsByTagName(String tagName) {
        // The search runs over the whole loaded document, so tags are matched across the page and
        // not only under this element.
        return getDocument().getElementsByTagName(tagName);
    }

    public final void navigate(String url) {
        // All three navigate overloads pass their arguments on unchanged; target and postData are
        // interpreted by the frame support.
        getFrameBrowser().navigate(url);
    }

    public final void navigate(String url, String target) {
        getFrameBrowser().navigate(url, target);
    }

    public final void navigate(String url, String target, String postData) {
        getFrameBrowser().navigate(url, target, postData);
    }

    public final String getLocationURL() {
        return getFrameBrowser().getLocationURL();
    }

    public final void goForward() {
        getFrameBrowser().goForward();
    }

    public final void goBack() {
        getFrameBrowser().goBack();
    }

    public final void goHome() {
        getFrameBrowser().goHome();
    }

    public final void stop() {
        getFrameBrowser().stop();
    }

    public final void refresh() {
        getFrameBrowser().refresh();
    }

    public final void execute(BrowserCommand command) {
        getFrameBrowser().execute(command);
    }

    public final void setContent(String content) {
        getFrameBrowser().setContent(content);
    }

    public final String getContent() {
        // Passes false for withFrames.
        return getContent(false);
    }

    public final String getContent(boolean withFrames) {
        return getFrameBrowser().getContent(withFrames);
    }

    public final Object executeScript(String scriptText) {
        return getFrameBrowser().executeScript(scriptText);
    }

    public final ReadyState getReadyState() {
        return getFrameBrowser().getReadyState();
    }

    public final void addPropertyChangeListener(String property, PropertyChangeListener listener) {
        // Adding, removing and listing property, navigation and status listeners all go to the
        // same cached frame support, so a listener added here is seen by the matching remove and
        // get calls.
        getFrameBrowser().addPropertyChangeListener(property, listener);

    }

    public final void removePropertyChangeListener(String property, PropertyChangeListener listener) {
        getFrameBrowser().removePropertyChangeListener(property, listener);
    }

    public final void waitReady() {
        getFrameBrowser().waitReady();
    }

    public final void waitReady(long millis) {
        getFrameBrowser().waitReady(millis);
    }

    public final Object getBrowserPeer() {
        return getFrameBrowser().getBrowserPeer();
    }

    public final void addNavigationListener(NavigationEventListener listener) {
        getFrameBrowser().addNavigationListener(listener);
    }

    public final void removeNavigationListener(NavigationEventListener listener) {
        getFrameBrowser().removeNavigationListener(listener);
    }

    public final void addStatusListener(StatusEventListener listener) {
        getFrameBrowser().addStatusListener(listener);
    }

    public final void removeStatusListener(StatusEventListener listener) {
        getFrameBrowser().removeStatusListener(listener);
    }

    public final List getNavigationListeners() {
        return getFrameBrowser().getNavigationListeners();
    }

    public final List getStatusListeners() {
        return getFrameBrowser().getStatusListeners();
    }

    public final WebBrowserEventsHandler getEventHandler() {
        // Each handler setter and its getter use the same frame support, so a getter returns what
        // that object holds after the matching setter on this instance.
        return getFrameBrowser().getEventHandler();
    }

    public final void setAuthenticationHandler(AuthenticationHandler handler) {
        getFrameBrowser().setAuthenticationHandler(handler);
    }

    public final AuthenticationHandler getAuthenticationHandler() {
        return getFrameBrowser().getAuthenticationHandler();
    }

    public final void setEventHandler(WebBrowserEventsHandler handler) {
        getFrameBrowser().setEventHandler(handler);
    }

    public final void setDialogEventHandler(DialogEventHandler handler) {
        getFrameBrowser().setDialogEventHandler(handler);
    }

    public final DialogEventHandler getDialogEventHandler() {
        return getFrameBrowser().getDialogEventHandler();
    }

    public final void setScriptErrorListener(ScriptErrorListener listener) {
        getFrameBrowser().setScriptErrorListener(listener);
    }

    public final ScriptErrorListener getScriptErrorListener() {
        return getFrameBrowser().getScriptErrorListener();
    }

    public final void close() {
        // Closing goes through the frame support, and isClosed asks the same object, so both
        // reflect its state.
        getFrameBrowser().close();
    }

    public final boolean isClosed() {
        return getFrameBrowser().isClosed();
    }

    public final void setSilent(boolean value) {
        getFrameBrowser().setSilent(value);
    }

    public final boolean isSilent() {
        return getFrameBrowser().isSilent();
    }

    public final void setCookie(String site, Cookie cookie) {
        try {
            // The site string is parsed into a URL first. A MalformedURLException becomes an
            // IllegalArgumentException that does not carry the original exception, and the cookie
            // goes to the instance returned by CookieManager.getInstance, not to the frame
            // support.
            CookieManager.getInstance().setCookie(new URL(site), cookie);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("The url parameter is not valid.");
        }
    }

    public final Set<Cookie> getCookies(String url) {
        try {
            // Parsed by the same rule as setCookie: a string without a scheme, such as "example",
            // throws MalformedURLException in new URL and is reported as IllegalArgumentException.
            return CookieManager.getInstance().getCookies(new URL(url));
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("The url parameter is not valid.");
        }
    }

    public final OleMessageLoop getOleMessageLoop() {
        // Taken from the owning browser, so this object and that browser share one OLE message
        // loop.
        return getBrowser().getOleMessageLoop();
    }

    /**
     * Throws <code>UnsupportedOperationException</code>.
     * @throws UnsupportedOperationException in any case.
     */
    public final void setProxy(ProxyConfiguration proxyConfiguration) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws <code>UnsupportedOperationException</code>.
     * @throws UnsupportedOperationException in any case.
     */
    public final ProxyConfiguration getProxy() {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws <code>UnsupportedOperationException</code>.
     * @throws UnsupportedOperationException in any case.
     */
    public final Set<Cookie> getCookies(URL url) {
        // Only the String overload of getCookies works here; this URL-typed variant does not.
        throw new UnsupportedOperationException();
    }

    /**
     * Throws <code>UnsupportedOperationException</code>.
     * @throws UnsupportedOperationException in any case.
     */
    public final void setCookies(URL url, Set<Cookie> cookies) {
        // Cookies can still be set one at a time through setCookie(String, Cookie).
        throw new UnsupportedOperationException();
    }

    /**
     * Throws <code>UnsupportedOperationException</code>.
     * @throws UnsupportedOperationException in any case.
     */
    public final void setHttpSecurityHandler(HttpSecurityHandler httpSecurityHandler) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws <code>UnsupportedOperationException</code>.
     * @throws UnsupportedOperationException in any case.
     */
    public final HttpSecurityHandler getHttpSecurityHandler() {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws <code>UnsupportedOperationException</code>.
     * @throws UnsupportedOperationException in any case.
     */
    public final void addDisposeListener(DisposeListener disposeListener) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws <code>UnsupportedOperationException</code>.
     * @throws UnsupportedOperationException in any case.
     */
    public final void removeDisposeListener(DisposeListener disposeListener) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws <code>UnsupportedOperationException</code>.
     * @throws UnsupportedOperationException in any case.
     */
    public final DisposeListener[] getDisposeListeners() {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws <code>UnsupportedOperationException</code>.
     * @throws UnsupportedOperationException in any case.
     */
    public final void setNewWindowHandler(NewWindowEventHandler handler) {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the <code>NewWindowEventHandler</code> of the browser which owns this object.
     *
     * @return the <code>NewWindowEventHandler</code> of the owning browser.
     * @see com.jniwrapper.win32.ie.event.NewWindowEventHandler
     */
    public final NewWindowEventHandler getNewWindowHandler() {
        // This is the only new-window operation that works here; it reads the handler from the
        // owning browser, while setting the handler or touching new-window listeners throws.
        return getBrowser().getNewWindowHandler();
    }

    /**
     * Throws <code>UnsupportedOperationException</code>.
     * @throws UnsupportedOperationException in any case.
     */
    public final void addNewWindowListener(NewWindowEventListener l) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws <code>UnsupportedOperationException</code>.
     * @throws UnsupportedOperationException in any case.
     */
    public final void removeNewWindowListener(NewWindowEventListener l) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws <code>UnsupportedOperationException</code>.
     * @throws UnsupportedOperationException in any case.
     */
    public final List getNewWindowListeners() {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws <code>UnsupportedOperationException</code>.
     * @throws UnsupportedOperationException in any case.
     */
    public final void trackChildren() {
        // Child tracking is unavailable here, and so are getRecentChild and both waitChildCreation
        // overloads, including the one taking a runnable.
        throw new UnsupportedOperationException();
    }

    /**
     * Throws <code>UnsupportedOperationException</code>.
     * @throws UnsupportedOperationException in any case.
     */
    public final WebBrowser getRecentChild() {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws <code>UnsupportedOperationException</code>.
     * @throws UnsupportedOperationException in any case.
     */
    public final WebBrowser waitChildCreation() {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws <code>UnsupportedOperationException</code>.
     * @throws UnsupportedOperationException in any case.
     */
    public final WebBrowser waitChildCreation(Runnable runnable) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws <code>UnsupportedOperationException</code>.
     * @throws UnsupportedOperationException in any case.
     */
    public final void setKeyFilter(KeyFilter keyFilter) {
        // Key filtering, the properties object and browser-window listeners are all unavailable on
        // this object.
        throw new UnsupportedOperationException();
    }

    /**
     * Throws <code>UnsupportedOperationException</code>.
     * @throws UnsupportedOperationException in any case.
     */
    public final KeyFilter getKeyFilter() {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws <code>UnsupportedOperationException</code>.
     * @throws UnsupportedOperationException in any case.
     */
    public final WebBrowser.Properties getProperties() {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws <code>UnsupportedOperationException</code>.
     * @throws UnsupportedOperationException in any case.
     */
    public final void addBrowserWindowListener(BrowserWindowListener listener) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws <code>UnsupportedOperationException</code>.
     * @throws UnsupportedOperationException in any case.
     */
    public final void removeBrowserWindowListener(BrowserWindowListener listener) {
        throw new UnsupportedOperationException();
    }

}

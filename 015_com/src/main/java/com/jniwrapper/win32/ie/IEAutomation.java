/*
 * Drives Internet Explorer through the WebBrowser interface by forwarding each call to an
 * IEWebBrowser held in the core field. It also adds visibility control and IE application event
 * listeners. All three public constructors go through one package-private constructor. That
 * constructor builds the core from an optional IWebBrowser2 peer and an optional parent, installs
 * a new-window handler, then navigates to about:blank and blocks in waitReady. The new-window
 * handler answers each popup with a visible child IEAutomation whose parent is this one.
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
import com.jniwrapper.win32.ie.event.IEApplicationEventListener;
import com.jniwrapper.win32.ie.event.NavigationEventListener;
import com.jniwrapper.win32.ie.event.NewWindowEventHandler;
import com.jniwrapper.win32.ie.event.NewWindowEventListener;
import com.jniwrapper.win32.ie.event.ScriptErrorListener;
import com.jniwrapper.win32.ie.event.StatusEventListener;
import com.jniwrapper.win32.ie.event.WebBrowserEventsHandler;
import com.jniwrapper.win32.ie.proxy.ProxyConfiguration;
import com.jniwrapper.win32.shdocvw.IWebBrowser2;

import java.beans.PropertyChangeListener;
import java.net.URL;
import java.util.List;
import java.util.Set;

public class IEAutomation implements WebBrowser {

    /**
     * The engine behind this wrapper. It is set first in the constructor, before any other call,
     * so every delegating method may dereference it.
     */
    private IEWebBrowser core;

    public IEAutomation() {
        // Passes null for both peer and parent to the full constructor.
        this(null, null);
    }

    public IEAutomation(IWebBrowser2 peer) {
        // Wraps the given IWebBrowser2 peer with no parent.
        this(peer, null);
    }

    public IEAutomation(IEAutomation parentBrowser) {
        // Child constructor with no peer. Unlike HeadlessBrowser, a null parent is not rejected;
        // it simply gives the core a null parent core.
        this(null, parentBrowser);
    }

    /**
     * Every instance, popups included, ends in this constructor. Each one therefore navigates to
     * about:blank and waits in waitReady before the caller gets it, so constructing an
     * IEAutomation blocks until that wait returns.
     */
    IEAutomation(IWebBrowser2 peer, IEAutomation parent) {
        // Reads the parent's private core directly; a null parent gives a null parent core.
        IEWebBrowser parentCore = (parent != null) ? parent.core : null;
        core = new IEWebBrowser(this, peer, parentCore);
        // Each popup request gets a new IEAutomation with this instance as parent, wrapped in a
        // replace-browser action. The child's own constructor has already loaded about:blank and
        // waited, and the child is made visible before the action is returned. The handler
        // therefore blocks for the whole time the child takes to start.
        setNewWindowHandler(new NewWindowEventHandler() {
            public NewWindowAction newWindow() {
                IEAutomation automation = new IEAutomation(null, IEAutomation.this);
                NewWindowAction action = new NewWindowAction(NewWindowAction.ACTION_REPLACE_BROWSER);
                action.setBrowser(automation);
                automation.setVisible(true);
                return action;
            }
        });
        // Loads about:blank and then blocks in waitReady, so the new object reaches its caller
        // only after that first wait ends.
        navigate("about:blank");
        waitReady();
    }

    /**
     * Shows or hides the IE windows
     *
     * @param visible {@code true} if the windows should be shown, {@code false} if the windows should be hidden
     */
    public void setVisible(final boolean visible) {
        // Forwards to setVisible2 on the core; isVisible reads the state back through the core's
        // isVisible.
        core.setVisible2(visible);
    }

    /**
     * Return {@code true} if IE is visible, {@code false} otherwise
     *
     * @return {@code true} if IE is visible, {@code false} otherwise
     */
    public boolean isVisible() {
        return core.isVisible();
    }

    /**
     * Adds an IEApplicationEventListener
     *
     * @param listener
     */
    public void addIEApplicationEventListener(IEApplicationEventListener listener){
        // The listener is registered on the events observer reached through the core's engine and
        // its browser events, not on the core itself. removeIEApplicationEventListener walks the
        // same chain, so both must reach the same observer for removal to work.
        core.getEngine().getBrowserEvents().getEventsObserver().addIEApplicationEventListener(listener);
    }

    /**
     * Removes IEApplicationEventListener
     *
     * @param listener
     */
    public void removeIEApplicationEventListener(IEApplicationEventListener listener){
        core.getEngine().getBrowserEvents().getEventsObserver().removeIEApplicationEventListener(listener);
    }

    public HTMLDocument getDocument() {
        return core.getDocument();
    }

    public WebBrowser getParentBrowser() {
        return core.getParentBrowser();
    }

    public void setParentBrowser(WebBrowser parent) {
        core.setParentBrowser(parent);
    }

    public void setContent(String html) {
        core.setContent(html);
    }

    public String getContent() {
        // Defaults includeHTML to false, as HeadlessBrowser does.
        return getContent(false);
    }

    public String getContent(boolean includeHTML) {
        return core.getContent(includeHTML);
    }

    public void navigate(String location) {
        core.navigate(location);
    }

    public void navigate(String location, String frameName) {
        core.navigate(location, frameName);
    }

    public void navigate(String location, String frameName, String headers) {
        core.navigate(location, frameName, headers);
    }

    public String getLocationURL() {
        return core.getLocationURL();
    }

    public void goForward() {
        core.goForward();
    }

    public void goBack() {
        core.goBack();
    }

    public void goHome() {
        core.goHome();
    }

    public void stop() {
        core.stop();
    }

    public void refresh() {
        core.refresh();
    }

    public void execute(BrowserCommand command) {
        core.execute(command);
    }

    public ReadyState getReadyState() {
        return core.getReadyState();
    }

    public void addPropertyChangeListener(String property, PropertyChangeListener listener) {
        core.addPropertyChangeListener(property, listener);
    }

    public void removePropertyChangeListener(String property, PropertyChangeListener listener) {
        core.removePropertyChangeListener(property, listener);
    }

    public Object executeScript(String script) {
        return core.executeScript(script);
    }

    public Object getBrowserPeer() {
        return core.getBrowserPeer();
    }

    public void waitReady() {
        // Besides callers, the constructor itself relies on this after its first navigation.
        core.waitReady();
    }

    public void waitReady(long timeout) {
        core.waitReady(timeout);
    }

    public void addNavigationListener(NavigationEventListener listener) {
        core.addNavigationListener(listener);
    }

    public void addStatusListener(StatusEventListener listener) {
        core.addStatusListener(listener);
    }

    public List<NavigationEventListener> getNavigationListeners() {
        return core.getNavigationListeners();
    }

    public List<StatusEventListener> getStatusListeners() {
        return core.getStatusListeners();
    }

    public void removeNavigationListener(NavigationEventListener listener) {
        core.removeNavigationListener(listener);
    }

    public void removeStatusListener(StatusEventListener listener) {
        core.removeStatusListener(listener);
    }

    public WebBrowserEventsHandler getEventHandler() {
        return core.getEventHandler();
    }

    public void setAuthenticationHandler(AuthenticationHandler handler) {
        core.setAuthenticationHandler(handler);
    }

    public AuthenticationHandler getAuthenticationHandler() {
        return core.getAuthenticationHandler();
    }

    public void setEventHandler(WebBrowserEventsHandler eventHandler) {
        core.setEventHandler(eventHandler);
    }

    public void setScriptErrorListener(ScriptErrorListener listener) {
        core.setScriptErrorListener(listener);
    }

    public ScriptErrorListener getScriptErrorListener() {
        return core.getScriptErrorListener();
    }

    public void close() {
        // Delegates straight to the core; unlike HeadlessBrowser, this wrapper adds no
        // before-unload step of its own.
        core.close();
    }

    public boolean isClosed() {
        return core.isClosed();
    }

    public void setSilent(boolean silent) {
        core.setSilent(silent);
    }

    public boolean isSilent() {
        return core.isSilent();
    }

    public OleMessageLoop getOleMessageLoop() {
        return core.getOleMessageLoop();
    }

    public void setProxy(ProxyConfiguration proxy) {
        core.setProxy(proxy);
    }

    public ProxyConfiguration getProxy() {
        return core.getProxy();
    }

    public Set<Cookie> getCookies(URL domain) {
        return core.getCookies(domain);
    }

    public void setCookies(URL domain, Set<Cookie> cookies) {
        core.setCookies(domain, cookies);
    }

    public void setHttpSecurityHandler(HttpSecurityHandler handler) {
        core.setHttpSecurityHandler(handler);
    }

    public HttpSecurityHandler getHttpSecurityHandler() {
        return core.getHttpSecurityHandler();
    }

    public void addDisposeListener(DisposeListener listener) {
        core.addDisposeListener(listener);
    }

    public void removeDisposeListener(DisposeListener listener) {
        core.removeDisposeListener(listener);
    }

    public DisposeListener[] getDisposeListeners() {
        return core.getDisposeListeners();
    }

    public void setDialogEventHandler(DialogEventHandler handler) {
    	// Unlike HeadlessBrowser, no dialog handler is installed at construction, so this stays
    	// whatever the core starts with until a caller sets one.
    	core.setDialogEventHandler(handler);
    }

	public DialogEventHandler getDialogEventHandler() {
		return core.getDialogEventHandler();
	}

    public void setNewWindowHandler(NewWindowEventHandler newWindowHandler) {
        core.setNewWindowHandler(newWindowHandler);
    }

    public NewWindowEventHandler getNewWindowHandler() {
        return core.getNewWindowHandler();
    }

    public void addNewWindowListener(NewWindowEventListener listener) {
        core.addNewWindowListener(listener);
    }

    public void removeNewWindowListener(NewWindowEventListener listener) {
        core.removeNewWindowListener(listener);
    }

    public List<NewWindowEventListener> getNewWindowListeners() {
        return core.getNewWindowListeners();
    }

    public void trackChildren() {
        core.trackChildren();
    }

    public WebBrowser getRecentChild() {
        return core.getRecentChild();
    }

    public WebBrowser waitChildCreation() {
        return core.waitChildCreation();
    }

    public WebBrowser waitChildCreation(Runnable init) {
        // The runnable is passed unchanged to the core's waitChildCreation.
        return core.waitChildCreation(init);
    }

    public void setKeyFilter(KeyFilter filter) {
        core.setKeyFilter(filter);
    }

    public KeyFilter getKeyFilter() {
        return core.getKeyFilter();
    }

    public void setCookie(String address, Cookie cookie) {
        core.setCookie(address, cookie);
    }

    public Set<Cookie> getCookies(String url) {
        return core.getCookies(url);
    }

    public Properties getProperties() {
        return core.getProperties();
    }

	public void addBrowserWindowListener(BrowserWindowListener listener) {
		core.addBrowserWindowListener(listener);
	}

	public void removeBrowserWindowListener(BrowserWindowListener listener) {
		core.removeBrowserWindowListener(listener);
	}

}

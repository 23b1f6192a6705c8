/*
 * Runs a WebBrowser with no Swing component by forwarding every public call to one BrowserCore
 * held in the core field. Both constructors go through initialize. It builds that core, linked to
 * a parent's core when one is given, and then installs a dialog handler and a new-window handler
 * on it. The new-window handler answers each popup with a child HeadlessBrowser whose parent is
 * this one, so popups stay headless too. Closing first asks the engine to fire a before-unload
 * event and disposes the core only when that call returns false.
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
import com.jniwrapper.win32.ie.event.HeadlessBrowserDialogEventHandler;
import com.jniwrapper.win32.ie.event.HtmlDialogListener;
import com.jniwrapper.win32.ie.event.HttpSecurityHandler;
import com.jniwrapper.win32.ie.event.NavigationEventListener;
import com.jniwrapper.win32.ie.event.NewWindowEventHandler;
import com.jniwrapper.win32.ie.event.NewWindowEventListener;
import com.jniwrapper.win32.ie.event.ScriptErrorListener;
import com.jniwrapper.win32.ie.event.StatusEventListener;
import com.jniwrapper.win32.ie.event.WebBrowserEventsHandler;
import com.jniwrapper.win32.ie.proxy.ProxyConfiguration;

import java.awt.Image;
import java.beans.PropertyChangeListener;
import java.net.URL;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The HeadlessBrowser class allows to navigate between pages in Internet Explorer without
 * visualizing them on Swing components.
 * 
 * @see WebBrowser
 */
public class HeadlessBrowser implements WebBrowser {

    /**
     * Class-wide logger; in this class it only records one debug line at the end of initialize.
     */
    private static final Logger logger = LoggerFactory.getLogger(HeadlessBrowser.class);

    /**
     * The engine this wrapper forwards to. It is assigned once in initialize, so it is null only
     * while the constructor runs, and every delegating method assumes it is set.
     */
    private BrowserCore core;

    /**
     * Constructs the {@link HeadlessBrowser} object.
     */
    public HeadlessBrowser() {
        // A top-level browser: no parent core and a fresh BrowserOptions instance of its own.
        initialize(null, new BrowserOptions());
    }

    /**
     * Constructs the {@link HeadlessBrowser} object with preset parent browser for new windows to be created within.
     * 
     * @param parent The parent browser object
     */
    public HeadlessBrowser(HeadlessBrowser parent) {
        // Null is rejected up front because the next line dereferences parent to read its options;
        // the exception message names the argument.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The child is built with the options the parent's core reports, and initialize also links
        // the two cores.
        initialize(parent, parent.getOptions());
    }

    /**
     * Both constructors share this method. Order matters: core must exist before the two setters
     * below, because they forward to it; calling them first would throw NullPointerException. A
     * later setDialogEventHandler or setNewWindowHandler call from the caller replaces these
     * defaults.
     */
    private void initialize(HeadlessBrowser parent, BrowserOptions options) {
        // A top-level browser gets a null parent core. A child gets the parent's private core,
        // read directly since both objects are the same class.
        BrowserCore parentCore = (parent != null) ? parent.core : null;
        core = new BrowserCore(this, parentCore, options);
        // Every instance, top-level or child, starts with HeadlessBrowserDialogEventHandler as its
        // dialog handler.
        setDialogEventHandler(new HeadlessBrowserDialogEventHandler());
        // Each popup request becomes a replace-browser action that carries a new HeadlessBrowser
        // built with this instance as parent. The child's own initialize installs the same kind of
        // handler, so popups opened from popups repeat the pattern one level deeper.
        setNewWindowHandler(new NewWindowEventHandler() {
            public NewWindowAction newWindow() {
                NewWindowAction action = new NewWindowAction();
                action.setType(NewWindowAction.ACTION_REPLACE_BROWSER);
                HeadlessBrowser browser = new HeadlessBrowser(HeadlessBrowser.this);
                action.setBrowser(browser);
                return action;
            }
        });
        // Reached only after the core and both handlers are in place, so the message marks a fully
        // set-up instance.
        logger.debug("[HeadlessBrowser] Instance was created successfully!");
    }

    public BrowserOptions getOptions() {
        return core.getOptions();
    }

    public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
        core.addPropertyChangeListener(propertyName, listener);
    }

    public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener) {
        core.removePropertyChangeListener(propertyName, listener);
    }

    public HTMLDocument getDocument() {
        return core.getDocument();
    }

    public WebBrowser getParentBrowser() {
        return core.getParentBrowser();
    }

    /**
     * {@link #setParentBrowser(WebBrowser)} sets a new parent browser for this {@link HeadlessBrowser} object.
     * 
     * @param parent
     *            new parent for this {@link HeadlessBrowser} object
     */
    public void setParentBrowser(WebBrowser parent) {
        // Accepts any WebBrowser, not only a HeadlessBrowser, and hands it to the core unchanged.
        core.setParentBrowser(parent);
    }

    public void setContent(String html) {
        core.setContent(html);
    }

    public String getContent() {
        // Defaults includeHTML to false.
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

    public Object executeScript(String script) {
        return core.executeScript(script);
    }

    public Object getBrowserPeer() {
        return core.getBrowserPeer();
    }

    public void waitReady() {
        // Both waitReady forms only delegate; any blocking or timeout handling happens in the
        // core.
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

    public java.util.List<NavigationEventListener> getNavigationListeners() {
        return core.getNavigationListeners();
    }

    public java.util.List<StatusEventListener> getStatusListeners() {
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

    public void setEventHandler(WebBrowserEventsHandler handler) {
        core.setEventHandler(handler);
    }

    public void setScriptErrorListener(ScriptErrorListener listener) {
        core.setScriptErrorListener(listener);
    }

    public ScriptErrorListener getScriptErrorListener() {
        return core.getScriptErrorListener();
    }

    public void close() {
        // Disposal happens only when fireBeforeUnloadEvent returns false. When it returns true,
        // close returns and the browser stays open.
        if (!core.getEngine().fireBeforeUnloadEvent()) {
            forceClose(true);
        }
    }

    /**
     * Package-private path that disposes the core without the before-unload check; close uses it,
     * and it always passes true to disposeBrowser.
     */
    final void forceClose(boolean force) {
        core.disposeBrowser(true);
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
        // The child-tracking calls here and below all go to the core, which holds the tracking
        // state for this browser.
        core.trackChildren();
    }

    public WebBrowser getRecentChild() {
        return core.getRecentChild();
    }

    public WebBrowser waitChildCreation() {
        return core.waitChildCreation();
    }

    public WebBrowser waitChildCreation(Runnable runnable) {
        return core.waitChildCreation(runnable);
    }

    public void setKeyFilter(KeyFilter filter) {
        core.setKeyFilter(filter);
    }

    public KeyFilter getKeyFilter() {
        return core.getKeyFilter();
    }

    public void setCookie(String key, Cookie cookie) {
        core.setCookie(key, cookie);
    }

    public Set<Cookie> getCookies(String key) {
        return core.getCookies(key);
    }

    public void setHtmlDialogListener(HtmlDialogListener listener) {
        // The HTML dialog listener lives on the core's state tracker rather than on the core
        // itself, and getHtmlDialogListener reads it back from the same tracker.
        core.getStateTracker().setListener(listener);
    }

    public HtmlDialogListener getHtmlDialogListener() {
        return core.getStateTracker().getListener();
    }

    public WebBrowser.Properties getProperties() {
        return core.getProperties();
    }

    public void addBrowserWindowListener(BrowserWindowListener listener) {
        core.addBrowserWindowListener(listener);
    }

    public void removeBrowserWindowListener(BrowserWindowListener listener) {
        core.removeBrowserWindowListener(listener);
    }

    /**
     * Creates a screenshot image of the browser content and returns it.
     *
     * @return screenshot image.
     */
    public Image getScreenShot() {
        // Passes true to captureScreenshot; the image comes from the core, not from any on-screen
        // component.
        return core.captureScreenshot(true);
    }

    /* Behind-the-scene API */

    final BrowserCore getCore() {
        // Package-private access for classes in this package; it returns the same instance that
        // initialize created.
        return core;
    }
}

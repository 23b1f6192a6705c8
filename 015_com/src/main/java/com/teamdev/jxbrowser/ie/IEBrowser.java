package com.teamdev.jxbrowser.ie;

import com.jniwrapper.win32.ie.Browser;
import com.teamdev.jxbrowser.AbstractBrowser;
import com.teamdev.jxbrowser.BrowserType;
import com.teamdev.jxbrowser.Configurable;
import com.teamdev.jxbrowser.ContextMenuHandler;
import com.teamdev.jxbrowser.dom.DOMFactory;
import com.teamdev.jxbrowser.events.DisposeEvent;
import com.teamdev.jxbrowser.ie.dom.ContentWithBaseURLSupport;
import com.teamdev.jxbrowser.ie.dom.IEDOMFactory;
import com.teamdev.jxbrowser.print.PrintListener;
import com.teamdev.jxbrowser.print.PrintSettings;
import com.teamdev.jxbrowser.security.HttpSecurityHandler;

import java.awt.Component;
import java.awt.Image;
import java.util.List;

import org.w3c.dom.Document;

/**
 * This is an implementation of {@link com.teamdev.jxbrowser.Browser} interface.
 * Was designed for Windows platform to use JNI-based access to
 * Internet Explorer ActiveX.
 */
public class IEBrowser extends AbstractBrowser<Browser> {

    /**
     * The native Internet Explorer control; it doubles as the Swing component and decides
     * isDisposed().
     */
    private Browser peer;
    private DOMFactory domFactory;
    private IEHttpSecurity httpSecurity;
    private IEConfigurable configurable;
    private IEBrowserEvents browserEvents;
    private IEContextMenu contextMenu;
    private IEProxyConfig proxyConfig;

    /**
     * Default constructor
     */
    IEBrowser() {
        this(new Browser(), false);
    }

    /**
     * Creates browser for existing peer
     *
     * @param peer browser which must be used for this {@link IEBrowser}
     */
    IEBrowser(Browser peer) {
        this(peer, true);
    }

    /**
     * isExistingPeer tells IEProxyConfig whether the control was created here or handed in. Every
     * helper registers itself on this browser, so the peer must be assigned first.
     */
    private IEBrowser(Browser peer, boolean isExistingPeer) {
        this.peer = peer;
        domFactory = new IEDOMFactory(this);
        httpSecurity = new IEHttpSecurity(this);
        configurable = new IEConfigurable(this);
        browserEvents = new IEBrowserEvents(this);
        contextMenu = new IEContextMenu(this);
        // Kept by nothing here; it is built only for what its constructor hooks up on the browser.
        new IEPromptService(this);
        IENewWindowManager.register(this);
        // Proxy support is on unless the system property is set to something other than "true",
        // compared without regard to case. It is read once per browser, at construction.
        final Boolean proxySupport = Boolean.valueOf(System.getProperty("jxbrowser.ie.proxy.enabled", "true"));
        if (proxySupport) {
            // proxyConfig stays null when proxy support is off, and dispose() checks for that.
            proxyConfig = new IEProxyConfig(peer, isExistingPeer);
            proxyConfig.setAuthenticationHandler(this);
        }
    }

    /**
     * @see Browser#setContent(String)
     */
    public void setContent(String content) {
        // The flag is cleared before the call, so isNavigationFinished() and isReady() are never
        // left true from the previous page. The next entireDocumentCompleted event sets it again.
        browserEvents.setNavigationFinished(false);
        peer.setContent(content);
    }

    /**
     * @see AbstractBrowser#setContent(String, String)
     */
    public void setContent(String html, String baseUrl) {
        // The base URL is worked into the HTML itself because the single-argument peer call has no
        // base URL parameter.
        setContent(ContentWithBaseURLSupport.getContentWithBaseURL(html, baseUrl));
    }

    /**
     * @see Browser#getContent()
     */
    public String getContent() {
        return peer.getContent();
    }

    /**
     * @see Browser#getType()
     */
    public BrowserType getType() {
        return BrowserType.IE;
    }

    /**
     * @see Browser#getComponent()
     */
    public Component getComponent() {
        return peer;
    }

    /**
     * @see Browser#getDocument()
     */
    public Document getDocument() {
        // Each call wraps the peer's current document afresh, so a caller holding an old wrapper
        // keeps the old document.
        return domFactory.createDocument(peer.getDocument());
    }

    /**
     * @see Browser#toImage(boolean)
     */
    public Image toImage(boolean fullSize) {
        return peer.getScreenShot(fullSize);
    }

    /**
     * @see Browser#navigate(String)
     */
    public void navigate(String url) {
        // Cleared before navigating, for the same reason as setContent(String).
        browserEvents.setNavigationFinished(false);
        peer.navigate(url);
    }

    /**
     * @see Browser#navigate(String, String)
     */
    public void navigate(String url, String target) {
        browserEvents.setNavigationFinished(false);
        peer.navigate(url, target);
    }

    /**
     * @see Browser#refresh()
     */
    public void refresh() {
        // refresh, stop and the history moves leave the finished flag alone; it changes only
        // through the peer's navigation events.
        peer.refresh();
    }

    /**
     * @see Browser#stop()
     */
    public void stop() {
        peer.stop();
    }

    /**
     * @see Browser#goBack()
     */
    public void goBack() {
        peer.goBack();
    }

    /**
     * @see Browser#goForward()
     */
    public void goForward() {
        peer.goForward();
    }

    /**
     * @see Browser#isNavigationFinished()
     */
    public boolean isNavigationFinished() {
        return browserEvents.isNavigationFinished();
    }

    /**
     * Getting all history items is not supported by the Internet Explorer implementation.
     *
     * @throws UnsupportedOperationException is always thrown.
     */
    public List<String> getAllHistory() {
        throw new UnsupportedOperationException();
    }

    /**
     * @see Browser#getCurrentLocation()
     */
    public String getCurrentLocation() {
        return peer.getLocationURL();
    }

    /**
     * Getting the current history index is not supported by the Internet Explorer implementation.
     *
     * @throws UnsupportedOperationException is always thrown.
     */
    @Override
    public int getCurrentIndex() {
        throw new UnsupportedOperationException();
    }

    /**
     * @see Browser#isDisposed()
     */
    public boolean isDisposed() {
        return peer.isClosed();
    }

    /**
     * @see Browser#canGoBack()
     */
    public boolean canGoBack() {
        // This is the last state IE reported through backButtonEnabled, not a live query to the
        // control.
        return browserEvents.canGoBack();
    }

    /**
     * @see Browser#canGoForward()
     */
    public boolean canGoForward() {
        return browserEvents.canGoForward();
    }

    /**
     * @see Browser#getConfigurable()
     */
    public Configurable getConfigurable() {
        return configurable;
    }

    /**
     * @see Browser#setUserAgent(String)
     */
    public void setUserAgent(String userAgent) {
        peer.setUserAgent(userAgent);
    }

    /**
     * Native printing feature is not supported for the Internet Explorer
     * implementation.
     *
     * @throws UnsupportedOperationException is always thrown.
     */
    public void print(PrintSettings printSettings, PrintListener listener) {
        throw new UnsupportedOperationException();
    }

    /**
     * Native printing feature is not supported for the Internet Explorer
     * implementation.
     *
     * @throws UnsupportedOperationException is always thrown.
     */
    public void printPreview(PrintSettings settings) {
        throw new UnsupportedOperationException();
    }

    /**
     * @see Browser#setHttpSecurityHandler(HttpSecurityHandler)
     */
    public void setHttpSecurityHandler(HttpSecurityHandler handler) {
        httpSecurity.setHttpSecurityHandler(handler);
    }

    /**
     * @see Browser#getHttpSecurityHandler()
     */
    public HttpSecurityHandler getHttpSecurityHandler() {
        return httpSecurity.getHttpSecurityHandler();
    }

    /**
     * @see Browser#executeScript(String)
     */
    public String executeScript(String script) {
        // A null script result stays null; anything else is returned as its toString() form.
        Object result;
        if ((result = peer.executeScript(script)) != null) {
            return result.toString();
        } else {
            return null;
        }
    }

    /**
     * @see Browser#getTitle()
     */
    public String getTitle() {
        return browserEvents.getTitle();
    }

    /**
     * @see Browser#getStatusMessage()
     */
    public String getStatusMessage() {
        return browserEvents.getStatusMessage();
    }

    /**
     * @see Browser#setContextMenuHandler(com.teamdev.jxbrowser.ContextMenuHandler)
     */
    public void setContextMenuHandler(ContextMenuHandler handler) {
        contextMenu.setContextMenuHandler(handler);
    }

    /**
     * @see Browser#getContextMenuHandler()
     */
    public ContextMenuHandler getContextMenuHandler() {
        return contextMenu.getContextMenuHandler();
    }

    /**
     * @see Browser#dispose()
     */
    public void dispose() {
        // The check makes dispose idempotent: once the peer is closed, a second call does nothing
        // and fires no second DisposeEvent.
        if (!isDisposed()) {
            // proxy configuration is absent when proxy support is disabled
            if (proxyConfig != null) {
                // The proxy configuration is released before the peer it was built for is closed.
                proxyConfig.dispose();
            }
            peer.close();
            // Listeners are told only after the peer has closed.
            notifyListeners(new DisposeEvent(this));
        }
    }

    @Override
    public boolean isReady() {
        // Ready means only that the last navigation has finished.
        return isNavigationFinished();
    }

    /**
     * @return Internet Explorer's browser instance used as peer in JxBrowser
     */
    @Override
    public Browser getPeer() {
        return peer;
    }

    final IEBrowserEvents getBrowserEvents() {
        return browserEvents;
    }
}

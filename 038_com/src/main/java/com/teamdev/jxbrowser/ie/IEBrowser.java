/*
 * Adapts an Internet Explorer peer from the jniwrapper library to the framework's browser API. The
 * private constructor wires helpers to the peer, and each helper is given this browser and reaches
 * the peer through getPeer(): DOM factory, HTTP security, configuration, event tracking, context
 * menu, prompts, new-window handling and an optional proxy setup. Most public methods forward
 * straight to the peer. Navigation state, title, status text and back/forward availability come
 * from the IEBrowserEvents tracker, and every navigate and setContent call clears its finished
 * flag first.
 */
package com.teamdev.jxbrowser.ie;

import com.jniwrapper.win32.ie.Browser;
import com.jniwrapper.win32.ie.event.DisposeEvent;
import com.jniwrapper.win32.ie.event.DisposeListener;
import com.jniwrapper.win32.ie.event.ScriptErrorEvent;
import com.jniwrapper.win32.ie.event.ScriptErrorListener;
import com.teamdev.jxbrowser.AbstractBrowser;
import com.teamdev.jxbrowser.BrowserFunction;
import com.teamdev.jxbrowser.BrowserServices;
import com.teamdev.jxbrowser.BrowserType;
import com.teamdev.jxbrowser.Configurable;
import com.teamdev.jxbrowser.ContextMenuHandler;
import com.teamdev.jxbrowser.dom.DOMFactory;
import com.teamdev.jxbrowser.ie.dom.ContentWithBaseURLSupport;
import com.teamdev.jxbrowser.ie.dom.IEDOMFactory;
import com.teamdev.jxbrowser.script.JavaScriptException;
import com.teamdev.jxbrowser.script.ScriptErrorType;
import com.teamdev.jxbrowser.script.ScriptErrorWatcher;
import com.teamdev.jxbrowser.security.HttpSecurityHandler;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;

/**
 * This is an implementation of {@link com.teamdev.jxbrowser.Browser} interface based on Internet Explorer.
 * The type of returned value from {@link #getPeer()} method is
 * {@link com.jniwrapper.win32.ie.Browser}
 *
 * @see com.teamdev.jxbrowser.Browser
 */
public class IEBrowser extends AbstractBrowser<Browser> {

    private Browser peer;
    private IEHttpSecurity httpSecurity;
    private DOMFactory domFactory;
    private IEConfigurable configurable;
    private IEBrowserEvents browserEvents;
    private IEContextMenu contextMenu;
    private IEProxyConfig proxyConfig;

    IEBrowser() {
        this(new Browser(), false);
    }

    IEBrowser(Browser browser) {
        this(browser, true);
    }

    /**
     * The peer must be assigned first because the helper constructors below call getPeer() on this
     * object. The existing flag only reaches IEProxyConfig: the no-argument constructor passes
     * false with a fresh peer, and the one-argument constructor passes true with a supplied one.
     */
    private IEBrowser(Browser browser, boolean existing) {
        peer = browser;
        domFactory = new IEDOMFactory(peer);
        httpSecurity = new IEHttpSecurity(this);
        configurable = new IEConfigurable(this);
        browserEvents = new IEBrowserEvents(this);
        contextMenu = new IEContextMenu(this);

        peer.getProperties().setAllowForceUnload(false);
        new IEPromptService(this);

        getPeer().setNewWindowHandler(new IENewWindowHandler(this));

        // Boolean.valueOf yields true only for the text true in any letter case, so the proxy
        // setup runs by default. Any other property value leaves proxyConfig null, and dispose()
        // allows for that.
        if (Boolean.valueOf(System.getProperty("jxbrowser.ie.proxy.enabled", "true"))) {
            proxyConfig = new IEProxyConfig(browser, existing);
            proxyConfig.setAuthenticationHandler(this);
        }

        // Peer script errors go to the global ScriptErrorWatcher's listeners, not to this
        // browser's own listeners.
        browser.setScriptErrorListener(new ScriptErrorForwarder());

        browser.addDisposeListener(new DisposeListener() {
            public void browserDisposed(final DisposeEvent event) {
                notifyListeners(new com.teamdev.jxbrowser.events.DisposeEvent(IEBrowser.this));
            }
        });
    }

    public void setContent(String html) {
        // Clearing the flag first makes isNavigationFinished() and isReady() report false until
        // the tracker sees the new document complete.
        browserEvents.setNavigationFinished(false);
        peer.setContent(html);
    }

    public void setContent(String content, String baseURL) {
        // The rewritten content is loaded through the one-argument setContent, so the navigation
        // flag is reset there.
        setContent(ContentWithBaseURLSupport.getContentWithBaseURL(content, baseURL));
    }

    public String getContent() {
        return peer.getContent();
    }

    public BrowserType getType() {
        return BrowserType.IE;
    }

    public Component getComponent() {
        return peer;
    }

    public Document getDocument() {
        return domFactory.createDocument(peer.getDocument());
    }

    public Image toImage(boolean scroll) {
        return peer.getScreenShot(scroll);
    }

    public Image toImage(Dimension size) {
        return peer.getScreenShot(size);
    }

    public void navigate(String url) {
        browserEvents.setNavigationFinished(false);
        peer.navigate(url);
    }

    public void navigate(String url, String targetFrame) {
        browserEvents.setNavigationFinished(false);
        peer.navigate(url, targetFrame);
    }

    public void navigate(String url, Map<String, String> headers) {
        browserEvents.setNavigationFinished(false);
        // The header map is flattened by headersToString before it is passed to the peer's
        // four-argument navigate.
        peer.navigate(url, null, null, headersToString(headers));
    }

    public void navigate(String url, String targetFrame, Map<String, String> headers) {
        browserEvents.setNavigationFinished(false);
        peer.navigate(url, null, targetFrame, headersToString(headers));
    }

    /**
     * Writes each entry as name, colon, value and newline, in the map's iteration order. For
     * example, a map holding Accept=text/html gives Accept:text/html followed by a newline. An
     * empty map gives no headers, and a null map throws NullPointerException.
     */
    private static String headersToString(Map<String, String> headersMap) {
        StringBuilder headersStr = new StringBuilder();
        for (String headerName : headersMap.keySet()) {
            headersStr.append(headerName).append(":").append(headersMap.get(headerName)).append("\n");
        }
        return headersStr.toString();
    }

    public void refresh() {
        peer.refresh();
    }

    public void stop() {
        peer.stop();
    }

    public void goBack() {
        peer.goBack();
    }

    public void goForward() {
        peer.goForward();
    }

    public boolean isNavigationFinished() {
        return browserEvents.isNavigationFinished();
    }

    /**
     * History listing and the current index are unsupported here and always throw.
     */
    public List<String> getAllHistory() {
        throw new UnsupportedOperationException();
    }

    public String getCurrentLocation() {
        return peer.getLocationURL();
    }

    public int getCurrentIndex() {
        throw new UnsupportedOperationException();
    }

    public boolean isDisposed() {
        return peer.isClosed();
    }

    public boolean canGoBack() {
        // Both answers are cached from the peer's button-enabled callbacks and stay false until
        // the first callback arrives.
        return browserEvents.canGoBack();
    }

    public boolean canGoForward() {
        return browserEvents.canGoForward();
    }

    public Configurable getConfigurable() {
        return configurable;
    }

    public void setUserAgent(String userAgent) {
        peer.setUserAgent(userAgent);
    }

    public void setHttpSecurityHandler(HttpSecurityHandler securityHandler) {
        httpSecurity.setHttpSecurityHandler(securityHandler);
    }

    public HttpSecurityHandler getHttpSecurityHandler() {
        return httpSecurity.getHttpSecurityHandler();
    }

    /**
     * Any exception from the peer becomes a JavaScriptException. A null script result is returned
     * as null, and any other result is returned as its toString() text.
     */
    public String executeScript(String script) {
        Object result = null;
        try {
            result = peer.executeScript(script);
        } catch (Exception ignore) {
            throw new JavaScriptException();
        }
        return result == null
                ? null
                : result.toString();
    }

    public void registerFunction(String functionName, BrowserFunction function) {
        peer.registerFunction(functionName, new IEBrowserFunctionProxy(function));
    }

    public String getTitle() {
        return browserEvents.getTitle();
    }

    public String getStatusMessage() {
        return browserEvents.getStatusMessage();
    }

    public void setContextMenuHandler(ContextMenuHandler contextMenuHandler) {
        contextMenu.setContextMenuHandler(contextMenuHandler);
    }

    public ContextMenuHandler getContextMenuHandler() {
        return contextMenu.getContextMenuHandler();
    }

    /**
     * Does nothing once the peer reports closed. After close(), the proxy setup and the base class
     * are disposed only if the peer now reports closed; otherwise nothing else changes and a later
     * call tries again.
     */
    public void dispose() {
        if (!isDisposed()) {
            peer.close();
            if (peer.isClosed()) {
                if (proxyConfig != null) {
                    proxyConfig.dispose();
                }
                super.dispose();
            }
        }
    }

    public Browser getPeer() {
        return peer;
    }

    final IEBrowserEvents getBrowserEvents() {
        return browserEvents;
    }

    public boolean isReady() {
        return isNavigationFinished();
    }

    /**
     * Converts a peer script error into one framework ScriptErrorEvent whose source is the shared
     * ScriptErrorWatcher. It copies the URL, line and message, with the type fixed at ERROR. The
     * listener list is fetched on every error, so listeners added later are included.
     */
    private static final class ScriptErrorForwarder implements ScriptErrorListener {

        public void errorOccured(final ScriptErrorEvent e) {
            final ScriptErrorWatcher scriptErrorWatcher = BrowserServices.getInstance().getScriptErrorWatcher();
            final List<com.teamdev.jxbrowser.script.ScriptErrorListener> listeners =
                    scriptErrorWatcher.getScriptErrorListeners();
            final com.teamdev.jxbrowser.script.ScriptErrorEvent event =
                    new com.teamdev.jxbrowser.script.ScriptErrorEvent(
                            scriptErrorWatcher,
                            e.getUrl(),
                            e.getLine(),
                            e.getMessage(),
                            ScriptErrorType.ERROR);
            for (com.teamdev.jxbrowser.script.ScriptErrorListener listener : listeners) {
                listener.scriptErrorHappened(event);
            }
        }
    }
}

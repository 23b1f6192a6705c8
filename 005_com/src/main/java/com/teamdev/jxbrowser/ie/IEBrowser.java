/*
 * Adapts a native IE browser peer to the library's browser API. Most methods forward straight to
 * the peer, while title, status text, history-button states and the navigation-finished flag come
 * from an IEBrowserEvents object that listens to the peer. The constructor wires the helpers (DOM
 * factory, HTTP security, configuration, events, context menu, prompt service, new-window handler
 * and optional proxy setup) to the peer. It also relays native script errors and disposal to
 * library listeners. Every navigate and setContent call clears the finished flag first, and the
 * events object sets it again when the whole document completes; isNavigationFinished and isReady
 * report that flag.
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
import com.teamdev.jxbrowser.ie.handler.NewWindowHandler;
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
 * IE implementation of <code>Browser</code> interface.
 */
public class IEBrowser extends AbstractBrowser<Browser> {

    /**
     * Every method delegates to this native component. It is assigned first in the constructor
     * because helpers built afterwards, such as IEBrowserEvents, read it back through getPeer()
     * and register listeners on it at once.
     */
    private Browser peer;
    private DOMFactory domFactory;
    private IEHttpSecurity httpSecurity;
    private IEConfigurable configurable;
    private IEBrowserEvents browserEvents;
    private IEContextMenu contextMenu;
    /**
     * Stays null when proxy support is turned off by the system property, so any use must check
     * for null, as dispose does.
     */
    private IEProxyConfig proxyConfig;

    /**
     * Creating its own peer marks it as not attached, while the overload below marks a supplied
     * peer as attached; the flag only reaches IEProxyConfig.
     */
    IEBrowser() {
        this(new Browser(), false);
    }

    IEBrowser(Browser peer) {
        this(peer, true);
    }

    /**
     * The helpers receive this before construction ends, so the peer must already be set when each
     * of them is built.
     */
    private IEBrowser(Browser peer, boolean attachedPeer) {
        this.peer = peer;
        this.domFactory = new IEDOMFactory(peer);
        this.httpSecurity = new IEHttpSecurity(this);
        this.configurable = new IEConfigurable(this);
        this.browserEvents = new IEBrowserEvents(this);
        this.contextMenu = new IEContextMenu(this);
        peer.getProperties().setAllowForceUnload(false);
        new IEPromptService(this);

        getPeer().setNewWindowHandler(new NewWindowHandler(this));

        // Boolean.valueOf ignores case, so proxy support is on by default and for any spelling of
        // true. Any other value, for example no, leaves proxyConfig null.
        if (Boolean.valueOf(System.getProperty("jxbrowser.ie.proxy.enabled", "true"))) {
            this.proxyConfig = new IEProxyConfig(peer, attachedPeer);
            proxyConfig.setAuthenticationHandler(this);
        }

        // Native script errors go to the global watcher's listeners rather than to this browser's
        // own listeners.
        peer.setScriptErrorListener(new ScriptErrorRelay());
        peer.addDisposeListener(new DisposeListener() {
            public void browserDisposed(DisposeEvent e) {
                // Turns the peer's dispose into the library DisposeEvent for this browser's
                // listeners.
                notifyListeners(new com.teamdev.jxbrowser.events.DisposeEvent(IEBrowser.this));
            }
        });
    }

    public void setContent(String content) {
        // Clearing the flag before loading keeps isNavigationFinished and isReady false until the
        // events object sees the whole document complete.
        browserEvents.setNavigationFinished(false);
        peer.setContent(content);
    }

    public void setContent(String content, String baseUrl) {
        // The helper merges the base URL into the markup, then the single-argument overload loads
        // it and resets the flag.
        content = ContentWithBaseURLSupport.getContentWithBaseURL(content, baseUrl);
        setContent(content);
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
        // Builds a new DOM wrapper around the peer's current document on each call.
        return domFactory.createDocument(peer.getDocument());
    }

    public Image toImage(boolean fullImage) {
        return peer.getScreenShot(fullImage);
    }

    public Image toImage(Dimension dimension) {
        return peer.getScreenShot(dimension);
    }

    public void navigate(String url) {
        browserEvents.setNavigationFinished(false);
        peer.navigate(url);
    }

    public void navigate(String url, String targetFrameName) {
        browserEvents.setNavigationFinished(false);
        peer.navigate(url, targetFrameName);
    }

    public void navigate(String url, Map<String, String> additionalHttpHeaders) {
        browserEvents.setNavigationFinished(false);

        // Passes null for the second argument and no target frame; all headers go in as one
        // string.
        peer.navigate(url, null, null, toHeaderString(additionalHttpHeaders));
    }

    public void navigate(String url, String targetFrameName, Map<String, String> additionalHttpHeaders) {
        browserEvents.setNavigationFinished(false);

        peer.navigate(url, null, targetFrameName, toHeaderString(additionalHttpHeaders));
    }

    /**
     * Joins each entry as name, colon, value and a newline, in the map's iteration order. For
     * example, Accept=text/html and X-Id=7 give "Accept:text/html" newline "X-Id:7" newline, and
     * an empty map gives an empty string. The map must not be null.
     */
    private static String toHeaderString(Map<String, String> headers) {
        StringBuilder headerString = new StringBuilder();
        for (String header : headers.keySet()) {
            headerString.append(header).append(":").append(headers.get(header)).append("\n");
        }
        return headerString.toString();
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
        // Reads the closed state from the peer instead of keeping its own flag.
        return peer.isClosed();
    }

    /**
     * Determine whether it is possible to navigate backwards
     * in the session history, that is, whether there are earlier
     * pages in the history.
     *
     * @return <code>true</code> if it is possible to navigate backwards
     *         in the session history, else returns <code>false</code>
     */
    public boolean canGoBack() {
        // Returns the last back-button state the peer reported through the events object; it does
        // not query history.
        return browserEvents.canGoBack();
    }

    /**
     * Determine whether it is possible to navigate forwards
     * in the session history, that is, whether there are later
     * pages in the history.
     *
     * @return <code>true</code> if it is possible to navigate forwards
     *         in the session history, else returns <code>false</code>
     */
    public boolean canGoForward() {
        // Returns the last forward-button state the peer reported, in the same way as canGoBack.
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
     * Returns the result's toString, or null when the script yields null. Any exception from the
     * peer surfaces as a JavaScriptException.
     */
    public String executeScript(String script) {
        String result = null;
        try {
            Object javaScriptResult = peer.executeScript(script);
            if (javaScriptResult != null) {
                result = javaScriptResult.toString();
            }
        } catch (Exception e) {
            throw new JavaScriptException();
        }
        return result;
    }

    public void registerFunction(String functionName, BrowserFunction browserFunction) {
        // The peer calls the callback through an IEBrowserFunctionProxy wrapper.
        peer.registerFunction(functionName, new IEBrowserFunctionProxy(browserFunction));
    }

    public String getTitle() {
        return browserEvents.getTitle();
    }

    public String getStatusMessage() {
        return browserEvents.getStatusMessage();
    }

    public void setContextMenuHandler(ContextMenuHandler handler) {
        contextMenu.setContextMenuHandler(handler);
    }

    public ContextMenuHandler getContextMenuHandler() {
        return contextMenu.getContextMenuHandler();
    }

    /**
     * Closes the peer. Only if the peer then reports itself closed does this release the proxy
     * configuration and run the base disposal. If the close does not take effect, nothing else is
     * torn down and a later call tries again. On an already closed browser the method does
     * nothing.
     */
    public void dispose() {
        if (!isDisposed()) {
            peer.close();
            if (peer.isClosed()) {
                // proxy configuration exists only when the proxy support is enabled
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
     * Being static, it holds no reference to a browser. Each native error becomes one library
     * event of type ERROR, with the global watcher as its source, sent to every listener the
     * watcher holds at that moment.
     */
    private static final class ScriptErrorRelay implements ScriptErrorListener {

        public void errorOccured(ScriptErrorEvent e) {

            ScriptErrorWatcher scriptErrorWatcher = BrowserServices.getInstance().getScriptErrorWatcher();
            List<com.teamdev.jxbrowser.script.ScriptErrorListener> listeners =
                    scriptErrorWatcher.getScriptErrorListeners();

            String url = e.getUrl();
            int line = e.getLine();
            String description = e.getMessage();

            com.teamdev.jxbrowser.script.ScriptErrorEvent event =
                    new com.teamdev.jxbrowser.script.ScriptErrorEvent(scriptErrorWatcher, url, line, description, ScriptErrorType.ERROR);

            for (com.teamdev.jxbrowser.script.ScriptErrorListener listener : listeners) {
                listener.scriptErrorHappened(event);
            }
        }
    }
}

/*
 * Wraps the native IE Browser component as an AbstractBrowser and wires helper objects around it
 * at construction: DOM factory, HTTP security, feature configuration, event tracking, context
 * menu, prompt service, new-window handling, optional proxy settings and a script error listener.
 * Navigation state lives in IEBrowserEvents: navigate and setContent clear its finished flag
 * before handing off to the peer, and the events object sets it again when the document completes,
 * which isReady reports. Script errors raised by the peer are turned into library events for the
 * global ScriptErrorWatcher's listeners.
 */
package com.teamdev.jxbrowser.ie;

import com.jniwrapper.win32.ie.Browser;
import com.jniwrapper.win32.ie.event.ScriptErrorEvent;
import com.jniwrapper.win32.ie.event.ScriptErrorListener;
import com.teamdev.jxbrowser.AbstractBrowser;
import com.teamdev.jxbrowser.BrowserFunction;
import com.teamdev.jxbrowser.BrowserServices;
import com.teamdev.jxbrowser.BrowserType;
import com.teamdev.jxbrowser.Configurable;
import com.teamdev.jxbrowser.ContextMenuHandler;
import com.teamdev.jxbrowser.dom.DOMFactory;
import com.teamdev.jxbrowser.events.DisposeEvent;
import com.teamdev.jxbrowser.print.PrintEvent;
import com.teamdev.jxbrowser.print.PrintListener;
import com.teamdev.jxbrowser.print.PrintSettings;
import com.teamdev.jxbrowser.ie.dom.ContentWithBaseURLSupport;
import com.teamdev.jxbrowser.ie.dom.IEDOMFactory;
import com.teamdev.jxbrowser.script.JavaScriptException;
import com.teamdev.jxbrowser.script.ScriptErrorType;
import com.teamdev.jxbrowser.script.ScriptErrorWatcher;
import com.teamdev.jxbrowser.security.HttpSecurityHandler;

import java.awt.Component;
import java.awt.Image;
import java.util.List;

import org.w3c.dom.Document;

/**
 * The encapsulation of the default webbrowser
 * on the Windows platform.
 */
public class IEBrowser extends AbstractBrowser<Browser> {
    private Browser peer;
    private DOMFactory domFactory;
    private IEHttpSecurity httpSecurity;
    private IEConfigurable configurable;
    private IEBrowserEvents browserEvents;
    private IEContextMenu contextMenu;
    private IEProxyConfig proxyConfig;

    /**
     * Creates a new native browser; false tells the proxy setup that the peer was not supplied
     * from outside.
     */
    IEBrowser() {
        this(new Browser(), false);
    }

    /**
     * Wraps a peer created elsewhere, marked true for the proxy setup.
     */
    IEBrowser(Browser peer) {
        this(peer, true);
    }

    private IEBrowser(Browser peer, boolean existing) {
        // Must be assigned before the helpers below, since IEBrowserEvents and IEConfigurable call
        // getPeer() in their constructors.
        this.peer = peer;
        domFactory = new IEDOMFactory(peer);
        httpSecurity = new IEHttpSecurity(this);
        configurable = new IEConfigurable(this);
        browserEvents = new IEBrowserEvents(this);
        contextMenu = new IEContextMenu(this);
        // The instance is not stored in a field.
        new IEPromptService(this);
        IENewWindowManager.register(this);
        // Boolean.valueOf is true only for "true" in any case, so the proxy setup runs by default
        // and is skipped for any other value, such as "false" or "no"; proxyConfig then stays
        // null, which dispose checks.
        if (Boolean.valueOf(System.getProperty("jxbrowser.ie.proxy.enabled", "true"))) {
            proxyConfig = new IEProxyConfig(peer, existing);
            proxyConfig.setAuthenticationHandler(this);
        }
        peer.setScriptErrorListener(new MyScriptErrorListener());
    }

    public void setContent(String html) {
        // Cleared before handing content to the peer so isReady reports false until the events
        // object sees the document complete.
        browserEvents.setNavigationFinished(false);
        peer.setContent(html);
    }

    public void setContent(String content, String baseContextURL) {
        // The base URL is merged into the markup first, and the one-argument overload is reused so
        // the finished flag is reset here too.
        setContent(ContentWithBaseURLSupport.getContentWithBaseURL(content, baseContextURL));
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
        // Each call wraps the peer's current document through the DOM factory.
        return domFactory.createDocument(peer.getDocument());
    }

    public Image toImage(boolean canvas) {
        return peer.getScreenShot(canvas);
    }

    public void navigate(String url) {
        browserEvents.setNavigationFinished(false);
        peer.navigate(url);
    }

    public void navigate(String url, String target) {
        browserEvents.setNavigationFinished(false);
        peer.navigate(url, target);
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
        return peer.isClosed();
    }

    public boolean canGoBack() {
        // Reflects the last back-button state the peer reported through IEBrowserEvents.
        return browserEvents.canGoBack();
    }

    public boolean canGoForward() {
        return browserEvents.canGoForward();
    }

    public Configurable getConfigurable() {
        return configurable;
    }

    public void setUserAgent(String ua) {
        peer.setUserAgent(ua);
    }

    public void setHttpSecurityHandler(HttpSecurityHandler httpSecurityHandler) {
        httpSecurity.setHttpSecurityHandler(httpSecurityHandler);
    }

    public HttpSecurityHandler getHttpSecurityHandler() {
        return httpSecurity.getHttpSecurityHandler();
    }

    /**
     * Any exception from the peer becomes a JavaScriptException with no cause attached; a non-null
     * result is returned via toString, and null stays null.
     */
    public String executeScript(String scriptText) {
        Object result = null;
        try {
            result = peer.executeScript(scriptText);
        } catch (Exception e) {
            throw new JavaScriptException();
        }
        if (result != null) return result.toString();
        else return null;
    }

    public void registerFunction(String functionName, BrowserFunction browserFunction) {
        // The library function is wrapped in IEBrowserFunctionProxy before the peer sees it.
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

    public void dispose() {
        // Guarded by isDisposed, so a second call does nothing; proxy settings are disposed before
        // the peer closes, and listeners are told only after closing.
        if (!isDisposed()) {
            if (proxyConfig != null) {
                proxyConfig.dispose();
            }
            peer.close();
            notifyListeners(new DisposeEvent(this));
        }
    }

    @Override
    public Browser getPeer() {
        return peer;
    }

    final IEBrowserEvents getBrowserEvents() {
        return browserEvents;
    }

    @Override
    public boolean isReady() {
        return isNavigationFinished();
    }

    /**
     * Builds one library ScriptErrorEvent of type ERROR per native error, with the watcher as
     * source, and hands it to each listener; the list is fetched per error, so listeners added
     * later still get later errors.
     */
    private static class MyScriptErrorListener implements ScriptErrorListener {
        public void errorOccured(ScriptErrorEvent e) {
            ScriptErrorWatcher watcher = BrowserServices.getInstance().getScriptErrorWatcher();
            final List<com.teamdev.jxbrowser.script.ScriptErrorListener> listeners =
                    watcher.getScriptErrorListeners();
            final com.teamdev.jxbrowser.script.ScriptErrorEvent event =
                    new com.teamdev.jxbrowser.script.ScriptErrorEvent(
                            watcher, e.getUrl(), e.getLine(), e.getMessage(), ScriptErrorType.ERROR);
            for (com.teamdev.jxbrowser.script.ScriptErrorListener listener : listeners)
                listener.scriptErrorHappened(event);
        }
    }

    /**
     * Prints the page through its own print command: IE shows its print dialog.
     */
    public void print() {
        // Same as print with no listener, so no started or finished events are sent.
        print(null);
    }

    public void print(PrintListener listener) {
        // started is sent before the script runs and finished after it returns; if executeScript
        // throws JavaScriptException, finished is not sent.
        if (listener != null) {
            listener.started(new PrintEvent(this));
        }
        executeScript("window.print();");
        if (listener != null) {
            listener.finished(new PrintEvent(this));
        }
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
}

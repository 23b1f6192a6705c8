/*
 * Implements the library's browser on a WebKit Safari peer. Navigation, history, content,
 * scripting and disposal calls go straight to the peer. Title, status and the navigation-finished
 * flag are read from a SafariEvents helper, and documents are wrapped through a SafariDOMFactory.
 * The constructor builds these helpers with this browser and registers it with
 * SafariNewWindowManager. setContent clears the navigation-finished flag before handing HTML to
 * the peer, and dispose notifies listeners only while the peer does not yet report itself
 * disposed.
 */
package com.teamdev.jxbrowser.safari;

import com.teamdev.jxbrowser.AbstractBrowser;
import com.teamdev.jxbrowser.BrowserFunction;
import com.teamdev.jxbrowser.BrowserType;
import com.teamdev.jxbrowser.Configurable;
import com.teamdev.jxbrowser.ContextMenuHandler;
import com.teamdev.jxbrowser.dom.DOMFactory;
import com.teamdev.jxbrowser.events.DisposeEvent;
import com.teamdev.jxbrowser.print.PrintEvent;
import com.teamdev.jxbrowser.print.PrintListener;
import com.teamdev.jxbrowser.print.PrintSettings;
import com.teamdev.jxbrowser.safari.dom.SafariDOMFactory;
import com.teamdev.jxbrowser.security.HttpSecurityHandler;
import com.teamdev.jxbrowser.webkit.Safari;

import java.awt.Component;
import java.awt.Image;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;

import org.w3c.dom.Document;

/**
 * Implementation of {@link com.teamdev.jxbrowser.Browser}, that delegates
 * all requests to {@link Safari} object.
 *
 */
public final class SafariBrowser extends AbstractBrowser<Safari> {

    private Safari peer;
    private SafariEvents events;
    private SafariConfigurable configurable;
    private DOMFactory domFactory;
    private HttpSecurityHandler httpSecurityHandler;
    /**
     * Field initializers run before the constructor body, so this context menu receives this
     * browser while peer is still null.
     */
    private final SafariContextMenu contextMenu = new SafariContextMenu(this);

    SafariBrowser() {
        this(new Safari());
    }

    SafariBrowser(Safari webkitBrowser) {
        // The peer is assigned first, so the helpers built next, each handed this browser, find it
        // already set.
        this.peer = webkitBrowser;
        this.events = new SafariEvents(this);
        domFactory = new SafariDOMFactory(this);
        this.configurable = new SafariConfigurable(this);
        // The new-window registration happens inside the constructor, so it exists before any
        // caller holds the instance.
        SafariNewWindowManager.register(this);
        // The prompt service is constructed with this browser, and the reference is not kept in a
        // field.
        new SafariPromptService(this);
    }

    public final Component getComponent() {
        return peer.getComponent();
    }

    public final String getContent() {
        return peer.getHTML();
    }

    public final Document getDocument() {
        // Each call fetches the peer's current W3C document and passes it through the DOM factory,
        // so callers get the factory's wrapper rather than the raw peer document.
        org.w3c.dom.Document document = peer.getDocument();
        return domFactory.createDocument(document);
    }

    public final BrowserType getType() {
        return BrowserType.Safari;
    }

    /**
     * Clears the navigation-finished flag before loading, so isNavigationFinished() reports false
     * until the new content completes. The two-argument overload resets it too.
     */
    public final void setContent(String html) {
        events.setNavigationFinished(false);
        setContent(html, null);
    }

    public final void setContent(String html, String url) {
        events.setNavigationFinished(false);
        peer.setHTML(html, url);
    }

    public final Image toImage(boolean bkgrnd) {
        return peer.toImage();
    }

    public final void goBack() {
        peer.goBack();
    }

    public final void goForward() {
        peer.goForward();
    }

    /**
     * Reads the flag held by SafariEvents; setContent clears it, so it stays false until that
     * helper sets it again.
     */
    public final boolean isNavigationFinished() {
        return events.isNavigationFinished();
    }

    public final void navigate(String url) {
        // The url goes to the peer without the null check or the POST map used by the
        // three-argument form.
        peer.navigate(url);
    }

    public final void navigate(String url, String data) {
        // Passes policy 0, so the null-url check and data parsing of the three-argument form still
        // apply.
        navigate(url, data, 0);
    }

    /**
     * Data is split on '&' into key=value pairs for the peer's POST map: "a=1&b=2" gives a→1 and
     * b→2. StringTokenizer skips the empty tokens from "&&". A token without '=' throws
     * IllegalArgumentException. Only the first '=' splits, so "k=x=y" gives k→"x=y", and a
     * repeated key keeps its last value. Null or empty data sends an empty map.
     */
    public final void navigate(String url, String data, int policy) {
        if (url == null) {
            throw new NullPointerException(
                    "The location parameter cannot be null.");
        }
        HashMap postDataParams = new HashMap();
        if (data != null) {
            StringTokenizer tokenizer = new StringTokenizer(data, "&");
            while (tokenizer.hasMoreTokens()) {
                String tok = tokenizer.nextToken();
                int i = tok.indexOf("=");
                if (i == -1) {
                    throw new IllegalArgumentException(
                            "The postData parameter has wrong format.");
                }
                postDataParams.put(tok.substring(0, i),
                        tok.substring(i + 1));
            }
        }
        peer.navigate(url, postDataParams, policy);
    }

    public final void refresh() {
        peer.reload();
    }

    public final void stop() {
        peer.stop();
    }

    public final boolean canGoBack() {
        return peer.canGoBack();
    }

    public final boolean canGoForward() {
        return peer.canGoForward();
    }

    /**
     * History listing is not available here: this method and getCurrentIndex always throw
     * UnsupportedOperationException.
     */
    public final List<String> getAllHistory() {
        throw new UnsupportedOperationException();
    }

    public final int getCurrentIndex() {
        throw new UnsupportedOperationException();
    }

    public final String getCurrentLocation() {
        return peer.getLocationURL();
    }

    /**
     * The handler is only held in this field; the getter returns whatever was last set, or null if
     * nothing was set.
     */
    public final HttpSecurityHandler getHttpSecurityHandler() {
        return httpSecurityHandler;
    }

    public final void setHttpSecurityHandler(
            HttpSecurityHandler handler) {
        httpSecurityHandler = handler;
    }

    public final String executeScript(String script) {
        return peer.executeScript(script);
    }

    public final ContextMenuHandler getContextMenuHandler() {
        return contextMenu.getContextMenuHandler();
    }

    /**
     * Title and status come from the SafariEvents helper rather than from the peer.
     */
    public final String getStatusMessage() {
        return events.getStatusMessage();
    }

    public final String getTitle() {
        return events.getTitle();
    }

    public final void setContextMenuHandler(
            ContextMenuHandler contextMenuHandler) {
        contextMenu.setContextMenuHandler(contextMenuHandler);
    }

    public final void dispose() {
        // The check uses the peer's own state, so once the peer reports itself disposed, later
        // calls skip both peer disposal and the DisposeEvent.
        if (!isDisposed()) {
            peer.dispose();
            notifyListeners(new DisposeEvent(this));
        }
    }

    public final boolean isDisposed() {
        return peer.isDisposed();
    }

    public final Configurable getConfigurable() {
        return configurable;
    }

    public final void setUserAgent(String userAgent) {
        peer.setUserAgent(userAgent);
    }

    @Override
    public final Safari getPeer() {
        return peer;
    }

    @Override
    public final boolean isReady() {
        return peer.isReady();
    }

    public final void registerFunction(String name, BrowserFunction function) {
        // The caller's function is wrapped in BrowserFunctionProxy so the peer gets the
        // SafariBrowserFunction type it accepts, and each invocation is forwarded back to the
        // caller's function.
        peer.registerFunction(name, new BrowserFunctionProxy(function));
    }

    /**
     * Prints the page through its own print command: the engine shows its print dialog.
     */
    public final void print() {
        print(null);
    }

    public final void print(PrintListener listener) {
        // started is sent before the script runs, and finished is sent as soon as executeScript
        // returns; with a null listener the script runs with no events.
        if (listener != null) {
            listener.started(new PrintEvent(this));
        }
        peer.executeScript("window.print();");
        if (listener != null) {
            listener.finished(new PrintEvent(this));
        }
    }

    /**
     * Printing with settings is not supported by the Safari engine.
     *
     * @throws UnsupportedOperationException is always thrown.
     */
    public final void print(PrintSettings settings, PrintListener printListener) {
        throw new UnsupportedOperationException();
    }

    /**
     * Print preview is not supported by the Safari engine.
     *
     * @throws UnsupportedOperationException is always thrown.
     */
    public final void printPreview(PrintSettings settings) {
        throw new UnsupportedOperationException();
    }
}

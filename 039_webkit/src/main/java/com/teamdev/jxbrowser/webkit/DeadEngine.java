/*
 * Stands in for an engine after its browser is disposed. Each BrowserEngine and WebBrowser method
 * throws IllegalStateException with the same message, so any later use fails at once instead of
 * reaching a released view. Safari.dispose swaps its engine for a new instance of this class, and
 * Safari.isDisposed answers by testing for this type, so the class needs no state.
 */
package com.teamdev.jxbrowser.webkit;

import com.teamdev.jxbrowser.webkit.event.BrowserListener;
import com.teamdev.jxbrowser.webkit.webkit.WebPreferences;

import java.awt.Component;
import java.util.Map;

import org.w3c.dom.Document;

/**
 * This class is "status object" proxy and it throws exceptions.
 */
public class DeadEngine implements BrowserEngine {

    /**
     * Safari.navigate(String) goes to the two-argument overload with a false flag rather than
     * here, but either way a disposed browser ends in this exception.
     */
    public void navigate(String url) {
        throw new IllegalStateException("Browser is already disposed");
    }

    public void navigate(String url, Map<String, String> postData) {
        throw new IllegalStateException("Browser is already disposed");
    }

    public String executeScript(String script) {
        throw new IllegalStateException("Browser is already disposed");
    }

    public String getLocationURL() {
        throw new IllegalStateException("Browser is already disposed");
    }

    public void setHTML(String html, String baseURL) {
        throw new IllegalStateException("Browser is already disposed");
    }

    public String getHTML() {
        throw new IllegalStateException("Browser is already disposed");
    }

    public String getTextContent() {
        throw new IllegalStateException("Browser is already disposed");
    }

    public void stop() {
        throw new IllegalStateException("Browser is already disposed");
    }

    public void reload() {
        throw new IllegalStateException("Browser is already disposed");
    }

    public void goBack() {
        throw new IllegalStateException("Browser is already disposed");
    }

    public void goForward() {
        throw new IllegalStateException("Browser is already disposed");
    }

    public boolean canGoBack() {
        throw new IllegalStateException("Browser is already disposed");
    }

    public boolean canGoForward() {
        throw new IllegalStateException("Browser is already disposed");
    }

    /**
     * A second dispose sent straight to this object throws; Safari.dispose checks isDisposed
     * first, so it never reaches this method.
     */
    public void dispose() {
        throw new IllegalStateException("Browser is already disposed");
    }

    /**
     * Throws rather than returning true, so disposal cannot be asked of the engine itself; Safari
     * answers isDisposed by an instanceof test on its engine instead.
     */
    public boolean isDisposed() {
        throw new IllegalStateException("Browser is already disposed");
    }

    /**
     * Safari.getComponent returns the Safari object itself without asking the engine, so this is
     * reached only by direct calls on the engine.
     */
    public Component getComponent() {
        throw new IllegalStateException("Browser is already disposed");
    }

    public void addBrowserListener(BrowserListener listener) {
        throw new IllegalStateException("Browser is already disposed");
    }

    public void removeBrowserListener(BrowserListener listener) {
        throw new IllegalStateException("Browser is already disposed");
    }

    public BrowserListener[] getBrowserListeners() {
        throw new IllegalStateException("Browser is already disposed");
    }

    public void setDialogCreator(DialogCreator dialogCreator) {
        throw new IllegalStateException("Browser is already disposed");
    }

    public void setWindowCreator(WindowCreator windowCreator) {
        throw new IllegalStateException("Browser is already disposed");
    }

    public void setWebPolicyDelegate(WebPolicyDelegate webPolicyDelegate) {
        throw new IllegalStateException("Browser is already disposed");
    }

    public WebPolicyDelegate getWebPolicyDelegate() {
        throw new IllegalStateException("Browser is already disposed");
    }

    public Properties getProperties() {
        throw new IllegalStateException("Browser is already disposed");
    }

    /**
     * Both one-argument navigate calls on Safari reach this overload after disposal.
     */
    public void navigate(String url, boolean allowsCertificate) {
        throw new IllegalStateException("Browser is already disposed");
    }

    public void setComponent(Component component) {
        throw new IllegalStateException("Browser is already disposed");
    }

    public void setParentComponent(Component parent) {
        throw new IllegalStateException("Browser is already disposed");
    }

    public Component getParentComponent() {
        throw new IllegalStateException("Browser is already disposed");
    }

    public void setWebBrowserWindow(WebBrowserWindow browserWindow) {
        throw new IllegalStateException("Browser is already disposed");
    }

    public WebBrowserWindow getWebBrowserWindow() {
        throw new IllegalStateException("Browser is already disposed");
    }

    public WebPreferences getPreferences() {
        throw new IllegalStateException("Browser is already disposed");
    }

    public void setPreferences(WebPreferences preferences) {
        throw new IllegalStateException("Browser is already disposed");
    }

    /**
     * Safari.getNativePeer, createNSView and createNSViewLong all read the view through this
     * method, so asking a disposed Safari for its native peer throws.
     */
    public long getNSView() {
        throw new IllegalStateException("Browser is already disposed");
    }
    
    public void setUserAgent(String userAgent) {
        throw new IllegalStateException("Browser is already disposed");
    }

    public String getUserAgent() {
        throw new IllegalStateException("Browser is already disposed");
    }

    public String getDefaultUserAgent() {
        throw new IllegalStateException("Browser is already disposed");
    }

    public Document getDocument() {
        throw new IllegalStateException("Browser is already disposed");
    }
}

/*
 * Implements the whole engine interface by throwing IllegalStateException from every method, so
 * any use of a disposed browser fails at once instead of touching freed native state. Safari
 * replaces its real engine with an instance of this class in dispose and treats that swap as its
 * disposed marker. No method here keeps state or has any other side effect, so one instance can
 * serve for any number of calls.
 */
package com.teamdev.jxbrowser.webkit;

import com.teamdev.jxbrowser.webkit.event.BrowserListener;
import com.teamdev.jxbrowser.webkit.webkit.WebPreferences;

import java.awt.Component;
import java.awt.Image;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventException;
import org.w3c.dom.events.EventListener;

public class DeadEngine implements BrowserEngine {

    @Override
    public void navigate(String url) {
        // All three navigate overloads reject the call before any URL, post data or flags are
        // looked at, so even null arguments give this same exception.
        throw new IllegalStateException("Browser is already disposed");
    }

    @Override
    public void navigate(String url, Map<String, String> postData) {
        throw new IllegalStateException("Browser is already disposed");
    }

    @Override
    public void navigate(String url, Map<String, String> postData, int flags) {
        throw new IllegalStateException("Browser is already disposed");
    }

    @Override
    public String executeScript(String script) {
        throw new IllegalStateException("Browser is already disposed");
    }

    @Override
    public String getLocationURL() {
        throw new IllegalStateException("Browser is already disposed");
    }

    @Override
    public void setHTML(String html, String baseUrl) {
        throw new IllegalStateException("Browser is already disposed");
    }

    @Override
    public String getHTML() {
        throw new IllegalStateException("Browser is already disposed");
    }

    @Override
    public String getTextContent() {
        throw new IllegalStateException("Browser is already disposed");
    }

    @Override
    public void stop() {
        throw new IllegalStateException("Browser is already disposed");
    }

    @Override
    public void reload() {
        throw new IllegalStateException("Browser is already disposed");
    }

    @Override
    public void goBack() {
        throw new IllegalStateException("Browser is already disposed");
    }

    @Override
    public void goForward() {
        throw new IllegalStateException("Browser is already disposed");
    }

    @Override
    public boolean canGoBack() {
        throw new IllegalStateException("Browser is already disposed");
    }

    @Override
    public boolean canGoForward() {
        throw new IllegalStateException("Browser is already disposed");
    }

    @Override
    public void dispose() {
        // Safari never reaches this method, because its dispose first checks isDisposed and
        // returns once the engine is this class, so a second dispose there does nothing.
        throw new IllegalStateException("Browser is already disposed");
    }

    @Override
    public boolean isDisposed() {
        // Safari answers isDisposed by an instanceof check on its engine and never delegates here,
        // so this method throws only for callers that hold the engine directly.
        throw new IllegalStateException("Browser is already disposed");
    }

    @Override
    public Component getComponent() {
        // Safari returns its own wrapping panel from getComponent, so that call keeps working
        // after dispose even though this one throws.
        throw new IllegalStateException("Browser is already disposed");
    }

    @Override
    public void addBrowserListener(BrowserListener listener) {
        // Safari forwards listener registration and removal straight here, so after dispose even
        // removing a listener throws.
        throw new IllegalStateException("Browser is already disposed");
    }

    @Override
    public void removeBrowserListener(BrowserListener listener) {
        throw new IllegalStateException("Browser is already disposed");
    }

    @Override
    public BrowserListener[] getBrowserListeners() {
        throw new IllegalStateException("Browser is already disposed");
    }

    @Override
    public void setDialogCreator(DialogCreator creator) {
        throw new IllegalStateException("Browser is already disposed");
    }

    @Override
    public void setWindowCreator(WindowCreator creator) {
        throw new IllegalStateException("Browser is already disposed");
    }

    @Override
    public void setWebPolicyDelegate(WebPolicyDelegate webPolicyDelegate) {
        throw new IllegalStateException("Browser is already disposed");
    }

    @Override
    public WebPolicyDelegate getWebPolicyDelegate() {
        throw new IllegalStateException("Browser is already disposed");
    }

    /**
     * Safari delegates getProperties and getDocument to these methods, so both throw after dispose
     * instead of returning null.
     */
    @Override
    public Properties getProperties() {
        throw new IllegalStateException("Browser is already disposed");
    }

    /**
     * This overload, with a boolean and an int, is the engine-level navigate that BrowserEngine
     * adds, distinct from the public overloads that take a post data map.
     */
    @Override
    public void navigate(String url, boolean isPost, int flags) {
        throw new IllegalStateException("Browser is already disposed");
    }

    @Override
    public void setComponent(Component canvas) {
        throw new IllegalStateException("Browser is already disposed");
    }

    @Override
    public void setParentComponent(Component parent) {
        throw new IllegalStateException("Browser is already disposed");
    }

    @Override
    public Component getParentComponent() {
        throw new IllegalStateException("Browser is already disposed");
    }

    @Override
    public void setWebBrowserWindow(WebBrowserWindow webBrowserWindow) {
        throw new IllegalStateException("Browser is already disposed");
    }

    @Override
    public WebBrowserWindow getWebBrowserWindow() {
        throw new IllegalStateException("Browser is already disposed");
    }

    @Override
    public WebPreferences getPreferences() {
        throw new IllegalStateException("Browser is already disposed");
    }

    @Override
    public void setPreferences(WebPreferences webPreferences) {
        throw new IllegalStateException("Browser is already disposed");
    }

    @Override
    public long getNSView() {
        // Safari.getNativePeer and createNSViewLong both reach this method, so asking for the
        // native view of a disposed browser throws.
        throw new IllegalStateException("Browser is already disposed");
    }

    @Override
    public void setUserAgent(String userAgent) {
        throw new IllegalStateException("Browser is already disposed");
    }

    @Override
    public void addEventListener(Node targetNode, String eventType, EventListener eventListener, boolean useCapture) {
        throw new IllegalStateException("Browser is already disposed");
    }

    @Override
    public void removeEventListener(Node targetNode, String eventType, EventListener eventListener, boolean useCapture) {
        throw new IllegalStateException("Browser is already disposed");
    }

    @Override
    public boolean dispatchEvent(Node targetNode, Event event) throws EventException {
        // Although the signature declares EventException, the only thing thrown here is the
        // unchecked IllegalStateException.
        throw new IllegalStateException("Browser is already disposed");
    }

    @Override
    public boolean isReady() {
        // isReady throws rather than returning false, so a readiness poll has to check isDisposed
        // first.
        throw new IllegalStateException("Browser is already disposed");
    }

    @Override
    public JavaScriptJavaBridge getJavaScriptJavaBridge() {
        // Safari.registerFunction runs executeScript before it asks for the bridge, and that call
        // already throws, so no function is registered after dispose.
        throw new IllegalStateException("Browser is already disposed");
    }

    @Override
    public Document getDocument() {
        throw new IllegalStateException("Browser is already disposed");
    }

    @Override
    public Image toImage() {
        throw new IllegalStateException("Browser is already disposed");
    }
}

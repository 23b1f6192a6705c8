/*
 * Embeds a WebKit browser as an AWT component for OS X. It builds a SafariEngine, binds it to this
 * component and sets up the mouse and keyboard bridge. Almost every public method then forwards to
 * that engine. Callers place the JPanel from getComponent, which wraps this component and
 * refreshes the engine's bounds each time it paints. dispose swaps in a DeadEngine, after which
 * forwarded calls throw IllegalStateException.
 */
package com.teamdev.jxbrowser.webkit;

import com.apple.eawt.CocoaComponent;
import com.teamdev.jxbrowser.webkit.event.BrowserListener;
import com.teamdev.jxbrowser.webkit.webkit.WebPreferences;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.util.Map;

import javax.swing.JPanel;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventException;
import org.w3c.dom.events.EventListener;

/**
 * Represents an embedded instance of WebKit browser for OS X.
 */
public class Safari extends CocoaComponent implements WebBrowser {
    /**
     * The panel that callers add to their layout; this component fills its center.
     */
    private final JPanel component;

    /**
     * Not final because dispose replaces it; isDisposed relies on the DeadEngine type.
     */
    private BrowserEngine engine;

    /**
     * Sizes reported to layout managers are these stored copies, all zero until a setter runs.
     */
    private Dimension preferedSize = new Dimension();
    private Dimension maximumSize = new Dimension();
    private Dimension minimumSize = new Dimension();
    private MouseKeyboardSupport mouseKeyboardSupport;

    public Safari() {
        engine = new SafariEngine();
        // The engine is bound to this component before MouseKeyboardSupport is built, so the
        // support class registers with an engine that already has its component.
        engine.setComponent(this);

        mouseKeyboardSupport = new MouseKeyboardSupport(this, engine);

        component = new JPanel(new BorderLayout()) {
            protected void paintComponent(Graphics g) {
                super.paintComponent(g);
                // After dispose the engine is a DeadEngine, so painting skips the bounds update
                // instead of throwing.
                if (engine instanceof SafariEngine) {
                    ((SafariEngine)engine).updateBounds();
                }
            }
        };
        component.add(this, BorderLayout.CENTER);
    }

    public void setParentComponent(Component parent) {
        engine.setParentComponent(parent);
    }

    public void navigate(String url) {
        // navigate(url) passes null post data and flags 0.
        navigate(url, null);
    }

    public void navigate(String url, Map<String, String> postData) {
        navigate(url, postData, 0);
    }

    public void navigate(String url, Map<String, String> postData, int flags) {
        engine.navigate(url, postData, flags);
    }

    public String executeScript(String script) {
        return engine.executeScript(script);
    }

    public String getLocationURL() {
        return engine.getLocationURL();
    }

    public void setHTML(String html, String baseUrl) {
        engine.setHTML(html, baseUrl);
    }

    public String getHTML() {
        return engine.getHTML();
    }

    public String getTextContent() {
        return engine.getTextContent();
    }

    public void stop() {
        engine.stop();
    }

    public void reload() {
        engine.reload();
    }

    public void goBack() {
        engine.goBack();
    }

    public void goForward() {
        engine.goForward();
    }

    public boolean canGoBack() {
        return engine.canGoBack();
    }

    public boolean canGoForward() {
        return engine.canGoForward();
    }

    public void dispose() {
        if (!isDisposed()) {
            // The support object is released while the engine is still live, since its dispose
            // calls the engine; a second dispose call does nothing.
            mouseKeyboardSupport.dispose();
            engine.dispose();
            engine = new DeadEngine();
        }
    }

    public boolean isDisposed() {
        return engine instanceof DeadEngine;
    }

    /**
     * Returns the wrapper panel, not this component, so it stays usable after dispose.
     */
    public Component getComponent() {
        return component;
    }

    public void addBrowserListener(BrowserListener listener) {
        engine.addBrowserListener(listener);
    }

    public void removeBrowserListener(BrowserListener listener) {
        engine.removeBrowserListener(listener);
    }

    public BrowserListener[] getBrowserListeners() {
        return engine.getBrowserListeners();
    }

    public void setDialogCreator(DialogCreator creator) {
        engine.setDialogCreator(creator);
    }

    public void setWindowCreator(WindowCreator creator) {
        engine.setWindowCreator(creator);
    }

    public void setWebPolicyDelegate(WebPolicyDelegate webPolicyDelegate) {
        engine.setWebPolicyDelegate(webPolicyDelegate);
    }

    public WebPolicyDelegate getWebPolicyDelegate() {
        return engine.getWebPolicyDelegate();
    }

    public Properties getProperties() {
        return engine.getProperties();
    }

    public Document getDocument() {
        return engine.getDocument();
    }

    public Image toImage() {
        return engine.toImage();
    }

    public WebPreferences getPreferences() {
        return engine.getPreferences();
    }

    public void setPreferences(WebPreferences webPreferences) {
        engine.setPreferences(webPreferences);
    }

    public void setWebBrowserWindow(WebBrowserWindow webBrowserWindow) {
        engine.setWebBrowserWindow(webBrowserWindow);
    }

    public long getNativePeer() {
        return engine.getNSView();
    }

    /**
     * Create NSView and return native peer, wrap to int
     */
    @Deprecated
    public int createNSView() {
        // The long handle is narrowed to int, which drops its high 32 bits on a 64-bit process.
        return (int) createNSViewLong();
    }

    public long createNSViewLong() {
        return engine.getNSView();
    }

    public Dimension getMaximumSize() {
        return maximumSize;
    }

    public Dimension getMinimumSize() {
        return minimumSize;
    }

    public Dimension getPreferredSize() {
        return preferedSize;
    }

    @Override
    public void setPreferredSize(Dimension preferredSize) {
        super.setPreferredSize(preferredSize);
        // A copy is kept so that later changes to the caller's Dimension do not change the
        // reported size; a null argument throws NullPointerException here.
        this.preferedSize = new Dimension(preferredSize);
    }

    @Override
    public void setMaximumSize(Dimension maximumSize) {
        super.setMaximumSize(maximumSize);
        this.maximumSize = new Dimension(maximumSize);
    }

    @Override
    public void setMinimumSize(Dimension minimumSize) {
        super.setMinimumSize(minimumSize);
        this.minimumSize = new Dimension(minimumSize);
    }

    public void setUserAgent(String userAgent) {
        engine.setUserAgent(userAgent);
    }

    public void addEventListener(Node node, String eventName, EventListener eventListener, boolean capture) {
        engine.addEventListener(node, eventName, eventListener, capture);
    }

    public void removeEventListener(Node node, String eventName, EventListener eventListener, boolean capture) {
        engine.removeEventListener(node, eventName, eventListener, capture);
    }

    /**
     * Package-private, so only classes in this package can dispatch DOM events through the
     * browser.
     */
    boolean dispatchEvent(Node node, Event event) throws EventException {
        return engine.dispatchEvent(node, event);
    }

    public boolean isReady() {
        return engine.isReady();
    }

    /**
     * Defines window.name in the current page as a function that passes its name and arguments
     * object to the bridge, then adds the Java function under that name. The name goes into the
     * script unescaped and has to be a valid JavaScript identifier.
     */
    public void registerFunction(String name, SafariBrowserFunction function) {
        executeScript("window." + name + " = function " + name + "() {\n" +
                "    return window.JavaScriptJavaBridge.callJavaFunction_withArguments_(\"" + name + "\", arguments);\n" +
                "}");
        engine.getJavaScriptJavaBridge().registerFunction(name, function);
    }
}

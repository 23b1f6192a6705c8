/*
 * Defines the engine behind a browser view. It extends the public browser API with calls for
 * attaching AWT components, supplying the native view handle, preferences, the user agent and DOM
 * event listeners. Safari forwards its calls to an implementation of this interface, and
 * DeadEngine stands in once that browser is disposed.
 */
package com.teamdev.jxbrowser.webkit;

import com.teamdev.jxbrowser.webkit.webkit.WebPreferences;

import java.awt.Component;

import org.w3c.dom.Node;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventException;
import org.w3c.dom.events.EventListener;

public interface BrowserEngine extends WebBrowser {

    void navigate(String url, boolean replace, int interval);

    void setComponent(Component canvas);

    void setParentComponent(Component parent);

    Component getParentComponent();

    void setWebBrowserWindow(WebBrowserWindow webBrowserWindow);

    WebBrowserWindow getWebBrowserWindow();

    WebPreferences getPreferences();

    void setPreferences(WebPreferences webPreferences);

    /**
     * Safari hands this value out as its native peer, both from getNativePeer and from
     * createNSViewLong.
     */
    long getNSView();

    void setUserAgent(String userAgent);

    /**
     * Listeners are keyed by node, event type, listener and capture flag, so removal has to repeat
     * all four.
     */
    void addEventListener(Node targetNode, String eventType, EventListener eventListener, boolean useCapture);

    void removeEventListener(Node targetNode, String eventType, EventListener eventListener, boolean useCapture);

    boolean dispatchEvent(Node targetNode, Event event) throws EventException;

    boolean isReady();

    JavaScriptJavaBridge getJavaScriptJavaBridge();
}

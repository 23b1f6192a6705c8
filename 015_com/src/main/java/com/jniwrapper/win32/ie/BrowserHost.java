/*
 * Tracks the browsers hosted by one host in a synchronized, insertion-ordered set and owns one OLE
 * message loop shared by them. The loop is created and started lazily on the first getMessageLoop
 * call, and is stopped once removeBrowser leaves the set empty. Subclasses supply the COM object
 * through getUnknown and may react to activation changes.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.ui.Wnd;

import java.awt.Rectangle;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keeps track of hosted browsers and owns the shared OLE message loop.
 */
abstract class BrowserHost {

    private CLSID clsid;
    /**
     * Each call is synchronized on its own. LinkedHashSet keeps insertion order and drops
     * duplicates, so adding one browser twice still leaves a single entry.
     */
    private Set<WebBrowser> browsers = Collections.synchronizedSet(new LinkedHashSet<WebBrowser>());
    private OleMessageLoop messageLoop;

    protected BrowserHost() {
        clsid = CLSID.create("{8856F961-340A-11D0-A96B-00C04FD705A2}");
    }

    protected final CLSID getClsid() {
        return clsid;
    }

    protected final Set<WebBrowser> getBrowsers() {
        return browsers;
    }

    public void addBrowser(WebBrowser webBrowser) {
        browsers.add(webBrowser);
    }

    public final boolean containsBrowser(WebBrowser webBrowser) {
        return browsers.contains(webBrowser);
    }

    public final void removeBrowser(WebBrowser webBrowser) {
        browsers.remove(webBrowser);
        // The loop stops when the set ends up empty, including when the browser removed was never
        // in the set and the set was already empty.
        if (browsers.isEmpty()) {
            stopMessageLoop();
        }
    }

    public final OleMessageLoop getMessageLoop() {
        // The loop is built and started only on the first call. Later calls return the same
        // instance.
        if (messageLoop == null) {
            messageLoop = new OleMessageLoop();
            messageLoop.doStart();
        }
        return messageLoop;
    }

    @SuppressWarnings("UnusedDeclaration")
    public abstract IUnknown getUnknown();

    protected void stopMessageLoop() {
        // The set is cleared before stopping. doStop runs only when a loop exists and reports
        // itself started.
        browsers.clear();
        if (messageLoop != null && messageLoop.isStarted()) {
            messageLoop.doStop();
        }
    }

    public void onActivationChanged(boolean activate) {}

    public void moveBrowserWindow(Wnd hwnd, Rectangle bounds, boolean repaint) {
        // Moves and resizes the native window to the rectangle's x, y, width and height.
        hwnd.moveWindow(bounds.x, bounds.y, bounds.width, bounds.height, true);
    }
}

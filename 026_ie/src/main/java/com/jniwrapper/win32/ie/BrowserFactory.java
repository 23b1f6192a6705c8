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
 * Base for creating WebBrowser control instances; tracks live browsers and owns one shared OLE
 * message loop.
 */
public abstract class BrowserFactory {

    /**
     * Windows class ID related to WebBrowser ActiveX control
     */
    private CLSID classId;

    /**
     * Synchronized because browsers may be added and removed from different threads; insertion
     * order is kept.
     */
    private Set browsers = Collections.synchronizedSet(new LinkedHashSet());
    private OleMessageLoop messageLoop;

    /**
     * Creates new instance of <code>BrowserFactory</code>
     */
    public BrowserFactory() {
        classId = CLSID.create("{8856F961-340A-11D0-A96B-00C04FD705A2}");
    }

    /**
     * Returns class ID used by the factory.
     *
     * @return class ID used by the factory.
     */
    public CLSID getClassId() {
        return classId;
    }

    /**
     * Return the <code>WebBrowser</code> instances associated with the factory.
     *
     * @return the <code>WebBrowser</code> instances associated with the factory.
     */
    public Set getBrowsers() {
        return browsers;
    }

    /**
     * Add the <code>WebBrowser</code> instance associated with the factory.
     *
     * @param browser the <code>WebBrowser</code> instance to add.
     */
    public void addBrowser(WebBrowser browser) {
        browsers.add(browser);
    }

    /**
     * Verify if the contains <code>WebBrowser</code> instance associated with the factory.
     *
     * @param browser the <code>WebBrowser</code> instance to verify.
     *
     * @return the <code>true</code> if the contain false otherwise
     */
    public boolean containsBrowser(WebBrowser browser) {
        return browsers.contains(browser);
    }

    /**
     * Remove the <code>WebBrowser</code> instance associated with the factory.
     *
     * @param browser the <code>WebBrowser</code> instance to remove.
     */
    public void removeBrowser(WebBrowser browser) {
        // Removing the last browser releases the factory, which stops the message loop; a later
        // getMessageLoop() then creates and starts a fresh one.
        synchronized (browsers) {
            browsers.remove(browser);
            if (browsers.isEmpty()) {
                // dispose all resources
                // if there are no more browsers
                release();
            }
        }
    }

    /**
     * Returns message loop associated with the factory, starting it on first use.
     *
     * @return message loop associated with the factory.
     */
    public OleMessageLoop getMessageLoop() {
        // Lazy start with an unsynchronized null check, so concurrent first calls could each
        // create a loop.
        if (messageLoop == null) {
            messageLoop = new OleMessageLoop();
            messageLoop.doStart();
        }
        return messageLoop;
    }

    /**
     * Factory method for creating browser unknow object.
     *
     * @return new created browser unknow object.
     */
    public abstract IUnknown createUnknown();

    /**
     * Release resources held by the factory.
     */
    public void release() {
        browsers.clear();
        // Stops the loop only if it was started; the field is cleared, so getMessageLoop() creates
        // and starts a fresh loop afterwards.
        if (messageLoop != null && messageLoop.isStarted()) {
            messageLoop.doStop();
        }
        messageLoop = null;
    }

    /**
     * Activate or deactivate the window. Does nothing by default.
     *
     * @param active if <code>true</code> activate the window otherwise deactivate.
     */
    public void handleActivation(boolean active) {

    }

    /**
     * Set the position and/or size of the window.
     *
     * @param window  window to change the position and/or size for.
     * @param bounds new bounds of the window.
     * @param repaint ignored here; the window is always repainted after the move.
     */
    public void moveWindow(Wnd window, Rectangle bounds, boolean repaint) {
        // The repaint argument is ignored and true is always passed.
        window.moveWindow(bounds.x, bounds.y, bounds.width, bounds.height, true);
    }
}

/*
 * Holds a browser window's geometry and chrome settings as a mutable value. The constructors set
 * the bounds plus the resizable and full-screen flags. Visibility and the tool bar, menu bar and
 * status bar flags start false and change only through setters. clone builds an independent copy,
 * so one holder can keep or edit its copy without affecting the other.
 */
package com.jniwrapper.win32.ie.event;

import java.awt.Rectangle;

public class BrowserWindowEvent implements Cloneable {
    private Rectangle bounds;
    private boolean visible;
    private boolean resizable;
    private boolean fullScreen;
    private boolean toolBar;
    private boolean menuBar;
    private boolean statusBar;

    /**
     * Both flags default to false, so new BrowserWindowEvent(r) matches new BrowserWindowEvent(r,
     * false, false).
     */
    public BrowserWindowEvent(Rectangle bounds) {
        this(bounds, false, false);
    }

    public BrowserWindowEvent(Rectangle bounds, boolean resizable) {
        this(bounds, resizable, false);
    }

    public BrowserWindowEvent(Rectangle bounds, boolean resizable, boolean fullScreen) {
        this.bounds = bounds;
        this.resizable = resizable;
        this.fullScreen = fullScreen;
    }

    public Rectangle getWindowBounds() {
        return bounds;
    }

    public boolean isWindowResizable() {
        return resizable;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setBounds(Rectangle bounds) {
        this.bounds = bounds;
    }

    public void setResizable(boolean resizable) {
        this.resizable = resizable;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public void setToolBar(boolean toolBar) {
        this.toolBar = toolBar;
    }

    public void setMenuBar(boolean menuBar) {
        this.menuBar = menuBar;
    }

    public void setStatusBar(boolean statusBar) {
        this.statusBar = statusBar;
    }

    public boolean isToolBar() {
        return toolBar;
    }

    public boolean isMenuBar() {
        return menuBar;
    }

    public boolean isStatusBar() {
        return statusBar;
    }

    /**
     * Copies the Rectangle instead of sharing it, so moving the clone's bounds leaves the source
     * unchanged; bounds must be non-null here, since new Rectangle(null) throws
     * NullPointerException.
     */
    public Object clone() {
        BrowserWindowEvent event = new BrowserWindowEvent(new Rectangle(bounds), resizable, fullScreen);
        event.setVisible(visible);
        event.setMenuBar(menuBar);
        event.setToolBar(toolBar);
        event.setStatusBar(statusBar);
        return event;
    }
}

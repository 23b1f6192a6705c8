/*
 * Holds a snapshot of a browser window's state: its bounds plus flags for visibility,
 * resizability, full-screen mode and the tool, menu and status bars. The constructors set only
 * bounds, resizable and fullScreen; the other four flags start false and are set afterwards
 * through their setters. clone builds a new event with a copied Rectangle and copies every flag,
 * so changing the clone's bounds in place leaves the original alone.
 */
package com.jniwrapper.win32.ie.event;

import java.awt.Rectangle;

/**
 * Event thrown when the browser window changes its status
 */
public class BrowserWindowEvent implements Cloneable
{
    /**
     * Stored and returned by reference, so a caller that edits the Rectangle from getWindowBounds
     * changes this event.
     */
    private Rectangle bounds;
    private boolean visible;
    private boolean resizable;
    private boolean fullScreen;
    private boolean toolBar;
    private boolean menuBar;
    private boolean statusBar;

    public BrowserWindowEvent(Rectangle bounds)
    {
        // Both resizable and fullScreen default to false.
        this(bounds, false, false);
    }

    public BrowserWindowEvent(Rectangle bounds, boolean resizable)
    {
        this(bounds, resizable, false);
    }

    public BrowserWindowEvent(Rectangle bounds, boolean resizable, boolean fullScreen)
    {
        this.bounds = bounds;
        this.resizable = resizable;
        this.fullScreen = fullScreen;
    }

    public Rectangle getWindowBounds()
    {
        return bounds;
    }

    public boolean isWindowResizable()
    {
        return resizable;
    }

    public boolean isFullScreen()
    {
        return fullScreen;
    }

    public boolean isVisible()
    {
        return visible;
    }

    public void setVisible(boolean visible)
    {
        this.visible = visible;
    }

    public void setBounds(Rectangle bounds)
    {
        this.bounds = bounds;
    }

    public void setResizable(boolean resizable)
    {
        this.resizable = resizable;
    }

    public void setFullScreen(boolean fullScreen)
    {
        this.fullScreen = fullScreen;
    }

    public void setToolBar(boolean toolBar)
    {
        this.toolBar = toolBar;
    }

    public void setMenuBar(boolean menuBar)
    {
        this.menuBar = menuBar;
    }

    public void setStatusBar(boolean statusBar)
    {
        this.statusBar = statusBar;
    }

    public boolean isToolBar()
    {
        return toolBar;
    }

    public boolean isMenuBar()
    {
        return menuBar;
    }

    public boolean isStatusBar()
    {
        return statusBar;
    }

    public Object clone()
    {
        // new Rectangle(bounds) throws NullPointerException when bounds is null. Because
        // super.clone is not used, a subclass instance clones into a plain BrowserWindowEvent.
        BrowserWindowEvent event = new BrowserWindowEvent(new Rectangle(bounds), resizable, fullScreen);
        event.setVisible(visible);
        event.setMenuBar(menuBar);
        event.setToolBar(toolBar);
        event.setStatusBar(statusBar);

        return event;
    }
}

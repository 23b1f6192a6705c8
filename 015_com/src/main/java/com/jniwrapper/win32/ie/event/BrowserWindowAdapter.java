/*
 * Gives an empty body for every BrowserWindowListener method, so a subclass overrides only the
 * window events it needs; each method here ignores its event argument.
 */
package com.jniwrapper.win32.ie.event;

/**
 * Adapter for BrowserWindowListener interface
 */
public abstract class BrowserWindowAdapter implements BrowserWindowListener
{
    public void onWindowResize(BrowserWindowEvent event)
    {
    }

    public void onWindowResizable(BrowserWindowEvent event)
    {
    }

    public void onFullScreen(BrowserWindowEvent event)
    {
    }

    public void onVisible(BrowserWindowEvent event)
    {
    }

    public void onToolBar(BrowserWindowEvent event)
    {
    }

    public void onMenuBar(BrowserWindowEvent event)
    {
    }

    public void onStatusBar(BrowserWindowEvent event)
    {
    }

}

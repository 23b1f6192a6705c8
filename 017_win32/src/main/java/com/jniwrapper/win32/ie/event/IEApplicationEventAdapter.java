package com.jniwrapper.win32.ie.event;

/**
 * An utility class that implements the IEApplicationEventListener interface
 * as an adapter. Implementation of the methods in this adapter implements
 * empty handlers.
 */
public abstract class IEApplicationEventAdapter implements IEApplicationEventListener {

    /**
     * Every handler is empty, so a subclass overrides only the events it needs.
     */
    public void onQuit() {}

    /**
     * The visibility flags for the window and its bars are dropped unless a subclass overrides
     * these.
     */
    public void onVisible(boolean visible) {}

    public void onToolBar(boolean visible) {}

    public void onMenuBar(boolean visible) {}

    public void onStatusBar(boolean visible) {}
}

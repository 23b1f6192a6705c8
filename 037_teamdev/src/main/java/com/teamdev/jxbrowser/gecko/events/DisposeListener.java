package com.teamdev.jxbrowser.gecko.events;

/**
 * Listeners are called with no arguments, so they get no reference to the disposed object.
 */
public interface DisposeListener {
    public void disposed();
}

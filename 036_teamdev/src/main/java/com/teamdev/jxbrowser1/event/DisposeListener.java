package com.teamdev.jxbrowser1.event;

/**
 * Listeners are called with no arguments, so they get no reference to the disposed object.
 */
public interface DisposeListener {
    public void disposed();
}

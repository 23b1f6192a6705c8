package com.jniwrapper.win32.automation;

/**
 * Callback for mouse-press notifications that carry a MouseEvent.
 */
public interface MouseHookListener
{
    /**
     * Invoked when a mouse button has been pressed.
     */
    void mousePressed(MouseEvent event);
}

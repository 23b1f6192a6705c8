package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.automation.OleMessageLoop;

/**
 * A component whose tasks are executed in its own OleMessageLoop.
 *
 * @see OleMessageLoop
 */
public interface SingleThreadedComponent
{
    /**
     * Gets the message loop to be used by the component.
     *
     * @return the message loop to be used by the component.
     *
     * @see OleMessageLoop
     */
    public OleMessageLoop getOleMessageLoop();
}

package com.jniwrapper.win32.ui;

/**
 * Takes part in a window procedure installed by {@link WindowProc}.
 */
public interface WindowMessageListener
{
    /**
     * Asked before (<code>afterCall</code> false) and after (true) the original window procedure
     * ran; returning true makes {@link #handle} produce the message's result at that point.
     */
    boolean canHandle(WindowMessage message, boolean afterCall);

    /**
     * @return the result of the message
     */
    int handle(WindowMessage message);
}

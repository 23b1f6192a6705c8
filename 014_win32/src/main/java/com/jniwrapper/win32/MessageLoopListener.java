package com.jniwrapper.win32;

/**
 * Sees each message a message loop retrieves before it is dispatched.
 */
public interface MessageLoopListener
{
    /**
     * @return true when the listener handled the message, which is then not dispatched.
     */
    boolean onMessage(Msg msg);
}

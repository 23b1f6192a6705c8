package com.jniwrapper.win32.ui;

/**
 * A window message listener that also decides whether the original window procedure runs.
 */
public interface WindowMessageListenerEx extends WindowMessageListener
{
    boolean isCallWindowProc(WindowMessage message);
}

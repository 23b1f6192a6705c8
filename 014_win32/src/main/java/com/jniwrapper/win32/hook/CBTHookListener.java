package com.jniwrapper.win32.hook;

import java.util.EventListener;

/**
 * Receives the events of the CBT hook.
 */
public interface CBTHookListener extends EventListener
{
    /**
     * A window is about to be created (HCBT_CREATEWND).
     */
    void createWnd(CBTEvent.CreateWnd event);
}

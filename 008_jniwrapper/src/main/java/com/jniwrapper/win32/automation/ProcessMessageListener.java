package com.jniwrapper.win32.automation;

import com.jniwrapper.win32.Msg;

import java.util.EventListener;

/**
 * Listen messages in OLE message loop.
 */
public interface ProcessMessageListener extends EventListener {
    /**
     * Performs when new message arrives in message loop.
     *
     * @param msg message in loop
     */
    void onMessage(Msg msg);
}

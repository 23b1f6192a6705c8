package com.jniwrapper.win32.ie.samples.demo;

import java.util.EventListener;

/**
 * Receives command state change events; extends EventListener as Swing listener types do.
 */
interface CommandStateListener extends EventListener {
    /**
     * This method gets called when command state changes.
     *
     * @param e the command state change event.
     */
    public void commandStateChanged(CommandStateChangeEvent e);
}

package com.jniwrapper.win32.ie.event;

import java.util.EventListener;

/**
 * Told of each script error of a page.
 */
public interface ScriptErrorListener extends EventListener
{
    void errorOccured(ScriptErrorEvent e);
}

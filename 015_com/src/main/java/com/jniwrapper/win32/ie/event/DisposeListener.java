/*
 * Receives a DisposeEvent whose source is the WebBrowser being disposed.
 */
package com.jniwrapper.win32.ie.event;

import java.util.EventListener;

public interface DisposeListener extends EventListener
{
    void browserDisposed(DisposeEvent event);
}

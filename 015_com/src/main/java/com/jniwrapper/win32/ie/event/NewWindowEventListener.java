package com.jniwrapper.win32.ie.event;

import com.jniwrapper.win32.ie.WebBrowser;

import java.util.EventListener;

/**
 * Told of each new browser window that a browser opened.
 */
public interface NewWindowEventListener extends EventListener
{
    void windowOpened(WebBrowser browser);
}

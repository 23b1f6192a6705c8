package com.jniwrapper.win32.ie.event;

import com.jniwrapper.win32.ie.WebBrowser;

import java.util.EventObject;

/**
 * Event thrown when the current web browser is disposed.
 */
public class DisposeEvent extends EventObject
{
    /**
     * The browser becomes the event source, so getBrowser depends on that cast staying valid.
     */
    public DisposeEvent(WebBrowser browser)
    {
        super(browser);
    }

    public WebBrowser getBrowser()
    {
        return (WebBrowser) getSource();
    }
}

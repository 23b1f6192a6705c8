/*
 * Base event whose source is a WebBrowser, which getWebBrowser casts back from the stored
 * EventObject source.
 */
package com.teamdev.jxbrowser.gecko.events;

import com.teamdev.jxbrowser.gecko.WebBrowser;

import java.util.EventObject;

public abstract class WebBrowserEvent extends EventObject {
    public WebBrowserEvent(WebBrowser source) {
        // EventObject throws IllegalArgumentException for a null source.
        super(source);
    }

    public WebBrowser getWebBrowser() {
        return (WebBrowser) getSource();
    }
}

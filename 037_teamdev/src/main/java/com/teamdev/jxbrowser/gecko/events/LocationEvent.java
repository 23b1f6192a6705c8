package com.teamdev.jxbrowser.gecko.events;

import com.teamdev.jxbrowser.gecko.WebBrowser;

import org.mozilla.interfaces.nsIRequest;
import org.mozilla.interfaces.nsIURI;
import org.mozilla.interfaces.nsIWebProgress;

/**
 * A location events delivered when a new URI is required to be loaded.
 */
public class LocationEvent extends RequestEvent {
    /**
     * Kept as the raw XPCOM URI, and the spec string is read from it on each call.
     */
    private final nsIURI uri;

    private static final long serialVersionUID = -5703394113079181077L;

    /**
     * Creates a location event for the given request and its new URI.
     */
    public LocationEvent(WebBrowser browser, nsIWebProgress progress, nsIRequest request, nsIURI uri) {
        super(browser, progress, request);
        this.uri = uri;
    }

    /**
     * This throws NullPointerException if the event was built with a null uri.
     */
    public String getLocation() {
        return uri.getSpec();
    }

    @Override
    public String toString() {
        return super.toString() + "\n[ location=" + uri.getSpec() + " ]";
    }
}

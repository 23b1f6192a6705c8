/*
 * Passes Mozilla stream events to a ContentHandler. When a request starts, its name is parsed as a
 * java.net.URL and handed to handleContent. The data and stop callbacks have empty bodies, so the
 * stream's bytes are never read here. queryInterface delegates to Mozilla.queryInterface, which
 * resolves XPCOM's interface requests for this Java object.
 */
package com.teamdev.jxbrowser1.impl;

import com.teamdev.jxbrowser.gecko.ContentHandler;

import java.net.MalformedURLException;
import java.net.URL;

import org.mozilla.interfaces.nsIInputStream;
import org.mozilla.interfaces.nsIRequest;
import org.mozilla.interfaces.nsIStreamListener;
import org.mozilla.interfaces.nsISupports;
import org.mozilla.xpcom.Mozilla;

public class ContentStreamListener implements nsIStreamListener {

    /**
     * Set once by the constructor. The only place it is used is onStartRequest.
     */
    private ContentHandler handler;

    public ContentStreamListener(ContentHandler handler) {
        this.handler = handler;
    }

    /**
     * @see org.mozilla.interfaces.nsIStreamListener#onDataAvailable(org.mozilla.interfaces.nsIRequest,%20org.mozilla.interfaces.nsISupports,%20org.mozilla.interfaces.nsIInputStream,%20long,%20long)
     */
    public void onDataAvailable(nsIRequest request, nsISupports context, nsIInputStream inStr, long sourceOffset, long count) {
    }

    /**
     * @see org.mozilla.interfaces.nsIStreamListener#onStartRequest(org.mozilla.interfaces.nsIRequest,%20org.mozilla.interfaces.nsISupports)
     */
    public void onStartRequest(nsIRequest request, nsISupports context) {
        try {
            // The request name must parse as a URL with a protocol Java knows. For example,
            // "about:blank" has no Java handler, so new URL throws MalformedURLException. That
            // exception is rethrown wrapped in a RuntimeException and handleContent is not called.
            handler.handleContent(new URL(request.getName()));
        } catch (MalformedURLException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * @see org.mozilla.interfaces.nsIStreamListener#onStopRequest(org.mozilla.interfaces.nsIRequest,%20org.mozilla.interfaces.nsISupports,%20long)
     */
    public void onStopRequest(nsIRequest request, nsISupports context, long status) {
    }

    /**
     * @see org.mozilla.interfaces.nsISupports#queryInterface(java.lang.String)
     */
    public nsISupports queryInterface(String aIID) {
        // Lets XPCOM ask this listener for interfaces by IID string; the answer comes entirely
        // from Mozilla.queryInterface.
        return Mozilla.queryInterface(this, aIID);
    }
}

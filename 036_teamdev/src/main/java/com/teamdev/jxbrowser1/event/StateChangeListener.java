package com.teamdev.jxbrowser1.event;

import com.teamdev.jxbrowser.gecko.events.StateEvent;

import com.teamdev.jxbrowser.gecko.events.RequestListener;

/**
 * An entry point interface for accessing all low level notifications about a
 * page's loading progress, that includes a requests loading start, their
 * loading progress, location and status changes, security information exchange.
 * 
 */
public interface StateChangeListener {
    /**
     * Start loading the request, that is the same as
     * nsIWebProgressListener.STATE_START.
     * 
     * @see nsIWebProgressListener
     */
    long STATE_START = 1;

    /**
     * Request is being redirected, that is the same as
     * nsIWebProgressListener.STATE_REDIRECTING.
     * 
     * @see nsIWebProgressListener
     */
    long STATE_REDIRECTING = 2;

    /**
     * Data is being loaded for the request, that is the same as
     * nsIWebProgressListener.STATE_TRANSFERRING.
     * 
     * @see nsIWebProgressListener
     */
    long STATE_TRANSFERRING = 4;

    /**
     * The same as nsIWebProgressListener.STATE_NEGOTIATING.
     */
    long STATE_NEGOTIATING = 8;

    /**
     * Request loading has been stopped, that is the same as
     * nsIWebProgressListener.STATE_STOP.
     * 
     * @see nsIWebProgressListener
     */
    long STATE_STOP = 16;

    /**
     * Start flag for the request, that is the same as
     * nsIWebProgressListener.STATE_IS_REQUEST.
     * 
     * @see nsIWebProgressListener
     */
    long STATE_IS_REQUEST = 65536;

    /**
     * Start flag for the document, that is the same as
     * nsIWebProgressListener.STATE_IS_DOCUMENT.
     * 
     * @see nsIWebProgressListener
     */
    long STATE_IS_DOCUMENT = 131072;

    /**
     * Start flag for the network, that is the same as
     * nsIWebProgressListener.STATE_IS_NETWORK.
     * 
     * @see nsIWebProgressListener
     */
    long STATE_IS_NETWORK = 262144;

    /**
     * Start flag for the window, that is the same as
     * nsIWebProgressListener.STATE_IS_WINDOW.
     * 
     * @see nsIWebProgressListener
     */
    long STATE_IS_WINDOW = 524288;

    /**
     * Use it in order to find out if data received for the WebBrowser restored
     * from cache, that is the same as nsIWebProgressListener.STATE_RESTORING.
     * 
     * @see nsIWebProgressListener
     */
    long STATE_RESTORING = 16777216;

    /**
     * The same as nsIWebProgressListener.STATE_IS_INSECURE.
     * 
     * @see nsIWebProgressListener
     */
    long STATE_IS_INSECURE = 4;
    /**
     * The same as nsIWebProgressListener.STATE_IS_BROKEN.
     * 
     * @see nsIWebProgressListener
     */
    long STATE_IS_BROKEN = 1;
    /**
     * The same as nsIWebProgressListener.STATE_IS_SECURE.
     * 
     * @see nsIWebProgressListener
     */
    long STATE_IS_SECURE = 2;

    /**
     * These values repeat STATE_IS_NETWORK, STATE_IS_REQUEST and STATE_IS_DOCUMENT, so a state
     * flag value alone cannot tell them apart. The values must stay identical to the matching
     * constants in RequestListener.
     */
    long STATE_SECURE_HIGH = 262144;

    long STATE_SECURE_MED = 65536;

    /**
     * Values are single bits, so a flags value can combine them with |, for example STATE_START |
     * STATE_IS_NETWORK = 262145.
     */
    long STATE_SECURE_LOW = 131072;

    /**
     * Call this method when manager of this listener has receive some data for
     * the page currently being loaded, and the page loading state was changed.
     * 
     * @param stateEvent
     *            the associated StateEvent.
     * 
     * @see StateEvent
     */
    public void stateChanged(StateEvent stateEvent);
}

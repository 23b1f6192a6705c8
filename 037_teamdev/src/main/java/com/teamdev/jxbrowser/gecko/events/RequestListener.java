package com.teamdev.jxbrowser.gecko.events;

import java.util.EventListener;

/**
 * Implement this interface or use RequestAdapter in order to receive
 * notification about the request being loading.
 * 
 * @see RequestEvent
 */
public interface RequestListener extends EventListener {
    /**
     * Start loading the request, it is the same as
     * nsIWebProgressListener.STATE_START.
     * 
     * @see nsIWebProgressListener
     */
    long STATE_START = 1;

    /**
     * Request is being redirected, it is the same as
     * nsIWebProgressListener.STATE_REDIRECTING.
     * 
     * @see nsIWebProgressListener
     */
    long STATE_REDIRECTING = 2;

    /**
     * Data is being loaded for the request, it is the same as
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
     * Request loading has been stopped, it is the same as
     * nsIWebProgressListener.STATE_STOP.
     * 
     * @see nsIWebProgressListener
     */
    long STATE_STOP = 16;

    /**
     * Start flag for the request, it is the same as
     * nsIWebProgressListener.STATE_IS_REQUEST.
     * 
     * @see nsIWebProgressListener
     */
    long STATE_IS_REQUEST = 65536;

    /**
     * Start flag for the document, it is the same as
     * nsIWebProgressListener.STATE_IS_DOCUMENT.
     * 
     * @see nsIWebProgressListener
     */
    long STATE_IS_DOCUMENT = 131072;

    /**
     * Start flag for the network, it is the same as
     * nsIWebProgressListener.STATE_IS_NETWORK.
     * 
     * @see nsIWebProgressListener
     */
    long STATE_IS_NETWORK = 262144;

    /**
     * Start flag for the window, it is the same as
     * nsIWebProgressListener.STATE_IS_WINDOW.
     * 
     * @see nsIWebProgressListener
     */
    long STATE_IS_WINDOW = 524288;

    /**
     * Use it to find out if data received for the WebBrowser restored from
     * cache, it is the same as nsIWebProgressListener.STATE_RESTORING.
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
     * These security constants share their values with STATE_IS_NETWORK, STATE_IS_REQUEST and
     * STATE_IS_DOCUMENT. The same number therefore means different things in a state callback and
     * in a security callback. Read a value only against the callback that delivered it.
     */
    long STATE_SECURE_HIGH = 262144;

    long STATE_SECURE_MED = 65536;

    long STATE_SECURE_LOW = 131072;

    /**
     * Is called when manager of this listener has receive some data for the
     * page currently being loaded, and the page loading state was changed.
     * 
     * @param stateEvent
     *            the associated StateEvent.
     * 
     * @see StateEvent
     */
    public void stateChanged(StateEvent stateEvent);

    /**
     * Implement in order to receive notifications about the page loading
     * progress.
     * 
     * @param progressEvent
     *            the associated ProgressEvent.
     * 
     * @see ProgressEvent
     */
    public void progressChanged(ProgressEvent progressEvent);

    /**
     * Is called when a new URI is required to be loaded, usually it happens
     * after loading of a new page, or when a hash tag was found.
     * 
     * @param locationEvent
     *            the associated LocationEvent.
     */
    public void locationChanged(LocationEvent locationEvent);

    /**
     * Is called to alert the observer to changes in the status and to display a
     * message in response to some user action or other browser activity.
     * 
     * @param statusEvent
     *            the associated StatusEvent.
     * 
     * @see StatusEvent
     */
    public void statusChanged(StatusEvent statusEvent);

    /**
     * Is called to alert the observer of progress in downloading from a secure
     * server and of security changes that don't warrant a change in the
     * traditional status bar icons.
     * 
     * @param securityEvent
     *            the associated SecurityEvent
     * 
     * @see SecurityEvent
     */
    public void securityChanged(SecurityEvent securityEvent);
}

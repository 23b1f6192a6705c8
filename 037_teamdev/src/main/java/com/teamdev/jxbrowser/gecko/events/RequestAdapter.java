package com.teamdev.jxbrowser.gecko.events;

/**
 * This adapter class provides default implementations for the methods described
 * by the RequestListener interface. Classes that wish to deal with
 * RequestEvents, can extend this class and override only the methods which they
 * are interested in.
 */
public abstract class RequestAdapter implements RequestListener {
    /**
     * Override when a new notification about the page loading state was
     * received.
     */
    public void stateChanged(StateEvent stateEvent) {
    }

    /**
     * Override when a new notification about the page loading progress was
     * received.
     */
    public void progressChanged(ProgressEvent progressEvent) {
    }

    /**
     * Override when a new URI is required to be loaded, usually it happens
     * after loading of a new page, or when a hash tag was found.
     */
    public void locationChanged(LocationEvent locationEvent) {
    }

    /**
     * Override when some data were received for the page currently being
     * loaded.
     */
    public void statusChanged(StatusEvent statusEvent) {
    }

    /**
     * Override when an new security status was received for the page currently
     * being loaded.
     */
    public void securityChanged(SecurityEvent securityEvent) {
    }
}

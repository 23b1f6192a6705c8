package com.teamdev.jxbrowser1.event;

import com.teamdev.jxbrowser.gecko.events.RequestListener;

import com.teamdev.jxbrowser.gecko.events.ProgressEvent;

/**
 * Unlike RequestListener, this interface does not extend EventListener.
 */
public interface ProgressListener {
    /**
     * Implement in order to receive notifications about the page loading
     * progress.
     * 
     * @param event
     *            the associated ProgressEvent.
     * 
     * @see ProgressEvent
     */
    void progressChanged(ProgressEvent event);
}

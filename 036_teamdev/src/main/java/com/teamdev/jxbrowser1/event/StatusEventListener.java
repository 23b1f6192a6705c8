package com.teamdev.jxbrowser1.event;

import com.teamdev.jxbrowser.gecko.events.StatusEvent;

/**
 * A low level interface designed to receive notifications about some data were
 * received for a page currently being loaded, and for the status about the
 * loading located in a status bar.
 * 
 */
public interface StatusEventListener {
    /**
     * Call this method when manager of this listener has receive some data for
     * the page currently being loaded by manager of this listener.
     * 
     * @param statusEvent
     *            the associated StatusEvent
     * 
     * @see StatusEvent
     */
    public void statusChanged(StatusEvent statusEvent);
}

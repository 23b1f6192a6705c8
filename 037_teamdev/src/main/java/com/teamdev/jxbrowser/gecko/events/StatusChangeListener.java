package com.teamdev.jxbrowser.gecko.events;

import java.util.EventListener;

/**
 * Called with the event whose type and text describe the new status.
 */
public interface StatusChangeListener extends EventListener {
    /**
     * is called to alert the observer to changes in the status and to display a
     * message in response to some user action or other browser activity.
     * 
     * See {@link StatusChangeEvent}.
     * 
     * @param statusChangeEvent
     *            the associated StatusChangeEvent.
     */
    public void statusChanged(StatusChangeEvent statusChangeEvent);
}

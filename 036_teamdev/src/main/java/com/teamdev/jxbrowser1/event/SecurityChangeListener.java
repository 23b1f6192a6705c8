package com.teamdev.jxbrowser1.event;

import com.teamdev.jxbrowser.gecko.events.SecurityEvent;

/**
 * A low level interface designed to receive notifications about security
 * changes on a page.
 * 
 */
public interface SecurityChangeListener {
    /**
     * Is called when some data were received for the page currently being
     * loaded by manager of this listener.
     * 
     * @param securityEvent
     *            the associated SecurityEvent
     * 
     * @see SecurityEvent
     */
    public void securityChanged(SecurityEvent securityEvent);
}

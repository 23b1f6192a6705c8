package com.teamdev.jxbrowser1.event;

import com.teamdev.jxbrowser.gecko.events.LocationEvent;

/**
 * Is called when a new URI required to be loaded, usually it happens after
 * loading of a new page, or when a hash tag was found.
 */
public interface LocationChangeListener {
    /**
     * Is called when a new URI is required to be loaded.
     * 
     * @param event
     *            the associated LocationEvent.
     */
    void locationChanged(LocationEvent event);
}

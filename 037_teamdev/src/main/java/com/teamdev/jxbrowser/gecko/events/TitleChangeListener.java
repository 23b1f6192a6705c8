package com.teamdev.jxbrowser.gecko.events;

import java.util.EventListener;

/**
 * Extends EventListener so it can be kept in standard listener lists.
 */
public interface TitleChangeListener extends EventListener {
    /**
     * Is called when the web page title currently being loaded has been
     * updated, for example when document.title script changed the title.
     * 
     * @param titleChangeEvent
     *            the associated TitleChangeEvent.
     */
    public void titleChanged(TitleChangeEvent titleChangeEvent);
}

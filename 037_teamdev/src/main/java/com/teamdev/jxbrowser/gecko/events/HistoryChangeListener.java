package com.teamdev.jxbrowser.gecko.events;

import java.util.EventListener;

/*
 * The history changes listener interface
 */

public interface HistoryChangeListener extends EventListener {
    /**
     * Called with a new event each time back or forward availability or the location changes.
     */
    void historyChanged(HistoryChangeEvent event);
}

package com.teamdev.jxbrowser1.event;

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

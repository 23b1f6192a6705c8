package com.teamdev.jxbrowser.script;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches JavaScript errors.
 */
public final class ScriptErrorWatcher {
    private final List<ScriptErrorListener> listeners = new ArrayList<>();

    /**
     * Registers the specified listener for script errors.
     */
    public final void addScriptErrorListener(ScriptErrorListener errorListener) {
        // Duplicates are skipped by equals, so one listener is registered at most once.
        if (!listeners.contains(errorListener)) {
            listeners.add(errorListener);
        }
    }

    /**
     * Unregisters the specified listener.
     */
    public final void removeScriptErrorListener(ScriptErrorListener errorListener) {
        listeners.remove(errorListener);
    }

    /**
     * Returns the list of registered listeners.
     */
    public final List<ScriptErrorListener> getScriptErrorListeners() {
        // A copy is returned, so changing it does not change the registered listeners.
        return new ArrayList<>(listeners);
    }
}

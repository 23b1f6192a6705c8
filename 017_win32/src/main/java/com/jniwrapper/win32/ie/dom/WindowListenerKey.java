/*
 * Pairs an event name with a listener so the two work as one key. Keys are equal when both the
 * listener and the name are equal, and the hash is 29 times the name's hash plus the listener's
 * hash. Both fields must be non-null, because equals and hashCode use them without null checks.
 */
package com.jniwrapper.win32.ie.dom;

import org.w3c.dom.events.EventListener;

class WindowListenerKey {
    private String name;
    private EventListener listener;

    public WindowListenerKey(String name, EventListener listener) {
        this.name = name;
        this.listener = listener;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowListenerKey)) {
            return false;
        }
        WindowListenerKey windowListenerKey = (WindowListenerKey) obj;
        if (!listener.equals(windowListenerKey.listener)) {
            return false;
        }
        if (!name.equals(windowListenerKey.name)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 29 * name.hashCode() + listener.hashCode();
    }
}

package com.jniwrapper.win32.ie.dom;

import org.w3c.dom.events.EventListener;

/**
 * A key made of an event type and its listener.
 */
final class EventListenerKey {

    /**
     * Event type.
     */
    private String type;

    /**
     * Listener for processing.
     */
    private EventListener listener;

    /**
     * Creates a key for the given event type and listener.
     *
     * @param type     Event type.
     * @param listener Listener for processing.
     */
    public EventListenerKey(String type, EventListener listener) {
        this.type = type;
        this.listener = listener;
    }

    /**
     * Checks two objects for equality.
     *
     * @param obj Checked object.
     * @return Equality result.
     */
    @Override
    public final boolean equals(Object obj) {
        // Keys are equal only when both the event type and the listener are equal. A null type or
        // listener throws NullPointerException.
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof EventListenerKey)) {
            return false;
        }

        final EventListenerKey eventListenerKey = (EventListenerKey)obj;

        if (!listener.equals(eventListenerKey.listener)) {
            return false;
        }
        if (!type.equals(eventListenerKey.type)) {
            return false;
        }
        return true;
    }

    /**
     * Calculates hash code by formula.
     *
     * @return result hash code.
     */
    @Override
    public final int hashCode() {
        // Hash combines type and listener to match equals. For example, type hash 1 and listener
        // hash 2 give 29 * 1 + 2 = 31.
        int result;
        result = type.hashCode();
        result = 29 * result + listener.hashCode();
        return result;
    }
}

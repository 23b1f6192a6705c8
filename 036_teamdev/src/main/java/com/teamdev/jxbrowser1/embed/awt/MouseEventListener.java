package com.teamdev.jxbrowser1.embed.awt;

import java.awt.Canvas;

import org.mozilla.interfaces.nsIDOMEvent;
import org.mozilla.interfaces.nsIDOMEventListener;
import org.mozilla.interfaces.nsIDOMMouseEvent;
import org.mozilla.interfaces.nsISupports;
import org.mozilla.xpcom.Mozilla;

/**
 * Listens for mouse events from the Mozilla rendering engine.
 */
class MouseEventListener implements nsIDOMEventListener {

    private final Canvas canvas;
    private final int eventId;
    private final boolean getDetail;

    /**
     * Constructs <code>MouseEventListener</code> with specified parameters.
     *
     * @param eventId event type we want to listen too.
     * @param getDetail true if we need to provide information about the click count
     */
    public MouseEventListener(final Canvas canvas, final int eventId, final boolean getDetail) {
        this.canvas = canvas;
        this.eventId = eventId;
        this.getDetail = getDetail;
    }


    /**
     * The DOM event is queried with a fixed interface ID and cast; every event this listener
     * receives is treated as a mouse event.
     */
    public void handleEvent(nsIDOMEvent be) {
        MouseEventDispatcher dispatcher = MouseEventDispatcher.getInstance();
        nsIDOMMouseEvent domMouseEvent = (nsIDOMMouseEvent) be.queryInterface("{ff751edc-8b02-aae7-0010-8301838a3123}");
        dispatcher.dispatch(canvas, domMouseEvent, eventId, getDetail);
    }


    /**
     * Can be used to do a QueryInterface() call on the native peer of this object.
     */
    public nsISupports queryInterface(String aIID) {
        return Mozilla.queryInterface(this, aIID);
    }

}

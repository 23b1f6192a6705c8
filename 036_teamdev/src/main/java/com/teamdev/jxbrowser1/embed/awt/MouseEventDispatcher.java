package com.teamdev.jxbrowser1.embed.awt;

import java.awt.Component;
import java.awt.Toolkit;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

import org.mozilla.interfaces.nsIDOMMouseEvent;

/**
 * MouseEventDispatcher class is introduced for dispatching mouse events. This class uses a
 * singleton pattern.
 */
class MouseEventDispatcher {
    private static MouseEventDispatcher instance;

    /**
     * Returns the instance of the class.
     *
     * @return the instance of the class
     */
    public static MouseEventDispatcher getInstance() {
        // Double-checked lazy creation; the field is not volatile.
        if (null == instance) {
            synchronized (MouseEventDispatcher.class) {
                if (null == instance) {
                    instance = new MouseEventDispatcher();
                }
            }
        }
        return instance;
    }

    // disable instance creation from outside
    private MouseEventDispatcher() {
    }

    /**
     * Returns resulted system modifiers for specified MouseEvent object.
     *
     * @param mozillaEvent object from which we return modifiers.
     * @return modifiers in a nsIDOMMouseEvent object
     */
    private int getModifiers(nsIDOMMouseEvent mozillaEvent) {
        int modifiers = 0;

        if (mozillaEvent.getShiftKey()) {
            modifiers |= KeyEvent.SHIFT_MASK;
        }
        if (mozillaEvent.getCtrlKey()) {
            modifiers |= KeyEvent.CTRL_MASK;
        }
        if (mozillaEvent.getMetaKey()) {
            modifiers |= InputEvent.META_MASK;
        }
        if (mozillaEvent.getAltKey()) {
            modifiers |= KeyEvent.ALT_MASK;
        }
        return modifiers;
    }


    /**
     * Dispatches a synthEvent to the component.
     *
     * @param component    Component for which we are dispatching the event.
     * @param mozillaEvent event to be dispatched
     * @param eventId      nsIDOMMouseEvent event id or event type.
     * @param needToGetDetail than true if we need to get mouse event number of clicks otherwise false
     */
    public void dispatch(final Component component,
                         final nsIDOMMouseEvent mozillaEvent,
                         final int eventId,
                         final boolean needToGetDetail) {
        final int modifiers = getModifiers(mozillaEvent);
        final int posX = mozillaEvent.getClientX();
        final int posY = mozillaEvent.getClientY();
        // nsIDOMMouseEvent buttons count from 0 and AWT buttons from 1, so 0 (left) becomes
        // BUTTON1.
        final int button = mozillaEvent.getButton() + 1;
        // Only listeners that ask for the detail copy the click count from it; otherwise 0 is
        // passed.
        final int clickCount = needToGetDetail ? mozillaEvent.getDetail() : 0;

        // The event is built and posted on the Swing thread; its timestamp is always 0.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                MouseEvent e = new MouseEvent(
                        component,
                        eventId,
                        0L,
                        modifiers,
                        posX,
                        posY, clickCount,
                        false, button
                );
                Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(e);
            }
        });
    }
}

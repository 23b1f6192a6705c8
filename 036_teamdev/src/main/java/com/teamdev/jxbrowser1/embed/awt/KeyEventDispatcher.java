/*
 * Turns Mozilla DOM key events into AWT KeyEvents and posts them to the system event queue for a
 * given component. One shared instance holds a table from DOM key codes to AWT key codes, built
 * once in the private constructor. dispatch drops KEY_TYPED events with no character, maps the key
 * code through the table, collects modifier masks and posts the result. Codes missing from the
 * table pass through unchanged.
 */
package com.teamdev.jxbrowser1.embed.awt;

import java.awt.Component;
import java.awt.Toolkit;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.Map;
import java.util.TreeMap;

import org.mozilla.interfaces.nsIDOMKeyEvent;

public class KeyEventDispatcher {
    private static KeyEventDispatcher instance;
    /**
     * The keys are Long, so lookups must box a long; mapKeyCode takes a long for this reason, and
     * an int key would never match.
     */
    private final Map<Long, Integer> keyCodeMap;

    /**
     * Returns the instance of the KeyEventDispatcher class.
     *
     * @return the instance of the class
     */
    public static KeyEventDispatcher getInstance() {
        // Double-checked creation, so every call returns the same instance.
        if (null == instance) {
            synchronized (KeyEventDispatcher.class) {
                if (null == instance) {
                    instance = new KeyEventDispatcher();
                }
            }
        }
        return instance;
    }

    private KeyEventDispatcher(){
        keyCodeMap = new TreeMap<Long, Integer>();
        // Starting the counter at the same value as the loop makes 0x70..0x7A map to themselves,
        // 11 entries in all.
        int fButtons = 0x70;
        for (long i = 0x70; i < 0x7b; ++i) {
            keyCodeMap.put(i, fButtons++);
        }

        int specialButtons = 0xF000;
        // Maps 0x7C..0x86 to 0xF000..0xF00A; for example, 0x7E maps to 0xF002. 0x7B falls in
        // neither loop, so it passes through unchanged.
        for (long i = 0x7c; i < 0x87; ++i) {
            keyCodeMap.put(i, specialButtons++);
        }

        // The l suffix makes each key a long literal, so it boxes to Long and matches the map's
        // key type.
        keyCodeMap.put(0x03l, 0x03);
        keyCodeMap.put(0x06l, 0x9C);
        keyCodeMap.put(0x08l, 0x08);
        keyCodeMap.put(0x09l, 0x09);
        keyCodeMap.put(0x0Dl, 0x0A);
        // Both 0x0D and 0x0E map to the same result, 0x0A.
        keyCodeMap.put(0x0El, 0x0A);
        keyCodeMap.put(0x10l, 0x10);
        keyCodeMap.put(0x11l, 0x11);
        keyCodeMap.put(0x12l, 0x12);
        keyCodeMap.put(0x13l, 0x13);
        keyCodeMap.put(0x14l, 0x14);
        keyCodeMap.put(0x1Bl, 0x1B);

        // These identity entries give the same result as the pass-through fallback in mapKeyCode.
        keyCodeMap.put(0x20l, 0x20);
        keyCodeMap.put(0x21l, 0x21);
        keyCodeMap.put(0x22l, 0x22);
        keyCodeMap.put(0x23l, 0x23);
        keyCodeMap.put(0x24l, 0x24);
        keyCodeMap.put(0x25l, 0x25);
        keyCodeMap.put(0x26l, 0x26);
        keyCodeMap.put(0x27l, 0x27);
        keyCodeMap.put(0x28l, 0x28);
        keyCodeMap.put(0x2Cl, 0x9A);
        keyCodeMap.put(0x2Dl, 0x9B);
        keyCodeMap.put(0x2El, 0x7F);

        // Unlike the block above, these entries change the value; for example, 0xBC becomes 0x2C.
        keyCodeMap.put(0xBCl, 0x2C);
        keyCodeMap.put(0xBEl, 0x2E);
        keyCodeMap.put(0xBFl, 0x2F);
        keyCodeMap.put(0xDBl, 0x5B);
        keyCodeMap.put(0xDCl, 0x5C);
        keyCodeMap.put(0xDDl, 0x5D);

        keyCodeMap.put(0xE0l, 0x9D);
    }

    /**
     * Maps keyCode to java KeyEvent class analogical value.
     *
     * @param keyCode value to be mapped
     * @return mapped value
     */
    private int mapKeyCode(long keyCode) {
        Integer integer = keyCodeMap.get(keyCode);
        if (null == integer) {
            // A code that is not in the table is cast to int unchanged; for example, 0x41 stays
            // 0x41.
            return (int) keyCode;
        }
        return integer;
    }


    /**
     * Returns all modifiers for specified nsIDOMKeyEvent event.
     *
     * @param sourceEvent nsIDomKeyEvent object.
     * @return modifiers
     */
    private int getModifiers(nsIDOMKeyEvent sourceEvent) {
        // Each pressed modifier ORs in its mask; Shift together with Ctrl yields SHIFT_MASK |
        // CTRL_MASK.
        int modifiers = 0;

        if (sourceEvent.getShiftKey()) {
            modifiers |= KeyEvent.SHIFT_MASK;
        }

        if (sourceEvent.getCtrlKey()) {
            modifiers |= KeyEvent.CTRL_MASK;
        }

        if (sourceEvent.getMetaKey()) {
            modifiers |= InputEvent.META_MASK;
        }

        if (sourceEvent.getAltKey()) {
            modifiers |= KeyEvent.ALT_MASK;
        }
        return modifiers;
    }

    /**
     * Dispatches specified nsIDOMKeyEvent to the component.
     *
     * @param component    <code>java.awt.Component</code> to which should be dispatched event.
     * @param mozillaEvent <code>org.mozilla.interfaces.nsIDOMKeyEvent</code> object, event to dispatch.
     * @param eventId      event identifier.
     */
    public void dispatch(final Component component,
                         final nsIDOMKeyEvent mozillaEvent,
                         final int eventId) {
        // The DOM char code is narrowed to a 16-bit char.
        final char charCode = (char)mozillaEvent.getCharCode();

        // Only KEY_TYPED events are dropped on a zero char; pressed and released events still
        // post, with charCode 0.
        if (KeyEvent.KEY_TYPED == eventId && 0 == charCode){
            return;
        }

        final int keyCode = mapKeyCode(mozillaEvent.getKeyCode());
        final int modifiers = getModifiers(mozillaEvent);

        // The timestamp is fixed at 0 rather than taken from the DOM event.
        KeyEvent event = new KeyEvent(
                component,
                eventId,
                0L,
                modifiers,
                keyCode,
                charCode);
        // Posted directly to the system queue, so listeners receive the event later on the event
        // dispatch thread, not inside this call.
        Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(event);
    }


}

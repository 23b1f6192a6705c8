/*
 * Turns DOM mouse and key events on an HTML element into AWT events for a component. The
 * constructor attaches this listener for eight event names and dispose detaches the same ones, so
 * the two are meant to be called in pairs. Each delivered event is offered to a mouse translator
 * and a key translator. The one whose type matches builds the AWT event and passes it, on the
 * Swing event thread, to the component cast to Browser.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.ie.dom.HTMLElement;
import com.jniwrapper.win32.ie.dom.HTMLMouseEvent;

import java.awt.Component;
import java.awt.event.KeyEvent;

import javax.swing.SwingUtilities;

import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventListener;
import org.w3c.dom.events.MouseEvent;

public class MouseKeyboardSupport implements EventListener {

    /**
     * These names carry the "on" prefix, while the handlers compare event types without it.
     */
    private static final String[] eventTypes;

    private final HTMLElement element;

    private final Component component;

    static {
        eventTypes = new String[]{
                "onclick", "ondblclick", "onmousedown", "onmouseup", "onmousemove", "onkeydown", "onkeyup", "onkeypress"
        };
    }

    public MouseKeyboardSupport(Component component, HTMLElement element) {
        this.component = component;
        this.element = element;

        for (int i = 0; i < eventTypes.length; i++) {
            String eventType = eventTypes[i];
            element.addEventListener(eventType, this, false);
        }
    }

    public void dispose() {
        for (int i = 0; i < eventTypes.length; i++) {
            String eventType = eventTypes[i];
            element.removeEventListener(eventType, this, false);
        }
    }

    /**
     * Only events implementing MouseEvent go further, and the key handler reads them cast to
     * HTMLMouseEvent. Each handler returns unless the type is its own, so at most one AWT event is
     * posted per call.
     */
    public void handleEvent(Event event) {
        if (event instanceof MouseEvent) {
            final MouseEvent mouseEvent = (MouseEvent) event;
            handleMouseEvent(mouseEvent);
            handleKeyEvent((HTMLMouseEvent) mouseEvent);
        }
    }

    private void handleMouseEvent(MouseEvent event) {
        String eventType = event.getType();
        final int id;
        // click and dblclick both become MOUSE_CLICKED and differ only in click count, 1 or 2.
        if (eventType.equals("click") || eventType.equals("dblclick")) {
            id = java.awt.event.MouseEvent.MOUSE_CLICKED;
        } else if (eventType.equals("mousedown")) {
            id = java.awt.event.MouseEvent.MOUSE_PRESSED;
        } else if (eventType.equals("mouseup")) {
            id = java.awt.event.MouseEvent.MOUSE_RELEASED;
        } else if (eventType.equals("mousemove")) {
            id = java.awt.event.MouseEvent.MOUSE_MOVED;
        } else {
            return;
        }

        // The timestamp is taken when the DOM event is handled, not when the AWT event is later
        // built.
        final long timestamp = System.currentTimeMillis();
        int _mod = 0;
        if (event.getShiftKey()) {
            _mod |= java.awt.event.InputEvent.SHIFT_DOWN_MASK;
        }
        if (event.getCtrlKey()) {
            _mod |= java.awt.event.InputEvent.CTRL_DOWN_MASK;
        }
        if (event.getAltKey()) {
            _mod |= java.awt.event.InputEvent.ALT_DOWN_MASK;
        }
        // DOM buttons 0, 1 and 2 map to AWT buttons 1, 2 and 3, both in the modifier mask and as
        // the button. Any other value, or button 0 on a move, leaves button as 0.
        if (event.getButton() == 0 && id != java.awt.event.MouseEvent.MOUSE_MOVED) {
            _mod |= java.awt.event.InputEvent.BUTTON1_DOWN_MASK;
        }
        if (event.getButton() == 1) {
            _mod |= java.awt.event.InputEvent.BUTTON2_DOWN_MASK;
        }
        if (event.getButton() == 2) {
            _mod |= java.awt.event.InputEvent.BUTTON3_DOWN_MASK;
        }
        final int modifierState = _mod;
        // Client coordinates are passed on unchanged as component coordinates.
        final int x = event.getClientX();
        final int y = event.getClientY();
        int _clickCount = 0;
        if ("click".equals(event.getType())) {
            _clickCount = 1;
        } else if ("dblclick".equals(event.getType())) {
            _clickCount = 2;
        }
        final int clickCountCopy = _clickCount;
        int _button = 0;
        if (event.getButton() == 0 && id != java.awt.event.MouseEvent.MOUSE_MOVED) {
            _button = java.awt.event.MouseEvent.BUTTON1;
        } else if (event.getButton() == 1) {
            _button = java.awt.event.MouseEvent.BUTTON2;
        } else if (event.getButton() == 2) {
            _button = java.awt.event.MouseEvent.BUTTON3;
        }
        final int button = _button;
        // Values are captured as finals for the anonymous Runnable, which builds and delivers the
        // event later on the event dispatch thread.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                java.awt.event.MouseEvent mEvent = new java.awt.event.MouseEvent(component, id, timestamp, modifierState, x, y, clickCountCopy, false, button);
                ((Browser) component).a(mEvent);
            }
        });
    }

    private void handleKeyEvent(MouseEvent event) {
        String eventType = event.getType();
        final int id;
        if (eventType.equals("keydown")) {
            id = KeyEvent.KEY_PRESSED;
        } else if (eventType.equals("keyup")) {
            id = KeyEvent.KEY_RELEASED;
        } else if (eventType.equals("keypress")) {
            id = KeyEvent.KEY_TYPED;
        } else {
            return;
        }

        final long timestamp = System.currentTimeMillis();
        int _mod = 0;
        if (event.getShiftKey()) {
            _mod |= java.awt.event.InputEvent.SHIFT_DOWN_MASK;
        }
        if (event.getCtrlKey()) {
            _mod |= java.awt.event.InputEvent.CTRL_DOWN_MASK;
        }
        if (event.getAltKey()) {
            _mod |= java.awt.event.InputEvent.ALT_DOWN_MASK;
        }
        final int mods = _mod;
        // For keydown and keyup, detail becomes the key code; for keypress it becomes the
        // character. For example, keypress with 97 gives keyCode 0 and keyChar 'a', while keydown
        // with 65 gives keyCode 65 and keyChar 0.
        final long detail = event.getDetail();

        final int keyCode;
        if (id != KeyEvent.KEY_TYPED) {
            keyCode = (int) detail;
        } else {
            keyCode = 0;
        }
        final char keyChar = id == KeyEvent.KEY_TYPED ? (char) detail : 0;
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                KeyEvent keyEvent = new KeyEvent(component, id, timestamp, mods, keyCode, keyChar);
                // keyChar carries detail for keypress; otherwise, for non-action keys the character
                // comes from the key code. A letter is lowercased unless Shift is held: code 65
                // gives 'a', or 'A' with Shift.
                if (keyChar == 0 && !keyEvent.isActionKey()) {
                    char ch = (char) keyCode;
                    if (Character.isLetter(ch) && (mods & java.awt.event.InputEvent.SHIFT_DOWN_MASK) == 0) {
                        ch = Character.toLowerCase(ch);
                    }
                    keyEvent.setKeyChar(ch);
                }
                ((Browser) component).a(keyEvent);
            }
        });
    }

}

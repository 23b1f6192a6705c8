/*
 * Attaches itself to an HTML element for eight DOM mouse and key event types and translates each
 * DOM event into an AWT MouseEvent or KeyEvent. It posts that event to the Swing event thread,
 * where it is dispatched through the component. The component must be a Browser, since dispatch
 * casts it. dispose removes the same listeners with the same arguments.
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

/**
 * This class is responsible for correct work
 * of {@link Browser#addMouseListener(java.awt.event.MouseListener)} and
 * {@link Browser#addKeyListener(java.awt.event.KeyListener)}
 */
public class MouseKeyboardSupport implements EventListener {
    /**
     * Registration uses the "on"-prefixed names, while handleEvent compares getType() against the
     * names without the prefix, such as "click".
     */
    private static final String[] EVENT_TYPES = new String[]{
            "onclick",
            "ondblclick",
            "onmousedown",
            "onmouseup",
            "onmousemove",
            "onkeydown",
            "onkeyup",
            "onkeypress",

    };

    private final Component component;
    private final HTMLElement element;

    public MouseKeyboardSupport(Component component, HTMLElement element) {
        this.component = component;
        this.element = element;
        // Registration happens in the constructor with capture false; dispose must pass the same
        // false to remove each listener.
        for (String eventType : EVENT_TYPES) {
            element.addEventListener(eventType, this, false);
        }
    }

    public void dispose() {
        for (String eventType : EVENT_TYPES) {
            element.removeEventListener(eventType, this, false);
        }
    }

    public void handleEvent(Event event) {
        // Only MouseEvent instances are handled; the key half of the translation also sits inside
        // this branch.
        if (event instanceof MouseEvent) {
            mouse:
            {
                MouseEvent hme = (MouseEvent) event;
                String type = hme.getType();
                final int mouseEventId;
                // Both click and dblclick map to MOUSE_CLICKED; the click count of 1 or 2 set
                // below tells them apart.
                if (type.equals("click") || type.equals("dblclick")) {
                    mouseEventId = java.awt.event.MouseEvent.MOUSE_CLICKED;
                } else if (type.equals("mousedown")) {
                    mouseEventId = java.awt.event.MouseEvent.MOUSE_PRESSED;
                } else if (type.equals("mouseup")) {
                    mouseEventId = java.awt.event.MouseEvent.MOUSE_RELEASED;
                } else if (type.equals("mousemove")) {
                    mouseEventId = java.awt.event.MouseEvent.MOUSE_MOVED;
                } else {
                    // Leaves the labeled block for types with no mouse mapping and continues with
                    // the key handling below.
                    break mouse;
                }
                // The timestamp is taken when the DOM event arrives, not from the DOM event.
                final long timestamp = System.currentTimeMillis();
                int modifierStub = 0;
                if (hme.getShiftKey()) {
                    modifierStub |= java.awt.event.MouseEvent.SHIFT_DOWN_MASK;
                }
                if (hme.getCtrlKey()) {
                    modifierStub |= java.awt.event.MouseEvent.CTRL_DOWN_MASK;
                }
                if (hme.getAltKey()) {
                    modifierStub |= java.awt.event.MouseEvent.ALT_DOWN_MASK;
                }
                // DOM buttons 0, 1, 2 map to AWT buttons 1, 2, 3 and the matching down mask; any
                // other value, or button 0 on a move, sets no button.
                if (hme.getButton() == 0 && mouseEventId != java.awt.event.MouseEvent.MOUSE_MOVED) {
                    modifierStub |= java.awt.event.MouseEvent.BUTTON1_DOWN_MASK;
                }
                if (hme.getButton() == 1) {
                    modifierStub |= java.awt.event.MouseEvent.BUTTON2_DOWN_MASK;
                }
                if (hme.getButton() == 2) {
                    modifierStub |= java.awt.event.MouseEvent.BUTTON3_DOWN_MASK;
                }
                final int modifiers = modifierStub;

                // Client coordinates are used directly as component coordinates.
                final int clientX = hme.getClientX();
                final int clientY = hme.getClientY();
                int clicks = 0;
                if ("click".equals(hme.getType())) {
                    clicks = 1;
                } else if ("dblclick".equals(hme.getType())) {
                    clicks = 2;
                }
                final int clickCount = clicks;
                int but = 0;
                if (hme.getButton() == 0 && mouseEventId != java.awt.event.MouseEvent.MOUSE_MOVED) {
                    but = java.awt.event.MouseEvent.BUTTON1;
                } else if (hme.getButton() == 1) {
                    but = java.awt.event.MouseEvent.BUTTON2;
                } else if (hme.getButton() == 2) {
                    but = java.awt.event.MouseEvent.BUTTON3;
                }
                final int button = but;
                // The AWT event is built and dispatched on the Swing event thread; every captured
                // value was copied into a final local first.
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        java.awt.event.MouseEvent awtMouseEvent = new java.awt.event.MouseEvent(
                                component, mouseEventId, timestamp,
                                modifiers, clientX, clientY,
                                clickCount, false, button);
                        ((Browser) component).dispatchAwtEvent(awtMouseEvent);
                    }
                });
            }

            // key events are delivered as mouse events as well
            HTMLMouseEvent hme = (HTMLMouseEvent) event;
            // Every MouseEvent reaches this point, including ones just posted as mouse events;
            // mouse types match none of the key types and return below.
            String type = hme.getType();
            final int keyEventId;
            if (type.equals("keydown")) {
                keyEventId = java.awt.event.KeyEvent.KEY_PRESSED;
            } else if (type.equals("keyup")) {
                keyEventId = java.awt.event.KeyEvent.KEY_RELEASED;
            } else if (type.equals("keypress")) {
                keyEventId = java.awt.event.KeyEvent.KEY_TYPED;
            } else {
                return;
            }
            final long currentTimeMillis = System.currentTimeMillis();
            int modifierStub = 0;
            if (hme.getShiftKey()) {
                modifierStub |= java.awt.event.MouseEvent.SHIFT_DOWN_MASK;
            }
            if (hme.getCtrlKey()) {
                modifierStub |= java.awt.event.MouseEvent.CTRL_DOWN_MASK;
            }
            if (hme.getAltKey()) {
                modifierStub |= java.awt.event.MouseEvent.ALT_DOWN_MASK;
            }
            final int modifiers = modifierStub;
            // detail holds the key code for keydown and keyup and the character for keypress.
            final long detail = hme.getDetail();
            final int keyCode;
            // A KEY_TYPED event must have VK_UNDEFINED as its key code, or AWT's KeyEvent
            // constructor rejects it.
            if (keyEventId != KeyEvent.KEY_TYPED) {
                keyCode = (int) detail;
            } else {
                keyCode = java.awt.event.KeyEvent.VK_UNDEFINED;
            }
            SwingUtilities.invokeLater(new Runnable() {
                // keyChar carries detail for keypress; otherwise a char is derived from keyCode
                // for every non-action key. 65 gives 'a', or 'A' with Shift held; 49 gives '1'.
                private char keyChar = keyEventId == KeyEvent.KEY_TYPED ? (char) detail : '\0';

                public void run() {
                    java.awt.event.KeyEvent awtKeyEvent = new java.awt.event.KeyEvent(
                            component, keyEventId, currentTimeMillis,
                            modifiers, keyCode, keyChar);
                    // Action keys such as arrows or function keys keep '\0' as their char.
                    if (keyChar == '\0' && !awtKeyEvent.isActionKey()) {
                        char chr = (char) keyCode;
                        if (Character.isLetter(chr)) {
                            if ((modifiers & java.awt.event.MouseEvent.SHIFT_DOWN_MASK) == 0) {
                                chr = Character.toLowerCase(chr);
                            }
                        }
                        awtKeyEvent.setKeyChar(chr);
                    }
                    ((Browser) component).dispatchAwtEvent(awtKeyEvent);
                }
            });
        }
    }

}

/*
 * Turns mouse and keyboard DOM events from the loaded page into AWT events on a given component. A
 * browser listener added in the constructor removes the DOM listeners when a download begins and
 * adds them to the new document element when it completes. They are added in the capture phase for
 * eight event types. handleEvent sorts each DOM event into mouse or key. It builds the matching
 * AWT event and dispatches it on the Swing event thread. The engine must be a SafariEngine,
 * because every DOM step casts to it.
 */
package com.teamdev.jxbrowser.webkit;

import com.teamdev.jxbrowser.webkit.event.BrowserAdapter;
import com.teamdev.jxbrowser.webkit.event.BrowserEvent;
import com.teamdev.jxbrowser.webkit.event.BrowserListener;
import com.teamdev.jxbrowser.webkit.webkit.DOMElement;
import com.teamdev.jxbrowser.webkit.webkit.DOMEvent;
import com.teamdev.jxbrowser.webkit.webkit.DOMFactory;
import com.teamdev.jxbrowser.webkit.webkit.DOMKeyboardEvent;
import com.teamdev.jxbrowser.webkit.webkit.DOMMouseEvent;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Element;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventListener;

/**
 * Workaround to catch DOM events and fire AWT events for them
 */
public class MouseKeyboardSupport implements EventListener {
    private static final Logger LOG = LoggerFactory.getLogger(MouseKeyboardSupport.class);

    /**
     * The same array drives both adding and removing, so both stay in step; a type added here but
     * not mapped in fireAWTEvent is logged and dropped.
     */
    private static final String[] events = {
            "click", "dblclick",
            "mousedown", "mouseup", "mousemove",
            "keydown", "keyup", "keypress"
    };

    private final Component component;
    private final BrowserEngine engine;
    private final BrowserListener listener;

    /**
     * Only the browser listener is attached here; DOM listeners are added once the first download
     * completes, so events from a page loaded earlier are not seen.
     */
    public MouseKeyboardSupport(Component component, BrowserEngine dispatchTarget) {
        this.component = component;
        this.engine = dispatchTarget;
        listener = new DownloadListener();
        this.engine.addBrowserListener(listener);
    }

    /**
     * Removes only the browser listener; DOM listeners on the current document stay attached.
     */
    public void dispose() {
        engine.removeBrowserListener(listener);
    }

    private void registerListeners() {
        final Element documentElement = engine.getDocument().getDocumentElement();
        DOMElement target = (DOMElement) ((SafariEngine) engine).getDomFactory().unwrap(documentElement);
        for (String event : events) {
            // Capture on the document element sees the event before handlers on its descendants
            // run.
            engine.addEventListener(target, event, this, true);
        }
    }

    public void unregisterListeners() {
        final Element documentElement = engine.getDocument().getDocumentElement();
        DOMElement target = (DOMElement) ((SafariEngine) engine).getDomFactory().unwrap(documentElement);
        for (String event : events) {
            // Removal must pass the same listener and capture flag as registration, or the DOM
            // keeps the listener.
            engine.removeEventListener(target, event, this, true);
        }
    }

    @Override
    public void handleEvent(Event event) {
        final DOMFactory domFactory = ((SafariEngine) engine).getDomFactory();
        final DOMEvent domEvent = (DOMEvent) domFactory.unwrap(event);
        if (domEvent.isMouseEvent()) {
            fireAWTEvent(new DOMMouseEvent(domEvent.getPointer(), domFactory));
        } else if (domEvent.isKeyEvent()) {
            fireAWTEvent(new DOMKeyboardEvent(domEvent.getPointer(), domFactory));
        }
    }

    private void fireAWTEvent(final DOMKeyboardEvent domEvent) {
        final int id;
        String type = domEvent.getType();
        if (type.equals("keydown")) {
            id = java.awt.event.KeyEvent.KEY_PRESSED;
        } else if (type.equals("keyup")) {
            id = java.awt.event.KeyEvent.KEY_RELEASED;
        } else if (type.equals("keypress")) {
            id = java.awt.event.KeyEvent.KEY_TYPED;
        } else {
            LOG.error("Unknown key event type " + type);
            return;
        }
        // The timestamp is the conversion time, not the time the DOM event happened.
        final long when = System.currentTimeMillis();
        int mask = 0;
        if (domEvent.getShiftKey()) {
            mask |= java.awt.event.InputEvent.SHIFT_DOWN_MASK;
        }
        if (domEvent.getCtrlKey()) {
            mask |= java.awt.event.InputEvent.CTRL_DOWN_MASK;
        }
        if (domEvent.getMetaKey()) {
            mask |= java.awt.event.InputEvent.META_DOWN_MASK;
        }
        if (domEvent.getAltKey()) {
            mask |= java.awt.event.InputEvent.ALT_DOWN_MASK;
        }
        final int modifiers = mask;
        final long keyCode = domEvent.getKeyCode();
        long charCode = domEvent.getCharCode();
        // AWT wants VK_UNDEFINED as the key code of KEY_TYPED events, so the DOM key code is used
        // only for presses and releases.
        final int awtKeyCode = (int) (id != java.awt.event.KeyEvent.KEY_TYPED ? keyCode : java.awt.event.KeyEvent.VK_UNDEFINED);
        final char awtKeyChar = charCode != 0 ? (char) charCode : '\0';

        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                KeyEvent event = new java.awt.event.KeyEvent(component, id, when, modifiers, awtKeyCode, awtKeyChar);
                // When the DOM gives no character for a non-action key, one is taken from the key
                // code: keydown of key code 65 without Shift gives 'a', with Shift gives 'A'.
                if (awtKeyChar == '\0' && !event.isActionKey()) {
                    char c = (char) awtKeyCode;
                    if (Character.isLetter(c)
                            && (modifiers & java.awt.event.InputEvent.SHIFT_DOWN_MASK) == 0) {
                        c = Character.toLowerCase(c);
                    }
                    event.setKeyChar(c);
                }
                // The event is built and dispatched on the event thread, so the component's key
                // listeners run there.
                component.dispatchEvent(event);
            }
        });
    }

    private void fireAWTEvent(DOMMouseEvent event) {
        final int id;
        String type = event.getType();
        // Click and dblclick both become MOUSE_CLICKED and are told apart only by click count 1 or
        // 2; press, release and move keep count 0.
        if (type.equals("click") || type.equals("dblclick")) {
            id = java.awt.event.MouseEvent.MOUSE_CLICKED;
        } else if (type.equals("mousedown")) {
            id = java.awt.event.MouseEvent.MOUSE_PRESSED;
        } else if (type.equals("mouseup")) {
            id = java.awt.event.MouseEvent.MOUSE_RELEASED;
        } else if (type.equals("mousemove")) {
            id = java.awt.event.MouseEvent.MOUSE_MOVED;
        } else {
            LOG.error("Unknown mouse event type " + type);
            return;
        }
        final long when = System.currentTimeMillis();
        int mask = 0;
        if (event.getShiftKey()) {
            mask |= java.awt.event.InputEvent.SHIFT_DOWN_MASK;
        }
        if (event.getCtrlKey()) {
            mask |= java.awt.event.InputEvent.CTRL_DOWN_MASK;
        }
        if (event.getMetaKey()) {
            mask |= java.awt.event.InputEvent.META_DOWN_MASK;
        }
        if (event.getAltKey()) {
            mask |= java.awt.event.InputEvent.ALT_DOWN_MASK;
        }
        // DOM buttons 0, 1 and 2 map to AWT buttons 1, 2 and 3. Button 0 is ignored on mousemove
        // because the DOM also reports 0 when nothing is pressed.
        if (event.getButton() == 0 && id != java.awt.event.MouseEvent.MOUSE_MOVED) {
            mask |= java.awt.event.InputEvent.BUTTON1_DOWN_MASK;
        }
        if (event.getButton() == 1) {
            mask |= java.awt.event.InputEvent.BUTTON2_DOWN_MASK;
        }
        if (event.getButton() == 2) {
            mask |= java.awt.event.InputEvent.BUTTON3_DOWN_MASK;
        }
        final int modifiers = mask;
        // Client coordinates, relative to the page viewport, are used as component coordinates
        // unchanged.
        final int x = event.getClientX();
        final int y = event.getClientY();
        int clickCount = 0;
        if ("click".equals(event.getType())) {
            clickCount = 1;
        } else if ("dblclick".equals(event.getType())) {
            clickCount = 2;
        }
        final int finalClickCount = clickCount;
        int awtButton = 0;
        if (event.getButton() == 0 && id != MouseEvent.MOUSE_MOVED) {
            awtButton = MouseEvent.BUTTON1;
        } else if (event.getButton() == 1) {
            awtButton = MouseEvent.BUTTON2;
        } else if (event.getButton() == 2) {
            awtButton = MouseEvent.BUTTON3;
        } else {
            awtButton = MouseEvent.NOBUTTON;
        }
        final int button = awtButton;
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                // The popup trigger flag is always false, so context menus are not signalled
                // through this event.
                MouseEvent event = new MouseEvent(component, id, when, modifiers, x, y, finalClickCount, false, button);
                component.dispatchEvent(event);
            }
        });
    }

    private class DownloadListener extends BrowserAdapter {
        @Override
        public void onDownloadComplete(BrowserEvent e) {
            registerListeners();
        }

        @Override
        public void onDownloadBegin(BrowserEvent e) {
            unregisterListeners();
        }
    }
}

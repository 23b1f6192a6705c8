/*
 * Links a native browser component to Swing focus traversal. The constructor attaches a listener
 * that, on every focus gain, activates the owner's browser in BrowsersFocusManager; detach removes
 * that listener. handleTabKey checks a native message and, for a Tab character, moves Swing focus
 * forward or backward from the component on the event thread. requestFocusAfterDelay waits on its
 * own thread and then retries requestFocusInWindow on the event thread.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.Msg;

import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.FocusManager;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;

final class TabFocusHandler {
    final Component component;
    private final BrowserHolder owner;
    private final FocusListener focusListener;

    TabFocusHandler(BrowserHolder owner, Component browserComponent) {
        this.owner = owner;
        focusListener = new BrowserFocusListener();
        component = browserComponent;
        component.addFocusListener(focusListener);
    }

    public final void handleTabKey(final Msg msg) {
        long wParam = msg.getWParam().getValue();

        long messageId = msg.getMessage().getValue();
        // 0x0102 is the Win32 WM_CHAR message and 0x09 is the Tab character code; every other
        // message, including key-down, is ignored.
        if (messageId == 0x0102 && wParam == 0x09) {
            // Tab character: move the focus to the neighbouring Swing component
            final FocusManager manager = FocusManager.getCurrentManager();
            // The neighbours are computed on the calling thread before the task is queued, using
            // the default traversal policy rather than the cycle root's own policy.
            FocusTraversalPolicy fp = manager.getDefaultFocusTraversalPolicy();
            Container ancestor = component.getFocusCycleRootAncestor();
            final Component next = fp.getComponentAfter(ancestor, component);
            final Component previous = fp.getComponentBefore(ancestor, component);

            SwingUtilities.invokeLater(new Runnable() {
                public final void run() {
                    KeyFilter.KeyEvent event = new KeyFilter.KeyEvent(msg);
                    // Shift state is read from the message inside the queued task; Shift+Tab moves
                    // backward.
                    if (event.isShiftPressed()) {
                        // previous is checked for null here, like next, since a policy may
                        // return null.
                        if (previous != null && !previous.equals(component)) {
                            manager.focusPreviousComponent(component);
                        }
                    } else {
                        // Focus moves only when a different neighbour exists, so a component that
                        // is alone in its cycle keeps focus.
                        if (next != null && !next.equals(component)) {
                            manager.focusNextComponent(component);
                        }
                    }
                }
            });

        }
    }

    public final void detach() {
        component.removeFocusListener(focusListener);
    }


    public final boolean isWindowFocused() {
        Window wndw = SwingUtilities.getWindowAncestor(component);
        if ((wndw != null) && wndw.isFocused()) {
            return true;
        }
        return false;
    }

    public final boolean isFocusElsewhere() {
        KeyboardFocusManager focusManager = KeyboardFocusManager.getCurrentKeyboardFocusManager();
        Component focusedComponent = focusManager.getFocusOwner();
        // A null focus owner is not a JRootPane, so it also yields true whenever the component
        // lacks focus.
        boolean focusShouldBePlaced = !component.hasFocus() && !(focusedComponent instanceof JRootPane);

        return focusShouldBePlaced;
    }

    public final void requestFocusAfterDelay(final long delay) {

        // The sleep runs on a separate thread so that it blocks neither the caller nor the event
        // thread; an interrupt cuts the delay short and leaves the flag set.
        Thread delayTrhread = new Thread(new Runnable() {
            public final void run() {
                try {
                    Thread.sleep(delay);
                } catch (InterruptedException ie) {
                    Thread.currentThread().interrupt();
                }
                SwingUtilities.invokeLater(new Runnable() {
                    public final void run() {
                        Window wndw = SwingUtilities.getWindowAncestor(component);
                        if (wndw == null) {
                            return;
                        }
                        boolean isFocused = wndw.isFocused();
                        boolean hasFocus = component.hasFocus();
                        boolean isShowing = component.isShowing();

                        // The three conditions are read once and not refreshed, so the loop ends
                        // only on a successful request or when attempts runs out: up to 101 failed
                        // requests, from 100 down to 0, each followed by a 10 ms sleep on the
                        // event thread, about one second in all.
                        int attempts = 100;
                        while (isFocused && !hasFocus && isShowing && (attempts >= 0)) {

                            if (!component.requestFocusInWindow()) {
                                attempts--;
                                try {
                                    Thread.sleep(10);
                                } catch (InterruptedException ie) {
                                    throw new RuntimeException(ie);
                                }
                            } else {
                                break;
                            }
                        }
                    }
                });
            }
        });
        delayTrhread.start();
    }

    private final class BrowserFocusListener extends FocusAdapter {
        @Override
        public final void focusGained(FocusEvent e) {
            // The cast requires the owner's browser context to be a Browser; any other type throws
            // ClassCastException.
            BrowsersFocusManager.getInstance().activate((Browser) owner.getWebBrowser().getContext());
        }
    }
}

/*
 * Connects the Swing Browser component with native keyboard focus. The constructor makes the
 * component focusable and attaches a focus listener. That listener asks the engine's browser host
 * to activate the native control when focus arrives and the current owner is not the browser.
 * handleTabKey turns a tab character seen in a native message into Swing focus traversal, forward
 * or backward depending on Shift. detachFocusListener removes the listener attached by the
 * constructor.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.Msg;

import java.awt.Component;
import java.awt.Container;
import java.awt.DefaultKeyboardFocusManager;
import java.awt.FocusTraversalPolicy;
import java.awt.Window;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.FocusManager;
import javax.swing.SwingUtilities;

/**
 * Handler for host window messages.
 */
final class HostWindowListener {
    private final Browser browser;
    private final BrowserFocusListener focusListener;

    public HostWindowListener(Browser browser) {
        this.browser = browser;

        browser.setFocusable(true);
        focusListener = new BrowserFocusListener();
        browser.addFocusListener(focusListener);
    }

    /**
     * The neighbours before and after the browser are computed on the calling thread. Focus is
     * moved later on the event dispatch thread. Focus moves only when the neighbour in that
     * direction exists and is not the browser itself. For example, if the browser is the only
     * focusable component in its cycle, a tab changes nothing.
     */
    public final void handleTabKey(Msg msg) {
        long wParam = msg.getWParam().getValue();
        long message = msg.getMessage().getValue();
        // WM_CHAR (0x102) carrying a tab character
        if (message == 258L && wParam == 9L) {
            FocusManager focusManager = FocusManager.getCurrentManager();
            FocusTraversalPolicy policy = focusManager.getDefaultFocusTraversalPolicy();
            Container rootAncestor = browser.getFocusCycleRootAncestor();
            final Component nextComponent = policy.getComponentAfter(rootAncestor, browser);
            final Component previousComponent = policy.getComponentBefore(rootAncestor, browser);
            final FocusManager manager = focusManager;
            SwingUtilities.invokeLater(new Runnable() {
                public final void run() {
                    // Shift is read from the same native message that carried the tab.
                    KeyFilter.KeyEvent keyEvent = new KeyFilter.KeyEvent(msg);
                    if (keyEvent.isShiftPressed()) {
                        if (previousComponent != null && !previousComponent.equals(browser)) {
                            manager.focusPreviousComponent(browser);
                        }
                    } else {
                        if (nextComponent != null && !nextComponent.equals(browser)) {
                            manager.focusNextComponent(browser);
                        }
                    }
                }
            });
        }
    }

    public final void detachFocusListener() {
        browser.removeFocusListener(focusListener);
    }

    public final boolean isBrowserWindowFocused() {
        // Returns true only when the browser has a window ancestor and that window is focused. A
        // browser not placed in any window gives false.
        Window window = SwingUtilities.getWindowAncestor(browser);
        if (window != null && window.isFocused()) {
            return true;
        }
        return false;
    }

    final class BrowserFocusListener extends FocusAdapter {
        @Override
        public final void focusGained(FocusEvent e) {
            // Activation is requested when there is no focus owner or the owner is some other
            // component.
            final Component focusComponent = DefaultKeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
            if (focusComponent == null || !focusComponent.equals(browser)) {
                browser.getCore().getEngine().getBrowserHost().activate();
            }
        }
    }
}

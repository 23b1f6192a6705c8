/*
 * Answers a browser's new-window request by creating a child Browser from the parent and showing
 * it in its own JFrame. newWindow wires the child's title, resize, resizable, full-screen and
 * visibility events to the frame. It ties closing from either side to disposing the frame, and
 * returns a NewWindowAction of kind ACTION_REPLACE_BROWSER that carries the child. Each frame
 * change made in a callback is posted through SwingUtilities.invokeLater, so Swing is touched
 * there only on the event dispatch thread.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.ie.event.BrowserWindowAdapter;
import com.jniwrapper.win32.ie.event.BrowserWindowEvent;
import com.jniwrapper.win32.ie.event.DefaultWebBrowserEventsHandler;
import com.jniwrapper.win32.ie.event.NewWindowEventHandler;
import com.jniwrapper.win32.ie.event.StatusEventAdapter;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * This class creates a new window for internal browser and wraps newly created
 * JFrame with the new browser instance.<br>
 * The frame is disposed when the browser window is closed.
 */
final class NewWindowHandler implements NewWindowEventHandler {

    private Browser browser;

    NewWindowHandler(Browser browser) {
        this.browser = browser;
    }

    public final NewWindowEventHandler.NewWindowAction newWindow() {
        final JFrame frame = new JFrame();
        final Browser child = new Browser(browser);
        final JPanel panel = new JPanel(new BorderLayout());

        // STATUS
        child.addStatusListener(new StatusEventAdapter() {
            public final void titleChanged(final String title) {
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        frame.setTitle(title);
                    }
                });
            }
        });

        // WINDOW
        child.addBrowserWindowListener(new BrowserWindowAdapter() {
            // The requested size goes on the panel, and pack then sizes the frame around it. The
            // bounds therefore apply to the browser area, with the frame border added outside.
            public final void onWindowResize(final BrowserWindowEvent event) {
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        Rectangle bounds = event.getWindowBounds();
                        panel.setPreferredSize(bounds.getSize());
                        frame.setLocation(bounds.getLocation());
                        frame.pack();
                    }
                });
            }

            public final void onWindowResizable(final BrowserWindowEvent event) {
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        frame.setResizable(event.isWindowResizable());
                    }
                });
            }

            public final void onFullScreen(final BrowserWindowEvent event) {
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        boolean isFullScreen = event.isFullScreen();
                        // Full screen maps to a maximized frame, and leaving full screen returns
                        // it to NORMAL.
                        frame.setExtendedState(isFullScreen ? Frame.MAXIMIZED_BOTH : Frame.NORMAL);
                    }
                });
            }

            public final void onVisible(final BrowserWindowEvent event) {
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        frame.setVisible(event.isVisible());
                    }
                });
            }
        });

        // DEFAULTS
        child.setEventHandler(new DefaultWebBrowserEventsHandler() {
            // When the page asks to close its window, the frame's disposal is scheduled and false
            // is returned.
            public boolean windowClosing(boolean isChildWindow) {
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        frame.dispose();
                    }
                });
                return false;
            }
        });

        frame.addWindowListener(new WindowAdapter() {
            // A user closing the frame closes the child browser first and then disposes the frame,
            // because a JFrame only hides on close by default.
            public void windowClosing(WindowEvent e) {
                child.close();
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        frame.dispose();
                    }
                });
            }
        });

        panel.add(child, BorderLayout.CENTER);

        // The frame starts at the parent browser's size and is shown at once. A later resize event
        // replaces both its size and its location.
        frame.setSize(browser.getSize());
        frame.setContentPane(panel);
        frame.setVisible(true);

        final NewWindowAction action = new NewWindowAction(NewWindowAction.ACTION_REPLACE_BROWSER);
        action.setBrowser(child);
        return action;
    }
}

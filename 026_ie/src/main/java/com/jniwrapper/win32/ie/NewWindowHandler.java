/*
 * Handles a browser's request for a new window by building a Swing JFrame around a fresh Browser
 * constructed from the source browser. It returns an action telling the caller to use that new
 * browser. Title, resize, resizability, full-screen and visibility events from the new browser are
 * forwarded to the frame through SwingUtilities.invokeLater, so the frame is changed on the event
 * dispatch thread whichever thread raised the event. Closing works from both sides: a close
 * request from the page disposes the frame, and closing the frame disposes it and closes the
 * browser.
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
 * Sample handler which creates the new <code>JFrame</code>
 * for each <code>newWindow</code> operation.
 */
public class NewWindowHandler implements NewWindowEventHandler {
    /**
     * Used to construct each new Browser and to give each new frame its starting size.
     */
    private Browser sourceBrowser;

    public NewWindowHandler(Browser sourceBrowser) {
        this.sourceBrowser = sourceBrowser;
    }

    /**
     * Each call builds a separate frame, panel and browser. Nothing is reused or tracked between
     * calls.
     */
    public NewWindowAction newWindow() {

        final JFrame frame = new JFrame();
        final Browser browser = new Browser(sourceBrowser);

        // The panel is the frame's content pane and carries the preferred size that frame.pack()
        // sizes the frame to on resize events.
        final JPanel panel = new JPanel(new BorderLayout());

        browser.addStatusListener(new StatusEventAdapter() {
            @Override
            public void titleChanged(final String title) {
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        frame.setTitle(title);
                    }
                });
            }
        });

        browser.addBrowserWindowListener(new BrowserWindowAdapter() {
            @Override
            public void onWindowResize(final BrowserWindowEvent event) {
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        // Example: bounds (100, 50, 800, 600) give the panel a preferred size of
                        // 800x600 and move the frame to (100, 50). pack() then makes the frame
                        // that content size plus its decorations.
                        Rectangle windowBounds = event.getWindowBounds();
                        panel.setPreferredSize(windowBounds.getSize());
                        frame.setLocation(windowBounds.getLocation());
                        frame.pack();
                    }
                });
            }

            @Override
            public void onWindowResizable(final BrowserWindowEvent event) {
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        frame.setResizable(event.isWindowResizable());
                    }
                });
            }

            @Override
            public void onFullScreen(final BrowserWindowEvent event) {
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        // Full screen is shown as a maximized frame, not an exclusive full-screen
                        // mode. Leaving full screen restores the NORMAL state.
                        int state = (event.isFullScreen()) ? Frame.MAXIMIZED_BOTH : Frame.NORMAL;
                        frame.setExtendedState(state);
                    }
                });
            }

            @Override
            public void onVisible(final BrowserWindowEvent event) {
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        frame.setVisible(event.isVisible());
                    }
                });
            }
        });

        browser.setEventHandler(new DefaultWebBrowserEventsHandler() {
            @Override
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
            // When the user closes the frame, it is disposed and the browser is also closed,
            // unlike the page-initiated path above.
            public void windowClosing(WindowEvent e) {
                frame.dispose();
                browser.close();
            }
        });

        panel.add(browser, BorderLayout.CENTER);

        // The starting size copies the source browser's current component size. A later resize
        // event replaces it through pack().
        frame.setSize(sourceBrowser.getSize());
        frame.setContentPane(panel);
        // The frame is shown before the action is returned. A later onVisible event may hide it
        // again.
        frame.setVisible(true);

        // ACTION_REPLACE_BROWSER is returned with the new browser attached, so the caller receives
        // the browser living in this frame.
        NewWindowAction action = new NewWindowAction(NewWindowAction.ACTION_REPLACE_BROWSER);
        action.setBrowser(browser);

        return action;
    }
}

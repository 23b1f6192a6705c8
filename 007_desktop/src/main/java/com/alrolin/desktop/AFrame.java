/*
 * Builds the main window around the browser component and decides how it first appears. The
 * browser's drag-and-drop and transfer handling are removed, the size comes from Configuration
 * with defaults below 200 pixels, and the window is fixed-size and centred. The startup state
 * comes from the "window.state" system property and then from the session's GUI ticket; a CLOSED
 * ticket leaves the frame built but never shown. A window listener records each open, activate,
 * restore, minimize and close through SessionService.
 */
package com.alrolin.desktop;

import com.alrolin.core.Configuration;
import com.alrolin.model.GuiTicket;
import com.alrolin.model.WindowStateType;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JComponent;
import javax.swing.JFrame;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AFrame extends JFrame {

    /**
     * Fallback sizes, used when the configured width or height is below 200; for example, a
     * configured width of 150 or 0 becomes 900.
     */
    public static final int DEFAULT_FRAME_WIDTH = 900;
    public static final int DEFAULT_FRAME_HEIGHT = 800;
    private static final Logger LOG = LoggerFactory.getLogger(AFrame.class);
    private ABrowser m_browser;
    private WindowStateType m_startupState;

    public AFrame(ABrowser p_browser) {
        super();
        // The browser is checked before anything is added, so a null argument logs an error and
        // fails with no window built.
        if (p_browser == null) {
            LOG.error("Unable to create frame : browser object is null.");
            throw new IllegalArgumentException();
        }
        m_browser = p_browser;
        final Configuration c = Configuration.getInstance();
        final Component browserComponent = m_browser.getBrowser().getComponent();

        // Only a JComponent carries a transfer handler and drop target, so only then can the
        // browser's drag-and-drop and paste transfer be switched off.
        if (browserComponent instanceof JComponent) {
            JComponent jBrowserComponent = ((JComponent) browserComponent);
            jBrowserComponent.setTransferHandler(null);
            jBrowserComponent.setDropTarget(null);
        }
        // Closing only hides the frame, so bringToFront can show it again; windowClosing still
        // fires and stores CLOSED.
        this.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        this.addWindowListener(getWindowListener());

        add(browserComponent, BorderLayout.CENTER);

        int width = c.getFrameWidth();
        int height = c.getFrameHeight();
        if (width < 200)
            width = DEFAULT_FRAME_WIDTH;
        if (height < 200)
            height = DEFAULT_FRAME_HEIGHT;
        this.setTransferHandler(null);

        this.setSize(width, height);
        // The minimum size equals the size, and resizing is off, so the window stays at the
        // computed dimensions.
        this.setMinimumSize(new Dimension(width, height));
        this.setResizable(false);
        this.setLocationRelativeTo(null);
        this.setTitle(ABundle.getString("msg_title"));
        this.setIconImage(Utils.createImage("img/pSmall.png", "tray icon"));

        // The property is applied first; a ticket saying CLOSED still returns before setVisible,
        // so the frame stays hidden even when this property is set.
        if (isSystemPropertyMinimized() == true) {
            setState(JFrame.ICONIFIED);
        }

        // With no ticket, or a ticket with no state, control falls through to setVisible and the
        // frame opens normally.
        GuiTicket guiTicket = SessionService.getInstance().retrieveGuiTicket();
        if (guiTicket != null) {
            WindowStateType windowStateType = guiTicket.windowStateType();
            m_startupState = windowStateType;
            LOG.trace("Frame startup state: {}", windowStateType);
            if (windowStateType != null) {
                switch (windowStateType) {
                    case MINIMIZED:
                        setState(JFrame.ICONIFIED);
                        break;
                    case OPENED:
                        break;
                    // Returning here skips setVisible, but m_startupState already holds CLOSED for
                    // callers to read.
                    case CLOSED:
                        // don't show frame
                        return;
                }
            }
        }
        setVisible(true);
    }

    public static boolean isSystemPropertyMinimized() {
        // Only the exact, case-sensitive value "minimized" counts; a missing or different value
        // gives false.
        String property = System.getProperty("window.state");
        if (StringUtils.isNotBlank(property) && property.equals("minimized"))
            return true;
        return false;
    }

    /**
     * Null when no ticket was retrieved or the ticket had no window state.
     */
    public WindowStateType getStartupState() {
        return m_startupState;
    }

    public boolean isMinimized() {
        if (this.getState() == JFrame.ICONIFIED)
            return true;
        return false;
    }

    public void bringToFront() {
        // Queued on the event dispatch thread, because Swing state must be changed there; this
        // makes the method callable from any thread.
        EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                bringToFrontInternal();
            }
        });
    }

    private void bringToFrontInternal() {
        setVisible(true);

        // Only the ICONIFIED bit is cleared, so maximized bits survive; for example, state 7
        // (ICONIFIED 1 plus MAXIMIZED_BOTH 6) becomes 6.
        int state = super.getExtendedState();
        // remove iconified
        state &= ~JFrame.ICONIFIED;
        super.setExtendedState(state);

        // Turning always-on-top on and then off lifts the window above the others and then
        // restores normal stacking.
        setAlwaysOnTop(true);
        toFront();
        requestFocus();
        setAlwaysOnTop(false);
    }

    public ABrowser getBrowser() {
        return m_browser;
    }

    private WindowAdapter getWindowListener() {
        return new WindowAdapter() {
            // Opening, restoring and activating all record OPENED, so any of them overwrites an
            // earlier MINIMIZED.
            @Override
            public void windowOpened(WindowEvent e) {
                SessionService.getInstance().storeWindowStateType(WindowStateType.OPENED);
            }

            @Override
            public void windowDeiconified(WindowEvent e) {
                SessionService.getInstance().storeWindowStateType(WindowStateType.OPENED);
            }

            @Override
            public void windowActivated(WindowEvent e) {
                SessionService.getInstance().storeWindowStateType(WindowStateType.OPENED);
            }

            @Override
            public void windowIconified(WindowEvent e) {
                SessionService.getInstance().storeWindowStateType(WindowStateType.MINIMIZED);
            }

            @Override
            public void windowClosing(WindowEvent e) {
                SessionService.getInstance().storeWindowStateType(WindowStateType.CLOSED);
            }
        };
    }

}

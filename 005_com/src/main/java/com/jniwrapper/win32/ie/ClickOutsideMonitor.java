package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.hook.Hook;
import com.jniwrapper.win32.hook.HookEventListener;
import com.jniwrapper.win32.hook.HookEventObject;
import com.jniwrapper.win32.hook.LowLevelMouseEvent;
import com.jniwrapper.win32.ui.WindowTools;
import com.jniwrapper.win32.ui.Wnd;

import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JWindow;

/**
 * This class tracks mouse clicks on windows placed under its hidden window.
 */
final class ClickOutsideMonitor {

    /*
    Implementation details.
    This class watches for mouse clicks. To watch for mouse clicks low level hook is installed.
    When a left or right button press is detected, the window under the mouse is found.
    If that window is a descendant of the hidden window, the callback is run.
    */

    final JWindow window = new JWindow();
    /**
     * Native handle of window; clicks are matched against it and it is the parent used for browser
     * activation.
     */
    private Wnd hiddenWnd;

    private Runnable callback;
    private HookEventListener hookListener;
    private static int activeWatchers;

    ClickOutsideMonitor() {
        window.setSize(0, 0);
        window.setFocusable(false);
        window.addWindowListener(new WindowAdapter() {
            @Override
            public final void windowOpened(WindowEvent e) {
                // Runs once the peer exists, so the native style can be changed before the window
                // is used as a parent.
                Wnd wnd = new Wnd(WindowTools.getWindowHandle(window, true));

                // clear WS_POPUP, set WS_CHILD
                wnd.setWindowStyle((wnd.getWindowStyle() & 0x7fffffffL) | 0x40000000L);
                // clear WS_DISABLED
                wnd.setWindowStyle(wnd.getWindowStyle() & ~0x8000000L);

                if (isLegacyJavaVersion(System.getProperty("java.version"))) {
                    // WS_EX_TOOLWINDOW
                    wnd.setWindowExStyle(wnd.getWindowExStyle() | 0x80L);
                }
            }

        });

        // Showing the zero-sized window creates its native handle, which is needed right away for
        // hiddenWnd.
        window.setVisible(true);
        hiddenWnd = new Wnd(WindowTools.getWindowHandle(window, true));
    }

    /**
     * Starts click tracing. The <code>callback</code> will be executed when a click occurs
     * in a descendant of the hidden window.
     *
     * @param callback the callback that is triggered when click occurs.
     */
    public final void startWatching(Runnable callback) {
        // The hook listener is added only once; later calls just replace the callback.
        if (hookListener == null) {
            hookListener = new HookEventListener() {
                public final void onHookEvent(HookEventObject e) {
                    if (e instanceof LowLevelMouseEvent) {
                        // WM_LBUTTONDOWN or WM_RBUTTONDOWN
                        if (((LowLevelMouseEvent)e).getMessageID() == 513L
                                || ((LowLevelMouseEvent)e).getMessageID() == 516L) {
                            LowLevelMouseEvent event = (LowLevelMouseEvent)e;
                            Point point = event.getPoint();
                            Wnd windowFromPoint = Wnd.getWindowFromPoint((int)point.getX(),
                                    (int)point.getY());
                            if (isDescendantOfHiddenWnd(windowFromPoint)) {
                                // Runs on the hook thread, not the Swing event thread.
                                ClickOutsideMonitor.this.callback.run();
                            }

                        }
                    }
                }
            };

            synchronized (ClickOutsideMonitor.class) {
                Hook.MOUSE_LL.addListener(hookListener);
                activeWatchers++;

                // Hook.MOUSE_LL is shared, so it is installed only if nobody else did.
                if (!Hook.MOUSE_LL.isInstalled()) {
                    Hook.MOUSE_LL.install();
                }
            }
        }
        this.callback = callback;
    }

    /**
     * Stops click monitoring.
     */
    public final void stopWatching() {
        if (hookListener != null) {
            synchronized (ClickOutsideMonitor.class) {
                Hook.MOUSE_LL.removeListener(hookListener);
                activeWatchers--;
                this.hookListener = null;
                this.callback = null;

                // Uninstalls the shared hook only once no monitor is watching any more.
                if (activeWatchers == 0 && Hook.MOUSE_LL.isInstalled()) {
                    Hook.MOUSE_LL.uninstall();
                }
            }
        }
    }

    /**
     * Runs the <code>runnable</code> in the background thread.
     *
     * @param runnable the runnable to run.
     */
    public final void runInBackground(Runnable runnable) {
        Thread thread = new Thread(new Runnable() {
            public final void run() {
                runnable.run();

                // After the task, the thread pumps its own message queue via doEvents.
                OleMessageLoopUtilities.doEvents(-1);
            }
        });
        thread.start();
    }

    /**
     * Returns the size of the <code>ClickOutsideMonitor</code> component.
     *
     * @return the size of the component.
     */
    public final Dimension getSize() {
        return window.getSize();
    }

    public final void setParentWindow(Wnd newParent) {
        // Without a displayable window there is no valid native handle to reparent.
        if (!window.isDisplayable()) {
            return;
        }
        // A null or empty parent moves the window under the message-only parent so it has no
        // visible owner.
        if ((null == newParent) || (newParent.isNull())) {
            // HWND_MESSAGE
            hiddenWnd.setParent(new Wnd(-3L));
        } else {
            hiddenWnd.setParent(newParent);
        }
    }

    public final Wnd getWnd() {
        return hiddenWnd;
    }

    /**
     * Returns true if current JRE has known issues with ClickOutsideMonitor.
     */
    private static boolean isLegacyJavaVersion(String javaVersion) {
        // Any version starting with "1.4" counts; "1.5" counts only below update 11, e.g.
        // "1.5.0_09" gives 9, so true, while "1.5.0_11" gives false.
        String[] affectedVersions = {"1.4", "1.5"};
        boolean isAffectedVersion = (javaVersion.startsWith(affectedVersions[0]));
        boolean isNotUpdate = javaVersion.startsWith(affectedVersions[1]);
        int updateIndex = javaVersion.indexOf('_');
        // Takes exactly two characters after the underscore; a shorter or non-numeric suffix
        // throws.
        Integer updateNumber = Integer.valueOf(updateIndex != -1 ? javaVersion.substring(updateIndex + 1, updateIndex + 3) : "0");

        return isAffectedVersion || isNotUpdate && updateNumber.intValue() < 11;
    }

    /**
     * The window itself is not compared; only its ancestors up to a null parent are, so hiddenWnd
     * itself never matches.
     */
    private boolean isDescendantOfHiddenWnd(Wnd wnd) {
        boolean result = false;
        Wnd parent = wnd;
        while (!result && !(parent = parent.getParent()).isNull()) {
            if (result = (parent.getValue() == hiddenWnd.getValue())) {
                break;
            }
        }
        return result;
    }

}

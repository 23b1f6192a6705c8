/*
 * Gives a native window a host by placing an AWT Canvas in a zero-size, visible JWindow, so that
 * both get native handles, which are kept as Wnd objects. setParentWindow moves the canvas's
 * native window under a given parent, or back under the helper window when no parent is given. On
 * Java 1.4 and on Java 1.5 before update 11, the constructor also sets an extended style on the
 * helper window.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.ui.WindowTools;
import com.jniwrapper.win32.ui.Wnd;

import java.awt.BorderLayout;
import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Point;

import javax.swing.JWindow;

/**
 * Hosts a native window inside an AWT canvas placed in a helper JWindow.
 */
class WindowHost {
    final Canvas canvas = new Canvas();
    final JWindow window = new JWindow();
    private final Wnd windowWnd;
    private final Wnd canvasWnd;

    public WindowHost() {
        window.getContentPane().add(canvas, BorderLayout.CENTER);
        window.setSize(0, 0);
        // The window is shown at size 0 so that it and the canvas are displayable and have native
        // handles for getWindowHandle.
        window.setVisible(true);

        windowWnd = new Wnd(WindowTools.getWindowHandle(window, true));
        canvasWnd = new Wnd(WindowTools.getWindowHandle(canvas, true));

        String javaVersion = System.getProperty("java.version");
        boolean java14 = javaVersion.startsWith("1.4");
        boolean java15 = javaVersion.startsWith("1.5");
        int p = javaVersion.indexOf("_");
        // Takes the two characters after the first underscore. For "1.5.0_09", p is 5, the text is
        // "09", 9 is below 11, and the style is set. A version with no underscore counts as update
        // 0.
        Integer java15Update = Integer.valueOf(p != -1 ? javaVersion.substring(p + 1, p + 3) : "0");
        boolean send_WM_IME_SETCONTEXT_fix = java14 || (java15 && java15Update.intValue() < 11);

        if (send_WM_IME_SETCONTEXT_fix) {
            // On Java 1.4 and Java 1.5 before update 11 the helper window gets WS_EX_TOOLWINDOW (0x80).
            long exStyle = windowWnd.getWindowExStyle();
            windowWnd.setWindowExStyle(exStyle | 0x80L);
        }
    }

    public final Dimension getCanvasSize() {
        return canvas.getSize();
    }

    public final void setParentWindow(Wnd hwndParent) {
        // With no parent, and while the helper window is still displayable, the helper window
        // moves to the canvas's screen position and takes the canvas back as its child. Otherwise
        // the given parent is passed on as it is.
        if ((hwndParent == null || hwndParent.isNull()) && window.isDisplayable()) {
            Point canvasLocation = canvas.getLocationOnScreen();
            window.setLocation(canvasLocation);
            canvasWnd.setParent(windowWnd);
            return;
        }
        canvasWnd.setParent(hwndParent);
    }

    public final Wnd getCanvasWnd() {
        return canvasWnd;
    }
}

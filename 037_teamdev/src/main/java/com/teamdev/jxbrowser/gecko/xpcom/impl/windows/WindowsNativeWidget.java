/*
 * Windows NativeWidget backed by one Win32Window. embed reparents the window into an AWT canvas's
 * native window, sizes it and shows it. swapToBackBuffer hides it and returns it to the parent it
 * was created under.
 */
package com.teamdev.jxbrowser.gecko.xpcom.impl.windows;

import com.jniwrapper.win32.ui.WindowTools;
import com.jniwrapper.win32.ui.Wnd;
import com.teamdev.jxbrowser.gecko.xpcom.NativeWidget;

import java.awt.Canvas;
import java.awt.Dimension;

public class WindowsNativeWidget implements NativeWidget {
    private final static Wnd nullWindow = new Wnd(-3L);

    private final Win32Window window;

    public WindowsNativeWidget() {
        this.window = new Win32Window(nullWindow);
    }

    public void embed(Canvas owner) {
        if (null == owner) {
            throw new IllegalArgumentException("Null owner not allowed");
        }

        // The canvas must have its native peer, otherwise there is no window handle to parent
        // into.
        if (!owner.isDisplayable()) {
            throw new IllegalStateException("Owners peer is invalid!");
        }

        Wnd awtCanvasWnd = new Wnd(WindowTools.getWindowHandle(owner, true));

        window.setParentWnd(awtCanvasWnd);
        window.resize(owner.getSize());
        window.setShown(true);
    }

    public void swapToBackBuffer() {
        // Hidden before reparenting, so it is not shown while it leaves the canvas.
        window.setShown(false);
        window.setParentWnd(nullWindow);
    }

    public long getHandle() {
        return window.getWnd2().getValue();
    }

    public void invalidate() {
        window.refresh();
    }

    /**
     * Only repaints; no focus change is made.
     */
    public void focusNext() {
        window.refresh();
    }

    public void focusPrevious() {
    }

    public void releaseFocus() {
    }

    public void setSize(Dimension size) {
        window.resize(size);
    }

    public void destroy() {
        window.destroy();
    }

    public boolean isDestroyed() {
        throw new UnsupportedOperationException();
    }
}

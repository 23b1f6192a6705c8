/*
 * Owns one Win32 child window whose class is registered once per process. The window is created
 * under a required parent, and its window procedure is subclassed so background erases paint
 * white. Every public operation first checks through ensureAlive that the handle is not null and
 * throws otherwise.
 */
package com.teamdev.jxbrowser.gecko.xpcom.impl.windows;

import com.jniwrapper.win32.Handle;
import com.jniwrapper.win32.gdi.Brush;
import com.jniwrapper.win32.gdi.DC;
import com.jniwrapper.win32.system.Module;
import com.jniwrapper.win32.ui.WindowMessage;
import com.jniwrapper.win32.ui.WindowMessageListener;
import com.jniwrapper.win32.ui.WindowProc;
import com.jniwrapper.win32.ui.Wnd;
import com.jniwrapper.win32.ui.WndClass;

import java.awt.Dimension;

public class Win32Window {
    private static final Handle nullHandle = new Handle(0L);
    private final Wnd wnd;

    public Win32Window(Wnd parent) {
        if (null == parent || parent.isNull()) {
            throw new IllegalArgumentException("Parent can be null ");
        }

        int style = 1174405120;                    // WS_CHILD | WS_CLIPSIBLINGS | WS_CLIPCHILDREN

        // The window is created at 0,0 with 256*256*256 = 16777216 pixels on each side; resize
        // later sets the real size.
        wnd = Wnd.createWindow(0, WindowClassRegistry.getInstance().getClassName(),
                "EmbeddingWindow_" + this.toString(), style, 0, 0, 256 * 256 * 256, 256 * 256 * 256, parent,
                nullHandle, Module.getCurrent(), nullHandle
        );
        WindowProc windowProc = new WindowProc(wnd);
        windowProc.addMessageListener(new BackgroundPainter());
        // Installs the procedure on the window so the background painter receives its messages.
        windowProc.substitute();
    }

    private void ensureAlive() {
        if (null == wnd || wnd.isNull()) {
            throw new RuntimeException("Still alive faild. Native window has been " +
                    "destroyed on native or manually");
        }
    }

    public Wnd getWnd2() {
        ensureAlive();
        return wnd;
    }

    public void setParentWnd(Wnd parent) {
        if (null == parent || parent.isNull()) {
            throw new IllegalArgumentException("Parent can be null ");
        }
        ensureAlive();

        wnd.setParent(parent);
    }

    public void setShown(boolean shown) {
        ensureAlive();

        if (shown) {
            wnd.show(Wnd.ShowWindowCommand.SHOWNORMAL);
        } else {
            wnd.show(Wnd.ShowWindowCommand.HIDE);
        }
    }

    public void refresh() {
        ensureAlive();

        // Invalidates the whole client area and asks for the background to be erased, which
        // BackgroundPainter handles.
        wnd.invalidateRect(wnd.getClientRect(), true);
    }

    public void resize(Dimension newSize) {
        ensureAlive();

        // The position is always the parent's origin; only the size changes.
        wnd.moveWindow(0, 0, newSize.width, newSize.height, true);
        refresh();

    }

    public void destroy() {
        ensureAlive();

        wnd.destroy();
    }

    private static class WindowClassRegistry {
        private final static String className = "EMBEDING_TOLLKIT_CHILD_WINDOW";
        private static WindowClassRegistry instance;

        private final WndClass windowClass = new WndClass(new WindowProc(), className);

        private WindowClassRegistry() {
            windowClass.register();
        }

        private static WindowClassRegistry getInstance() {
            // Double-checked, so the class is registered only when the first instance is built
            // under the class lock.
            if (null == instance) {
                synchronized (WindowClassRegistry.class) {
                    if (null == instance) {
                        instance = new WindowClassRegistry();
                    }
                }
            }


            return instance;
        }

        public String getClassName() {
            return className;
        }
    }

    private final static class BackgroundPainter implements WindowMessageListener {
        private final Brush backgroundBrush = Brush.getStockObject(Brush.StockBrush.WHITE_BRUSH);

        BackgroundPainter() {
        }

        public boolean canHandle(WindowMessage windowMessage, boolean handleFirst) {
            // WM_ERASEBKGND
            return windowMessage.getMsg() == 20;
        }

        public int handle(WindowMessage windowMessage) {
            Wnd wnd = ((WindowProc) windowMessage.getSource()).getWnd();
            // For this message the wParam carries the device context to paint with.
            DC dc = new DC(windowMessage.getWParam());

            // Paints the whole client area with the white stock brush.
            dc.fillRect(wnd.getClientRect(), backgroundBrush);

            return 0;
        }
    }
}

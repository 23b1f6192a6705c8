/*
 * GTK native widget whose HBox container moves between two parents: a 1x1 popup window acting as
 * back buffer, and a Plug embedded in an AWT canvas's X window. embed moves the container into a
 * new Plug, and swapToBackBuffer moves it back and disposes the Plug. destroy disposes the
 * container, after which invalidate and setSize do nothing.
 */
package com.teamdev.jxbrowser.gecko.xpcom.impl.linux;

import com.jniwrapper.awtembeding.AWT_X11;
import com.jniwrapper.gdk.GdkMultithreading;
import com.jniwrapper.gtk.Window;
import com.jniwrapper.gtk.containers.HBox;
import com.jniwrapper.gtk.embedding.Plug;
import com.jniwrapper.xlib.XWindow;
import com.teamdev.jxbrowser.gecko.xpcom.NativeWidget;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOM;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;

public class LinuxNativeWidget implements NativeWidget {
    private Window backBuffer;
    private Plug plug;
    private HBox container;

    public LinuxNativeWidget() {
        backBuffer = new Window("BackBuffer", Window.WindowType.GTK_WINDOW_POPUP);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // Places the popup at the left edge of the bottom screen row; on a 1080-pixel-high screen,
        // y is 1079.
        backBuffer.move(0, screenSize.height - 1);
        backBuffer.resize(1, 1);
        backBuffer.addChild(container = new HBox(true, 0));
        backBuffer.setVisible(true);
    }

    public void destroy() {
        container.dispose();
        container = null;
    }

    public boolean isDestroyed() {
        return container == null;
    }

    public void embed(final Canvas canvas) {
        XPCOM.invokeAndWait(new Runnable() {
            public void run() {
                // The native GTK calls run between enter and leave of the GDK lock, and leave is
                // in finally so the lock is released on failure.
                GdkMultithreading.getInstance().enter();
                try {
                    AWT_X11 x11Interop = new AWT_X11(canvas);

                    XWindow parentWindow =
                            new XWindow(x11Interop.getAWTDisplay(), x11Interop.getHandle());

                    plug = new Plug();
                    // The Plug's X window is reparented into the canvas's X window at its top-left
                    // corner.
                    plug.getID().setParent(parentWindow, new Point(0, 0));
                    setSize(canvas.getSize());

                    plug.setVisible(true);
                    container.setParent(plug);

                    // Flushes pending window-system requests so the reparenting takes effect
                    // before invokeAndWait returns.
                    Toolkit.getDefaultToolkit().sync();
                } finally {
                    GdkMultithreading.getInstance().leave();
                }
            }
        });
    }

    public long getHandle() {
        if (container.getRef() != 0) {
            // Pointer value is used as handler
            return container.getPeer().getValue();
        }
        return 0;
    }

    /**
     * Marks the whole widget area for redrawing, children included.
     */
    public void invalidate() {
        if (container == null) {
            return;
        }
        container.getGdkWindow().invalidate(null, true);
    }

    public void focusNext() {
    }

    public void focusPrevious() {
    }

    public void releaseFocus() {
    }

    public void setSize(Dimension size) {
        // Non-positive sizes are ignored, e.g. 0x300 while the canvas is not yet laid out.
        if (size.width <= 0 || size.height <= 0 || container == null) {
            return;
        }
        container.getGdkWindow().setSize(size);
    }

    public void swapToBackBuffer() {
        XPCOM.invokeAndWait(new Runnable() {
            public void run() {
                if (container != null && container.getRef() != 0) {
                    // The container is moved to the back buffer before the Plug is disposed, so it
                    // survives the Plug's destruction; plug stays null until the next embed.
                    container.setParent(backBuffer);
                    plug.setVisible(false);

                    plug.dispose();
                    plug = null;
                }
            }
        });
    }
}

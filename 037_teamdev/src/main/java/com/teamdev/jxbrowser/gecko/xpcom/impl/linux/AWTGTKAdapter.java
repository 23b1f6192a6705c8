/*
 * A Canvas that hosts a native GTK widget inside the AWT hierarchy. Once the AWT peer exists,
 * addNotify embeds the widget into it. removeNotify detaches it and moves it to a back buffer,
 * unless markReleased has been called. Resize events reach the widget through a listener that runs
 * on the XPCOM thread. The released flag is shared between markReleased, removeNotify and that
 * listener, so widget work stops once the owner has torn the browser down.
 */
package com.teamdev.jxbrowser.gecko.xpcom.impl.linux;

import com.teamdev.jxbrowser.gecko.xpcom.MozillaComponent;
import com.teamdev.jxbrowser.gecko.xpcom.NativeWidget;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOM;

import java.awt.AWTEvent;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

public class AWTGTKAdapter extends Canvas implements MozillaComponent {

    private final NativeWidget nativeWidget;

    private boolean released;

    private GtkResizeListener resizeListener;

    private static final long serialVersionUID = 1L;

    public AWTGTKAdapter(NativeWidget nativeWidget) {
        this.nativeWidget = nativeWidget;
        // A zero minimum size lets layout managers shrink the canvas completely.
        setMinimumSize(new Dimension(0, 0));
        setFocusable(true);
        setIgnoreRepaint(true);

        resizeListener = new GtkResizeListener();
        addComponentListener(resizeListener);
    }

    @Override
    public void addNotify() {
        // The peer must exist before the widget can be embedded into it.
        super.addNotify();
        synchronized (getTreeLock()) {
            // The tree lock keeps the component hierarchy from changing while the embedding is
            // done.
            nativeWidget.embed(this);
        }

        // Re-added because removeNotify takes the listener off; it is removed first so that it is
        // never registered twice.
        removeComponentListener(resizeListener);
        addComponentListener(resizeListener);
    }

    @Override
    public void paint(final Graphics g) {

        g.setColor(Color.WHITE);
        g.fillRect(0, 0, getWidth(), getHeight());
    }

    public void markReleased() {
        this.released = true;
    }

    @Override
    public void removeNotify() {
        removeComponentListener(resizeListener);
        // The container sets released after it destroys its browser window, and from then on the
        // widget is left alone.
        if (!released) {
            synchronized (getTreeLock()) {
                nativeWidget.swapToBackBuffer();
            }
        }
        super.removeNotify();
        // A resize event fires only when the size changes, so going back to zero makes the next
        // layout after re-adding report a resize.
        setSize(0, 0);
    }

    public void onDispatchEvent(AWTEvent e) {
        super.dispatchEvent(e);
    }

    private class GtkResizeListener extends ComponentAdapter {
        @Override
        public void componentResized(ComponentEvent e) {
            XPCOM.invokeLater(new Runnable() {
                public void run() {
                    // This is checked when the task runs, not when it is queued, because release
                    // can happen in between.
                    if (released) {
                        return;
                    }

                    NativeWidget widget = nativeWidget;
                    // getSize is read when the task runs, so the widget gets the newest size even
                    // if several resizes were queued.
                    widget.setSize(getSize());
                    widget.invalidate();
                }
            });
        }
    }

}

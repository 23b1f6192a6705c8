/*
 * AWT canvas that hosts an EmbeddedWidget under GTK. Creating the native peer attaches the widget,
 * and destroying the peer detaches it unless markDetached was called first. Each resize is
 * replayed on the widget later through Xpcom.invokeLater.
 */
package com.teamdev.jxbrowser1.embedding.platform.gtk;

import com.teamdev.jxbrowser1.embedding.EmbeddedWidget;
import com.teamdev.xpcom.Xpcom;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

public class EmbeddingCanvas extends Canvas {
    private final EmbeddedWidget widget;
    private boolean detached;

    private ResizeListener resizeListener;

    private static final long SERIAL_VERSION = 1L;

    public EmbeddingCanvas(EmbeddedWidget widget) {
        this.widget = widget;
        setMinimumSize(new Dimension(0, 0));
        setFocusable(true);
        setIgnoreRepaint(true);

        // Registered here and again in addNotify, because removeNotify unregisters it.
        resizeListener = new ResizeListener();
        addComponentListener(resizeListener);
    }

    public void addNotify() {
        super.addNotify();
        synchronized (getTreeLock()) {
            widget.attach(this);
        }
        // Removing first keeps a single registration, since on the first addNotify the
        // constructor's registration is still present.
        removeComponentListener(resizeListener);
        addComponentListener(resizeListener);
    }

    public void paint(Graphics g) {
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, getWidth(), getHeight());
    }

    /**
     * Once set, removeNotify skips widget.detach and queued resize tasks return without touching
     * the widget.
     */
    public void markDetached() {
        detached = true;
    }

    public void removeNotify() {
        removeComponentListener(resizeListener);
        if (!detached) {
            synchronized (getTreeLock()) {
                widget.detach();
            }
        }

        super.removeNotify();
        // The size drops to zero, so the next layout to a real size counts as a resize and fires
        // the listener again.
        setSize(0, 0);
    }

    private class ResizeListener extends ComponentAdapter {
        public void componentResized(ComponentEvent event) {
            Xpcom.invokeLater(new Runnable() {
                public void run() {
                    if (detached) {
                        return;
                    }
                    EmbeddedWidget widget = EmbeddingCanvas.this.widget;
                    // The size is read when the task runs, not when the event fired, so the widget
                    // gets the latest size.
                    widget.resize(getSize());
                    widget.focusNext();
                }
            });
        }
    }
}

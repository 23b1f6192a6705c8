/*
 * AWT canvas that hosts an EmbeddedWidget on Windows. It attaches the widget when the native peer
 * appears and detaches it before the peer goes away. Resizes are replayed on the widget later
 * through Xpcom.invokeLater.
 */
package com.teamdev.jxbrowser1.embedding.platform.win32;

import com.teamdev.jxbrowser1.embedding.EmbeddedWidget;
import com.teamdev.xpcom.Xpcom;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

public class Win32Canvas extends Canvas {
    private final EmbeddedWidget widget;

    private static final long SERIAL_VERSION = 1L;

    public Win32Canvas(EmbeddedWidget widget) {
        this.widget = widget;
        setMinimumSize(new Dimension(0, 0));
        setPreferredSize(new Dimension(100, 100));
        setFocusable(true);
        addComponentListener(new ResizeListener());
    }

    public void addNotify() {
        super.addNotify();
        widget.attach(this);
    }

    public void removeNotify() {
        // Detach runs before super.removeNotify, so the widget leaves while the canvas peer still
        // exists.
        widget.detach();
        super.removeNotify();
        setSize(0, 0);
    }

    private class ResizeListener extends ComponentAdapter {
        public void componentResized(final ComponentEvent event) {
            Xpcom.invokeLater(new Runnable() {
                public void run() {
                    // The size is read when the task runs, so a burst of resizes applies the
                    // latest size.
                    Dimension size = event.getComponent().getSize();
                    widget.resize(size);
                    widget.focusNext();
                }
            });
        }
    }

}

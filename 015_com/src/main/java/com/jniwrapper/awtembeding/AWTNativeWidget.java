package com.jniwrapper.awtembeding;

import com.jniwrapper.xlib.XDisplay;
import com.jniwrapper.xlib.XWindow;

import java.awt.AWTEvent;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Toolkit;

/**
 * Canvas whose X11 window hosts a native child window built by a WidgetFactory; the child outlives
 * removeNotify and is re-parented on each addNotify.
 */
public class AWTNativeWidget extends Canvas {

    private final WidgetFactory factory;
    private final TempDestroyHandler handler;

    private XWindow rootWindow;
    private XWindow nativeWidget;

/**
     * Constructs a new widget embedding structure.
     * If an implementation of TempDestroyHandler is set it will be called on temporary destroy
     * (removeNotify()). The native widget is created once and reused on the next addNotify() call.
     * 
     * Minimum size will be 0,0 in both dimensions.
     * 
     */
    public AWTNativeWidget(WidgetFactory factory, TempDestroyHandler handler) {
        setFocusable(true);

        // Ignore key events
        disableEvents(AWTEvent.KEY_EVENT_MASK);

        this.factory = factory;
        this.handler = handler;
        
        // Minimum size will be 0,0
        setMinimumSize(new Dimension(0, 0));
    }

    public void paint(Graphics g) {
        g.setColor(Color.RED);
        Dimension size = getSize();
        g.drawRect(0, 0, size.width, size.height);
    }

    public void addNotify() {
        super.addNotify();

        AWT_X11 awt = new AWT_X11(this);
        XDisplay display = awt.getAWTDisplay();

        XWindow parent = new XWindow(display, awt.getHandle());

        
        // The widget and root window are made only on the first addNotify; later calls reuse them
        // and only re-parent into the new peer window.
        if (null == nativeWidget) {
            //The id will be same after all changes
            rootWindow = XWindow.getRootWindow(display);
            nativeWidget = factory.newWidget(display, parent);
        }

        // Flushes pending AWT requests so the peer window exists on the X server before the child
        // is re-parented into it.
        Toolkit.getDefaultToolkit().sync();

        // Show child window
        synchronized (getTreeLock()) {
            nativeWidget.setParent(parent, null);
            nativeWidget.map();
        }

    }

    /**
     * The handler runs before the peer is torn down, while the parent window still exists.
     */
    public void removeNotify() {
        if (null != handler) {
            handler.onTempDestroy();
        }

        // Move the child to the root window so it survives destruction of the peer window
        if (null != nativeWidget) {
            synchronized (getTreeLock()) {
                nativeWidget.setParent(rootWindow, null);
            }
        }

        super.removeNotify();
    }

    private static final long serialVersionUID = -113747662782731477L;

}

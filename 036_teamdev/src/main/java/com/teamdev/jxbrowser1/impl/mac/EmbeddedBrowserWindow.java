/*
 * Mac browser window built on an AWTNativeWidget canvas. When the embedding side asks for size,
 * position, visibility, focus or tooltips, it answers from the canvas and its NSView. Canvas
 * resizes are pushed to the web browser's nsIBaseWindow later through Xpcom.invokeLater. The focus
 * manager and tooltip are created on first use, and the tooltip is disposed when the window is
 * destroyed. showAsModal blocks in a nested message loop that exitModalEventLoop ends.
 */
package com.teamdev.jxbrowser1.impl.mac;

import com.jniwrapper.Pointer;
import com.teamdev.awtinteraction.AWTNativeWidget;
import com.teamdev.jchocolate.appkit.NativeView;
import com.teamdev.jxbrowser1.WebBrowserWindow;
import com.teamdev.jxbrowser1.impl.AbstractBrowserWindow;
import com.teamdev.jxbrowser1.impl.FocusManager;
import com.teamdev.jxbrowser1.impl.TooltipWindow;
import com.teamdev.xpcom.XpcMessageLoop;
import com.teamdev.xpcom.Xpcom;
import com.teamdev.xpcom.util.BitFlags;
import com.teamdev.xpcom.util.JSContextStack;
import com.teamdev.xpcom.util.XPCOMManager;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import org.mozilla.interfaces.nsIBaseWindow;
import org.mozilla.interfaces.nsIEmbeddingSiteWindow;
import org.mozilla.interfaces.nsIWebBrowser;

public class EmbeddedBrowserWindow extends AbstractBrowserWindow {
    private AWTNativeWidget widget;

    /**
     * The flag is only stored and returned; setVisibility does not show or hide the canvas.
     */
    private boolean visible;

    private long chromeFlags;
    /**
     * True only while showAsModal is inside its nested message loop.
     */
    private boolean windowModal = false;

    private TooltipWindow tooltip;
    private FocusManager embeddedWidget;

    public EmbeddedBrowserWindow(WebBrowserWindow callback) {
        super(callback);

        this.chromeFlags = 4095L;

        widget = new AWTNativeWidget();

        widget.addComponentListener(new SizeListener());
    }

    @Override
    protected FocusManager getEmbeddedWidget() {
        // Created once on the first call and reused afterwards; it wraps the canvas and has this
        // window as its owner.
        if (embeddedWidget == null) {
            embeddedWidget = new FocusManager(widget);
            embeddedWidget.setOwner(this);
        }
        return embeddedWidget;
    }

    @Override
    public Canvas getCanvas() {
        return widget;
    }

    @Override
    public void destroyBrowserWindow() {
        // Disposed before the base class destroys the window; a later onShowTooltip would create a
        // new one.
        if (tooltip != null) {
            tooltip.dispose();
            tooltip = null;
        }
        super.destroyBrowserWindow();
    }

    /**
     * Ends the loop started by showAsModal; a status code of 0 also closes the window before the
     * loop exits.
     */
    public void exitModalEventLoop(long statusCode) {
        getWebBrowserWindow().setModal(false);
        if (0 == statusCode) {
            getWebBrowserWindow().close();
        }
        XpcMessageLoop.getInstance().exit();
    }

    public long getChromeFlags() {
        return chromeFlags;
    }

    public boolean isWindowModal() {
        return windowModal;
    }

    public synchronized void setChromeFlags(long aValue) {
        chromeFlags = aValue;
    }

    public void showAsModal() {
        // The JS context stack is pushed for the nested loop. It is popped in finally, together
        // with clearing windowModal, even if the loop throws.
        JSContextStack contextStack = new JSContextStack();
        contextStack.push();
        try {
            windowModal = true;
            getWebBrowserWindow().setModal(true);

            // Blocks here until exitModalEventLoop calls exit on the same message loop.
            XpcMessageLoop.getInstance().run();
        } finally {
            windowModal = false;
            contextStack.pop();
        }
    }

    public void sizeBrowserTo(int widthDiff, int heightDiff) {
        // The arguments are used as the absolute frame width and height, with the origin fixed at
        // 0,0.
        Pointer.Void viewPointer = new Pointer.Void(widget.createNSViewLong());
        NativeView view = new NativeView(viewPointer);
        view.setFrame(new Rectangle(0, 0, widthDiff, heightDiff));
    }

    public void blur() {
    }

    /**
     * Fills element 0 of each array. Flags are checked in order, and later ones overwrite earlier
     * ones: with position and inner size both set, x and y end as 0, because inner size reports
     * the origin as 0,0.
     */
    public void getDimensions(long flags, int[] x, int[] y, int[] cx, int[] cy) {
        // position
        if (BitFlags.hasFlag(flags, nsIEmbeddingSiteWindow.DIM_FLAGS_POSITION)) {
            x[0] = widget.getX();
            y[0] = widget.getY();
        }
        // inner size
        if (BitFlags.hasFlag(flags, nsIEmbeddingSiteWindow.DIM_FLAGS_SIZE_INNER)) {
            x[0] = 0;
            y[0] = 0;
            cx[0] = widget.getWidth();
            cy[0] = widget.getHeight();
        }
        // outer size
        if (BitFlags.hasFlag(flags, nsIEmbeddingSiteWindow.DIM_FLAGS_SIZE_OUTER)) {
            x[0] = widget.getX();
            y[0] = widget.getY();
            cx[0] = widget.getWidth();
            cy[0] = widget.getHeight();
        }
    }

    public long getSiteWindow() {
        return widget.createNSViewLong();
    }

    public boolean getVisibility() {
        return visible;
    }

    /**
     * Ignores flags, x and y; only cx and cy set the NSView frame, which is placed at 0,0.
     */
    public void setDimensions(long flags, int x, int y, int cx, int cy) {
        Pointer.Void viewPointer = new Pointer.Void(widget.createNSViewLong());
        NativeView view = new NativeView(viewPointer);
        view.setFrame(new Rectangle(0, 0, cx, cy));
    }

    public void setFocus() {
        widget.requestFocus();
    }

    public void setVisibility(boolean aValue) {
        visible = aValue;
    }

    public void focusNextElement() {
        getEmbeddedWidget().focusNext();
    }

    public void focusPrevElement() {
        getEmbeddedWidget().focusPrevious();
    }

    public void onHideTooltip() {
        if (tooltip != null) {
            tooltip.hide();
        }
    }

    public void onShowTooltip(int x, int y, String text) {
        // Created lazily on the first show and reused for later tooltips.
        if (tooltip == null) {
            tooltip = new TooltipWindow(widget);
        }
        tooltip.show(text, x, y);
    }

    private class SizeListener extends ComponentAdapter {
        @Override
        public void componentResized(final ComponentEvent event) {
            Xpcom.invokeLater(new Runnable() {
                public void run() {
                    nsIWebBrowser webBrowser = getWebBrowser();
                    // Resizes that arrive before the web browser exists are dropped.
                    if (webBrowser == null) {
                        return;
                    }
                    XPCOMManager manager = XPCOMManager.getInstance();
                    nsIBaseWindow baseWindow = manager.queryInterface(webBrowser, nsIBaseWindow.class);

                    Dimension size = event.getComponent().getSize();
                    // The browser is placed at 0,0 with the canvas size, and a repaint is
                    // requested.
                    baseWindow.setPositionAndSize(0, 0, size.width, size.height, true);
                }
            });
        }
    }
}

/*
 * Hosts an embedded browser on GTK/X11 through an embedded canvas around a GTK widget. The
 * constructor initializes the XEmbed protocol before it builds the widget and canvas, then pushes
 * a GDK error trap and waits for that call to finish. Canvas resizes are forwarded to the web
 * browser through Xpcom.invokeLater. destroyBrowserWindow removes the listener, queues tooltip
 * disposal, tears down through super and only then marks the canvas detached. exitModalEventLoop
 * turns off modality, closes the window when the code is 0 and ends the loop that showAsModal
 * blocks in.
 */
package com.teamdev.jxbrowser1.embed.gtk;

import com.jniwrapper.awtembeding.AWT_X11;
import com.jniwrapper.gdk.GdkLib;
import com.teamdev.jxbrowser1.WebBrowserWindow;
import com.teamdev.jxbrowser1.embed.AbstractBrowserWindow;
import com.teamdev.jxbrowser1.embed.FocusManager;
import com.teamdev.jxbrowser1.embed.TooltipWindow;
import com.teamdev.jxbrowser1.embedding.EmbeddedWidget;
import com.teamdev.jxbrowser1.widget.platform.gtk.EmbeddedCanvas;
import com.teamdev.jxbrowser1.embedding.platform.gtk.GtkWidget;
import com.teamdev.xpcom.XpcMessageLoop;
import com.teamdev.xpcom.Xpcom;
import com.teamdev.xpcom.util.BitFlags;
import com.teamdev.xpcom.util.JSContextStack;
import com.teamdev.xpcom.util.XPCOMManager;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.SwingUtilities;

import org.mozilla.interfaces.nsIBaseWindow;
import org.mozilla.interfaces.nsIDocShellTreeItem;
import org.mozilla.interfaces.nsIEmbeddingSiteWindow;
import org.mozilla.interfaces.nsIWebBrowser;
import org.mozilla.interfaces.nsIWebBrowserChrome;

public class GtkBrowserWindow extends AbstractBrowserWindow {
    private final EmbeddedWidget nativeWindow;
    private final EmbeddedCanvas canvas;
    private boolean visible;
    /**
     * Returned by getChromeFlags until setChromeFlags replaces it.
     */
    private long chromeFlags = 4095L;
    private boolean windowModal = false;
    private TooltipWindow tooltip;
    /**
     * Kept in a field so destroyBrowserWindow can remove this same instance from the canvas.
     */
    private GtkResizeListener resizeListener;
    private FocusManager focusManager;

    public GtkBrowserWindow(WebBrowserWindow browserWindow) {
        super(browserWindow);
        // Runs before the widget and canvas are created, which are built right after it.
        AWT_X11.initiazlizeXEmbedProtocol();
        nativeWindow = new GtkWidget();
        canvas = new EmbeddedCanvas(nativeWindow);
        resizeListener = new GtkResizeListener();
        canvas.addComponentListener(resizeListener);
        disableGdkWarnings();
    }

    private void disableGdkWarnings() {
        // invokeAndWait blocks, so the trap has been pushed before the constructor returns.
        Xpcom.invokeAndWait(new Runnable() {
            public void run() {
                GdkLib.getFunction("gdk_error_trap_push").invoke(null);
            }
        });
    }

    @Override
    protected FocusManager getFocusManager() {
        // Created on the first call and reused; setWindow links it back to this window.
        if (focusManager == null) {
            focusManager = new FocusManager(canvas);
            focusManager.setWindow(this);
        }
        return focusManager;
    }

    @Override
    public void destroyBrowserWindow() {
        // Removed first, so no further resize can queue work against a browser that is being torn
        // down.
        canvas.removeComponentListener(resizeListener);
        // Queued to the Swing thread, so disposal may run after super.destroyBrowserWindow has
        // returned.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                if (tooltip != null) {
                    tooltip.disposeTooltip();
                    tooltip = null;
                }
            }
        });
        super.destroyBrowserWindow();
        // Marked detached only after the superclass teardown has finished.
        canvas.markDetached();
    }

    @Override
    public Canvas getCanvas() {
        return canvas;
    }

    public void exitModalEventLoop(long returnCode) {
        // Modality is cleared before the close and the exit. Example: returnCode 0 closes the
        // window, while returnCode 1 leaves it open; both exit the loop.
        getBrowserWindow().setModal(false);
        if (0l == returnCode) {
            getBrowserWindow().close();
        }
        XpcMessageLoop.getInstance().exit();
    }

    public long getChromeFlags() {
        return chromeFlags;
    }

    public boolean isWindowModal() {
        return windowModal;
    }

    public void setChromeFlags(long chromeFlags) {
        this.chromeFlags = chromeFlags;
        // Without an attached web browser, only the field changes and no tree item type is set.
        if (getWebBrowser() != null) {
            nsIDocShellTreeItem browserTreeItem =
                    XPCOMManager.getInstance().queryInterface(getWebBrowser(), nsIDocShellTreeItem.class);
            // the open-as-chrome flag selects the chrome wrapper item type
            if (BitFlags.hasFlag(this.chromeFlags, nsIWebBrowserChrome.CHROME_OPENAS_CHROME)) {
                browserTreeItem.setItemType(nsIDocShellTreeItem.typeChromeWrapper);
            } else {
                browserTreeItem.setItemType(nsIDocShellTreeItem.typeContentWrapper);
            }
        }
    }

    public void showAsModal() {
        JSContextStack contextStack = new JSContextStack();
        try {
            // Set to true only while run blocks; the finally block resets it even if run throws.
            windowModal = true;
            getBrowserWindow().setModal(true);
            // Blocks until exitModalEventLoop calls exit on the same loop instance.
            XpcMessageLoop.getInstance().run();
        } finally {
            windowModal = false;
            contextStack.pop();
        }
    }

    public void sizeBrowserTo(int cx, int cy) {
        // Resizes the native widget directly; the canvas listener is not involved.
        nativeWindow.resize(new Dimension(cx, cy));
    }

    /**
     * Intentionally empty; blur requests from the engine have no effect here.
     */
    public void blur() {
    }

    /**
     * The results go into element 0 of each array, and later matching flags overwrite earlier
     * values, so POSITION combined with SIZE_INNER yields x=0 and y=0.
     */
    public void getDimensions(long flags, int[] x, int[] y, int[] cx, int[] cy) {
        // position
        if (BitFlags.hasFlag(flags, nsIEmbeddingSiteWindow.DIM_FLAGS_POSITION)) {
            x[0] = canvas.getX();
            y[0] = canvas.getY();
        }
        // inner size
        if (BitFlags.hasFlag(flags, nsIEmbeddingSiteWindow.DIM_FLAGS_SIZE_INNER)) {
            x[0] = 0;
            y[0] = 0;
            cx[0] = canvas.getWidth();
            cy[0] = canvas.getHeight();
        }
        // outer size
        if (BitFlags.hasFlag(flags, nsIEmbeddingSiteWindow.DIM_FLAGS_SIZE_OUTER)) {
            x[0] = canvas.getX();
            y[0] = canvas.getY();
            cx[0] = canvas.getWidth();
            cy[0] = canvas.getHeight();
        }
    }

    public long getSiteWindow() {
        return nativeWindow.getNativeHandle();
    }

    public boolean getVisibility() {
        return visible;
    }

    public void setDimensions(long flags, int x, int y, int cx, int cy) {
        // Only cx and cy are used; flags and the position are not passed on.
        nativeWindow.resize(new Dimension(cx, cy));
    }

    public void setFocus() {
        nsIWebBrowser webBrowser = getWebBrowser();
        // Without an attached browser, the focus request does nothing.
        if (webBrowser == null) {
            return;
        }
        nsIBaseWindow baseWindow = (nsIBaseWindow) webBrowser.queryInterface("{046bc8a0-8015-11d3-af70-00a024ffc08c}");
        // Focus goes synchronously to the browser's base window rather than to the AWT canvas.
        baseWindow.setFocus();
    }

    public void setVisibility(boolean visible) {
        this.visible = visible;
    }

    public void focusNextElement() {
        getFocusManager().focusNext();
    }

    public void focusPrevElement() {
        getFocusManager().focusPrevious();
    }

    public void onHideTooltip() {
        if (tooltip != null) {
            tooltip.hideTooltip();
        }
    }

    public void onShowTooltip(int x, int y, String tooltipText) {
        // Created on the first show and reused; destroyBrowserWindow disposes it and resets it to
        // null.
        if (tooltip == null) {
            tooltip = new TooltipWindow(canvas);
        }
        tooltip.showTooltip(tooltipText, x, y);
    }

    private class GtkResizeListener extends ComponentAdapter {
        @Override
        public void componentResized(final ComponentEvent event) {
            // Queued to the XPCOM side, so the browser resize runs after this AWT callback
            // returns.
            Xpcom.invokeLater(new Runnable() {
                public void run() {
                    nsIWebBrowser webBrowser = getWebBrowser();
                    // Resizes that occur before a browser is attached are dropped.
                    if (null == webBrowser) {
                        return;
                    }
                    nsIBaseWindow browserBaseWindow =
                            XPCOMManager.getInstance().queryInterface(webBrowser, nsIBaseWindow.class);
                    // The size is read when the runnable runs, so it reflects the latest canvas
                    // size.
                    Dimension dimension = event.getComponent().getSize();
                    browserBaseWindow.setPositionAndSize(
                            0, 0, dimension.width, dimension.height, true);
                }
            });
        }
    }
}

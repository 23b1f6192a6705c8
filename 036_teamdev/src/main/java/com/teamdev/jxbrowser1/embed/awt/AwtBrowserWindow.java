/*
 * Hosts an embedded browser inside an AWT canvas backed by a native widget and answers the
 * engine's window callbacks. Canvas resizes are forwarded to the web browser through
 * Xpcom.invokeLater. Engine size requests resize the native widget, while size queries are
 * answered from the canvas. showAsModal blocks in the XPCOM message loop until exitModalEventLoop
 * exits it. The focus manager and tooltip window are created lazily on first use and reused after
 * that.
 */
package com.teamdev.jxbrowser1.embed.awt;

import com.teamdev.jxbrowser1.WebBrowserWindow;
import com.teamdev.jxbrowser1.embed.AbstractBrowserWindow;
import com.teamdev.jxbrowser1.embed.FocusManager;
import com.teamdev.jxbrowser1.embed.TooltipWindow;
import com.teamdev.jxbrowser1.embedding.platform.win32.Win32Canvas;
import com.teamdev.jxbrowser1.embedding.platform.win32.Win32EmbeddedWidget;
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
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AwtBrowserWindow extends AbstractBrowserWindow {
    private static final Logger log = LoggerFactory.getLogger(AwtBrowserWindow.class);
    /**
     * Set to true only while showAsModal is blocked in the message loop, and cleared again in its
     * finally block.
     */
    private boolean windowModal = false;

    private final Win32EmbeddedWidget nativeWindow;
    private final Win32Canvas canvas;
    /**
     * Only stored by setVisibility and returned by getVisibility; nothing here shows or hides the
     * canvas.
     */
    private boolean visible;
    /**
     * Returned by getChromeFlags until setChromeFlags replaces it.
     */
    private long chromeFlags = 4095L;
    private TooltipWindow tooltip;
    private FocusManager focusManager;


    public AwtBrowserWindow(WebBrowserWindow browserWindow) {
        super(browserWindow);

        nativeWindow = new Win32EmbeddedWidget();
        canvas = new Win32Canvas(nativeWindow);
        // The listener is attached before any web browser exists, so early resizes reach a
        // runnable that returns at once while getWebBrowser is null.
        canvas.addComponentListener(new ResizeListener());
    }

    @Override
    protected FocusManager getFocusManager() {
        // Created on the first call and reused after that; setWindow links it back to this window.
        if (focusManager == null) {
            focusManager = new FocusManager(canvas);
            focusManager.setWindow(this);
        }
        return focusManager;
    }

    public void exitModalEventLoop(long returnCode) {
        // Makes the run call in showAsModal return, which lets its finally block clear windowModal
        // and pop the JS context.
        XpcMessageLoop.getInstance().exit();
    }

    public long getChromeFlags() {
        return chromeFlags;
    }

    public boolean isWindowModal() {
        return windowModal;
    }

    public void setChromeFlags(final long chromeFlags) {
        log.debug("setChromeFlags, chromeFlags=" + chromeFlags);
        
        this.chromeFlags = chromeFlags;
        // Without an attached web browser, only the field changes and no tree item type is set.
        if (getWebBrowser() != null) {
            nsIDocShellTreeItem browserTreeItem =
                    XPCOMManager.getInstance().queryInterface(getWebBrowser(), nsIDocShellTreeItem.class);
            // the open-as-chrome flag selects the chrome wrapper item type
            if (BitFlags.hasFlag(chromeFlags, nsIWebBrowserChrome.CHROME_OPENAS_CHROME)) {
                browserTreeItem.setItemType(nsIDocShellTreeItem.typeChromeWrapper);
            } else {
                browserTreeItem.setItemType(nsIDocShellTreeItem.typeContentWrapper);
            }
        }
    }

    public void showAsModal() {
        log.debug("showAsModal");
        JSContextStack contextStack = new JSContextStack();
        // Pushed before the nested loop starts; the finally block pops it, so the stack stays
        // balanced even if run throws.
        contextStack.push();

        try {
            windowModal = true;
            getBrowserWindow().setModal(true);            
            // Blocks here until exitModalEventLoop calls exit on the same loop instance.
            XpcMessageLoop.getInstance().run();
        } finally {
            windowModal = false;
            contextStack.pop();
        }
    }

    public void sizeBrowserTo(int cx, int cy) {
        log.debug("sizeBrowserTo, cx=" + cx + ", cy=" + cy);

        // Resizes the native widget directly; the canvas and its resize listener are not involved.
        nativeWindow.resize(new Dimension(cx, cy));
    }

    public void blur() {
        log.debug("blur");
    }

    /**
     * The results are written into element 0 of each array. The checks run in order, and later
     * matches overwrite earlier ones. Example: a canvas at (10,20) of 300x200 with POSITION and
     * SIZE_INNER set yields x=0, y=0, cx=300, cy=200. Flags with none of the three bits leave the
     * arrays untouched.
     */
    public void getDimensions(long flags, int[] x, int[] y, int[] cx, int[] cy) {
        log.debug("getDimensions");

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
        // The handle of the native widget, which the engine receives as its site window.
        long handle = nativeWindow.getNativeHandle();
        log.debug("getSiteWindow, handle=" + handle);
        return handle;
    }

    public boolean getVisibility() {
        return visible;
    }

    public void setDimensions(long flags, int x, int y, int cx, int cy) {
        log.debug("setDimensions, flags=" + flags + ", x=" + x + ", y=" + y + ", cx=" + cx + ", cy=" + cy);

        // Only cx and cy reach the native widget; flags and the position appear only in the log.
        nativeWindow.resize(new Dimension(cx, cy));
    }

    public void setFocus() {
        // Deferred to the AWT event dispatch thread, so this returns before focus actually moves
        // to the canvas.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                canvas.requestFocusInWindow();
            }
        });
    }

    public void setVisibility(boolean visible) {
        this.visible = visible;
    }


    public void focusNextElement() {
        // Goes through getFocusManager, so the manager is created here if no earlier call did it.
        getFocusManager().focusNext();
    }

    public void focusPrevElement() {
        getFocusManager().focusPrevious();
    }

    public void onHideTooltip() {
        log.debug("onHideTooltip");
        // A hide request that arrives before any show does nothing.
        if (tooltip != null) {
            tooltip.hideTooltip();
        }
    }

    public void onShowTooltip(int x, int y, String text) {
        log.debug("onShowTooltip, x=" + x + ", y=" + y + ", text=" + text);
        // Created on the first show and reused for every later one.
        if (tooltip == null) {
            tooltip = new TooltipWindow(canvas);
        }
        tooltip.showTooltip(text, x, y);
    }

    @Override
    public Canvas getCanvas() {
        return canvas;
    }

    /*
     * This class to handle resize events for the Canvas. 
     */
    private class ResizeListener extends ComponentAdapter {
        @Override
        public void componentResized(final ComponentEvent event) {
            // Queued to the XPCOM side, so the browser resize happens after this AWT callback has
            // returned.
            Xpcom.invokeLater(new Runnable() {

                public void run() {
                    nsIWebBrowser webBrowser = getWebBrowser();
                    // Resizes that occur before a browser is attached are dropped, not replayed.
                    if (null == webBrowser) {
                        return;
                    }
                    nsIBaseWindow browserBaseWindow =
                            XPCOMManager.getInstance().queryInterface(webBrowser, nsIBaseWindow.class);
                    // The size is read when the runnable runs, not when the event fired, so the
                    // latest canvas size wins.
                    Dimension dimension = event.getComponent().getSize();
                    // The browser is placed at the canvas origin and fills the whole canvas.
                    browserBaseWindow.setPositionAndSize(
                            0, 0, dimension.width, dimension.height, true);
                }

            });
        }
    }
}

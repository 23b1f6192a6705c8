/*
 * Linux chrome container that places a Gecko browser in the AWT canvas of an AWTGTKAdapter. It
 * shares one LinuxNativeWidget with that adapter. Both the adapter and this container listen for
 * canvas resizes: the adapter sizes the widget, and this container sizes the Gecko base window, in
 * each case on the XPCOM thread. A JVM shutdown hook calls dispose in case destroyBrowserWindow is
 * never reached. destroyBrowserWindow undoes the setup in order: it removes the listener, destroys
 * the browser, marks the adapter released and drops the hook. Modal display nests the XPCOM
 * message loop until exitModalEventLoop ends it.
 */
package com.teamdev.jxbrowser.gecko.xpcom.impl.linux;

import com.teamdev.jxbrowser.gecko.WebBrowserWindow;
import com.teamdev.jxbrowser.gecko.xpcom.ChromeContainerWindow;
import com.teamdev.jxbrowser.gecko.xpcom.NativeWidget;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOM;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOMManager;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOMMessageLoop;
import com.teamdev.jxbrowser.gecko.xpcom.util.FlagUtil;
import com.teamdev.jxbrowser.gecko.xpcom.util.JSContextStack;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import org.mozilla.interfaces.nsIBaseWindow;
import org.mozilla.interfaces.nsIDocShellTreeItem;
import org.mozilla.interfaces.nsIWebBrowser;
import org.mozilla.interfaces.nsIWebBrowserChrome;

public class LinuxAWTChromeContainer extends ChromeContainerWindow {

    private final AWTGTKAdapter adapter;

    private final NativeWidget nativeWidget;

    private boolean windowModal;

    private long chromeFlags;

    private LinuxResizeListener resizeListener;

    private final Thread shutdownHook;

    public LinuxAWTChromeContainer(WebBrowserWindow window) {
        super(window);
        windowModal = false;
        chromeFlags = 0xfffL;
        // The same widget instance is handed to the adapter, so sizes set here and by the adapter
        // act on one native widget.
        nativeWidget = new LinuxNativeWidget();
        adapter = new AWTGTKAdapter(nativeWidget);

        resizeListener = new LinuxResizeListener();
        adapter.addComponentListener(resizeListener);

        XPCOM.invokeAndWait(new Runnable() {
            public void run() {
                // gdk_error_trap_push makes GDK trap X errors instead of ending the process. It is
                // run on the XPCOM thread, and the constructor waits for it.
                GdkLib.getInstance().getFunction("gdk_error_trap_push").invoke(null);
            }
        });

        shutdownHook = new Thread(new Runnable() {
            public void run() {
                dispose();
            }
        });
        Runtime.getRuntime().addShutdownHook(shutdownHook);
    }
    
    @Override
    public void destroyBrowserWindow()
    {
        // Removed first so no new resize task is queued while the browser is being destroyed.
        adapter.removeComponentListener(resizeListener);
        super.destroyBrowserWindow();
        // Marked only after the browser is gone, so the adapter's pending resize tasks and
        // removeNotify skip the widget from now on.
        adapter.markReleased();
        try {
            // Removing the hook stops dispose from running a second time at JVM exit.
            Runtime.getRuntime().removeShutdownHook(shutdownHook);
        } catch (IllegalStateException e) {
            // The JVM is already shutting down; the hook runs or has run.
        }
    }

    @Override
    public Canvas getContainerComponent() {
        return adapter;
    }

    public void exitModalEventLoop(long statusCode) {
        getWindow().setModal(false);
        // A status code of zero also closes the window. Any other code only ends modality.
        if (0L == statusCode) {
            getWindow().close();
        }
        // Ending the message loop makes the run call in showAsModal return.
        XPCOMMessageLoop.getInstance().exit();
    }

    public long getChromeFlags() {
        return chromeFlags;
    }

    public boolean isWindowModal() {
        return windowModal;
    }

    public void setChromeFlags(long chromeFlags) {
        this.chromeFlags = chromeFlags;
        // The flags are always stored, but the docshell item type is changed only once a browser
        // exists.
        if (getWebBrowser() != null) {
            nsIDocShellTreeItem docShellTreeItem = XPCOMManager.getInstance().queryInterface(
                    getWebBrowser(), nsIDocShellTreeItem.class);
            // The open-as-chrome flag selects a chrome wrapper item; otherwise a content wrapper is used.
            if (FlagUtil.checkFlag(this.chromeFlags, nsIWebBrowserChrome.CHROME_OPENAS_CHROME)) {
                docShellTreeItem.setItemType(nsIDocShellTreeItem.typeChromeWrapper);
            } else {
                docShellTreeItem.setItemType(nsIDocShellTreeItem.typeContentWrapper);
            }
        }
    }

    public void showAsModal() {
        JSContextStack jsContextStack = new JSContextStack();
        try {
            windowModal = true;
            getWindow().setModal(true);
            // Blocks in a nested message loop until exitModalEventLoop exits it. The finally block
            // clears windowModal even if the loop throws.
            XPCOMMessageLoop.getInstance().run();
        } finally {
            windowModal = false;
            jsContextStack.pop();
        }
    }

    @Override
    public void sizeBrowserTo(int width, int height) {
        super.sizeBrowserTo(width, height);
        nativeWidget.setSize(new Dimension(width, height));
    }

    public void blur() {
    }

    public long getSiteWindow() {
        return nativeWidget.getHandle();
    }

    @Override
    public void setDimensions(long side, int onLeft, int inTop, int onRight, int onBottom) {
        super.setDimensions(side, onLeft, inTop, onRight, onBottom);
        // onRight and onBottom are used as the widget's width and height. The offsets are not
        // applied to the widget.
        nativeWidget.setSize(new Dimension(onRight, onBottom));
    }

    public void setFocus() {
        nsIWebBrowser webBrowser = getWebBrowser();
        // Without a browser, the focus request is dropped silently.
        if (webBrowser == null) {
            return;
        }

        nsIBaseWindow baseWindow = (nsIBaseWindow) webBrowser.queryInterface("{046bc8a0-8015-11d3-af70-00a024ffc08c}");

        baseWindow.setFocus();
    }

    private class LinuxResizeListener extends ComponentAdapter {
        @Override
        public void componentResized(final ComponentEvent e) {
            XPCOM.invokeLater(new Runnable() {
                public void run() {
                    nsIWebBrowser webBrowser = getWebBrowser();
                    if (webBrowser == null) {
                        return;
                    }

                    nsIBaseWindow baseWindow = XPCOMManager.getInstance()
                            .queryInterface(webBrowser, nsIBaseWindow.class);

                    // The size is taken from the event's component when the task runs. The base
                    // window is always placed at 0,0 and repainted.
                    Dimension size = e.getComponent().getSize();
                    baseWindow.setPositionAndSize(0, 0, size.width, size.height, true);
                }
            });
        }
    }
}

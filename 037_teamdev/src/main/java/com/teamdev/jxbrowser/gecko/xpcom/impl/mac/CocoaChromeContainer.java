/*
 * Mac chrome container that hosts a Gecko browser in an AWTCocoaAdapter. Sizes are applied in two
 * places. A resize listener forwards canvas sizes to the Gecko base window on the XPCOM thread.
 * sizeBrowserTo and setDimensions lay out the adapter's NSView directly. Modal display pushes a
 * JavaScript context, nests the XPCOM message loop until exitModalEventLoop ends it, then pops the
 * context. The site window handed to Gecko is the adapter's NSView pointer.
 */
package com.teamdev.jxbrowser.gecko.xpcom.impl.mac;

import com.teamdev.jchocolate.view.CocoaViewLayout;
import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.gecko.WebBrowserWindow;
import com.teamdev.jxbrowser.gecko.xpcom.ChromeContainerWindow;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOM;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOMManager;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOMMessageLoop;
import com.teamdev.jxbrowser.gecko.xpcom.util.JSContextStack;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import org.mozilla.interfaces.nsIBaseWindow;
import org.mozilla.interfaces.nsIWebBrowser;

public class CocoaChromeContainer extends ChromeContainerWindow{

    private AWTCocoaAdapter adapter;
    private boolean windowModal;
    private long chromeFlags;    

    public CocoaChromeContainer(WebBrowserWindow window) {
        super(window);
        windowModal = false;
        chromeFlags = 0xfffL;

        adapter = new AWTCocoaAdapter();
        // The listener ignores resizes that come before a browser exists.
        adapter.addComponentListener(new CocoaResizeListener());
    }
    
    @Override
    public Canvas getContainerComponent() {        
        return adapter;
    }

    public void exitModalEventLoop(long statusCode) {
        getWindow().setModal(false);
        // Only a status code of zero closes the window as well as ending modality.
        if(0L == statusCode)
            getWindow().close();
        XPCOMMessageLoop.getInstance().exit();
    }

    public long getChromeFlags() {
        return chromeFlags;
    }

    public boolean isWindowModal() {
        return windowModal;
    }

    public synchronized void setChromeFlags(long flags) {
        chromeFlags = flags;
    }

    public void showAsModal() {
        JSContextStack jsContextStack = new JSContextStack();
        // The push is matched by the pop in finally, so the JavaScript context stack is restored
        // even if the nested loop throws.
        jsContextStack.push();

        try {
            windowModal = true;
            getWindow().setModal(true);
            XPCOMMessageLoop.getInstance().run();
        }
        finally {
            windowModal = false;
            jsContextStack.pop();
        }
    }

    @Override
    public void sizeBrowserTo(int cx, int cy) {
        super.sizeBrowserTo(cx, cy);
        // A fresh layout wraps the adapter's NSView on every call and places it at 0,0 with the
        // requested size.
        new CocoaViewLayout(new Pointer.Void(adapter.createNSViewLong())).apply(new Rectangle(0, 0, cx, cy));

    }

    public void blur() {
        
    }

    public long getSiteWindow() {
        // The NSView pointer, as a long, is the native parent Gecko draws into.
        return adapter.createNSViewLong();
    }

    @Override
    public void setDimensions(long flags, int x, int y, int cx, int cy) {
        super.setDimensions(flags, x, y, cx, cy);
        new CocoaViewLayout(new Pointer.Void(adapter.createNSViewLong())).apply(new Rectangle(0, 0, cx, cy));
    }

    public void setFocus() {
        // Focus goes through AWT on the adapter, not through the Gecko base window.
        adapter.requestFocus();
    }
    
    private class CocoaResizeListener extends ComponentAdapter{
        @Override
        public void componentResized(final ComponentEvent e) {
            XPCOM.invokeLater(new Runnable(){

                public void run() {
                    nsIWebBrowser webBrowser = getWebBrowser();
                    if(webBrowser == null)
                        return;
                    nsIBaseWindow baseWindow = XPCOMManager.getInstance().queryInterface(webBrowser, nsIBaseWindow.class);
                    // The size is read when the task runs, so it is the component's latest size.
                    java.awt.Dimension size = e.getComponent().getSize();
                    baseWindow.setPositionAndSize(0, 0, size.width, size.height, true);
                }                
            });
        }
    }
}

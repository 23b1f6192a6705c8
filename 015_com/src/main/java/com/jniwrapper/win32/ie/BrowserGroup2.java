/*
 * Tracks which browser in the group is active and routes OLE messages to it through one shared
 * message listener. setActiveBrowser first UI-deactivates the chosen browser's in-place object on
 * that browser's OLE message loop. Then, when the control site reports an active object, it
 * detaches the listener from the previously active browser and records the new one. Finally it
 * points the listener at the new control site and adds it to that browser's loop; browsers outside
 * the group are ignored.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.ole.IOleInPlaceActiveObject;
import com.jniwrapper.win32.ole.IOleInPlaceObject;
import com.jniwrapper.win32.ole.impl.IOleInPlaceObjectImpl;
import com.jniwrapper.win32.shdocvw.IWebBrowser2;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The <code>BrowserGroup2</code> class represents a group for collecting access of<br>
 * browsers to group.
 *
 * @see BrowserHost
 * @see BrowserCore
 */
class BrowserGroup2 extends BrowserHost {

    private static final Logger logger = LoggerFactory.getLogger(BrowserGroup2.class);

    private BrowserCore activeBrowser;
    private final BrowserControlMessageListener messageListener;


    /**
     * Constructs the browser group.
     */
    public BrowserGroup2() {
        messageListener = new BrowserControlMessageListener();
    }

    @Override
    public final IUnknown getUnknown() {
        // Returns a fresh wrapper on each call rather than a cached one, created in-process from
        // the class id.
        return new IUnknownImpl(getClsid(), ClsCtx.INPROC_SERVER);
    }

    /**
     * Makes active specified browser.
     *
     * @param browser browser from group to make active.
     */
    public final void setActiveBrowser(final BrowserCore browser) {
        final boolean containsBrowser = containsBrowser(browser);
        if (containsBrowser) {
            final BrowserHost2 controlSite = browser.getEngine().getBrowserHost();
            final WebBrowser webBrowser = browser;
            try {
                // Runs synchronously on the browser's OLE thread; any exception from this call is
                // rethrown wrapped in RuntimeException, so the method declares no checked
                // exception.
                webBrowser.getOleMessageLoop().doInvokeAndWait(new Runnable() {
                    public void run() {
                        final IWebBrowser2 webBrowser2 = (IWebBrowser2) webBrowser.getBrowserPeer();

                        final IOleInPlaceObject inPlaceObject = new IOleInPlaceObjectImpl(webBrowser2);
                        inPlaceObject.setAutoDelete(false);
                        inPlaceObject.UIDeactivate();
                        inPlaceObject.release();
                    }

                }
                );
            } catch (Exception e) {
                throw new RuntimeException(e);
            }

            final IOleInPlaceActiveObject activeObject = controlSite.getActiveObject();
            if (activeObject != null && !activeObject.isNull()) {

                if (activeBrowser != null) {
                    // Reselecting the current active browser returns here, so the listener is not
                    // added to its loop a second time.
                    if (activeBrowser.equals(browser)) {
                        return;
                    }
                    final BrowserCore activeBrowser = this.activeBrowser;
                    turnMessagesOff(activeBrowser);
                }
                this.activeBrowser = browser;
                logger.debug("[BrowserGroup.turnMessagesOn]");
            }

            // Also reached when no active object was found; the active browser then stays
            // unchanged, but the listener still joins this browser's loop.
            messageListener.setControlSite(controlSite.getControlSite());
            browser.getOleMessageLoop().doAddMessageListener(messageListener);
        }

    }

    private void turnMessagesOff(BrowserCore browser) {
        if (containsBrowser(browser)) {
            // Cleared before removal; setActiveBrowser sets the control site again right after for
            // the newly active browser.
            messageListener.setControlSite(null);
            browser.getOleMessageLoop().doRemoveMessageListener(messageListener);
            logger.debug("[BrowserGroup.turnMessagesOff]");
        }

    }
}

/*
 * Acts as the Gecko chrome, site window and context-menu callback object around one embedded
 * nsIWebBrowser. setWebBrowser attaches the browser, builds and shows its native base window, and
 * hands focus to the subclass's FocusManager. Status, title and context-menu callbacks from Gecko
 * are forwarded to notifier fields, which must be set beforehand to have any effect. dispose tears
 * everything down through Xpcom.invokeAndWait and destroyBrowserWindow, and a null webBrowser
 * field is what marks the window as disposed.
 */
package com.teamdev.jxbrowser1.chrome;

import com.teamdev.jxbrowser1.WebBrowser;
import com.teamdev.jxbrowser1.WebBrowserWindow;
import com.teamdev.jxbrowser1.event.impl.ContextMenuNotifier;
import com.teamdev.jxbrowser1.event.impl.DisposeNotifier;
import com.teamdev.jxbrowser1.event.impl.StatusChangeNotifier;
import com.teamdev.jxbrowser1.event.impl.TitleChangeNotifier;
import com.teamdev.xpcom.Xpcom;

import java.awt.Canvas;
import java.lang.ref.WeakReference;

import org.mozilla.interfaces.nsIBaseWindow;
import org.mozilla.interfaces.nsIContextMenuInfo;
import org.mozilla.interfaces.nsIContextMenuListener2;
import org.mozilla.interfaces.nsIEmbeddingSiteWindow2;
import org.mozilla.interfaces.nsIInterfaceRequestor;
import org.mozilla.interfaces.nsISupports;
import org.mozilla.interfaces.nsITooltipListener;
import org.mozilla.interfaces.nsIWebBrowser;
import org.mozilla.interfaces.nsIWebBrowserChrome2;
import org.mozilla.interfaces.nsIWebBrowserChromeFocus;
import org.mozilla.xpcom.Mozilla;

public abstract class AbstractBrowserWindow
        implements nsIContextMenuListener2, nsIEmbeddingSiteWindow2,
        nsIInterfaceRequestor, nsITooltipListener,
        nsIWebBrowserChrome2, nsIWebBrowserChromeFocus {

    static {
        // Runs once, when the class is loaded, before any window can be created.
        LicenseChecker.getInstance();
    }

    private String title;
    private WebBrowserWindow browserWindow;
    /**
     * Null both before setWebBrowser and after destroyBrowserWindow; isDisposed relies on exactly
     * this.
     */
    private nsIWebBrowser webBrowser;

    private DisposeNotifier closeListener;
    private StatusChangeNotifier statusListener;
    private TitleChangeNotifier titleListener;
    private ContextMenuNotifier contextMenuListener;

    /**
     * Optional hook run inside destroyBrowserWindow after the native window is destroyed and
     * before the close listener fires.
     */
    private Runnable destroyCallback;

    /**
     * Held weakly, so this window does not keep the browser object alive; getBrowser returns null
     * if it was never set or has since been collected.
     */
    private WeakReference<WebBrowser> browserRef;

    /**
     * Creates a window implementation for a browser.
     *
     * @param browserWindow a window actually displays the browser
     */
    public AbstractBrowserWindow(WebBrowserWindow browserWindow) {
        this.browserWindow = browserWindow;
    }

    public void setBrowser(WebBrowser browser) {
        browserRef = new WeakReference<WebBrowser>(browser);
    }

    public WebBrowser getBrowser() {
        return browserRef != null ? browserRef.get() : null;
    }

    public void setDestroyCallback(Runnable destroyCallback) {
        this.destroyCallback = destroyCallback;
    }

    public WebBrowserWindow getBrowserWindow() {
        return browserWindow;
    }

    public void setStatusListener(StatusChangeNotifier statusListener) {
        this.statusListener = statusListener;
    }

    /**
     * Sets listener to be notified when title changes.
     *
     * @param titleListener title listener
     */
    public void setTitleListener(TitleChangeNotifier titleListener) {
        this.titleListener = titleListener;
    }

    /**
     * Sets listener to show context menu in case of user ctrl-right click
     *
     * @param contextMenuListener context menu listener
     */
    public void setContextMenuListener(ContextMenuNotifier contextMenuListener) {
        this.contextMenuListener = contextMenuListener;
    }

    /**
     * Sets close listener to be notified about window destruction
     *
     * @param closeListener close listener
     */
    public void setCloseListener(DisposeNotifier closeListener) {
        this.closeListener = closeListener;
    }



/**
 * Sets the current status message.
 */
public void setStatus(long statusType, String status) {
    notifyStatus(statusType, status);
}

/**
 * Sets the current status message.
 */
public void setStatusWithContext(long statusType, String status, nsISupports statusContext) {
    // The status context is ignored; both status setters funnel into notifyStatus.
    notifyStatus(statusType, status);
}

    /**
     * Sets the embedded web browser, creates its native window, shows and
     * focuses it.
     */
    public void setWebBrowser(nsIWebBrowser webBrowser) {
        this.webBrowser = webBrowser;
        // Registers this object as the browser's container before its base window exists, so later
        // Gecko callbacks can reach it.
        webBrowser.setContainerWindow(this);

        // The queried interface is cast to nsIBaseWindow, initialised with the site window as
        // parent and zero position and size, then created and made visible in that order.
        nsIBaseWindow baseWindow = (nsIBaseWindow) webBrowser.queryInterface("{046bc8a0-8015-11d3-af70-00a024ffc08c}");
        baseWindow.initWindow(getSiteWindow(), 0,  0, 0, 0, 0);
        baseWindow.create();
        baseWindow.setVisibility(true);

        baseWindow.setFocus();
        // FocusManager.activate only posts its work with Xpcom.invokeLater, so Gecko activation
        // happens after this method returns.
        getFocusSupport().activate();
    }

    protected abstract FocusManager getFocusSupport();

    /**
     * Requires a prior setWebBrowser, because webBrowser is dereferenced at once; teardown runs
     * roughly in reverse of setup: focus listeners, base window, container link, then callbacks.
     */
    public void destroyBrowserWindow() {
        getFocusSupport().dispose();

        webBrowser.setParentURIContentListener(null);
        nsIBaseWindow baseWindow = (nsIBaseWindow) webBrowser.queryInterface("{046bc8a0-8015-11d3-af70-00a024ffc08c}");
        baseWindow.setVisibility(false);
        baseWindow.destroy();

        webBrowser.setContainerWindow(null);
        // Clearing the field is what makes isDisposed return true from here on.
        webBrowser = null;

        if (null != destroyCallback) {
            destroyCallback.run();
        }

        // Fired last, after the browser has been detached, so listeners see a fully torn-down
        // window.
        if (closeListener != null) {
            closeListener.fireDisposed();
        }
    }

    public nsIWebBrowser getWebBrowser() {
        return webBrowser;
    }

    /**
     * Gecko asks for the DOM window by its interface ID and gets the content DOM window; every
     * other ID falls back to queryInterface on this object.
     */
    public nsISupports getInterface(String AIID) {
        // nsIDOMWindow interface id
        if (AIID.equals("{a6cf906b-15b3-11d2-932e-00805f8add32}")) {
            return webBrowser.getContentDOMWindow();
        }

        return queryInterface(AIID);
    }

    private void notifyStatus(long id, String status) {
        if (null != statusListener) {
            // A null status becomes an empty string so status listeners never receive null.
            if (status == null) {
                status = "";
            }

            statusListener.fireStatusChanged(id, status);
        }
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        // Null is stored as an empty string, and listeners receive the stored value rather than
        // the argument.
        this.title = title == null ? "" : title;

        if (null != titleListener) {
            titleListener.fireTitleChanged(this.title);
        }
    }

    public void onShowContextMenu(long contextFlags, nsIContextMenuInfo info) {
        if (null != contextMenuListener) {
            contextMenuListener.fireContextMenuRequested(contextFlags, info);
        }
    }

    public nsISupports queryInterface(String id) {
        return Mozilla.queryInterface(this, id);
    }

    /**
     * Destroyes browser instance. This method destroyes current browser
     * instance and releases all resources assigned to it.
     */
    public void dispose() {
        // A second call, or a call before setWebBrowser, returns here because webBrowser is null
        // in both cases.
        if (isDisposed()) {
            return;
        }
        // The destroy callback is cleared before teardown, so it does not run on this path; the
        // status and title notifiers are cleared so teardown emits nothing through them.
        setDestroyCallback(null);
        setStatusListener(null);
        setTitleListener(null);

        // Blocks the caller until destroyBrowserWindow has finished.
        Xpcom.invokeAndWait(new Runnable() {
            public void run() {
                destroyBrowserWindow();
            }
        });
        // Cleared only after teardown, so the close listener still receives fireDisposed from
        // destroyBrowserWindow.
        setCloseListener(null);
    }

    /**
     * Returns <code>true</code> if this browser instance is disposed; <code>false</code> otherwise.
     *
     * @return <code>true</code> if this browser instance is disposed; <code>false</code> otherwise.
     */
    public boolean isDisposed() {
        return webBrowser == null;
    }

    public abstract Canvas getCanvas();
}

/*
 * Exposes one embedded browser through both WebBrowser and MozillaWebBrowser, forwarding most
 * calls unchanged to a BrowserCore delegate that is built on the XPCOM thread inside the
 * constructor. Disposal never changes the delegate in place. Instead, dispose() or the browser
 * holder's destroy callback swaps it for a DisposedWebBrowser, and isDisposed() tests for that
 * type, so every later call goes to that object. Creation of new windows is routed through a
 * single static ChromeWindowCreator, which is registered once with the XPCOM window watcher
 * service and shared by every instance. setWindowCreator only changes which WindowCreator that
 * shared handler uses.
 */
package com.teamdev.jxbrowser1.impl;

import com.teamdev.jxbrowser1.BrowserAttributes;
import com.teamdev.jxbrowser1.ClipboardSupport;
import com.teamdev.jxbrowser1.SearchParams;
import com.teamdev.jxbrowser1.WebBrowser;
import com.teamdev.jxbrowser1.WebBrowserHistory;
import com.teamdev.jxbrowser1.WindowCreator;
import com.teamdev.jxbrowser1.chrome.AbstractBrowserWindow;
import com.teamdev.jxbrowser1.event.ContextMenuListener;
import com.teamdev.jxbrowser1.event.DisposeListener;
import com.teamdev.jxbrowser1.event.HistoryChangeListener;
import com.teamdev.jxbrowser1.event.RequestListener;
import com.teamdev.jxbrowser1.event.StatusChangeListener;
import com.teamdev.jxbrowser1.event.TitleChangeListener;
import com.teamdev.jxbrowser1.mozilla.MozillaWebBrowser;
import com.teamdev.jxbrowser1.printing.WebBrowserPrinting;
import com.teamdev.jxbrowser1.window.ChromeWindowCreator;
import com.teamdev.jxbrowser1.window.DialogWindowCreator;
import com.teamdev.xpcom.Xpcom;
import com.teamdev.xpcom.util.ProxyManager;

import java.awt.Component;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.util.List;

import org.mozilla.interfaces.nsIWebBrowser;
import org.mozilla.interfaces.nsIWindowWatcher;
import org.w3c.dom.Document;

/**
 * @see WebBrowser
 * @see MozillaWebBrowser
 */
public class AWTMozillaBrowser implements WebBrowser, MozillaWebBrowser {
    /**
     * Contract ID through which ProxyManager looks up the window watcher service, in the one place
     * that service is needed: getWindowCreatorHandler.
     */
    private static final String WINDOW_WATCHER_CONTRACT = "@mozilla.org/embedcomp/window-watcher;1";

    /**
     * Static, so it is shared by all instances. It is assigned only when it is still null, so the
     * watcher registration in getWindowCreatorHandler happens at most once while this field stays
     * set.
     */
    private static ChromeWindowCreator windowCreatorHandler;

    /**
     * Receiver of nearly every public method. It is never mutated to mark disposal; it is replaced
     * by a DisposedWebBrowser, and isDisposed relies on that replacement.
     */
    private BrowserCore delegate;

    /**
     * Creates a new instance of an awt mozilla browser.
     */
    public AWTMozillaBrowser() {
        // Same as passing false: no chrome.
        this(false);
    }

    /**
     * Creates a new instance of an awt mozilla browser, optionally with chrome.
     *
     * @param useChrome indicates whether to use chrome or not
     */
    public AWTMozillaBrowser(final boolean useChrome) {
        // Construction happens inside an Xpcom.invokeAndWait Runnable. Inside it the order
        // matters: the window creator is set first, then the core is built, and only then does its
        // holder receive the back reference and the destroy callback, both of which need a
        // non-null delegate.
        Xpcom.invokeAndWait(new Runnable() {
            public void run() {
                // Each new instance resets the shared handler to a fresh DialogWindowCreator,
                // replacing any creator set earlier through setWindowCreator on any instance. The
                // first construction also performs the one-time watcher registration.
                setWindowCreator(new DialogWindowCreator());

                delegate = new WebBrowserImpl(useChrome);
                // The holder points back at this wrapper, not at the BrowserCore, so code that
                // reaches the browser through its holder sees the same object callers hold.
                delegate.getBrowserHolder().setBrowser(AWTMozillaBrowser.this);
                // When the holder is destroyed, the delegate is swapped for a DisposedWebBrowser
                // so isDisposed() turns true. Unlike dispose(), this path does not call dispose()
                // on the old core.
                delegate.getBrowserHolder().setDestroyCallback(
                        new Runnable() {
                            public void run() {
                                delegate = new DisposedWebBrowser();
                            }
                        });
            }
        });
    }

    /**
     * Lazily obtains the proxied window watcher service, creates the handler and installs it as
     * the watcher's window creator. Later calls skip all of this and return the cached handler.
     */
    private ChromeWindowCreator getWindowCreatorHandler() {
        if (windowCreatorHandler == null) {
            ProxyManager proxyManager = ProxyManager.getInstance();
            nsIWindowWatcher windowWatcher = (nsIWindowWatcher)
                    proxyManager.getProxiedService(WINDOW_WATCHER_CONTRACT,
                            nsIWindowWatcher.class);
            windowCreatorHandler = new ChromeWindowCreator();
            windowWatcher.setWindowCreator(windowCreatorHandler);
        }
        return windowCreatorHandler;
    }


    /**
     * @see com.teamdev.jxbrowser1.mozilla.MozillaWebBrowser#getChromeContainer()
     */
    public AbstractBrowserWindow getChromeContainer() {
        // The chrome container is the delegate's browser holder itself. After disposal it is
        // whatever holder the DisposedWebBrowser returns.
        return delegate.getBrowserHolder();
    }

    /**
     * @see com.teamdev.jxbrowser1.WebBrowser#getComponent()
     */
    public Component getComponent() {
        return delegate.getComponent();
    }

    /**
     * @see com.teamdev.jxbrowser1.WebBrowser#navigate(String)
     */
    public void navigate(String url) {
        delegate.navigate(url);
    }

    /**
     * @see com.teamdev.jxbrowser1.WebBrowser#navigate(String, String)
     */
    public void navigate(String url, String referrer) {
        delegate.navigate(url, referrer);
    }

    /**
     * @see com.teamdev.jxbrowser1.WebBrowser#setContent(String)
     */
    public void setContent(String htmlContent) {
        delegate.setContent(htmlContent);
    }

    /**
     * @see com.teamdev.jxbrowser1.WebBrowser#setContent(String, String)
     */
    public void setContent(String htmlContent, String charset) {
        delegate.setContent(htmlContent, charset);
    }

    /**
     * @see com.teamdev.jxbrowser1.WebBrowser#setContent(String, String, String)
     */
    public void setContent(String htmlContent, String charset, String url) {
        delegate.setContent(htmlContent, charset, url);
    }

    /**
     * @see com.teamdev.jxbrowser1.WebBrowser#setContentWithContext(String, String, String)
     */
    public void setContentWithContext(String htmlContent, String parentUrl, String childrenUrl) {
        delegate.setContentWithContext(htmlContent, parentUrl, childrenUrl);
    }

    /**
     * @see com.teamdev.jxbrowser1.WebBrowser#dispose()
     */
    public void dispose() {
        // Makes dispose idempotent. A second call, or a call after the destroy callback already
        // ran, returns without touching the current delegate.
        if (isDisposed()) {
            return;
        }

        // The live core is disposed first and only then replaced. Swapping first would lose the
        // only reference to the core that needs disposing.
        delegate.dispose();
        delegate = new DisposedWebBrowser();
    }

    /**
     * @see com.teamdev.jxbrowser1.WebBrowser#isDisposed()
     */
    public boolean isDisposed() {
        // Disposal state lives only in the delegate's type, set either by dispose() or by the
        // holder's destroy callback.
        return delegate instanceof DisposedWebBrowser;
    }

    /**
     * @see com.teamdev.jxbrowser1.WebBrowser#getLocationURL()
     */
    public String getLocationURL() {
        return delegate.getLocationURL();
    }

    /**
     * @see com.teamdev.jxbrowser1.WebBrowser#getTitle()
     */
    public String getTitle() {
        return delegate.getTitle();
    }

    /**
     * @see com.teamdev.jxbrowser1.WebBrowser#goForward()
     */
    public void goForward() {
        delegate.goForward();
    }

    /**
     * @see com.teamdev.jxbrowser1.WebBrowser#goBack()
     */
    public void goBack() {
        delegate.goBack();
    }

    /**
     * @see com.teamdev.jxbrowser1.WebBrowser#stop()
     */
    public void stop() {
        delegate.stop();
    }

    /**
     * @see com.teamdev.jxbrowser1.WebBrowser#refresh()
     */
    public void refresh() {
        delegate.refresh();
    }

    /**
     * @see com.teamdev.jxbrowser1.WebBrowser#addRequestListener(RequestListener)
     */
    public void addRequestListener(RequestListener listener) {
        delegate.addRequestListener(listener);
    }

    /**
     * @see com.teamdev.jxbrowser1.WebBrowser#removeRequestListener(RequestListener)
     */
    public void removeRequestListener(RequestListener listener) {
        delegate.removeRequestListener(listener);
    }

    /**
     * @see com.teamdev.jxbrowser1.WebBrowser#getRequestListeners()
     */
    public List<RequestListener> getRequestListeners() {
        return delegate.getRequestListeners();
    }

    /**
     * @see com.teamdev.jxbrowser1.WebBrowser#addStatusChangeListener(StatusChangeListener)
     */
    public void addStatusChangeListener(StatusChangeListener listener) {
        delegate.addStatusChangeListener(listener);
    }

    /**
     * @see com.teamdev.jxbrowser1.WebBrowser#removeStatusChangeListener(StatusChangeListener)
     */
    public void removeStatusChangeListener(StatusChangeListener listener) {
        delegate.removeStatusChangeListener(listener);
    }

    /**
     * @see com.teamdev.jxbrowser1.WebBrowser#getStatusChangeListeners()
     */
    public List<StatusChangeListener> getStatusChangeListeners() {
        return delegate.getStatusChangeListeners();
    }

    /**
     * @see com.teamdev.jxbrowser1.WebBrowser#addTitleChangeListener(TitleChangeListener)
     */
    public void addTitleChangeListener(TitleChangeListener listener) {
        delegate.addTitleChangeListener(listener);
    }

    /**
     * @see com.teamdev.jxbrowser1.WebBrowser#removeTitleChangeListener(TitleChangeListener)
     */
    public void removeTitleChangeListener(TitleChangeListener listener) {
        delegate.removeTitleChangeListener(listener);
    }

    /**
     * @see com.teamdev.jxbrowser1.WebBrowser#getTitleChangeListeners()
     */
    public List<TitleChangeListener> getTitleChangeListeners() {
        return delegate.getTitleChangeListeners();
    }

    /**
     * @see com.teamdev.jxbrowser1.WebBrowser#addContextMenuListener(ContextMenuListener)
     */
    public void addContextMenuListener(ContextMenuListener listener) {
        delegate.addContextMenuListener(listener);
    }

    /**
     * @see com.teamdev.jxbrowser1.WebBrowser#removeContextMenuListener(ContextMenuListener)
     */
    public void removeContextMenuListener(ContextMenuListener listener) {
        delegate.removeContextMenuListener(listener);
    }

    /**
     * @see com.teamdev.jxbrowser1.WebBrowser#getContextMenuListeners()
     */
    public List<ContextMenuListener> getContextMenuListeners() {
        return delegate.getContextMenuListeners();
    }

    /**
     * @see com.teamdev.jxbrowser1.WebBrowser#getDocument()
     */
    public Document getDocument() {
        return delegate.getDocument();
    }

    /**
     * @see com.teamdev.jxbrowser1.WebBrowser#getHistory()
     */
    public WebBrowserHistory getHistory() {
        return delegate.getHistory();
    }

    /**
     * @see com.teamdev.jxbrowser1.WebBrowser#activate()
     */
    public void activate() {
        delegate.activate();
    }

    /**
     * @see com.teamdev.jxbrowser1.WebBrowser#deactivate()
     */
    public void deactivate() {
        delegate.deactivate();
    }

    /**
     * @see com.teamdev.jxbrowser1.WebBrowser#evaluateScript(String)
     */
    public String evaluateScript(String script) {
        return delegate.evaluateScript(script);
    }

    /**
     * @see com.teamdev.jxbrowser1.mozilla.MozillaWebBrowser#getWebBrowser()
     */
    public nsIWebBrowser getWebBrowser() {
        return delegate.getWebBrowser();
    }

    /**
     * @see com.teamdev.jxbrowser1.WebBrowser#saveCurrentDocument(File, RequestListener)
     */
    public void saveCurrentDocument(File file, RequestListener listener) {
        delegate.saveCurrentDocument(file, listener);
    }

    /**
     * @see com.teamdev.jxbrowser1.WebBrowser#saveURLtoFile(URL, File, RequestListener)
     */
    public void saveURLtoFile(URL url, File file, RequestListener listener) {
        throw new UnsupportedOperationException();
    }

    /**
     * @see com.teamdev.jxbrowser1.WebBrowser#getClipboardSupport()
     */
    public ClipboardSupport getClipboardSupport() {
        return delegate.getClipboardSupport();
    }

    /**
     * @see com.teamdev.jxbrowser1.WebBrowser#getPrinting()
     */
    public WebBrowserPrinting getPrinting() {
        return delegate.getPrinting();
    }

    /**
     * @see com.teamdev.jxbrowser1.WebBrowser#setFocusAtFirstElement()
     */
    public void setFocusAtFirstElement() {
        delegate.setFocusAtFirstElement();
    }

    /**
     * @see com.teamdev.jxbrowser1.WebBrowser#findNext(String, SearchParams)
     */
    public boolean findNext(String searchString, SearchParams parameters) {
        return delegate.findNext(searchString, parameters);
    }

    /**
     * @see com.teamdev.jxbrowser1.WebBrowser#setAttributes(BrowserAttributes)
     */
    public void setAttributes(BrowserAttributes attributes) {
        delegate.setAttributes(attributes);
    }

    /**
     * @see com.teamdev.jxbrowser1.WebBrowser#getAttributes()
     */
    public BrowserAttributes getAttributes() {
        return delegate.getAttributes();
    }

    /**
     * @see com.teamdev.jxbrowser1.WebBrowser#displayAsSource(boolean)
     */
    public void displayAsSource(boolean asSource) {
        delegate.displayAsSource(asSource);
    }

    /**
     * @see com.teamdev.jxbrowser1.WebBrowser#getDocumentContent(String)
     */
    public String getDocumentContent(String url) {
        return delegate.getDocumentContent(url);
    }

    /**
     * @see com.teamdev.jxbrowser1.WebBrowser#toImage()
     */
    public BufferedImage toImage() {
        return delegate.toImage();
    }

    /**
     * Registration goes to the current delegate. A listener added after disposal is therefore
     * handed to the DisposedWebBrowser rather than to the disposed core.
     */
    public void addDisposeListener(DisposeListener listener) {
        delegate.addDisposeListener(listener);
    }

    public void removeDisposeListener(DisposeListener listener) {
        delegate.removeDisposeListener(listener);
    }

    public List<DisposeListener> getDisposeListeners() {
        return delegate.getDisposeListeners();
    }

    public void addHistoryChangeListener(HistoryChangeListener listener) {
        delegate.addHistoryChangeListener(listener);
    }

    public void removeHistoryChangeListener(HistoryChangeListener listener) {
        delegate.removeHistoryChangeListener(listener);
    }

    public List<HistoryChangeListener> getHistoryChangeListeners() {
        return delegate.getHistoryChangeListeners();
    }

    public void setWindowCreator(WindowCreator windowCreator) {
        // Goes through the static shared handler, creating and registering it on first use. The
        // creator set here therefore applies to window creation for every instance, until another
        // call or a new construction replaces it.
        getWindowCreatorHandler().setWindowCreator(windowCreator);
    }
}

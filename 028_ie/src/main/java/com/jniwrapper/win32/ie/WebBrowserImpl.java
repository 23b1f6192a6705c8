package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.ie.command.BrowserCommand;
import com.jniwrapper.win32.ie.cookie.CookieManager;
import com.jniwrapper.win32.ie.dom.Cookie;
import com.jniwrapper.win32.ie.dom.DomFactory;
import com.jniwrapper.win32.ie.dom.HTMLDocument;
import com.jniwrapper.win32.ie.event.AuthenticationHandler;
import com.jniwrapper.win32.ie.event.BrowserWindowListener;
import com.jniwrapper.win32.ie.event.DialogEventHandler;
import com.jniwrapper.win32.ie.event.DisposeEvent;
import com.jniwrapper.win32.ie.event.DisposeListener;
import com.jniwrapper.win32.ie.event.HttpSecurityHandler;
import com.jniwrapper.win32.ie.event.NavigationEventListener;
import com.jniwrapper.win32.ie.event.NewWindowEventHandler;
import com.jniwrapper.win32.ie.event.NewWindowEventListener;
import com.jniwrapper.win32.ie.event.ScriptErrorListener;
import com.jniwrapper.win32.ie.event.StatusEventListener;
import com.jniwrapper.win32.ie.event.WebBrowserEventsHandler;
import com.jniwrapper.win32.ie.proxy.ProxyConfiguration;
import com.jniwrapper.win32.ie.proxy.ProxyManager;
import com.jniwrapper.win32.ole.impl.IOleWindowImpl;
import com.jniwrapper.win32.shdocvw.IWebBrowser2;
import com.jniwrapper.win32.shdocvw.impl.IWebBrowser2Impl;
import com.jniwrapper.win32.ui.Wnd;

import java.awt.Image;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.beans.PropertyChangeListener;
import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The class is a concrete implementation of the WebBrowser interface and represents an
 * embedded Internet Explorer control.
 * <p>
 * A browser can be embedded as a child in stand-alone AWT application window.
 * <p>
 * There is a strict requirement: a browser cannot be created in its OLE message loop thread
 * (you will get an exception with creation WebBrowser).
 *
 */
public final class WebBrowserImpl implements WebBrowser {

    /**
     * Instance of the logger.
     */
    private static final Logger logger = LoggerFactory.getLogger(WebBrowserImpl.class);

    /**
     * Win32 GetWindow relation: first child window.
     */
    private static final int GW_CHILD = 5;

    private ew browserGroup;
    
    private BrowserEngine engine;

    /**
     * The private field contains a reference for a WebBrowser control which
     * contains this one.
     */
    private WebBrowser parentBrowser;

    /**
     *  Manages a container which contains a browser's window. It is a bridge
     *  between browser's window and its container model in AWT.
     */
    private fm browserContainer;

    /**
     * The private instance of BrowserOptions.
     */
    private final BrowserOptions options;

    private fh propertySupport;

    private List disposeListeners;

    private ah htmlDialogSupport;

    static {
        // Perform preliminary class loading and linking
        DomFactory.getInstance(null);
    }

    /**
     * Creates a new WebBrowser control.
     *
     * @param parent      the browser control which creates this one
     * @param opener      the browser control which triggered creation of the new control
     *                    (for example, some HREF was clicked inside <code>opener</code>)
     * @param options the options that defines this WebBrowser instance creation parameters
     */
    public WebBrowserImpl(final WebBrowser parent, final WebBrowserImpl opener, final BrowserOptions options) {
        this.options = options;
        disposeListeners = new ArrayList();
        try {
            if (opener != null) {
                // A browser opened from another one joins the opener's group, so both share the
                // same OLE message loop.
                browserGroup = opener.getBrowserGroup();
            } else {
                // Only a browser with no opener chooses a group. Whether the browser runs in an
                // isolated process decides the group type, and that type later decides where proxy
                // and cookie calls go.
                browserGroup = options.isRunInIsolatedProcess() ? new ck() : new gk();
            }
            
            // The whole setup runs on the OLE message loop thread and blocks until it is done, so
            // engine and browserContainer are set before the next line. If any step throws, the
            // outer catch turns it into an Error.
            getOleMessageLoop().doInvokeAndWait(new Runnable() {
                public void run() {
                    browserContainer = new fm();

                    IUnknown unknown = browserGroup.d();
                    IWebBrowser2 webBrowser = new IWebBrowser2Impl(unknown);
                    webBrowser.setRegisterAsBrowser(VariantBool.TRUE);
                    engine = BrowserEngineFactory.createActiveEngine(webBrowser, parent, WebBrowserImpl.this,  getOleMessageLoop());
                    // This registers the new browser with its group. It runs only after the engine
                    // exists, because close() later removes the browser from the same group.
                    browserGroup.c(WebBrowserImpl.this);
                }
            });
            propertySupport = new fh(this);
            htmlDialogSupport = new ah();

            // A browser created from an opener skips the blank page, so it can take the content
            // the opener hands it.
            if (opener == null) {
                navigateToBlankPage();
            }
        } catch (Exception e) {
            // Any failure above, including the blank page navigation, is logged and then rethrown
            // as an Error. A half-built browser is never returned.
            logger.error("", e);
            throw new Error("An error occurs during WebBrowser Control initialization.", e);
        }
    }

    /**
     * Returns properties set in <code>WebBrowser</code> constructor.
     *
     * @return <code>BrowserOptions</code> instance.
     */
    public BrowserOptions getOptions() {
        return options;
    }

    private void navigateToBlankPage() {
        // This must not run on the message loop thread. invokeAndWaitReady would wait there for
        // readiness that the loop itself has to deliver, so the check fails fast instead.
        if (getOleMessageLoop().isDispatchThread()) {
            throw new ExceptionInInitializerError("WebBrowser instance cannot be initialized in this thread!");
        }

        final Runnable browserNavigationTask = new Runnable() {
            public void run() {
                navigate("about:blank");
            }
        };
        // A false result means the blank page never reached the ready state. The constructor then
        // fails, through its catch, with an Error.
        boolean navigationSuccessful = engine.invokeAndWaitReady(browserNavigationTask);
        if (!navigationSuccessful) {
            throw new RuntimeException("WebBrowser instance cannot navigation to 'about:blank' page.");
        }
    }


    /**
     * Returns parent <code>WebBrowser</code>.
     *
     * @return parent <code>WebBrowser</code> instance; null if there is no parent <code>WebBrowser</code>.
     */
    public WebBrowser getParentBrowser() {
        return parentBrowser;
    }

    /**
     * Sets parent WebBrowser control for this WebBrowser instance.
     *
     * @param parent a WebBrowser to be a parent for this one
     */
    public void setParentBrowser(final WebBrowser parent) {
        this.parentBrowser = parent;
    }

    /**
     * Returns thread for browser controls. All actions related to browser must be
     * invoked using this thread (including posting of events).
     *
     * @return thread for browser controls
     */
    public OleMessageLoop getOleMessageLoop() {
        return browserGroup.a();
    }

    public void setProxy(final ProxyConfiguration configuration) {
        OleMessageLoopUtilities.invokeAndWait(getOleMessageLoop(), new Runnable() {
            public void run() {
                // An isolated-process group keeps its own proxy setting. Otherwise the
                // process-wide ProxyManager is updated, which affects every browser that is not
                // isolated.
                if (browserGroup instanceof ck) {
                    ((ck) browserGroup).a(configuration);
                } else {
                    ProxyManager.getInstance().updateProxyConfiguration(configuration, 0);
                }
            }
        });
    }

    public ProxyConfiguration getProxy() {

        return (ProxyConfiguration) OleMessageLoopUtilities.invokeAndWait(getOleMessageLoop(), new OleMessageLoopUtilities.SimpleTask2() {
            public Object execute() {
                if (browserGroup instanceof ck) {
                    return ((ck)browserGroup).h();
                } else {
                    return ProxyManager.getInstance().getProxyConfiguration(0);
                }
            }
        });
    }

    public Set getCookies(final URL url) {
        return (Set) OleMessageLoopUtilities.invokeAndWait(getOleMessageLoop(), new OleMessageLoopUtilities.SimpleTask2() {
            public Object execute() {
                // Cookies follow the same routing as the proxy: they go to the isolated group, or
                // else to the shared CookieManager.
                if (browserGroup instanceof ck) {
                    return ((ck) browserGroup).a(url);
                } else {
                    CookieManager cookieManager = CookieManager.getInstance();
                    return cookieManager.getCookies(url);
                }
            }
        });
    }

    public void setCookies(final URL url, final Set cookies) {
        OleMessageLoopUtilities.invokeAndWait(getOleMessageLoop(), new Runnable() {
            public void run() {
                if (browserGroup instanceof ck) {
                    ((ck) browserGroup).a(url, cookies);
                } else {
                    CookieManager cookieManager = CookieManager.getInstance();
                    cookieManager.setCookies(url, cookies);
                }
            }
        });
    }

    public ew getBrowserGroup() {
        return browserGroup;
    }

    public BrowserEngine getEngine() {
        return engine;
    }

    public fm getBrowserContainer() {
        return browserContainer;
    }

    public Wnd getBrowserWindow() {
        IWebBrowser2 webBrowser = (IWebBrowser2) engine.getBrowserPeer();
        IOleWindowImpl oleWindow = new IOleWindowImpl(webBrowser);
        Wnd directWnd = new Wnd(oleWindow.getWindow().getValue());
        // The browser's own window holds a host child, which holds the explorer window. This walks
        // two levels of first children and returns null if any level is missing.
        if (!directWnd.isNull()) {
            Wnd winHost = directWnd.getWindow(GW_CHILD);
            if (!winHost.isNull()) {
                Wnd explorer = winHost.getWindow(GW_CHILD);
                if (!explorer.isNull()) {
                    logger.debug("[BrowserContainer.initContainer()] explorer window is found!");
                    return explorer;
                }
            }
        }

        return null ;
    }

    public void updateBounds(final Rectangle bounds, final boolean repaint) {
        // The container bounds are updated at once on the caller's thread. Only the native window
        // change goes through the message loop.
        browserContainer.a(bounds);

        Runnable task = new Runnable() {
            public void run() {
                // The task may run after close(). At that point the engine is the dead one, so the
                // task stops before touching the peer.
                if (isClosed()) 
                    return;
                
                IWebBrowser2 webBrowser = (IWebBrowser2) engine.getBrowserPeer();
                IOleWindowImpl oleWindow = new IOleWindowImpl(webBrowser);
                Wnd directWnd = new Wnd(oleWindow.getWindow().getValue());
                browserGroup.a(directWnd, bounds, repaint);
            }
        };

        // Off the loop thread the update is queued, not awaited, and it is dropped if the loop has
        // not started. On the loop thread it runs in line.
        if (!getOleMessageLoop().isDispatchThread()) {
            if (getOleMessageLoop().isStarted()) {
                getOleMessageLoop().doInvokeLater(task);
            }
        } else {
            task.run();
        }
    }

    //--------------------------
    // Custom environment methods
    //--------------------------


    /**
     * {@inheritDoc}
     */
    public void setDialogEventHandler(final DialogEventHandler handler) {
        engine.getBrowserHost().a(handler);
    }

    /**
     * {@inheritDoc}
     */
    public DialogEventHandler getDialogEventHandler() {
        return engine.getBrowserHost().h();
    }

    /**
     * {@inheritDoc}
     */
    public void setScriptErrorListener(final ScriptErrorListener handler) {
        engine.getBrowserEvents().a(handler);
    }

    /**
     * {@inheritDoc}
     */
    public ScriptErrorListener getScriptErrorListener() {
        return engine.getBrowserEvents().i();
    }

    public void setAuthenticationHandler(AuthenticationHandler handler) {
        engine.getBrowserHost().a(handler);
    }

    public AuthenticationHandler getAuthenticationHandler() {
        return engine.getBrowserHost().l();
    }

    //----------------------------------------
    // Browser interface
    //----------------------------------------


    public void navigate(String URL) {
        navigate(URL, null, null);
    }

    /**
     * {@inheritDoc}
     */
    public void navigate(String URL, String additionalHeaders) {
        navigate(URL, null, additionalHeaders);
    }

    /**
     * {@inheritDoc}
     */
    public void navigate(String URL, String targetFrameName, String additionalHeaders) {
        engine.navigate(URL, targetFrameName, additionalHeaders);
    }

    /**
     * Returns URL of current loaded document
     *
     * @return URL of current loaded document
     */
    public String getLocationURL() {
        return engine.getLocationURL();
    }

    /**
     * Returns WebBrowser's document.
     *
     * @return WebBrowser's document
     */
    public HTMLDocument getDocument() {
        return engine.getDocument();
    }

    /**
     * Naviates browser forward in history.
     */
    public void goForward() {
        engine.goForward();
    }

    /**
     * Naviates browser back in history.
     */
    public void goBack() {
        engine.goBack();
    }

    /**
     * Naviates browser to start page.
     */
    public void goHome() {
        engine.goHome();
    }

    /**
     * Stops the document loading.
     */
    public void stop() {
        engine.stop();
    }

    /**
     * Refreshes the page.
     */
    public void refresh() {
        engine.refresh();
    }

    /**
     * Executes the specified command. For example the CUT, COPY, PASTE
     * commands can be done.
     *
     * @param command command to be executed.
     * @see com.jniwrapper.win32.ie.command.StandardCommand
     */
    public void execute(BrowserCommand command) {
        engine.execute(command);
    }

    /**
     * Sets WebBrowser's content.
     *
     * @param content a string which should be displayed as content
     */
    public void setContent(String content) {
        engine.setContent(content);
    }

    /**
     * Returns WebBrowser's content as text.
     *
     * @return the WebBrowser's content as text
     */
    public String getContent() {
        return getContent(false);
    }

    /**
     * Returns WebBrowser's content as text.
     *
     * @param innerHtml if true innerHtml property is requested
     * @return the WebBrowser's content as text
     */
    public String getContent(boolean innerHtml) {
        return engine.getContent(innerHtml);
    }

    /**
     * Executes javascript code in the context of the loaded document.
     *
     * @param code a program code which should be executed
     * @return a Object which is a result if the function evaluation.
     */
    public Object executeScript(String code) {
        return engine.executeScript(code);
    }

    public void setHttpSecurityHandler(HttpSecurityHandler handler) {
        engine.getBrowserHost().a(handler);
    }

    public HttpSecurityHandler getHttpSecurityHandler() {
        return engine.getBrowserHost().m();
    }

    public void addDisposeListener(DisposeListener listener) {
        // A listener already present is not added again, so each one gets browserDisposed once.
        if (!disposeListeners.contains(listener)) {
            disposeListeners.add(listener);
        }
    }

    public void removeDisposeListener(DisposeListener listener) {
        disposeListeners.remove(listener);
    }

    public DisposeListener[] getDisposeListeners() {
        return (DisposeListener[]) disposeListeners.toArray(new DisposeListener[disposeListeners.size()]);
    }

    /**
     * {@inheritDoc}
     */
    public ReadyState getReadyState() {
        return engine.getReadyState();
    }

    /**
     * {@inheritDoc}
     */
    public void addPropertyChangeListener(final String name, final PropertyChangeListener listener) {
        propertySupport.b(name, listener);
    }

    /**
     * {@inheritDoc}
     */
    public void removePropertyChangeListener(final String name, final PropertyChangeListener listener) {
        propertySupport.a(name, listener);
    }

    /**
     * {@inheritDoc}
     */
    public void waitReady() {
        // A timeout of 0 is passed on unchanged. What 0 means is left to the engine.
        waitReady(0);
    }

    /**
     * {@inheritDoc}
     */
    public void waitReady(long timeout) {
        engine.waitReady(timeout);
    }

    public Object getBrowserPeer() {
        return engine.getBrowserPeer();
    }

    /**
     * {@inheritDoc}
     */
    public void addNavigationListener(NavigationEventListener listener) {
        engine.getBrowserEvents().j().addNavigationListener(listener);
    }

    /**
     * {@inheritDoc}
     */
    public void removeNavigationListener(NavigationEventListener listener) {
        engine.getBrowserEvents().j().removeNavigationListener(listener);
    }

    /**
     * {@inheritDoc}
     */
    public List getNavigationListeners() {
        return engine.getBrowserEvents().j().getNavigationListeners();
    }

    /**
     * {@inheritDoc}
     */
    public void addStatusListener(StatusEventListener listener) {
        engine.getBrowserEvents().j().addStatusListener(listener);
    }

    /**
     * {@inheritDoc}
     */
    public void removeStatusListener(StatusEventListener listener) {
        engine.getBrowserEvents().j().removeStatusListener(listener);
    }

    /**
     * {@inheritDoc}
     */
    public List getStatusListeners() {
        return engine.getBrowserEvents().j().getStatusListeners();
    }

    /**
     * {@inheritDoc}
     */
    public void setEventHandler(WebBrowserEventsHandler eventsHandler) {
        engine.getBrowserEvents().j().setEventHandler(eventsHandler);
    }

    /**
     * {@inheritDoc}
     */
    public WebBrowserEventsHandler getEventHandler() {
        return engine.getBrowserEvents().j().getEventHandler();
    }

    /**
     * Silent mode of WebBrowser.
     * <p/>
     * Permits determine in silent mode or not the web browser repies to UI messages.
     * <p/>
     * If the method setSilent(true) is called the web browser will not display UI,
     * and will ignore UI notifications.
     *
     * @param silent if true the silent mode is switched on.
     */
    public void setSilent(boolean silent) {
        engine.setSilent(silent);
        // After the silent flag changes, the browser host is told as well, so both stay in sync.
        engine.getBrowserHost().f();
    }

    /**
     * Returns the value of silent property of WebBrowser.
     *
     * @return true if WebBrowser is in silent mode.
     */
    public boolean isSilent() {
        return engine.isSilent();
    }

    /**
     * Unlike getCookies(URL), this always uses the shared CookieManager on the calling thread and
     * ignores an isolated group. A malformed URL string is turned into an
     * IllegalArgumentException.
     */
    public void setCookie(String url, Cookie cookie) {
        try {
            URL u = new URL(url);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setCookie(u, cookie);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Malformed URL value. URL = " + url);
        }
    }

    public Set getCookies(String url) {
        try {
            URL u = new URL(url);
            CookieManager cookieManager = CookieManager.getInstance();
            return cookieManager.getCookies(u);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Malformed URL value. URL = " + url);
        }
    }

    public void setNewWindowHandler(NewWindowEventHandler handler) {
        engine.getBrowserEvents().j().setNewWindowHandler(handler);
    }

    public NewWindowEventHandler getNewWindowHandler() {
        return engine.getBrowserEvents().j().getNewWindowHandler();
    }

    public void addNewWindowListener(NewWindowEventListener listener) {
        engine.getBrowserEvents().j().addNewWindowListener(listener);
    }

    public void removeNewWindowListener(NewWindowEventListener listener) {
        engine.getBrowserEvents().j().removeNewWindowListener(listener);
    }

    public List getNewWindowListeners() {
        return engine.getBrowserEvents().j().getNewWindowListeners();
    }

    /**
     * {@inheritDoc}
     */
    public void setKeyFilter(KeyFilter filter) {
        engine.getBrowserHost().a(filter);
    }

    /**
     * {@inheritDoc}
     */
    public KeyFilter getKeyFilter() {
        return engine.getBrowserHost().a();
    }

    /**
     * Disposes WebBrowser instance.
     */
    public void close() {
        close(true);
    }

    /**
     * Disposes WebBrowser instance.
     *
     * @param safeClose if true the engine and the browser container are disposed also.
     */
    public void close(boolean safeClose) {
        // The event is built before the engine is replaced, because after that step getContext
        // would come from the dead engine.
        DisposeEvent event = new DisposeEvent(engine.getContext());
        // With safeClose false, the native engine and the container are left as they are. Only the
        // bookkeeping below is done.
        if (safeClose) {
            engine.dispose();
            browserContainer.c();
        }
        browserGroup.b(this);
        // Swapping in the dead engine is what makes isClosed() return true, and it lets later
        // calls reach an engine that is no longer live.
        engine = BrowserEngineFactory.createDeadEngine();
        htmlDialogSupport.c();

        // Listeners are told last, after the browser has left its group and counts as closed.
        for (int i = 0; i < disposeListeners.size(); i++) {
            DisposeListener disposeListener = (DisposeListener) disposeListeners.get(i);
            disposeListener.browserDisposed(event);
        }
    }

    public boolean isClosed() {
        // Closed means the engine is the dead engine set by close().
        return engine instanceof ar;
    }

    /**
     * Returns WebBrowser properties
     *
     * @return WebBrowser properties
     */
    public Properties getProperties() {
        return propertySupport.a();
    }

    /**
     * Registers another <code>BrowserWindowListener</code> instance with the embedded browser.
     *
     * @param listener the listener to be registered
     */
    public void addBrowserWindowListener(BrowserWindowListener listener) {
        engine.getBrowserEvents().j().addBrowserWindowListener(listener);
    }

    /**
     * Removes registered <code>BrowserWindowListener</code> from the embedded browser.
     *
     * @param listener the listener to be removed
     */
    public void removeBrowserWindowListener(BrowserWindowListener listener) {
        engine.getBrowserEvents().j().removeBrowserWindowListener(listener);
    }

    /**
     * Returns screenshot of the web-browser window.
     *
     * @param fullPage true if full content without scrolling should be included into screenshot.
     *                 False if only visible content should be included.
     * @return screenshot of the web-browser window
     */
    public Image getScreenShot(final boolean fullPage) {
        // A one-element array lets the task on the loop thread hand the image back to the caller.
        final BufferedImage[] images = new BufferedImage[]{null};
        OleMessageLoop oleMessageLoop = getOleMessageLoop();
        try {
            oleMessageLoop.doInvokeAndWait(new Runnable() {
                public void run() {
                    // The capture path depends on the isolated-process option, the same way the
                    // group was chosen in the constructor.
                    if (getOptions().isRunInIsolatedProcess()) {
                        images[0] = fx.a.a(WebBrowserImpl.this, fullPage);
                    } else {
                        images[0] = fx.b.a(WebBrowserImpl.this, fullPage);
                    }
                }
            });
        } catch (InterruptedException e) {
            logger.error("", e);
            Thread.currentThread().interrupt();
            throw new RuntimeException("Screenshot capture was interrupted.", e);
        } catch (InvocationTargetException e) {
            logger.error("", e);
            throw new RuntimeException("Screenshot capture failed.", e.getCause() != null ? e.getCause() : e);
        }

        return images[0];
    }

    /**
     * Activates message loop listener.
     */
    public void activateMessageListener() {
        // Only the two known group types get the listener. Any other group is passed over without
        // notice.
        if (browserGroup instanceof ck) {
            ((ck) browserGroup).a(this);
        } else if (browserGroup instanceof gk) {
            ((gk) browserGroup).a(this);
        }
    }

    /**
     * Trigger collector of newly created windows.
     * Collection should be enabled to be able to get a newly created window.
     */
    public void trackChildren() {
        engine.getBrowserEvents().d();
    }

    /**
     * Returns the newly created window if any. Callers must trigger collector of newly created windows.
     *
     * @return newly created window or <code>null</code>
     * @see #trackChildren()
     */
    public WebBrowser getRecentChild() {
        return engine.getBrowserEvents().f();
    }

    /**
     * Blocking routine which waits new window creation.
     * Collection should be enabled to be able to get a newly created window.
     *
     * @return newly created window or <code>null</code>
     * @see #trackChildren()
     */
    public WebBrowser waitChildCreation() {
        return engine.getBrowserEvents().k();
    }

    /**
     * Blocking routine which waits new window creation.
     * Collection should be enabled to be able to get a newly created window.
     *
     * @param task the runnable to be executed before waiting
     * @return newly created window or <code>null</code>
     * @see #trackChildren()
     */
    public WebBrowser waitChildCreation(Runnable task) {
        return engine.getBrowserEvents().a(task);
    }

    /**
     * Returns a HTML Dialog support.
     *
     * @return HTML Dialog support
     */
    public ah getHtmlDialogSupport() {
        return htmlDialogSupport;
    }
}

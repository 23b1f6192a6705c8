/*
 * Implements WebBrowser on top of a browser engine driven through an OLE message loop. The
 * constructor takes a host, either shared from another instance or new and picked by the
 * isolated-process option. On the loop's thread it then wraps the host's IUnknown in an
 * IWebBrowser2 peer, builds the active engine and writes browser-emulation registry values. Most
 * public methods forward to that engine, its browser host or its event dispatcher. Proxy and
 * cookie calls run on the message loop and go either to the host or to the CookieManager and
 * ProxyManager instances. dispose swaps in the engine from createDeadEngine, and isClosed checks
 * the engine's runtime type.
 */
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
import com.jniwrapper.win32.registry.RegistryKey;
import com.jniwrapper.win32.registry.RegistryKeyType;
import com.jniwrapper.win32.registry.RegistryKeyValues;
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

import javax.swing.SwingUtilities;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Common implementation of the WebBrowser interface.
 */
final class WebBrowserImpl implements WebBrowser {
    private static final Logger logger = LoggerFactory.getLogger(WebBrowserImpl.class);

    // GetWindow() relationship: first child window
    private static final int GW_CHILD = 5;

    /**
     * Assigned only in the constructor and in dispose, so every delegating method acts on
     * whichever engine is current when it is called.
     */
    private BrowserEngine engine;
    /**
     * Raw list of DisposeListener; addDisposeListener keeps out entries equal to one already
     * present.
     */
    private List disposeListeners;
    private WebBrowser parentBrowser;
    /**
     * Taken from sharedBrowser when one is given, so several instances can use one host;
     * getOleMessageLoop reads the message loop from this field.
     */
    private au host;
    private ai eventHelper;
    private ca resources;
    private bc propertyHelper;
    private final BrowserOptions options;

    static {
        // initializes DOM support
        DomFactory.getInstance(null);
    }

    /**
     * A non-null sharedBrowser reuses its host and skips the initial about:blank load. Any
     * Exception thrown in the body is logged and rethrown as Error. ExceptionInInitializerError is
     * itself an Error, so it passes the catch and reaches the caller unwrapped.
     */
    WebBrowserImpl(final WebBrowser parent, final WebBrowserImpl sharedBrowser, final BrowserOptions config) {
        options = config;
        disposeListeners = new ArrayList();

        try {
            host = (sharedBrowser != null) ?
                    sharedBrowser.host
                    : (config.isRunInIsolatedProcess() ?
                    (au) new cn() : new bl());
            eventHelper = new ai();

            // The lines after this call use engine, which is assigned only inside this runnable,
            // so they rely on doInvokeAndWait having run it before returning.
            getOleMessageLoop().doInvokeAndWait(new Runnable() {
                public final void run() {
                    IUnknown iUnknownPeer = host.d();
                    IWebBrowser2Impl browserPeer = new IWebBrowser2Impl(iUnknownPeer);
                    browserPeer.setRegisterAsBrowser(VariantBool.TRUE);
                    engine = BrowserEngineFactory.createActiveEngine(
                            browserPeer,
                            parent,
                            WebBrowserImpl.this,
                            getOleMessageLoop());
                    host.a(WebBrowserImpl.this);

                    // Without a detected version, no registry value is written and no emulation
                    // mode is set.
                    String IEVersion = Browsers.getIEVersion();
                    if (IEVersion == null) {
                        logger.info("Cannot get MS IE version, so I cannot enable the actual IE version compatibility mode :(");
                    } else {
                        int version = Integer.parseInt(IEVersion);
                        logger.info("MS Internet Explorer version: " + version);

                        // извлекаем значение нужного версионирования
                        String browserMode = System.getProperty("JExplorer.browserMode");
                        // An empty browserMode property counts as unset. A value that is not an
                        // integer throws RuntimeException, and any integer is accepted as the
                        // version.
                        if (browserMode != null && browserMode.length() != 0) {
                            try {
                                version = Integer.valueOf(browserMode).intValue();
                            } catch (NumberFormatException e) {
                                throw new RuntimeException("The 'JExplorer.browserMode' property value is incorrect. Must be one of the following values: 7, 8 or 9.");
                            }
                        }

                        // The emulation value is the version times 1000: a detected version 9 with
                        // no browserMode property gives 9000, and browserMode=8 gives 8000.
                        int browserEmulation = version * 1000;

                        // Writes the same DWORD under three executable names, replacing any
                        // earlier values; the finally block closes the key even when a put throws.
                        RegistryKey key = RegistryKey.CURRENT_USER.createSubKey(
                                "Software\\Microsoft\\Internet Explorer\\Main\\FeatureControl\\FEATURE_BROWSER_EMULATION",
                                true);
                        try {
                            RegistryKeyValues values = key.values();
                            values.put("java.exe", new Integer(browserEmulation), RegistryKeyType.DWORD);
                            values.put("JExplorer32.2.2.10.exe", new Integer(browserEmulation), RegistryKeyType.DWORD);
                            values.put("JExplorer32.exe", new Integer(browserEmulation), RegistryKeyType.DWORD);
                        } finally {
                            key.close();
                        }
                    }
                }
            });
            propertyHelper = new bc(this);
            resources = new ca();

            // Only an instance with its own host gets the initial about:blank navigation.
            // Construction on the message loop's dispatch thread is refused with an Error.
            if (sharedBrowser == null) {
                final WebBrowserImpl self = this;
                if (!getOleMessageLoop().isDispatchThread()) {
                    // A false result from invokeAndWaitReady becomes a RuntimeException, which the
                    // catch below wraps in an Error.
                    if (!(engine.invokeAndWaitReady(new Runnable() {
                        public void run() {
                            self.navigate("about:blank");
                        }
                    }))) {
                        throw new RuntimeException("WebBrowser instance cannot navigation to 'about:blank' page.");
                    }

                } else {
                    throw new ExceptionInInitializerError("WebBrowser instance cannot be initialized in this thread!");
                }
            }
        } catch (Exception e) {
            logger.error("", e);
            throw new Error("An error occurs during WebBrowser Control initialization.", e);
        }
    }

    public final BrowserOptions getOptions() {
        return options;
    }

    public final WebBrowser getParentBrowser() {
        return parentBrowser;
    }

    public final void setParentBrowser(WebBrowser parentBrowser) {
        this.parentBrowser = parentBrowser;
    }

    public final OleMessageLoop getOleMessageLoop() {
        return host.c();
    }

    /**
     * Runs on the message loop and waits for it to finish. For a cn host the configuration goes to
     * the host; for any other host it goes to ProxyManager.getInstance() with argument 0.
     */
    public final void setProxy(final ProxyConfiguration configuration) {
        OleMessageLoopUtilities.invokeAndWait(getOleMessageLoop(), new Runnable() {
            public void run() {
                if (host instanceof cn) {
                    ((cn)host).a(configuration);
                } else {
                    ProxyManager.getInstance().updateProxyConfiguration(configuration, 0);
                }
            }
        });
    }

    /**
     * Uses the same routing as setProxy, with the result handed back from the message loop through
     * SimpleTask2.
     */
    public final ProxyConfiguration getProxy() {
        return (ProxyConfiguration) OleMessageLoopUtilities.invokeAndWait(getOleMessageLoop(), new OleMessageLoopUtilities.SimpleTask2() {
            public Object execute() {
                if (host instanceof cn) {
                    return ((cn)host).f();
                } else {
                    return ProxyManager.getInstance().getProxyConfiguration(0);
                }
            }
        });
    }

    /**
     * Routed like the proxy methods. Unlike getCookies(String), this one runs on the message loop
     * and can reach the host.
     */
    public final Set getCookies(final URL url) {
        return (Set) OleMessageLoopUtilities.invokeAndWait(getOleMessageLoop(), new OleMessageLoopUtilities.SimpleTask2() {
            public Object execute() {
                if (host instanceof cn) {
                    return ((cn)host).a(url);
                } else {
                    return CookieManager.getInstance().getCookies(url);
                }
            }
        });
    }

    public final void setCookies(final URL url, final Set cookies) {
        OleMessageLoopUtilities.invokeAndWait(getOleMessageLoop(), new Runnable() {
            public void run() {
                if (host instanceof cn) {
                    ((cn)host).a(url, cookies);
                } else {
                    CookieManager.getInstance().setCookies(url, cookies);
                }
            }
        });
    }

    public final au getHost() {
        return host;
    }

    public final BrowserEngine getEngine() {
        return engine;
    }

    public final ai getEventHelper() {
        return eventHelper;
    }

    /**
     * Walks from the browser peer's OLE window down two levels of first child windows and returns
     * the grandchild. Returns null if the browser is closed or any handle on the way is null.
     */
    public final Wnd findExplorerWindow() {
        if (!isClosed()) {
            IWebBrowser2 browserPeer = (IWebBrowser2) engine.getBrowserPeer();
            IOleWindowImpl oleWindow = new IOleWindowImpl(browserPeer);
            Wnd hwnd = new Wnd(oleWindow.getWindow().getValue());
            if (!hwnd.isNull()) {
                Wnd hwnd2 = hwnd.getWindow(GW_CHILD);
                if (!hwnd2.isNull()) {
                    Wnd hwnd3 = hwnd2.getWindow(GW_CHILD);
                    if (!hwnd3.isNull()) {
                        logger.debug("[BrowserContainer.initContainer()] explorer window is found!");
                        return hwnd3;
                    }
                }
            }
        }

        return null;
    }

    /**
     * The size-changed task is queued on the Swing event thread every time, even when the native
     * resize below is skipped. Off the dispatch thread the resize is queued on the message loop,
     * or dropped if the loop has not started. On the dispatch thread it runs at once.
     */
    public final void updateContainer(final Rectangle area, final boolean modalStateChanged) {
        ai heHelper = eventHelper;
        SwingUtilities.invokeLater(heHelper.new BrowserSizeChangedTask(area));
        final Runnable task = new Runnable() {
            public void run() {
                // Checked inside the task because a queued task can run after dispose has replaced
                // the engine.
                if (isClosed()) {
                    return;
                }
                IWebBrowser2 browserPeer = (IWebBrowser2) engine.getBrowserPeer();
                IOleWindowImpl oleWindow = new IOleWindowImpl(browserPeer);
                Wnd hwnd = new Wnd(oleWindow.getWindow().getValue());
                host.a(hwnd, area, false);
            }
        };
        if (!getOleMessageLoop().isDispatchThread()) {
            if (!getOleMessageLoop().isStarted()) {
                return;
            }
            getOleMessageLoop().doInvokeLater(task);
        } else {
            task.run();
        }
    }

    public final void setDialogEventHandler(DialogEventHandler dialogEventHandler) {
        engine.getBrowserHost().a(dialogEventHandler);
    }

    public final DialogEventHandler getDialogEventHandler() {
        return engine.getBrowserHost().d();
    }

    public final void setScriptErrorListener(ScriptErrorListener scriptErrorListener) {
        engine.getBrowserEvents().a(scriptErrorListener);
    }

    public final ScriptErrorListener getScriptErrorListener() {
        return engine.getBrowserEvents().a();
    }

    public final void setAuthenticationHandler(AuthenticationHandler authenticationHandler) {
        engine.getBrowserHost().a(authenticationHandler);
    }

    public final AuthenticationHandler getAuthenticationHandler() {
        return engine.getBrowserHost().e();
    }

    public final void navigate(String url) {
        navigate(url, null, null);
    }

    public final void navigate(String url, String frameName) {
        navigate(url, null, frameName);
    }

    public final void navigate(String url, String postData, String frameName) {
        engine.navigate(url, postData, frameName);
    }

    public final String getLocationURL() {
        return engine.getLocationURL();
    }

    public final HTMLDocument getDocument() {
        return engine.getDocument();
    }

    public final void goForward() {
        engine.goForward();
    }

    public final void goBack() {
        engine.goBack();
    }

    public final void goHome() {
        engine.goHome();
    }

    public final void stop() {
        engine.stop();
    }

    public final void refresh() {
        engine.refresh();
    }

    public final void execute(BrowserCommand command) {
        engine.execute(command);
    }

    public final void setContent(String content) {
        engine.setContent(content);
    }

    public final String getContent() {
        return getContent(false);
    }

    public final String getContent(boolean source) {
        return engine.getContent(source);
    }

    public final Object executeScript(String script) {
        return engine.executeScript(script);
    }

    public final void setHttpSecurityHandler(HttpSecurityHandler httpSecurityHandler) {
        engine.getBrowserHost().a(httpSecurityHandler);
    }

    public final HttpSecurityHandler getHttpSecurityHandler() {
        return engine.getBrowserHost().f();
    }

    public final void addDisposeListener(DisposeListener listener) {
        if (!disposeListeners.contains(listener)) {
            disposeListeners.add(listener);
        }
    }

    public final void removeDisposeListener(DisposeListener disposeListener) {
        disposeListeners.remove(disposeListener);
    }

    public final DisposeListener[] getDisposeListeners() {
        // Builds a new array on each call, so the caller can iterate it while listeners are added
        // or removed.
        return (DisposeListener[]) disposeListeners.toArray(new DisposeListener[disposeListeners.size()]);
    }

    public final ReadyState getReadyState() {
        return engine.getReadyState();
    }

    public final void addPropertyChangeListener(String property, PropertyChangeListener l) {
        propertyHelper.a(property, l);
    }

    public final void removePropertyChangeListener(String property, PropertyChangeListener l) {
        propertyHelper.b(property, l);
    }

    public final void waitReady() {
        waitReady(0);
    }

    public final void waitReady(long timeout) {
        engine.waitReady(timeout);
    }

    public final Object getBrowserPeer() {
        return engine.getBrowserPeer();
    }

    public final void addNavigationListener(NavigationEventListener navigationListener) {
        engine.getBrowserEvents().d().addNavigationListener(navigationListener);
    }

    public final void removeNavigationListener(NavigationEventListener navigationListener) {
        engine.getBrowserEvents().d().removeNavigationListener(navigationListener);
    }

    public final List getNavigationListeners() {
        return engine.getBrowserEvents().d().getNavigationListeners();
    }

    public final void addStatusListener(StatusEventListener statusEventListener) {
        engine.getBrowserEvents().d().addStatusListener(statusEventListener);
    }

    public final void removeStatusListener(StatusEventListener statusEventListener) {
        engine.getBrowserEvents().d().removeStatusListener(statusEventListener);
    }

    public final List getStatusListeners() {
        return engine.getBrowserEvents().d().getStatusListeners();
    }

    public final void setEventHandler(WebBrowserEventsHandler eventHandler) {
        engine.getBrowserEvents().d().setEventHandler(eventHandler);
    }

    public final WebBrowserEventsHandler getEventHandler() {
        return engine.getBrowserEvents().d().getEventHandler();
    }

    public final void setSilent(boolean silent) {
        engine.setSilent(silent);
        engine.getBrowserHost().j();
    }

    public final boolean isSilent() {
        return engine.isSilent();
    }

    /**
     * Unlike getCookies(URL) and setCookies, these String variants always call CookieManager
     * directly on the calling thread, without the host or the message loop. A malformed URL is
     * rethrown as IllegalArgumentException.
     */
    public final void setCookie(String serverUrl, Cookie cookie) {
        try {
            URL url = new URL(serverUrl);
            CookieManager.getInstance().setCookie(url, cookie);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Malformed URL value. URL = " + serverUrl);
        }
    }

    public final Set getCookies(String serverUrl) {
        try {
            URL url = new URL(serverUrl);
            return CookieManager.getInstance().getCookies(url);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Malformed URL value. URL = " + serverUrl);
        }
    }

    public final void setNewWindowHandler(NewWindowEventHandler handler) {
        engine.getBrowserEvents().d().setNewWindowHandler(handler);
    }

    public final NewWindowEventHandler getNewWindowHandler() {
        return engine.getBrowserEvents().d().getNewWindowHandler();
    }

    public final void addNewWindowListener(NewWindowEventListener l) {
        engine.getBrowserEvents().d().addNewWindowListener(l);
    }

    public final void removeNewWindowListener(NewWindowEventListener l) {
        engine.getBrowserEvents().d().removeNewWindowListener(l);
    }

    public final List getNewWindowListeners() {
        return engine.getBrowserEvents().d().getNewWindowListeners();
    }

    public final void setKeyFilter(KeyFilter f) {
        engine.getBrowserHost().a(f);
    }

    public final KeyFilter getKeyFilter() {
        return engine.getBrowserHost().h();
    }

    public final void close() {
        dispose(true);
    }

    /**
     * The event is built from the live engine's context before that engine is disposed and
     * replaced. The engine is then disposed, a dispose task is queued on the Swing event thread
     * and the host's c(this) is called. After that the engine is swapped and resources.c() runs.
     */
    public final void dispose(boolean fireEvent) {
        DisposeEvent disposeEvent = new DisposeEvent(engine.getContext());
        engine.dispose(fireEvent);
        ai heHelper = eventHelper;
        SwingUtilities.invokeLater(heHelper.new BrowserDisposeTask());
        host.c(this);
        engine = BrowserEngineFactory.createDeadEngine();
        resources.c();
        // Listeners are notified last, in the order they were added, on the thread that called
        // dispose.
        for (int i = 0; i < disposeListeners.size(); i++) {
            ((DisposeListener) disposeListeners.get(i)).browserDisposed(disposeEvent);
        }
    }

    /**
     * Decided only by the engine's runtime type, which changes only when dispose replaces the
     * engine.
     */
    public final boolean isClosed() {
        return engine instanceof bk;
    }

    public final com.jniwrapper.win32.ie.WebBrowser.Properties getProperties() {
        return propertyHelper.a();
    }

    public final void addBrowserWindowListener(BrowserWindowListener l) {
        engine.getBrowserEvents().d().addBrowserWindowListener(l);
    }

    public final void removeBrowserWindowListener(BrowserWindowListener l) {
        engine.getBrowserEvents().d().removeBrowserWindowListener(l);
    }

    /**
     * The one-element array carries the image out of the anonymous runnable, which can capture
     * only final locals. If the call is interrupted or the task throws, the exception is logged
     * and null is returned.
     */
    public final Image getImage(final boolean useWindowScroll) {
        final BufferedImage[] images = {null};
        OleMessageLoop oleMessageLoop = getOleMessageLoop();
        try {
            oleMessageLoop.doInvokeAndWait(new Runnable() {
                public void run() {
                    // The capture path is chosen by the same option the constructor reads when it
                    // picks a new host.
                    if (getOptions().isRunInIsolatedProcess()) {
                        images[0] = bf.b.a(WebBrowserImpl.this, useWindowScroll);
                    } else {
                        images[0] = bf.a.a(WebBrowserImpl.this, useWindowScroll);
                    }
                }
            });
        } catch (InterruptedException e) {
            logger.error("", e);
        } catch (InvocationTargetException e) {
            logger.error("", e);
        }

        return images[0];
    }

    /**
     * A host of any type other than cn or bl is left unchanged.
     */
    public final void attachHost() {
        if (host instanceof cn) {
            ((cn)host).a(this);
        } else if (host instanceof bl) {
            ((bl)host).a(this);
        }
    }

    public final void trackChildren() {
        engine.getBrowserEvents().b();
    }

    public final WebBrowser getRecentChild() {
        return engine.getBrowserEvents().c();
    }

    public final WebBrowser waitChildCreation() {
        return engine.getBrowserEvents().e();
    }

    public final WebBrowser waitChildCreation(Runnable task) {
        return engine.getBrowserEvents().a(task);
    }

    public final ca getResources() {
        return resources;
    }
}

/*
 * Wraps one IE browser peer and exposes the WebBrowser API over it, forwarding most calls to a
 * BrowserEngine and its events observer. The constructor runs its setup on the host's OLE message
 * loop. There it takes the peer from the host when none is given, builds a simple engine and
 * registers with the host. It also records the IE process id from the window handle and starts a
 * BrowserMonitor, listed in a shared registry. close quits IE, waits for the monitor and prunes
 * stopped monitors. When none remain and no shell window of the same process is found, it waits
 * for that process to exit; it then swaps in a dead engine and notifies dispose listeners.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.ClsCtx;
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
import com.jniwrapper.win32.shdocvw.IShellWindows;
import com.jniwrapper.win32.shdocvw.IWebBrowser2;
import com.jniwrapper.win32.shdocvw.ShellWindows;
import com.jniwrapper.win32.shdocvw.impl.IWebBrowser2Impl;
import com.jniwrapper.win32.ui.Wnd;

import java.beans.PropertyChangeListener;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class IEWebBrowser implements WebBrowser {

    private final Logger log = LoggerFactory.getLogger(IEWebBrowser.class);

    private BrowserEngine engine;
    private WebBrowser parentBrowser;
    private BrowserHost host;
    /**
     * Kept free of duplicates by addDisposeListener; close notifies them in the order they were
     * added.
     */
    private List<DisposeListener> disposeListeners = new ArrayList<DisposeListener>();
    /**
     * Id of the process owning the browser window; it stays 0 when the window handle is null, and
     * isProcessAlive then returns false.
     */
    private int processId;
    private BrowserMonitor monitor;
    /**
     * One registry shared by every instance, holding the monitors of all browsers built in this
     * JVM.
     */
    private ThreadRegistry registry = ThreadRegistry.getInstance();

    static {
        DomFactory.getInstance(null);//initializes the DOM factory early
    }

    /**
     * A null peer makes the browser take its peer from the host's IUnknown. A null parent gives it
     * a new DefaultBrowserHost; otherwise it shares the parent's host and therefore its message
     * loop. Any exception is logged and rethrown as an Error, so the constructor does not
     * complete.
     */
    IEWebBrowser(final IEAutomation automation, final IWebBrowser2 peer, final IEWebBrowser parent) {
        try {
            //Holder lets the inner class replace a missing peer
            final IWebBrowser2[] browserHolder = new IWebBrowser2[]{peer};
            // The host must be set before the next line, because getOleMessageLoop reads the loop
            // from it.
            this.host = (parent != null) ? parent.host : new DefaultBrowserHost();
            this.getOleMessageLoop().doInvokeAndWait(new Runnable() {
                public final void run() {                   
                    IWebBrowser2 browser;
                    if (browserHolder[0] == null) {
                        IUnknown unk = host.getUnknown();
                        browserHolder[0] = new IWebBrowser2Impl(unk);
                    }                   
                    browser = browserHolder[0];
                    
                    // Create engine
                    engine = BrowserEngineFactory.createSimpleEngine(browser, automation, getOleMessageLoop());
                    host.addBrowser(IEWebBrowser.this);
                    Wnd wnd = new Wnd(browser.getHWND().getValue());
                    // A null window handle leaves processId at 0, which isProcessAlive treats as
                    // not alive.
                    if (!wnd.isNull()) {
                        processId = wnd.getProcessId();
                    }
                    // The engine must already exist here, because BrowserMonitor.start registers
                    // its quit listener through getEngine().
                    monitor = new BrowserMonitor(IEWebBrowser.this);
                    monitor.start();
                    // The contains check keeps one registry entry per monitor.
                    if (!registry.monitors.contains(monitor)) {
                        registry.monitors.add(monitor);
                    }
                }
            });
        } catch (Exception e) {
            log.error("", e);
            throw new Error("An error occurs during WebBrowser Control initialization.", e);
        }
    }

    public final BrowserEngine getEngine() {
        return engine;
    }

    /**
     * Alive means a known, non-zero process id for which Process.getVersion returns a positive
     * value.
     */
    public final boolean isProcessAlive() {
        if (this.processId != 0 && com.jniwrapper.win32.process.Process.getVersion(this.processId) > 0) {
            return true;
        } else {
            return false;
        }
    }

    public final void setVisible2(boolean b) {
        IWebBrowser2 ie = (IWebBrowser2) engine.getBrowserPeer();
        ie.setVisible(new VariantBool(b));
    }

    public final boolean isVisible() {
        IWebBrowser2 ie = (IWebBrowser2) engine.getBrowserPeer();
        return (ie.getVisible()).getBooleanValue();
    }

    /**
     * Blocks until the monitor stops, and in the last-browser case until the IE process exits;
     * neither wait loop has a timeout, so a process that never ends keeps the caller waiting.
     */
    public void close() {
        // Read before the engine is replaced by a dead one, so the dispose event carries the
        // context of the live engine.
        WebBrowser browser = engine.getContext();
        // An unknown process id (0) still quits the browser.
        if (this.processId == 0 || this.isProcessAlive()) {
            IWebBrowser2 ie = (IWebBrowser2) engine.getBrowserPeer();
            // A busy browser is stopped first, then told to quit.
            boolean isBusy = (ie.getBusy()).getBooleanValue();
            if (isBusy) {
                this.stop();
            }
            ie.quit();
        }
        log.debug("Wait Before Quit");
        final IEWebBrowser self = this;
        // The monitor stops when the quit event tears it down or the process dies, so this waits
        // for IE to react to quit.
        while (self.monitor.isRunning()) {
            pause(50);
        }
        // Removes every monitor that has stopped, including those of other browsers, so the
        // registry keeps only running ones.
        List<BrowserMonitor> list = new LinkedList<BrowserMonitor>(self.registry.monitors);
        for (BrowserMonitor m : list) {
            if (!m.isRunning()) {
                self.registry.monitors.remove(m);
            }
        }
        list.clear();
        // Only when no monitored browser is left does close scan for other windows and possibly
        // wait for the process; closing one of several browsers skips this.
        if (self.registry.monitors.isEmpty()) {
            // Look for other windows of the same IE process
            OleMessageLoop loop = this.getOleMessageLoop();
            final boolean[] isFound = new boolean[]{false};
            try {
                loop.doInvokeAndWait(new Runnable() {
                    public final void run() {
                        // Get the ShellWindows collection
                        IShellWindows shellWins = ShellWindows.create(ClsCtx.INPROC_SERVER);
                        long count = shellWins.getCount().getValue();
                        for (int i = 0; i < count; i++) {
                            IDispatch dispatch = shellWins.item(new Variant(i));
    
                            if (!dispatch.isNull()) {
                                IWebBrowser2 shellWindow = new IWebBrowser2Impl(dispatch);
                                shellWindow.setAutoDelete(false);
                                Wnd wnd = new Wnd(shellWindow.getHWND().getValue());
                                int pId = wnd.getProcessId();
                                // For example, with processId 4120, the first window whose handle
                                // maps to 4120 sets isFound and ends the scan.
                                if (self.processId == pId) {
                                    isFound[0] = true;
                                    return;
                                }
                            }
                        }
                    }

                });
            } catch (Exception e) {
                // A failed scan counts as found, so close does not wait for the process.
                isFound[0] = true;
                log.error("An error occurs during finding IE instances", e);
            }
            if (!isFound[0]) {
                log.debug("Wait Internet Explorer Process End");
                while (self.isProcessAlive()) {
                    pause(50);
                }
            }
        }
        // From here on every forwarding method reaches the dead engine.
        this.engine = BrowserEngineFactory.createDeadEngine();
        DisposeEvent event = new DisposeEvent(browser);
        for (DisposeListener listener : disposeListeners) {
            listener.browserDisposed(event);
        }
    }

    /**
     * True when the current engine is a ClosedBrowserEngine.
     */
    public boolean isClosed() {
        return (engine instanceof ClosedBrowserEngine);
    }

    public void setSilent(boolean silent) {
        engine.setSilent(silent);
    }

    public boolean isSilent() {
        return engine.isSilent();
    }

    /**
     * The string is parsed as a java.net.URL; a malformed value becomes an
     * IllegalArgumentException without the original exception attached.
     */
    public void setCookie(String url, Cookie cookie) {
        try {
            URL urlObject = new URL(url);
            CookieManager.getInstance().setCookie(urlObject, cookie);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Malformed URL value. URL = " + url);
        }
    }

    /**
     * Same parsing and error handling as setCookie.
     */
    public Set<Cookie> getCookies(String url) {
        try {
            URL urlObject = new URL(url);
            return CookieManager.getInstance().getCookies(urlObject);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Malformed URL value. URL = " + url);
        }
    }

    /**
     * The handler and listener methods below delegate to the current engine's events observer, so
     * after close they act on the dead engine.
     */
    public void setNewWindowHandler(NewWindowEventHandler handler) {
        engine.getBrowserEvents().getEventsObserver().setNewWindowHandler(handler);
    }

    public NewWindowEventHandler getNewWindowHandler() {
        return engine.getBrowserEvents().getEventsObserver().getNewWindowHandler();
    }

    public void addNewWindowListener(NewWindowEventListener listener) {
        engine.getBrowserEvents().getEventsObserver().addNewWindowListener(listener);
    }

    public void removeNewWindowListener(NewWindowEventListener listener) {
        engine.getBrowserEvents().getEventsObserver().removeNewWindowListener(listener);
    }

    public List<NewWindowEventListener> getNewWindowListeners() {
        return engine.getBrowserEvents().getEventsObserver().getNewWindowListeners();
    }

    /**
     * Navigates to the specified URL
     *
     * @param url the URL to navigate to
     */
    public void navigate(String url) {
        // Passes a null frame and null data.
        navigate(url, null, null);
    }

    /**
     * Navigates to the specified URL with the given data.
     *
     * @param url  the URL to navigate to
     * @param data the data to pass
     */
    public void navigate(String url, String data) {
        // Passes a null frame.
        navigate(url, null, data);
    }

    /**
     * Navigates to the specified URL using frame and data
     *
     * @param url   the URL to navigate to
     * @param frame the target frame
     * @param data  the data to pass
     */
    public void navigate(String url, String frame, String data) {
        engine.navigate(url, frame, data);
    }

    public String getLocationURL() {
        return engine.getLocationURL();
    }

    public HTMLDocument getDocument() {
        return engine.getDocument();
    }

    public WebBrowser getParentBrowser() {
        return this.parentBrowser;
    }

    public void setParentBrowser(WebBrowser parent) {
        this.parentBrowser = parent;
    }

    public void goForward() {
        engine.goForward();
    }

    public void goBack() {
        engine.goBack();
    }

    public void goHome() {
        engine.goHome();
    }

    public void stop() {
        engine.stop();
    }

    public void refresh() {
        engine.refresh();
    }

    public void execute(BrowserCommand command) {
        engine.execute(command);
    }

    public void setContent(String html) {
        engine.setContent(html);
    }

    /**
     * Defaults to content without tags.
     */
    public String getContent() {
        return getContent(false);
    }

    public String getContent(boolean includeTags) {
        return engine.getContent(includeTags);
    }

    public Object executeScript(String script) {
        return engine.executeScript(script);
    }

    public ReadyState getReadyState() {
        return engine.getReadyState();
    }

    /**
     * Property change listeners are not supported; both methods always throw.
     */
    public void addPropertyChangeListener(String name, PropertyChangeListener listener) {
        throw new UnsupportedOperationException();
    }

    public void removePropertyChangeListener(String name, PropertyChangeListener listener) {
        throw new UnsupportedOperationException();
    }

    public void waitReady() {
        waitReady(0);
    }

    public void waitReady(long timeout) {
        engine.waitReady(timeout);
    }

    public Object getBrowserPeer() {
        return engine.getBrowserPeer();
    }

    public void addNavigationListener(NavigationEventListener listener) {
        engine.getBrowserEvents().getEventsObserver().addNavigationListener(listener);
    }

    public void removeNavigationListener(NavigationEventListener listener) {
        engine.getBrowserEvents().getEventsObserver().removeNavigationListener(listener);
    }

    public List<NavigationEventListener> getNavigationListeners() {
        return engine.getBrowserEvents().getEventsObserver().getNavigationListeners();
    }

    public void addStatusListener(StatusEventListener listener) {
        engine.getBrowserEvents().getEventsObserver().addStatusListener(listener);
    }

    public void removeStatusListener(StatusEventListener listener) {
        engine.getBrowserEvents().getEventsObserver().removeStatusListener(listener);
    }

    public List<StatusEventListener> getStatusListeners() {
        return engine.getBrowserEvents().getEventsObserver().getStatusListeners();
    }

    /**
     * Sets the browser event handler.
     *
     * @param handler the event handler.
     */
    public void setEventHandler(WebBrowserEventsHandler handler) {
        engine.getBrowserEvents().getEventsObserver().setEventHandler(handler);
    }

    public WebBrowserEventsHandler getEventHandler() {
        return engine.getBrowserEvents().getEventsObserver().getEventHandler();
    }

    /**
     * Throws UnsupportedOperationException, as do the dialog handler, key filter, properties,
     * proxy, URL-based cookie and HTTP security accessors below.
     */
    public void setAuthenticationHandler(AuthenticationHandler authenticationHandler) {
        throw new UnsupportedOperationException();
    }

    public AuthenticationHandler getAuthenticationHandler() {
        throw new UnsupportedOperationException();
    }

    public void setDialogEventHandler(DialogEventHandler handler) {
        throw new UnsupportedOperationException();
    }

    public DialogEventHandler getDialogEventHandler() {
        throw new UnsupportedOperationException();
    }

    public void setScriptErrorListener(ScriptErrorListener listener) {
        engine.getBrowserEvents().setScriptErrorListener(listener);
    }

    public ScriptErrorListener getScriptErrorListener() {
        return engine.getBrowserEvents().getScriptErrorListener();
    }

    public void setKeyFilter(KeyFilter keyFilter) {
        throw new UnsupportedOperationException();
    }

    public KeyFilter getKeyFilter() {
        throw new UnsupportedOperationException();
    }

    public Properties getProperties() {
        throw new UnsupportedOperationException();
    }

    public void addBrowserWindowListener(BrowserWindowListener listener) {
        engine.getBrowserEvents().getEventsObserver().addBrowserWindowListener(listener);
    }

    public void removeBrowserWindowListener(BrowserWindowListener listener) {
        engine.getBrowserEvents().getEventsObserver().removeBrowserWindowListener(listener);
    }

    /**
     * Child browsers built with a parent share its host, so they use the same loop.
     */
    public OleMessageLoop getOleMessageLoop() {
        return host.getMessageLoop();
    }

    public void setProxy(ProxyConfiguration proxy) {
        throw new UnsupportedOperationException();
    }

    public ProxyConfiguration getProxy() {
        throw new UnsupportedOperationException();
    }

    /**
     * Unlike the String overload, which goes through CookieManager, this one always throws.
     */
    public Set<Cookie> getCookies(URL url) {
        throw new UnsupportedOperationException();
    }

    public void setCookies(URL url, Set<Cookie> cookies) {
        throw new UnsupportedOperationException();
    }

    public void setHttpSecurityHandler(HttpSecurityHandler handler) {
        throw new UnsupportedOperationException();
    }

    public HttpSecurityHandler getHttpSecurityHandler() {
        throw new UnsupportedOperationException();
    }

    /**
     * Adding a listener that is already present is ignored.
     */
    public void addDisposeListener(DisposeListener listener) {
        if (!disposeListeners.contains(listener)) {
            disposeListeners.add(listener);
        }
    }

    public void removeDisposeListener(DisposeListener listener) {
        disposeListeners.remove(listener);
    }

    /**
     * Returns a new array, so changing it leaves the internal list untouched.
     */
    public DisposeListener[] getDisposeListeners() {
        return disposeListeners.toArray(new DisposeListener[disposeListeners.size()]);
    }

    /**
     * Clears the child browser recorded by the engine's browser events; getRecentChild reads that
     * same record.
     */
    public void trackChildren() {
        engine.getBrowserEvents().clearWebBrowser();
    }

    public WebBrowser getRecentChild() {
        return engine.getBrowserEvents().getWebBrowser();
    }

    public WebBrowser waitChildCreation() {
        return engine.getBrowserEvents().waitForWebBrowser();
    }

    /**
     * Runs the Runnable and waits for a child browser through the engine's browser events.
     */
    public WebBrowser waitChildCreation(Runnable runnable) {
        return engine.getBrowserEvents().runAndAwaitWebBrowser(runnable);
    }

    /**
     * Process-wide list of the monitors of open browsers; getInstance is synchronized.
     */
    static final class ThreadRegistry {
        private static ThreadRegistry instance;
        /**
         * Copy-on-write, so close can iterate and remove while constructors on other threads add.
         */
        private final List<BrowserMonitor> monitors = new CopyOnWriteArrayList<BrowserMonitor>();

        private ThreadRegistry() {
        }

        /**
         * Synchronized lazy creation, so concurrent first calls share one instance.
         */
        public static synchronized ThreadRegistry getInstance() {
            if (instance == null) {
                instance = new ThreadRegistry();
            }
            return instance;
        }
    }

    /**
     * An interrupt is printed and swallowed, so the calling wait loops keep polling.
     */
    private static void pause(long value) {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}

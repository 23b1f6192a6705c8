/*
 * Connects an embedded browser's COM events and script errors to Java listeners, and records the
 * most recent child window the browser opens. init runs the base setup, then enableEventListening
 * builds a BrowserEventsServer through a class factory, advises it on the browser's connection
 * point and keeps the cookie so disableEventListening can unadvise it. Every listener and handler
 * accessor forwards to that server, so they need init to have run first. Script errors reach a
 * listener through a dispatch attached to the document window's onerror event, and recentChild is
 * shared under lock between the new-window callback and the waiting methods.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.IClassFactory;
import com.jniwrapper.win32.com.server.IClassFactoryServer;
import com.jniwrapper.win32.ie.event.NavigationEventListener;
import com.jniwrapper.win32.ie.event.NewWindowEventHandler;
import com.jniwrapper.win32.ie.event.NewWindowEventListener;
import com.jniwrapper.win32.ie.event.ScriptErrorListener;
import com.jniwrapper.win32.ie.event.StatusEventListener;
import com.jniwrapper.win32.ie.event.WebBrowserEventsHandler;
import com.jniwrapper.win32.mshtml.IHTMLWindow3;
import com.jniwrapper.win32.ole.IConnectionPoint;
import com.jniwrapper.win32.ole.IConnectionPointContainer;
import com.jniwrapper.win32.ole.impl.IConnectionPointContainerImpl;
import com.jniwrapper.win32.shdocvw.IWebBrowser2;

import java.util.List;

/**
 * Abstract browser base that handles browser event listening, script error listening
 * and tracking of child windows.
 *
 */
abstract class AbstractWebBrowser2 extends BrowserSupport {
    /**
     * Assigned only at the end of enableEventListening; every forwarding accessor dereferences it.
     */
    protected BrowserEventsServer _eventsHandlerDelegate;
    private ScriptErrorListener scriptErrorListener;
    /**
     * Guards recentChild, which the new-window callback writes and the polling waitChildCreation
     * reads from another thread.
     */
    private final Object lock = new Object();
    private WebBrowser recentChild;
    /**
     * Non-null while a dispatch is attached to onerror; detachScriptErrorListener releases it and
     * resets it to null.
     */
    private IDispatch errorDispatch;
    private IDispatchImpl eventsDispatch;
    protected IClassFactoryServer _controlServer;
    protected IClassFactoryServer _eventsServer;
    /**
     * Cookie returned by advise; disableEventListening must pass the same value to unadvise.
     */
    private Int32 adviseCookie;

    protected AbstractWebBrowser2(OleMessageLoop messageLoop) {
        super(messageLoop);
    }

    public WebBrowserEventsHandler getEventHandler() {
        return _eventsHandlerDelegate.getEventHandler();
    }

    public void setEventHandler(WebBrowserEventsHandler webBrowserEventsHandler) {
        _eventsHandlerDelegate.setEventHandler(webBrowserEventsHandler);
    }

    public void addNavigationListener(NavigationEventListener navigationEventListener) {
        _eventsHandlerDelegate.addNavigationListener(navigationEventListener);
    }

    public void addStatusListener(StatusEventListener statusEventListener) {
        _eventsHandlerDelegate.addStatusListener(statusEventListener);
    }

    public List getNavigationListeners() {
        return _eventsHandlerDelegate.getNavigationListeners();
    }

    public List getStatusListeners() {
        return _eventsHandlerDelegate.getStatusListeners();
    }

    public void removeNavigationListener(NavigationEventListener navigationEventListener) {
        _eventsHandlerDelegate.removeNavigationListener(navigationEventListener);
    }

    public void removeStatusListener(StatusEventListener statusEventListener) {
        _eventsHandlerDelegate.removeStatusListener(statusEventListener);
    }

    public void setScriptErrorListener(ScriptErrorListener listener) {
        // detaching clears the stored listener, so store the new one afterwards
        detachScriptErrorListener();
        scriptErrorListener = listener;
        attachScriptErrorListener(listener);
    }

    public ScriptErrorListener getScriptErrorListener() {
        return scriptErrorListener;
    }

    protected void enableEventListening() {
        _eventsServer = new IClassFactoryServer(BrowserEventsServer.class);
        _eventsServer.setAutoDelete(false);

        _eventsServer.registerInterface(IDispatch.class,
                new IDispatchVTBL(_eventsServer));
        _eventsServer.setDefaultInterface(IDispatch.class);

        IClassFactory factory = _eventsServer.createIClassFactory();

        eventsDispatch = new IDispatchImpl();
        eventsDispatch.setAutoDelete(false);
        // Creating the instance leaves a BrowserEventsServer in the server's instance list, which
        // the pop further down relies on.
        factory.createInstance(null, eventsDispatch.getIID(), eventsDispatch);

        IConnectionPointContainer browserConnectionContainer = new IConnectionPointContainerImpl(_browser);
        browserConnectionContainer.setAutoDelete(false);
        // The connection point is looked up by eventsDispatch's interface ID, and the container is
        // released at once because only the point is used afterwards.
        IConnectionPoint browserConnectionPoint = browserConnectionContainer.findConnectionPoint(eventsDispatch.getIID());
        browserConnectionContainer.release();

        browserConnectionPoint.setAutoDelete(false);
        adviseCookie = browserConnectionPoint.advise(eventsDispatch);
        browserConnectionPoint.release();

        // Takes the instance made by createInstance above and gives it the message loop and this
        // browser as parent.
        _eventsHandlerDelegate = (BrowserEventsServer) _eventsServer.getInstances().pop();
        _eventsHandlerDelegate.messageLoop = getOleMessageLoop();
        _eventsHandlerDelegate.setParentBrowser(this);
    }

    /**
     * Repeats the lookup done in enableEventListening, so eventsDispatch and adviseCookie must
     * already be set.
     */
    protected void disableEventListening() {
        IConnectionPointContainer browserConnectionContainer = new IConnectionPointContainerImpl(_browser);
        browserConnectionContainer.setAutoDelete(false);
        IConnectionPoint browserConnectionPoint = browserConnectionContainer.findConnectionPoint(eventsDispatch.getIID());
        browserConnectionContainer.release();

        browserConnectionPoint.setAutoDelete(false);
        browserConnectionPoint.unadvise(adviseCookie);
        browserConnectionPoint.release();
    }

    private void attachScriptErrorListener(final ScriptErrorListener listener) {
        invokeAndWait(new AbstractWebBrowser.Task() {
            public Object execute(IWebBrowser2 browser) {
                IHTMLWindow3 document = getDocumentWindow();
                document.setAutoDelete(false);

                // With a null listener nothing is attached and the window is only released, so
                // setScriptErrorListener(null) just detaches.
                if (listener != null) {
                    ScriptErrorListenerFactory listenerFactory = new ScriptErrorListenerFactory(listener, AbstractWebBrowser2.this);

                    errorDispatch = new IDispatchImpl();
                    IClassFactory classFactory = listenerFactory.createIClassFactory();
                    // This is the standard COM interface ID of IDispatch.
                    final String dispatchIID = "{00020400-0000-0000-C000-000000000046}";
                    classFactory.createInstance(null, dispatchIID, errorDispatch);
                    // The extra reference keeps the dispatch alive while it is attached;
                    // detachScriptErrorListener balances it with release.
                    errorDispatch.addRef();

                    document.attachEvent(new BStr("onerror"), errorDispatch);
                }
                document.release();

                return null;
            }
        });
    }

    private void detachScriptErrorListener() {
        // With no attached dispatch this returns without touching scriptErrorListener;
        // setScriptErrorListener overwrites it anyway.
        if (errorDispatch == null || errorDispatch.isNull()) {
            return;
        }

        invokeAndWait(new AbstractWebBrowser.Task() {
            public Object execute(IWebBrowser2 browser) {
                IHTMLWindow3 document = getDocumentWindow();
                document.setAutoDelete(false);

                document.detachEvent(new BStr("onerror"), errorDispatch);
                document.release();
                errorDispatch.release();
                errorDispatch = null;

                scriptErrorListener = null;
                return null;
            }
        });
    }

    protected void init() {
        super.init();
        enableEventListening();
        // Must come after enableEventListening, since addNewWindowListener forwards to the events
        // server; this listener feeds waitChildCreation.
        addNewWindowListener(new WindowEventListener());
    }

    public void setNewWindowHandler(NewWindowEventHandler newWindowHandler) {
        _eventsHandlerDelegate.setNewWindowHandler(newWindowHandler);
    }

    public NewWindowEventHandler getNewWindowHandler() {
        return _eventsHandlerDelegate.getNewWindowHandler();
    }

    public void addNewWindowListener(NewWindowEventListener listener) {
        _eventsHandlerDelegate.addNewWindowListener(listener);
    }

    public void removeNewWindowListener(NewWindowEventListener listener) {
        _eventsHandlerDelegate.removeNewWindowListener(listener);
    }

    public List getNewWindowListeners() {
        return _eventsHandlerDelegate.getNewWindowListeners();
    }

    void setRecentChild(WebBrowser recentChild) {
        synchronized (lock) {
            this.recentChild = recentChild;
        }
    }

    /**
     * Clears the last recorded child so the next window opened is the one waitChildCreation
     * reports.
     */
    public void trackChildren() {
        synchronized (lock) {
            this.recentChild = null;
        }
    }

    public WebBrowser getRecentChild() {
        synchronized (lock) {
            return recentChild;
        }
    }

    /**
     * Polls every 10 ms with no timeout and ignores interrupts, so it blocks until a child is
     * recorded. Without a prior trackChildren it may return an earlier child at once, after
     * waiting for that child to be ready.
     */
    public WebBrowser waitChildCreation() {
        WebBrowser child = getRecentChild();
        while (child == null) {
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
            }
            child = getRecentChild();
        }
        child.waitReady();
        return child;
    }

    /**
     * Clearing before running the action means a window opened by the runnable cannot be missed
     * and an older child cannot be returned.
     */
    public WebBrowser waitChildCreation(Runnable runnable) {
        trackChildren();
        runnable.run();
        return waitChildCreation();
    }

    private class WindowEventListener implements NewWindowEventListener {
        private WindowEventListener() {
        }

        /**
         * Each opened window overwrites recentChild, so when several open, the last recorded one
         * is reported.
         */
        public void windowOpened(WebBrowser newWindow) {
            setRecentChild(newWindow);
        }
    }
}

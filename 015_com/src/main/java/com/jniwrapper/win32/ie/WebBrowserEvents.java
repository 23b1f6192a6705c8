/*
 * Receives WebBrowser events through a BrowserEventsObserver. That observer is built by an
 * IClassFactoryServer as an IDispatch sink and subscribed to the browser's connection point on the
 * OLE message loop. The observer is bound to the owner browser and reports opened windows to
 * NewWindowListener, which stores the new WebBrowser in a volatile field. runAndAwaitWebBrowser
 * clears that field, runs an action and polls until a window is reported. setScriptErrorListener
 * detaches any earlier onerror sink from the current document's window, then attaches a new one.
 * setConnected unadvises the event sink.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.IClassFactoryServer;
import com.jniwrapper.win32.ie.event.NewWindowEventListener;
import com.jniwrapper.win32.ie.event.ScriptErrorListener;
import com.jniwrapper.win32.mshtml.IHTMLDocument2;
import com.jniwrapper.win32.mshtml.IHTMLWindow2;
import com.jniwrapper.win32.mshtml.IHTMLWindow3;
import com.jniwrapper.win32.mshtml.impl.IHTMLDocument2Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLWindow3Impl;
import com.jniwrapper.win32.ole.IConnectionPoint;
import com.jniwrapper.win32.ole.IConnectionPointContainer;
import com.jniwrapper.win32.ole.impl.IConnectionPointContainerImpl;
import com.jniwrapper.win32.shdocvw.IWebBrowser2;

/**
 * Helper class for the WebBrowser.
 */
final class WebBrowserEvents {
    private IWebBrowser2 browser;
    private OleMessageLoopUtilities messageLoop;
    private IClassFactoryServer classFactory;
    private IDispatchImpl eventSink;

    private BrowserEventsObserver eventsObserver;
    private Int32 adviseCookie;
    /**
     * Written by NewWindowListener on whatever thread the observer uses, and read by the polling
     * loop. volatile makes each write visible to that loop.
     */
    private volatile WebBrowser webBrowser;
    private WebBrowser ownerBrowser;
    private ScriptErrorListener scriptErrorListener;
    private IDispatch errorSink;

    WebBrowserEvents(IWebBrowser2 browser, WebBrowser ownerBrowser, OleMessageLoopUtilities messageLoop) {
        this.browser = browser;
        this.ownerBrowser = ownerBrowser;
        this.messageLoop = messageLoop;
        messageLoop.invokeAndWait(new Runnable() {
            public final void run() {
                classFactory = new IClassFactoryServer(BrowserEventsObserver.class);
                classFactory.setAutoDelete(false);
                classFactory.registerInterface(IDispatch.class, new IDispatchVTBL(classFactory));
                classFactory.setDefaultInterface(IDispatch.class);

                eventSink = new IDispatchImpl();
                // Binds eventSink to the observer instance that the factory creates.
                classFactory.createInstance(null, eventSink.getIID(), eventSink);
                eventSink.setAutoDelete(false);

                IConnectionPointContainer connectionPointContainer = new IConnectionPointContainerImpl(browser);
                connectionPointContainer.setAutoDelete(false);
                IConnectionPoint connectionPoint = connectionPointContainer.findConnectionPoint(eventSink.getIID());
                connectionPoint.setAutoDelete(false);
                // The cookie is kept for unadvise in setConnected. Both wrappers are released
                // right after advising.
                adviseCookie = connectionPoint.advise(eventSink);
                connectionPointContainer.release();
                connectionPoint.release();

                // Takes the created observer from the factory's instance stack. The cast holds
                // because the factory was built for BrowserEventsObserver.
                eventsObserver = (BrowserEventsObserver) classFactory.getInstances().pop();
                eventsObserver.setWebBrowser(ownerBrowser);
                eventsObserver.addNewWindowListener(new NewWindowListener());
            }
        });
    }

    /**
     * The old sink is detached first, then a new one is attached when the listener is non-null.
     * Passing null therefore only detaches. Each window lookup releases the document and its
     * intermediate wrappers. Only the IHTMLWindow3 is returned, and the caller releases it after
     * use.
     */
    public final void setScriptErrorListener(ScriptErrorListener scriptErrorListener) {
        this.scriptErrorListener = scriptErrorListener;
        if (errorSink != null && !errorSink.isNull()) {
            messageLoop.invokeAndWait(new Runnable() {
                public final void run() {
                    // Window of the current document, used to detach the onerror handler
                    IHTMLWindow3 wnd3 = (IHTMLWindow3) messageLoop.invokeAndWait(new OleMessageLoopUtilities.Task() {
                        public Object execute(IWebBrowser2 browser) {
                            IDispatch document = browser.getDocument();
                            IHTMLDocument2 doc;
                            doc = new IHTMLDocument2Impl(document);
                            IHTMLWindow2 wnd2 = doc.getParentWindow();
                            IHTMLWindow3 wnd3 = new IHTMLWindow3Impl(wnd2);
                            wnd3.setAutoDelete(false);
                            document.setAutoDelete(false);
                            doc.setAutoDelete(false);
                            wnd2.setAutoDelete(false);
                            wnd2.release();
                            doc.release();
                            document.release();
                            return wnd3;
                        }
                    });
                    wnd3.setAutoDelete(false);
                    wnd3.detachEvent(new BStr("onerror"), errorSink);
                    wnd3.release();
                    errorSink.release();
                    // Clearing the field makes the next call skip the detach step.
                    errorSink = null;
                }
            });
        }
        if (this.scriptErrorListener != null) {
            messageLoop.invokeAndWait(new Runnable() {
                public final void run() {
                    // Window of the current document, used to attach the onerror handler
                    IHTMLWindow3 wnd3 = (IHTMLWindow3) messageLoop.invokeAndWait(new OleMessageLoopUtilities.Task() {
                        public Object execute(IWebBrowser2 browser) {
                            IDispatch document = browser.getDocument();
                            IHTMLDocument2 doc;
                            doc = new IHTMLDocument2Impl(document);
                            IHTMLWindow2 wnd2 = doc.getParentWindow();
                            IHTMLWindow3 wnd3 = new IHTMLWindow3Impl(wnd2);
                            wnd3.setAutoDelete(false);
                            document.setAutoDelete(false);
                            doc.setAutoDelete(false);
                            wnd2.setAutoDelete(false);
                            wnd2.release();
                            doc.release();
                            document.release();
                            return wnd3;
                        }
                    });
                    wnd3.setAutoDelete(false);


                    // errorSink is bound to an object that this factory creates from the current
                    // listener and the owner browser.
                    ScriptErrorListenerFactory errorClassFactory = new ScriptErrorListenerFactory(WebBrowserEvents.this.scriptErrorListener, ownerBrowser);

                    errorSink = new IDispatchImpl();
                    errorSink.setAutoDelete(false);

                    String clsid;
                    clsid = "{00020400-0000-0000-C000-000000000046}";

                    errorClassFactory.createInstance(null, clsid, errorSink);
                    wnd3.attachEvent(new BStr("onerror"), errorSink);
                    wnd3.release();
                }
            });

        }
    }

    public final ScriptErrorListener getScriptErrorListener() {
        return scriptErrorListener;
    }

    public final void clearWebBrowser() {
        webBrowser = null;
    }

    public final WebBrowser getWebBrowser() {
        return webBrowser;
    }

    public final void setConnected(final boolean remove) {
        // Unadvises the event sink with the stored cookie. When remove is false, the observer is
        // also unregistered from its factory and disposed.
        messageLoop.invokeAndWait(new Runnable() {
            public void run() {
                IConnectionPointContainer connectionPointContainer = new IConnectionPointContainerImpl(browser);
                IConnectionPoint connectionPoint = connectionPointContainer.findConnectionPoint(eventSink.getIID());
                connectionPoint.unadvise(adviseCookie);
                connectionPointContainer.setAutoDelete(false);
                connectionPoint.setAutoDelete(false);
                if (!remove) {
                    classFactory.unregisterInstance(eventsObserver);
                    eventsObserver.dispose();
                }
                connectionPointContainer.release();
                connectionPoint.release();
            }
        });
    }

    public final BrowserEventsObserver getEventsObserver() {
        return eventsObserver;
    }

    /**
     * Checks every 10 ms with no time limit. If a window is reported after 25 ms, the checks at 0,
     * 10 and 20 ms miss it and the check at 30 ms returns it. An interrupt restores the interrupt
     * flag and leaves the loop, giving null if nothing was reported. A browser that was found is
     * waited on with waitReady before it is returned.
     */
    public final WebBrowser waitForWebBrowser() {
        WebBrowser webBrowser = this.webBrowser;
        while (webBrowser == null) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
            webBrowser = this.webBrowser;
        }
        if (webBrowser != null) {
            webBrowser.waitReady();
        }

        return webBrowser;
    }

    public final WebBrowser runAndAwaitWebBrowser(Runnable habdler) {
        // Clearing the field first stops a window reported earlier from ending the wait at once.
        // If the handler opens no window, the wait lasts until the thread is interrupted.
        webBrowser = null;
        habdler.run();
        return waitForWebBrowser();
    }

    final class NewWindowListener implements NewWindowEventListener {
        private NewWindowListener() {}

        public final void windowOpened(WebBrowser webBrowser) {
            // Stores the window for the waiting loop in the outer class. It is called by the
            // events observer.
            WebBrowserEvents.this.webBrowser = webBrowser;
        }
    }
}

/*
 * Subscribes to a browser control's events through a COM connection point and exposes the
 * resulting observer. The constructor runs on the message loop thread: it builds an IDispatch sink
 * and a class factory for BrowserEventsObserver, advises the sink and keeps the returned cookie.
 * It then takes the observer the factory created and adds a listener that records browsers opened
 * as new windows. dispose and unadvise2 detach using that cookie, and dispose also releases the
 * sink and the factory.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.server.IClassFactoryServer;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ie.event.NewWindowEventHandler;
import com.jniwrapper.win32.ie.event.NewWindowEventListener;
import com.jniwrapper.win32.ole.IConnectionPoint;
import com.jniwrapper.win32.ole.IConnectionPointContainer;
import com.jniwrapper.win32.ole.impl.IConnectionPointContainerImpl;
import com.jniwrapper.win32.shdocvw.IWebBrowser2;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class WebBrowserEvents
{
    private static final Logger logger = LoggerFactory.getLogger(WebBrowserEvents.class);
    /**
     * autoDelete is off, so the factory lives until dispose releases it.
     */
    private IClassFactoryServer classFactory;
    /**
     * Returned by advise; dispose and unadvise2 need it to unadvise.
     */
    private Int32 cookie;

    private IWebBrowser2 webBrowser2;
    private WebBrowser browser;
    private BrowserEventsObserver eventsObserver;
    private OleMessageLoopUtilities messageLoop;
    private IDispatchImpl dispatch;
    /**
     * volatile because the listener may write it on one thread while waitForNewBrowser polls it on
     * another.
     */
    private volatile WebBrowser newBrowser;
    /**
     * The IID used to find the connection point for the browser events
     */
    private final static IID DISPID_IID = new IID("{00020400-0000-0000-C000-000000000046}");

    WebBrowserEvents(IWebBrowser2 webBrowser2, WebBrowser browser, OleMessageLoopUtilities messageLoop)
    {
        this.webBrowser2 = webBrowser2;
        this.browser = browser;
        this.messageLoop = messageLoop;
        // invokeAndWait blocks until setup has run on the message loop, so eventsObserver and
        // cookie are set when the constructor returns.
        this.messageLoop.invokeAndWait(new Runnable()
        {
            public final void run()
            {
                // Create the instance of IDispatchImpl
                dispatch = new IDispatchImpl();
                // Don't delete dispatch instance on release
                dispatch.setAutoDelete(false);

                // Create and init class factory server
                classFactory = new IClassFactoryServer(BrowserEventsObserver.class);
                classFactory.setAutoDelete(false);
                IID iid = new IID("{00020400-0000-0000-C000-000000000046}");
                // The factory creates the observer and binds it to dispatch; the instance is then
                // taken from getInstances below.
                classFactory.createInstance(null, iid, dispatch);

                //Create event sinks and advise
                IConnectionPointContainer cpc =
                        new IConnectionPointContainerImpl(webBrowser2);
                cpc.setAutoDelete(false);

                IConnectionPoint cp = cpc.findConnectionPoint(DISPID_IID);
                cp.setAutoDelete(false);
                cookie = cp.advise(dispatch);

                // The container and connection point are released once the cookie is held; dispose
                // and unadvise2 look them up again.
                cpc.release();
                cp.release();

                // pop takes the instance that createInstance produced above.
                eventsObserver = (BrowserEventsObserver) classFactory.getInstances().pop();
                eventsObserver.setWebBrowser(browser);

                // Remember browsers opened as new windows
                eventsObserver.addNewWindowListener(new WindowOpenedListener());
            }
        });
    }

    public final void dispose()
    {
        messageLoop.invokeAndWait(new Runnable()
        {
            public final void run()
            {
                logger.debug("-->BrowserEvents.disposeWebBrowserEvents");

                //unadvise event sinks
                IConnectionPointContainer cpc = new IConnectionPointContainerImpl(webBrowser2);
                cpc.setAutoDelete(false);

                IConnectionPoint cp = cpc.findConnectionPoint(DISPID_IID);
                cp.setAutoDelete(false);
                // Unadvising comes before dispatch is released, so the connection point drops its
                // reference to the sink first.
                cp.unadvise(cookie);

                //delete dispatch
                IUnknownUtil.releaseAndCheck(dispatch);

                cpc.release();
                cp.release();

                //delete classFactory
                IUnknownUtil.releaseAndCheck(classFactory);

                eventsObserver.dispose();
                logger.debug("<--BrowserEvents.disposeWebBrowserEvents");
            }
        });
    }

    /**
     * This and the delegating methods below dereference eventsObserver, which the constructor
     * sets.
     */
    public final void setNewWindowHandler(NewWindowEventHandler eventHandler)
    {
        eventsObserver.setNewWindowHandler(eventHandler);
    }

    public final boolean isNavigationFinished()
    {
        return eventsObserver.isNavigationFinished();
    }

    public final void setNavigationFinished(boolean value)
    {
        // Stores the given value in the observer.
        eventsObserver.setNavigationFinished(value);
    }

    public final void clearNewBrowser()
    {
        newBrowser = null;
    }

    public final WebBrowser getNewBrowser()
    {
        return newBrowser;
    }

    private final class WindowOpenedListener implements NewWindowEventListener
    {
        public final void windowOpened(WebBrowser browser)
        {
            newBrowser = browser;
        }
    }

    // Unadvises the event sink without releasing the dispatch or the class factory
    public final void unadvise2()
    {
        messageLoop.invokeAndWait(new Runnable()
        {
            public final void run()
            {
                logger.debug("-->BrowserEvents.disposeWebBrowserEvents");

                IConnectionPointContainer cpc = new IConnectionPointContainerImpl(webBrowser2);
                IConnectionPoint cp = cpc.findConnectionPoint(DISPID_IID);
                cp.unadvise(cookie);

                cpc.setAutoDelete(false);
                cp.setAutoDelete(false);
                cpc.release();
                cp.release();
                logger.debug("<--BrowserEvents.disposeWebBrowserEvents");
            }
        });
    }

    public final BrowserEventsObserver getEventsObserver()
    {
        return eventsObserver;
    }

    /**
     * Polls every 10 ms with no time limit; it returns null only when interrupted. Interruption
     * ends the loop and the interrupt flag is restored.
     */
    public final WebBrowser waitForNewBrowser()
    {
        WebBrowser popupBrowser = getNewBrowser();
        while (popupBrowser == null)
        {
            try
            {
                Thread.sleep(10);
            } catch (InterruptedException e)
            {
                Thread.currentThread().interrupt();
                break;
            }
            popupBrowser = getNewBrowser();
        }
        if (popupBrowser != null)
        {
            // waitReady runs only when a browser was actually received, not after an interrupt.
            popupBrowser.waitReady();
        }
        return popupBrowser;
    }

    public final WebBrowser runAndAwaitBrowser(Runnable action)
    {
        // Clearing first keeps an earlier popup from being returned; a browser the action opens
        // before polling starts is still caught, because the listener stores it in newBrowser.
        clearNewBrowser();
        action.run();
        return waitForNewBrowser();
    }
}

/*
 * Receives the embedded browser's COM event callbacks, converts their native arguments (BSTRs,
 * variants, dispatch pointers) into Java strings and EmbeddedBrowser wrappers, and forwards them
 * to listener lists or to a single handler. Each of the five listener lists is guarded by its own
 * monitor. The two handlers are guarded by the object's own monitor. Most events are delivered on
 * the calling thread while the matching list lock is held. Status text, title and document
 * completion are instead copied and handed to the Swing event dispatch thread. setParentBrowser
 * must run before the first window event, and messageLoop must be set before navigation events,
 * because both are read from inside the callbacks.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.Int32;
import com.jniwrapper.UInt32;
import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.Handle;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.SafeArray;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.ie.event.BrowserWindowEvent;
import com.jniwrapper.win32.ie.event.BrowserWindowListener;
import com.jniwrapper.win32.ie.event.IEApplicationEventListener;
import com.jniwrapper.win32.ie.event.NavigationEventListener;
import com.jniwrapper.win32.ie.event.NewWindowEventHandler;
import com.jniwrapper.win32.ie.event.NewWindowEventHandlerExt;
import com.jniwrapper.win32.ie.event.NewWindowEventListener;
import com.jniwrapper.win32.ie.event.StatusCode;
import com.jniwrapper.win32.ie.event.StatusEventListener;
import com.jniwrapper.win32.ie.event.WebBrowserEventsHandler;
import com.jniwrapper.win32.shdocvw.IWebBrowser2;
import com.jniwrapper.win32.shdocvw.impl.IWebBrowser2Impl;
import com.jniwrapper.win32.shdocvw.server.DWebBrowserEvents2Server;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Window;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * This class is used to handle events generated in the Internet Explorer embedded component.
 * It receives the <i>DWebBrowserEvents2</i> events and dispatches them to the registered event listeners.
 */
public class BrowserEventsServer extends DWebBrowserEvents2Server
{
    private static final Logger logger = Logger.getInstance(BrowserEventsServer.class);

    /**
     * Callers iterate these lists inside synchronized blocks on the list itself. A
     * Collections.synchronizedList needs that lock for iteration, because only single calls such
     * as add or remove are atomic on their own.
     */
    private final List navigationListeners = Collections.synchronizedList(new LinkedList());
    private final List statusListeners = Collections.synchronizedList(new LinkedList());
    private final List applicationListeners = Collections.synchronizedList(new LinkedList());
    private final List newWindowListeners = Collections.synchronizedList(new LinkedList());
    private final List browserWindowListeners = Collections.synchronizedList(new LinkedList());


    /**
     * Consulted for events whose outcome feeds back to the browser, such as cancel flags and the
     * requested client size; a null handler means those events leave the native values untouched.
     */
    private WebBrowserEventsHandler eventHandler;
    /**
     * Decides the outcome of NewWindow2/NewWindow3. When it is null, no new-window listener is
     * notified.
     */
    private NewWindowEventHandler newWindowHandler;

    /**
     * Serves both as the source of the initial window bounds and as the parent given to browsers
     * created for new windows. It must be set before any window event, since computeWindowBounds
     * calls into it.
     */
    private WebBrowser parentBrowser;
    /**
     * Holds the dispatch of the first frame seen by navigateComplete2 after a reset;
     * documentComplete compares against it to recognise the top-level document.
     */
    private IDispatch documentDispatch = null;
    /**
     * Accumulates window state (bounds, bars, visibility, full screen) across events; listeners
     * always receive a clone so later updates do not change an event they already hold.
     */
    private BrowserWindowEvent windowEvent;
    /**
     * Passed to every EmbeddedBrowser wrapper built in these callbacks, so it has to be assigned
     * before navigation events arrive.
     */
    public OleMessageLoop messageLoop;


    public BrowserEventsServer(CoClassMetaInfo coClassInfo)
    {
        super(coClassInfo);
    }


    /**
     * Must be called before window events arrive, because getWindowEvent computes the initial
     * bounds from this browser.
     */
    public void setParentBrowser(WebBrowser parentBrowser) {
        this.parentBrowser = parentBrowser;
    }


    /**
     * Clears the navigation, status, application and new window listeners.
     */
    public void dispose()
    {
        // browserWindowListeners, both handlers and the cached window event are not touched here.
        navigationListeners.clear();
        statusListeners.clear();
        applicationListeners.clear();
        newWindowListeners.clear();
    }


    /**
     * Status listeners are notified on the event dispatch thread.
     */
    public void statusTextChange(final BStr value)
    {
        synchronized (statusListeners)
        {
            // Automatic deletion is turned off so the Java wrapper does not free the string, which
            // belongs to the caller of the event.
            value.setAutoDelete(false);
            // The text is copied into a Java String now, because the BSTR is only read during this
            // callback while the Runnable runs later.
            final String text = value.getValue();
            // Listeners run later on the event dispatch thread. The lock is released once
            // invokeLater returns, and run() holds it only to copy the list.
            SwingUtilities.invokeLater(
                new Runnable() {
                    public void run() {
                        List listeners;
                        synchronized (statusListeners) {
                            // Listeners are called on a snapshot, so they may add or remove status
                            // listeners without a ConcurrentModificationException and without
                            // holding the lock.
                            listeners = new LinkedList(statusListeners);
                        }
                        for (Iterator it = listeners.iterator(); it.hasNext();) {
                            ((StatusEventListener)it.next()).statusTextChanged(text);
                        }
                    }
                }
            );
        }
    }


    /**
     * Runs synchronously on the event's thread with the navigation lock held; the Int32 values are
     * narrowed to int before delivery.
     */
    public void progressChange(Int32 progress, Int32 progressMax)
    {
        synchronized (navigationListeners)
        {
            for (Iterator it = navigationListeners.iterator(); it.hasNext();)
            {
                ((NavigationEventListener)it.next()).progressChanged((int)progress.getValue(), (int)progressMax.getValue());
            }
        }
    }


    /**
     * Only command ids 2 (back) and 1 (forward) reach listeners; any other id is ignored. For
     * example, id 2 with enable true calls backButtonEnabled(true) on each status listener.
     */
    public void commandStateChange(Int32 command, VariantBool enable)
    {
        synchronized (statusListeners)
        {
            // Returning early skips reading the command value when nobody listens.
            if (statusListeners.size() == 0)
            {
                return;
            }

            final long commandId = command.getValue();
            // CSC_NAVIGATEBACK
            if (commandId == 2L)
            {
                for (Iterator it = statusListeners.iterator(); it.hasNext();)
                {
                    ((StatusEventListener)it.next()).backButtonEnabled(enable.getBooleanValue());
                }
            }
            // CSC_NAVIGATEFORWARD
            else if (commandId == 1L)
            {
                for (Iterator it = statusListeners.iterator(); it.hasNext();)
                {
                    ((StatusEventListener)it.next()).forwardButtonEnabled(enable.getBooleanValue());
                }
            }
        }
    }


    /**
     * Delivered synchronously with the navigation lock held, in registration order.
     */
    public void downloadBegin()
    {
        synchronized (navigationListeners)
        {
            for (Iterator it = navigationListeners.iterator(); it.hasNext();)
            {
                ((NavigationEventListener)it.next()).downloadBegin();
            }
        }
    }


    public void downloadComplete()
    {
        synchronized (navigationListeners)
        {
            for (Iterator it = navigationListeners.iterator(); it.hasNext();)
            {
                ((NavigationEventListener)it.next()).downloadCompleted();
            }
        }
    }


    /**
     * Follows the same pattern as statusTextChange: the string is copied under the lock and the
     * listeners run later on the Swing thread, working on a snapshot of the list.
     */
    public void titleChange(final BStr title)
    {
        synchronized (statusListeners)
        {
            title.setAutoDelete(false);
            final String text = title.getValue();
            SwingUtilities.invokeLater(
                new Runnable() {
                    public void run() {
                        List listeners;
                        synchronized (statusListeners) {
                            listeners = new LinkedList(statusListeners);
                        }
                        for (Iterator it = listeners.iterator(); it.hasNext();) {
                            ((StatusEventListener)it.next()).titleChanged(text);
                        }
                    }
                }
            );
        }
    }


    /**
     * Property change notifications are deliberately ignored.
     */
    public void propertyChange(BStr szProperty)
    {
        // Do Nothing
    }


    /**
     * The handler's boolean result becomes the cancel flag, so true stops the navigation. With no
     * handler, cancel is left as the browser passed it.
     */
    public void beforeNavigate2(IDispatch pDisp, Variant URL, Variant flags, Variant targetFrameName, Variant postData, Variant headers, VariantBool cancel)
    {

        WebBrowserEventsHandler eventHandler = getEventHandler();
        if (eventHandler == null)
        {
            return;
        }
        // Wraps the dispatch of the frame or window that is navigating, so the handler sees the
        // target and not necessarily the top-level browser.
        IWebBrowser2 browserPeer = new IWebBrowser2Impl(pDisp);
        browserPeer.setAutoDelete(false);
        // URL, target frame and headers are read as BSTR variants, and each is kept from being
        // freed by its wrapper.
        BStr str = URL.getBstrVal();
        str.setAutoDelete(false);
        String url = str.getValue();
        str = targetFrameName.getBstrVal();
        str.setAutoDelete(false);
        String frame = str.getValue();
        str = headers.getBstrVal();
        str.setAutoDelete(false);
        String headersStr = str.getValue();
        // May be null when the navigation carries no post body.
        String post = extractString(postData);

        boolean result = eventHandler.beforeNavigate(new EmbeddedBrowser(messageLoop, browserPeer), url, frame, post, headersStr);

        // Released only after the handler has returned, so the wrapper stays usable during the
        // handler call.
        browserPeer.release();

        cancel.setBooleanValue(result);
    }


    /**
     * Returns the post body as text, or null in two cases: when the variant is not a by-reference
     * variant, or when the inner variant is empty. 16396 is VT_BYREF (16384) plus VT_VARIANT (12).
     * The safe array's bytes are turned into a String with the platform default charset.
     */
    private String extractString(Variant postData) {
        String result = null;
        // VT_VARIANT | VT_BYREF
        if (postData.getVt().getValue() == 16396L)
        {
            Variant internalVariant = (Variant)postData.getPvarVal().getReferencedObject();

            // VT_EMPTY
            if (internalVariant.getVt().getValue() != 0L)
            {
                SafeArray safeArray = internalVariant.getSafeArray();
                result = new String(safeArray.getBytes());
            }
        }
        return result;
    }


    /**
     * NewWindow3 carries flags and both URLs, so extended handlers can use them.
     */
    public void newWindow3(IDispatch pDisp, VariantBool cancel, UInt32 flags, BStr bstrUrlContext, BStr bstrUrl)
    {
        handleNewWindow(pDisp, cancel, flags, bstrUrlContext, bstrUrl, true);
    }


    /**
     * NewWindow2 has no flags or URLs; passing false makes even an extended handler get the plain
     * newWindow() call.
     */
    public void newWindow2(IDispatch ppDisp, VariantBool cancel)
    {
        handleNewWindow(ppDisp, cancel, null, null, null, false);
    }


    /**
     * There are three outcomes. A cancel action sets the cancel flag. A replace action with a
     * browser wires that browser in as the new window and notifies listeners with it. Any other
     * action leaves cancel untouched and notifies listeners with null.
     */
    private void handleNewWindow(IDispatch ppDisp, VariantBool cancel, UInt32 flags, BStr bstrUrlContext, BStr bstrUrl, boolean extendedVariant)
    {
        logger.info("NewWindow");
        NewWindowEventHandler handler = getNewWindowHandler();
        if (handler == null)
        {
            return;
        }

        NewWindowEventHandler.NewWindowAction action;
        // Both checks are needed, because for NewWindow2 the flags and URLs are null and
        // dereferencing them would throw.
        if (handler instanceof NewWindowEventHandlerExt && extendedVariant)
        {
            long nativeFlags = flags.getValue();
            NewWindowEventHandlerExt.NewWindowManagerFlags nwmFlags = new NewWindowEventHandlerExt.NewWindowManagerFlags(nativeFlags);
            action = ((NewWindowEventHandlerExt)handler).newWindow(bstrUrlContext.getValue(), bstrUrl.getValue(), nwmFlags);
        }
        else
        {
            action = handler.newWindow();
        }

        if (action.getType() == NewWindowEventHandler.NewWindowAction.ACTION_CANCEL)
        {
            cancel.setBooleanValue(true);
        }
        else if (action.getType() == NewWindowEventHandler.NewWindowAction.ACTION_REPLACE_BROWSER && action.getBrowser() != null)
        {
            WebBrowser newBrowser = action.getBrowser();
            if (newBrowser instanceof Browser)
            {
                try
                {
                    Browser browser = (Browser)newBrowser;
                    // A WebBrowserSupport wraps the actual Browser, so it is unwrapped before
                    // being used as the parent of the new browser.
                    WebBrowser browserPeer = parentBrowser instanceof WebBrowserSupport ? ((WebBrowserSupport)parentBrowser).browser : parentBrowser;
                    if (browserPeer instanceof Browser)
                    {
                        Browser parentBrowserPeer = (Browser)browserPeer;
                        browser.setParent(parentBrowserPeer);
                    }
                    // Initialisation failures are logged and the replacement still goes ahead with
                    // the steps below.
                    browser.control.activationArea.initialize();
                }
                catch (Exception e)
                {
                    logger.error("Cannot initialize child browser", e);
                }
            }
            IWebBrowser2 browserPeerImpl = (IWebBrowser2)newBrowser.getBrowserPeer();
            newBrowser.setParentBrowser(parentBrowser);
            // The dispatch is attached only when the new browser has a live native peer; otherwise
            // ppDisp is left as it was.
            if (!browserPeerImpl.isNull())
            {
                // Hands the new browser to the native control through the out parameter, so the
                // new window opens in it instead of in a separate browser window.
                attachDispatch(browserPeerImpl, ppDisp);
            }
            // Registering the new peer as a browser lets the browser find it as a target for
            // further navigations.
            browserPeerImpl.setRegisterAsBrowser(VariantBool.TRUE);
            fireWindowOpened(newBrowser);
        }
        else
        {
            fireWindowOpened((WebBrowser)null);
        }
    }


    /**
     * Takes the raw interface pointer of the new browser's Application object and writes it into
     * ppDisp. ppDisp must be an IDispatchImpl, or the cast throws ClassCastException.
     */
    private void attachDispatch(IWebBrowser2 browserPeer, IDispatch ppDisp) {
        IUnknownImpl browserImpl = new IUnknownImpl(browserPeer.getApplication());
        Handle handle = new Handle();
        browserImpl.asVoidPointer(handle);
        IDispatchImpl dispatch = (IDispatchImpl) ppDisp;
        dispatch.fromVoidPointer(handle);
    }


    private void fireWindowOpened(WebBrowser newBrowser)
    {
        // This holds the newWindowListeners lock while the listeners run.
        synchronized (newWindowListeners)
        {
            for (Iterator it = newWindowListeners.iterator(); it.hasNext();)
            {
                NewWindowEventListener listener = (NewWindowEventListener)it.next();
                // The listener receives null when no replacement browser was supplied.
                listener.windowOpened(newBrowser);
            }
        }
    }


    public void navigateComplete2(IDispatch pDisp, Variant urlVar)
    {
        synchronized (navigationListeners)
        {
             // The first pDisp seen after documentDispatch is cleared is taken as the top-level
             // frame. documentComplete clears it again once that frame's document is complete.
             if (documentDispatch == null)
             {
                documentDispatch = new IDispatchImpl(pDisp);
                documentDispatch.setAutoDelete(false);
             }
            IWebBrowser2Impl webBrowser2 = new IWebBrowser2Impl(pDisp);
            webBrowser2.setAutoDelete(false);
            BStr str = urlVar.getBstrVal();
            str.setAutoDelete(false);
            final String url = str.getValue();

            for (Iterator it = navigationListeners.iterator(); it.hasNext();)
            {
                NavigationEventListener listener = (NavigationEventListener)it.next();
                // Each listener gets its own EmbeddedBrowser wrapper, but all of them share
                // webBrowser2, which is released after the loop.
                listener.navigationCompleted(new EmbeddedBrowser(messageLoop, webBrowser2), url);
            }
            webBrowser2.release();
        }
    }


    public void documentComplete(IDispatch pDisp, Variant url)
    {
        boolean isTopFrameLoaded = false;
        // Example with a page of two frames: navigateComplete2 records the top frame.
        // documentComplete for a child frame then fires only documentCompleted, and
        // documentComplete for the top frame fires documentCompleted and entireDocumentCompleted,
        // then resets the stored dispatch.
        if (documentDispatch != null && !documentDispatch.isNull() && documentDispatch.equals(pDisp))
        {
           isTopFrameLoaded = true;
           documentDispatch.release();
           documentDispatch = null;
        }

        synchronized (navigationListeners)
        {
            IWebBrowser2Impl webBrowser2 = new IWebBrowser2Impl(pDisp);
            webBrowser2.setAutoDelete(false);
            BStr str = url.getBstrVal();
            str.setAutoDelete(false);
            final String addr = str.getValue();
            final boolean entire = isTopFrameLoaded;
            final IWebBrowser2Impl impl = webBrowser2;
            // Delivery is deferred to the Swing thread, and the peer is released inside the
            // Runnable after every listener has run, so it stays valid until then.
            SwingUtilities.invokeLater(
                new Runnable() {
                    public void run() {
                        List listeners;
                        synchronized (navigationListeners)
                        {
                            listeners = new LinkedList(navigationListeners);
                        }
                        for (Iterator it = listeners.iterator(); it.hasNext();)
                        {
                            NavigationEventListener listener = (NavigationEventListener)it.next();
                            // One wrapper per listener is shared by both callbacks, so
                            // documentCompleted and entireDocumentCompleted see the same object.
                            final EmbeddedBrowser browserWrapper = new EmbeddedBrowser(BrowserEventsServer.this.messageLoop, impl);
                            listener.documentCompleted(browserWrapper, addr);

                            if (entire)
                            {
                                listener.entireDocumentCompleted(browserWrapper, addr);
                            }
                        }
                        impl.release();
                    }
                }
            );
        }
    }


    /**
     * The snapshot is iterated while the application lock is still held, so listeners run with
     * that lock taken.
     */
    public void onQuit()
    {
        synchronized (applicationListeners)
        {
            List listeners = new LinkedList(applicationListeners);
            for (int i = 0; i < listeners.size(); i++)
            {
                ((IEApplicationEventListener)listeners.get(i)).onQuit();
            }
            // Clearing empties only the local copy, never the registered listeners.
            listeners.clear();
        }
    }


    public void onVisible(VariantBool visible)
    {
        logger.info("On Visible: visible = " + visible.getBooleanValue());

        // Updates the shared window state first, so the clone sent to window listeners below
        // already carries the new value; the first call also computes the initial bounds.
        getWindowEvent().setVisible(visible.getBooleanValue());

        synchronized (applicationListeners)
        {
            List listeners = new LinkedList(applicationListeners);
            for (int i = 0; i < listeners.size(); i++)
            {
                ((IEApplicationEventListener)listeners.get(i)).onVisible(visible.getBooleanValue());
            }
            listeners.clear();
        }

        synchronized (browserWindowListeners)
        {
            // A clone is sent so that later events changing the shared state do not alter what
            // listeners already received.
            BrowserWindowEvent event = (BrowserWindowEvent) getWindowEvent().clone();

            for (Iterator it = browserWindowListeners.iterator(); it.hasNext();)
            {
                BrowserWindowListener browserWindowListener = (BrowserWindowListener)it.next();
                browserWindowListener.onVisible(event);
            }
        }
    }


    /**
     * Same order as onVisible: update the shared state, notify application listeners with the
     * flag, then window listeners with a clone.
     */
    public void onToolBar(VariantBool toolBar)
    {
        logger.info("On ToolBar: " + toolBar.getBooleanValue());
        getWindowEvent().setToolBar(toolBar.getBooleanValue());
        synchronized (applicationListeners)
        {
            List listeners = new LinkedList(applicationListeners);

            for (int i = 0; i < listeners.size(); i++)
            {
                ((IEApplicationEventListener)listeners.get(i)).onToolBar(toolBar.getBooleanValue());
            }
            listeners.clear();
        }

        synchronized (browserWindowListeners)
        {
            BrowserWindowEvent event = (BrowserWindowEvent) getWindowEvent().clone();
            for (Iterator it = browserWindowListeners.iterator(); it.hasNext();)
            {
                BrowserWindowListener browserWindowListener = (BrowserWindowListener)it.next();
                browserWindowListener.onToolBar(event);
            }
            
            
        }

    }

    /**
     * Same order as onVisible: shared state, application listeners, then window listeners with a
     * clone.
     */
    public void onMenuBar(VariantBool menuBar)
    {
        logger.info("On MenuBar: " + menuBar.getBooleanValue());
        boolean isOn = menuBar.getBooleanValue();
        getWindowEvent().setMenuBar(isOn);

        synchronized (applicationListeners)
        {
            List listeners = new LinkedList(applicationListeners);
            for (int i = 0; i < listeners.size(); i++)
            {
                ((IEApplicationEventListener)listeners.get(i)).onMenuBar(menuBar.getBooleanValue());
            }
            listeners.clear();
        }

        synchronized (browserWindowListeners)
        {
            BrowserWindowEvent event = (BrowserWindowEvent) getWindowEvent().clone();

            for (Iterator it = browserWindowListeners.iterator(); it.hasNext();)
            {
                BrowserWindowListener browserWindowListener = (BrowserWindowListener)it.next();
                browserWindowListener.onMenuBar(event);
            }
        }
    }


    /**
     * Same order as onVisible: shared state, application listeners, then window listeners with a
     * clone.
     */
    public void onStatusBar(VariantBool statusBar)
    {
        logger.info("On StatusBar: " + statusBar.getBooleanValue());
        boolean isOn = statusBar.getBooleanValue();
        getWindowEvent().setStatusBar(isOn);

        synchronized (applicationListeners)
        {
            List listeners = new LinkedList(applicationListeners);
            for (int i = 0; i < listeners.size(); i++)
            {
                ((IEApplicationEventListener)listeners.get(i)).onStatusBar(statusBar.getBooleanValue());
            }
            listeners.clear();
        }

        synchronized (browserWindowListeners)
        {
            BrowserWindowEvent event = (BrowserWindowEvent) getWindowEvent().clone();

            for (Iterator it = browserWindowListeners.iterator(); it.hasNext();)
            {
                BrowserWindowListener browserWindowListener = (BrowserWindowListener)it.next();
                browserWindowListener.onStatusBar(event);
            }
        }
    }


    /**
     * Unlike the other bar events, full screen goes to status listeners rather than application
     * listeners. The value they get is read back from the window event.
     */
    public void onFullScreen(VariantBool fullScreen)
    {
        logger.info("On FullScreen: " + fullScreen.getBooleanValue());
        getWindowEvent().setFullScreen(fullScreen.getBooleanValue());

        synchronized (statusListeners)
        {
            for (Iterator it = statusListeners.iterator(); it.hasNext();)
            {
                ((StatusEventListener)it.next()).onFullScreen(getWindowEvent().isFullScreen());
            }
        }

        synchronized (browserWindowListeners)
        {
            BrowserWindowEvent event = (BrowserWindowEvent) getWindowEvent().clone();

            for (Iterator it = browserWindowListeners.iterator(); it.hasNext();)
            {
                BrowserWindowListener browserWindowListener = (BrowserWindowListener)it.next();
                browserWindowListener.onFullScreen(event);
            }
        }

    }


    /**
     * Theater mode changes are ignored.
     */
    public void onTheaterMode(VariantBool enable)
    {
    }


    /**
     * Only window listeners hear about resizability; no application or status listener is
     * involved.
     */
    public void windowSetResizable(VariantBool resizable)
    {
        logger.info("WindowSetResizable: resizable = " + resizable.getBooleanValue());

        getWindowEvent().setResizable(resizable.getBooleanValue());

        synchronized (browserWindowListeners)
        {
            BrowserWindowEvent event = (BrowserWindowEvent) getWindowEvent().clone();

            for (Iterator it = browserWindowListeners.iterator(); it.hasNext();)
            {
                BrowserWindowListener browserWindowListener = (BrowserWindowListener)it.next();
                browserWindowListener.onWindowResizable(event);
            }
        }
    }


    /**
     * Each coordinate event fires its own resize notification. If left, top, width and height
     * arrive one after another, listeners get four onWindowResize calls, each with the bounds
     * updated so far. The lock is taken here because fireWindowResize iterates without taking it.
     */
    public void windowSetLeft(Int32 left)
    {
        logger.info("WindowSetLeft: Left = " + left.getValue());

        synchronized (browserWindowListeners)
        {
            getWindowEvent().getWindowBounds().x = (int) left.getValue();
            fireWindowResize();
        }
    }


    public void windowSetTop(Int32 top)
    {
        logger.info("WindowSetTop: Top = " + top.getValue());

        synchronized (browserWindowListeners)
        {
            getWindowEvent().getWindowBounds().y = (int) top.getValue();
            fireWindowResize();
        }
    }


    public void windowSetWidth(Int32 width)
    {
        logger.info("WindowSetWidth: Width = " + width.getValue());

        synchronized (browserWindowListeners)
        {
            getWindowEvent().getWindowBounds().width = (int) width.getValue();
            fireWindowResize();
        }
    }


    public void windowSetHeight(Int32 height)
    {
        logger.info("WindowSetHeight: Height = " + height.getValue());

        synchronized (browserWindowListeners)
        {
            getWindowEvent().getWindowBounds().height = (int) height.getValue();
            fireWindowResize();
        }
    }


    /**
     * The handler's result becomes the cancel flag, so true keeps the window open; without a
     * handler the flag is left as it was.
     */
    public void windowClosing(VariantBool isChildOfImpactedWindow, VariantBool cancel)
    {
        WebBrowserEventsHandler eventHandler = getEventHandler();
        if (eventHandler != null)
        {
            cancel.setBooleanValue(eventHandler.windowClosing(isChildOfImpactedWindow.getBooleanValue()));
        }
    }


    /**
     * cx and cy are in/out values. The handler may return a new size, which is written back, or
     * null, which keeps the requested size.
     */
    public void clientToHostWindow(Int32 cx, Int32 cy)
    {
        logger.info("clientToHostWindow");
        if (getEventHandler() == null)
        {
            return;
        }

        Dimension size = new Dimension((int)cx.getValue(), (int)cy.getValue());
        size = getEventHandler().clientAreaSizeRequested(size);

        if (size != null)
        {
            cx.setValue(size.width);
            cy.setValue(size.height);
        }
    }


    /**
     * Returns before the level is created when no status listener exists. Otherwise the raw value
     * is mapped once through DataEncryptionLevel.create and shared by every listener.
     */
    public void setSecureLockIcon(Int32 secureLockIcon)
    {
        synchronized (statusListeners)
        {
            if (statusListeners.size() == 0)
            {
                return;
            }

            long value = secureLockIcon.getValue();
            StatusEventListener.DataEncryptionLevel encryptionLevel;
            encryptionLevel = StatusEventListener.DataEncryptionLevel.create((int)value);
            for (Iterator it = statusListeners.iterator(); it.hasNext();)
            {
                ((StatusEventListener)it.next()).dataEncryptionLevelChanged(encryptionLevel);
            }
        }
    }


    /**
     * A true result from beforeFileDownload cancels the download.
     */
    public void fileDownload(VariantBool activeDocument, VariantBool cancel)
    {
        if (getEventHandler() == null)
        {
            return;
        }
        cancel.setBooleanValue(getEventHandler().beforeFileDownload());
    }


    public void navigateError(IDispatch dispatch, Variant url, Variant frame, Variant statusCode, VariantBool cancel)
    {
        if (getEventHandler() == null)
        {
            return;
        }
        IWebBrowser2Impl webBrowser2 = new IWebBrowser2Impl(dispatch);
        webBrowser2.setAutoDelete(false);
        final BStr bstr = url.getBstrVal();
        bstr.setAutoDelete(false);
        String addr = bstr.getValue();
        final BStr bstr2 = frame.getBstrVal();
        bstr2.setAutoDelete(false);
        String frameName = bstr2.getValue();
        // The status code is read as an integer variant. If StatusCode.create throws for the
        // value, the error is logged and the handler receives a null code.
        int status = (int)statusCode.getIntVal().getValue();

        StatusCode code = null;
        try
        {
            code = StatusCode.create(status);
        }
        catch (Exception e)
        {
            logger.error("", e);
        }

        EmbeddedBrowser browserWrapper = new EmbeddedBrowser(messageLoop, webBrowser2);

        // The handler's result becomes the cancel flag; the peer is released only after the
        // handler returns.
        boolean result = getEventHandler().navigationErrorOccured(browserWrapper, addr, frameName, code);

        webBrowser2.release();
        cancel.setBooleanValue(result);
    }


    /**
     * Print template and page status events are ignored.
     */
    public void printTemplateInstantiation(IDispatch pDisp)
    {
    }


    public void printTemplateTeardown(IDispatch pDisp)
    {
    }


    public void updatePageStatus(IDispatch pDisp, Variant nPage, Variant fDone)
    {
    }


    /**
     * Delivered synchronously with the status lock held.
     */
    public void privacyImpactedStateChange(VariantBool bImpacted)
    {
        synchronized (statusListeners)
        {
            for (Iterator it = statusListeners.iterator(); it.hasNext();)
            {
                ((StatusEventListener)it.next()).privacyStateChanged(bImpacted.getBooleanValue());
            }
        }
    }


    /**
     * Returns event handler.
     *
     * @return WebBrowserEventsHandler.
     */
    public WebBrowserEventsHandler getEventHandler()
    {
        // Handlers share the object's own monitor, which is separate from the listener-list locks.
        synchronized (this)
        {
            return eventHandler;
        }
    }


    public NewWindowEventHandler getNewWindowHandler()
    {
        synchronized (this)
        {
            return newWindowHandler;
        }
    }


    public void setNewWindowHandler(NewWindowEventHandler newWindowHandler)
    {
        synchronized (this)
        {
            this.newWindowHandler = newWindowHandler;
        }
    }


    /**
     * Sets event handler.
     *
     * @param eventHandler WebBrowserEventsHandler.
     */
    public void setEventHandler(WebBrowserEventsHandler eventHandler)
    {
        synchronized (this)
        {
            this.eventHandler = eventHandler;
        }
    }

    public void addNavigationListener(NavigationEventListener listener)
    {
        synchronized (navigationListeners)
        {
            navigationListeners.add(listener);
        }
    }


    public void addStatusListener(StatusEventListener listener)
    {
        synchronized (statusListeners)
        {
            statusListeners.add(listener);
        }
    }


    /**
     * Returns the live synchronized list, not a copy, so changes through it affect dispatch, and
     * callers iterating it must lock on the list.
     */
    public List getNavigationListeners()
    {
        synchronized (navigationListeners)
        {
            return navigationListeners;
        }
    }


    /**
     * Returns the live list, not a copy, so the same locking rule applies.
     */
    public List getStatusListeners()
    {
        synchronized (statusListeners)
        {
            return statusListeners;
        }
    }


    public void removeNavigationListener(NavigationEventListener listener)
    {
        synchronized (navigationListeners)
        {
            navigationListeners.remove(listener);
        }
    }


    public void removeStatusListener(StatusEventListener listener)
    {
        synchronized (statusListeners)
        {
            statusListeners.remove(listener);
        }
    }


    public void addNewWindowListener(NewWindowEventListener listener)
    {
        synchronized (newWindowListeners)
        {
            newWindowListeners.add(listener);
        }
    }


    public void removeNewWindowListener(NewWindowEventListener listener)
    {
        synchronized (newWindowListeners)
        {
            newWindowListeners.remove(listener);
        }
    }


    /**
     * Returns the live list, not a copy; iteration must be done while holding the list's lock.
     */
    public List getNewWindowListeners()
    {
        synchronized (newWindowListeners)
        {
            return newWindowListeners;
        }
    }


    public void addIEApplicationEventListener(IEApplicationEventListener listener)
    {
        synchronized (applicationListeners)
        {
            applicationListeners.add(listener);
        }
    }


    public void removeIEApplicationEventListener(IEApplicationEventListener listener)
    {
        synchronized (applicationListeners)
        {
            applicationListeners.remove(listener);
        }
    }


    public void addBrowserWindowListener(BrowserWindowListener listener)
    {
        synchronized (browserWindowListeners)
        {
            browserWindowListeners.add(listener);
        }
    }


    public void removeBrowserWindowListener(BrowserWindowListener listener)
    {
        synchronized (browserWindowListeners)
        {
            browserWindowListeners.remove(listener);
        }
    }


    /**
     * Unlike the other getters, this one returns an array copy, so later registrations do not show
     * up in it.
     */
    public BrowserWindowListener[] getBrowserWindowListeners()
    {
        return (BrowserWindowListener[])browserWindowListeners.toArray(new BrowserWindowListener[browserWindowListeners.size()]);
    }


    /**
     * For a WebBrowserSupport, the bounds are those of the AWT window containing the inner
     * browser's parent component, which therefore has to be inside a window. Otherwise the native
     * peer's Left, Top, Width and Height are read.
     */
    private Rectangle computeWindowBounds() {
        if (parentBrowser instanceof WebBrowserSupport) {
            Browser browser = (Browser) ((WebBrowserSupport) parentBrowser).browser;
            Window window = SwingUtilities.getWindowAncestor(browser.parentBrowser);
            return window.getBounds();
        } else {
            IWebBrowser2 browserPeer = (IWebBrowser2) parentBrowser.getBrowserPeer();
            int left = (int) browserPeer.getLeft().getValue();
            int top = (int) browserPeer.getTop().getValue();
            int width = (int) browserPeer.getWidth().getValue();
            int height = (int) browserPeer.getHeight().getValue();
            return new Rectangle(left, top, width, height);
        }
    }

    /**
     * Callers hold the browserWindowListeners lock, which this iteration relies on.
     */
    private void fireWindowResize()
    {
        BrowserWindowEvent event = (BrowserWindowEvent) getWindowEvent().clone();

        for (Iterator it = browserWindowListeners.iterator(); it.hasNext();)
        {
            BrowserWindowListener browserWindowListener = (BrowserWindowListener)it.next();
            browserWindowListener.onWindowResize(event);
        }
    }


    /**
     * The bounds are computed lazily on the first window event, so they reflect the window at that
     * moment and are updated only by later events.
     */
    private BrowserWindowEvent getWindowEvent()
    {
        if (windowEvent == null)
        {
            windowEvent = new BrowserWindowEvent(computeWindowBounds());
        }
        return windowEvent;
    }
}

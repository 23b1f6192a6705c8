/*
 * Hosts a native web browser COM control for both a windowed and a headless browser wrapper.
 * Construction runs on an OLE message loop: it creates the control, builds a client-site server
 * that answers the control's interface queries, and connects a property notify sink. A shared map
 * counts how many instances use each loop, so close() can stop the loop once its last user is
 * gone. The inner ActivationArea canvas provides the host window, and its BrowserContainer,
 * ViewContainer and ExplorerContainer hook the control's nested native windows to track focus,
 * cursor and mouse messages. MouseAction turns those messages into AWT mouse events on the Swing
 * thread, while COM work is posted to the OLE loop with doInvokeAndWait or doInvokeLater.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.Int32;
import com.jniwrapper.LongInt;
import com.jniwrapper.util.FlagSet;
import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.DispID;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.server.IClassFactoryServer;
import com.jniwrapper.win32.com.server.IServiceProviderVTBL;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.gdi.Bitmap;
import com.jniwrapper.win32.gdi.Cursor;
import com.jniwrapper.win32.gdi.DC;
import com.jniwrapper.win32.gdi.DDBitmap;
import com.jniwrapper.win32.gdi.WindowDC;
import com.jniwrapper.win32.ie.dom.HTMLDocument;
import com.jniwrapper.win32.ie.event.DialogEventHandler;
import com.jniwrapper.win32.ie.event.StatusEventAdapter;
import com.jniwrapper.win32.mshtmhst.server.IDocHostShowUIVTBL;
import com.jniwrapper.win32.mshtml.IHTMLDocument2;
import com.jniwrapper.win32.mshtml.IHTMLDocument3;
import com.jniwrapper.win32.mshtml.IHTMLElement;
import com.jniwrapper.win32.mshtml.IHTMLElement2;
import com.jniwrapper.win32.mshtml.impl.IHTMLDocument3Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLElement2Impl;
import com.jniwrapper.win32.mshtml.server.IDocHostUIHandlerVTBL;
import com.jniwrapper.win32.ole.IConnectionPoint;
import com.jniwrapper.win32.ole.IOleClientSite;
import com.jniwrapper.win32.ole.IOleInPlaceActiveObject;
import com.jniwrapper.win32.ole.IOleObject;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.ole.impl.IConnectionPointContainerImpl;
import com.jniwrapper.win32.ole.impl.IOleClientSiteImpl;
import com.jniwrapper.win32.ole.impl.IOleControlImpl;
import com.jniwrapper.win32.ole.impl.IOleInPlaceActiveObjectImpl;
import com.jniwrapper.win32.ole.impl.IOleInPlaceObjectImpl;
import com.jniwrapper.win32.ole.impl.IOleObjectImpl;
import com.jniwrapper.win32.ole.impl.IOleWindowImpl;
import com.jniwrapper.win32.ole.impl.IPropertyNotifySinkImpl;
import com.jniwrapper.win32.ole.server.IOleClientSiteVTBL;
import com.jniwrapper.win32.ole.server.IOleCommandTargetVTBL;
import com.jniwrapper.win32.ole.server.IOleInPlaceFrameVTBL;
import com.jniwrapper.win32.ole.server.IOleInPlaceSiteVTBL;
import com.jniwrapper.win32.ole.server.IPropertyNotifySinkVTBL;
import com.jniwrapper.win32.ole.types.DvAspect;
import com.jniwrapper.win32.ole.types.OleClose;
import com.jniwrapper.win32.shdocvw.IWebBrowser2;
import com.jniwrapper.win32.ui.SystemMetrics;
import com.jniwrapper.win32.ui.WindowMessage;
import com.jniwrapper.win32.ui.WindowMessageListener;
import com.jniwrapper.win32.ui.WindowMessageListenerEx;
import com.jniwrapper.win32.ui.WindowProc;
import com.jniwrapper.win32.ui.WindowTools;
import com.jniwrapper.win32.ui.Wnd;
import com.jniwrapper.win32.urlmon.server.IAuthenticateVTBL;

import java.awt.Canvas;
import java.awt.Component;
import java.awt.Image;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.awt.image.BufferedImage;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.swing.JWindow;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.w3c.dom.Element;

/**
 * <p>
 * This class supports functions of <code>com.jniwrapper.win32.ie.Browser</code>
 * and <code>com.jniwrapper.win32.ie.HeadlessBrowser</code> sharing the same
 * functionality.
 * </p>
 *
 * @see com.jniwrapper.win32.ie.Browser
 * @see com.jniwrapper.win32.ie.HeadlessBrowser
 */
final class WebBrowserSupport extends AbstractWebBrowser2
{
    /**
     * Runs once when the class is loaded, so whatever the LibraryInitializer constructor sets up
     * is done before any instance constructor reaches native code.
     */
    static
    {
        new LibraryInitializer();
    }

    /**
     * Logger for this class.
     */
    private static final Logger logger = Logger.getInstance(WebBrowserSupport.class);

    /**
     * Counters for ole threads.
     */
    private static final Map loopRefCounts = Collections.synchronizedMap(new HashMap());

    /**
     * Registered focus listeners.
     */
    private final Set focusListeners = Collections.synchronizedSet(new LinkedHashSet());

    /**
     * The browser supported by this instance.
     */
    WebBrowser webBrowser;

    /**
     * Control site of the browser that currently has the focus.
     */
    private static ActiveObjectProvider activeSite;

    /**
     * Delegate for control site on current browser instance.
     */
    private ActiveObjectProvider controlSite;

    /**
     * Client site of the browser. Covers all client site communications.
     */
    private IOleClientSite clientSite;

    /**
     * Context menu provider assigned to the browser.
     */
    private ContextMenuProvider contextMenuProvider;

    /**
     * Component assigned together with the context menu provider.
     */
    private Component component;

    /**
     * Handle of host (currently - Canvas) window. Used for setting context
     * for all doVerb calls.
     */
    private Wnd hostWindow = new Wnd();

    /**
     * Drawing area of the browser.
     */
    ActivationArea activationArea = new ActivationArea();

    /**
     * OLE object interface of the browser.
     */
    IOleObject oleObject;

    /**
     * Cookie of the property notify sink connection.
     */
    private Int32 adviseCookie2;

    /**
     * Current DOM element
     */
    private Element element;

    /**
     * Current status text of the browser. Changes while navigating pages or
     * doing other stuff that might be reported to the client.
     */
    private String statusText;

    /**
     * Whether this browser is a child browser.
     */
    private boolean child;

    /**
     * Browser's properties.
     */
    private WebBrowser.Properties properties = new WebBrowser.Properties();

    /**
     * Current cursor of the browser componnet
     */
    private Cursor cursor = new Cursor();

    /**
     * The id of this browser instance.
     */
    String name;

    /**
     * Reference to currently used properties listener. Needed to handle approprietly
     * properties updates.
     */
    private BrowserPropertyChangeListener propertyChangeListener = new BrowserPropertyChangeListener();

    /**
     * Sync object for this class. Used while attaching/detaching wndProcs to hwnds
     */
    private static final Object lock = new Object();

    /**
     * Constructor for <code>WebBrowserSupport</code> classes. Intended for internal use only.
     *
     * @param name - the id for this Browser instance
     */
    WebBrowserSupport(WebBrowser browser, String name)
    {
        // Delegates with child set to false, which means a fresh OLE loop is created for this
        // instance and the browser navigates to about:blank during initialization.
        this(browser, false, name);
    }

    /**
     * Constructor for <code>WebBrowserSupport</code> classes. Intended for internal use only.
     *
     * @param browser - instance of {@link WebBrowser} supported by this class.
     * @param child   - indicates wether this browser is intended to be used as a child
     *                browser, that is, without visible UI.
     * @param name    - the id for this Browser instance
     * @see #createOleMessageLoop
     */
    WebBrowserSupport(WebBrowser browser, boolean child, String name)
    {
        // Each instance built through this constructor gets its own loop from
        // createOleMessageLoop, so its reference count in loopRefCounts starts at 1.
        this(browser, createOleMessageLoop(), child, name);
    }

    /**
     * Constructor for <code>WebBrowserSupport</code> classes. Intended for internal use only.
     *
     * @param browser     - instance of {@link WebBrowser} supported by this class.
     * @param oleLoop     - OLE loop that will be used by this control
     * @param child       - indicates wether this browser is intended to be used as a child
     *                    browser, that is, without visible UI.
     * @param name        - the id for this Browser instance
     */
    WebBrowserSupport(WebBrowser browser, OleMessageLoop oleLoop, boolean child, String name)
    {
        // The loop must be handed to the superclass first, because initialize reads it back
        // through getOleMessageLoop to run the COM setup.
        super(oleLoop);
        // Callers that pass a shared loop make it count one more user in loopRefCounts, and
        // close() only stops that loop when the count drops back to zero.
        initialize(browser, oleLoop, child, name);
    }

    /**
     * Registers this instance as a user of the loop, creates the browser control and its client
     * site on the OLE thread, then attaches the status and property listeners. Only a non-child
     * browser gets an initial navigation.
     */
    private void initialize(WebBrowser browser, OleMessageLoop oleLoop, boolean child, String name)
    {
        this.name = name;
        this.webBrowser = browser;

        // Init
        Integer count = new Integer(1);
        // Counts users per loop: the first instance on a loop stores 1, a second instance sharing
        // it reads 1 and stores 2, and each close() later subtracts one.
        if (loopRefCounts.containsKey(oleLoop))
        {
            Integer tempCount = (Integer) loopRefCounts.get(oleLoop);
            count = new Integer(tempCount.intValue() + 1);
        }
        loopRefCounts.put(oleLoop, count);

        // The whole creation block runs on the loop's thread and blocks this thread until it
        // finishes, so the fields it sets are filled in when initialize carries on.
        final OleMessageLoop oleMessageLoop = getOleMessageLoop();
        try
        {
            // setBrowser must precede createControlServer, because createControlServer wraps
            // _browser as an OLE object and connection point container.
            oleMessageLoop.doInvokeAndWait(new Runnable()
            {
                public void run()
                {
                    final IWebBrowser2 browser = com.jniwrapper.win32.shdocvw.WebBrowser.create(ClsCtx.INPROC_SERVER);
                    setBrowser(browser);
                    createControlServer();
                    init();
                }
            });
        }
        catch (Exception ex)
        {
            // A failure here is only logged; construction continues with whatever fields were set
            // before the exception.
            logger.error("", ex);
        }

        // add base listener to support status text property
        addStatusListener(new StatusEventAdapter()
        {
            public void statusTextChanged(String s)
            {
                statusText = s;
            }
        });

        // This listener is removed at the start of close(), before the disposer nulls controlSite,
        // so it cannot fire against a torn-down site.
        properties.addListener(propertyChangeListener);

        // Only a visible browser loads an empty page at once; a child browser is left without a
        // document until it is given one.
        if (!child)
        {
            navigate("about:blank");
        }

        // after creation actions
        setChild(child);
    }

    /**
     * Runs on the OLE thread and blocks until done. It asks the browser's OLE object for its
     * control interface and, when the object supports it, tells it an ambient property changed so
     * it re-reads the host's settings.
     */
    private void refreshAmbientProperties()
    {
        try
        {
            getOleMessageLoop().doInvokeAndWait(new Runnable()
            {
                public void run()
                {
                    IOleControlImpl oleControl = new IOleControlImpl(oleObject);
                    if (!oleControl.isNull())
                    {
                        // Auto-delete is turned off so the reference is owned here and dropped
                        // exactly once by the explicit release below.
                        oleControl.setAutoDelete(false);
                        oleControl.onAmbientPropertyChange(new DispID(-5512));
                        oleControl.release();
                    }
                }
            });
        }
        catch (Exception ex)
        {
            logger.error("", ex);
        }
    }


    /**
     * @inheritDoc
     */
    public DialogEventHandler getDialogEventHandler()
    {
        // Valid only between construction and close(), because close() sets controlSite to null.
        return controlSite.getDialogEventHandler();
    }

    /**
     * @inheritDoc
     */
    public void setDialogEventHandler(DialogEventHandler handler)
    {
        // Stored on the control site, which is the object the browser calls back into for dialogs.
        controlSite.setDialogEventHandler(handler);
    }

    /**
     * Builds the COM object that acts as the control's site, attaches it to the browser's OLE
     * object and subscribes to property notifications. It must run on the OLE thread after
     * setBrowser, since every step uses _browser.
     */
    private void createControlServer()
    {
        // create client site
        clientSite = new IOleClientSiteImpl();

        // Auto-delete is off so clientSite lives until close() releases it explicitly.
        clientSite.setAutoDelete(false);

        // The site object built here must expose every interface registered below, because the
        // browser control queries its site for them.
        _controlServer = new IClassFactoryServer(A.class);

        // Kept alive until close() calls _controlServer.release().
        _controlServer.setAutoDelete(false);

        // Each registered interface gets its own vtable bound to the same server, so one site
        // instance answers queries for all of them.
        _controlServer.registerInterface(com.jniwrapper.win32.automation.IDispatch.class,
            new IDispatchVTBL(_controlServer));
        _controlServer.registerInterface(IOleClientSite.class,
            new IOleClientSiteVTBL(_controlServer));
        _controlServer.registerInterface(com.jniwrapper.win32.ole.IOleInPlaceSite.class,
            new IOleInPlaceSiteVTBL(_controlServer));
        _controlServer.registerInterface(com.jniwrapper.win32.ole.IOleInPlaceFrame.class,
            new IOleInPlaceFrameVTBL(_controlServer));
        _controlServer.registerInterface(com.jniwrapper.win32.mshtml.IDocHostUIHandler.class,
            new IDocHostUIHandlerVTBL(_controlServer));
        _controlServer.registerInterface(com.jniwrapper.win32.ole.IPropertyNotifySink.class,
            new IPropertyNotifySinkVTBL(_controlServer));
        _controlServer.registerInterface(com.jniwrapper.win32.mshtmhst.IDocHostShowUI.class,
            new IDocHostShowUIVTBL(_controlServer));
        _controlServer.registerInterface(com.jniwrapper.win32.ole.IOleCommandTarget.class,
            new IOleCommandTargetVTBL(_controlServer));
        _controlServer.registerInterface(com.jniwrapper.win32.urlmon.IAuthenticate.class,
            new IAuthenticateVTBL(_controlServer));
        _controlServer.registerInterface(com.jniwrapper.win32.com.IServiceProvider.class,
            new IServiceProviderVTBL(_controlServer));
        // The default interface must be registered above before instances are created.
        _controlServer.setDefaultInterface(IOleClientSite.class);
        // Creates the single site instance and passes clientSite to receive it; the interface
        // identifier string selects which interface is handed back.
        _controlServer.createInstance(null, "{00000118-0000-0000-C000-000000000046}", clientSite);
        // The instance just created is taken from the server's instance list and cast, so the
        // class given to the server must produce ActiveObjectProvider objects.
        controlSite = (ActiveObjectProvider)_controlServer.getInstances().pop();

        // Adds a reference held by this class, matched by the clientSite.release() call in
        // close().
        clientSite.addRef();

        // Gives the site a back link, so callbacks such as focus activation and key filtering
        // reach this instance.
        controlSite.setWebBrowserSupport(this);

        // activate object
        oleObject = new IOleObjectImpl(_browser);
        // The OLE object reference is owned here and released in close() after the object is
        // closed.
        oleObject.setAutoDelete(false);

        // The object is put into the running state before the site is attached, so setClientSite
        // acts on a running object.
        OleFunctions.oleRun(oleObject);
        oleObject.setClientSite(clientSite);

        // advise property notify on _browser's IConnectionPointContainer
        IPropertyNotifySinkImpl notifySink = new IPropertyNotifySinkImpl(clientSite);
        // The sink wraps the same client site, so property change notifications arrive at the site
        // created above.
        notifySink.setAutoDelete(false);

        // Queried from _browser to find the connection point matching the sink's interface
        // identifier.
        IConnectionPointContainerImpl cpc = new IConnectionPointContainerImpl(_browser);
        cpc.setAutoDelete(false);

        // The container is released as soon as the connection point is found, since only the point
        // is needed from here on.
        IConnectionPoint connectionPoint = cpc.findConnectionPoint(notifySink.getIID());
        cpc.release();

        // Kept manual so it can be released right after advise without the wrapper releasing it
        // again.
        connectionPoint.setAutoDelete(false);

        // The cookie returned by advise is the only handle for undoing the subscription, so it is
        // stored for unadviseSink.
        Int32 ht = connectionPoint.advise(notifySink);
        adviseCookie2 = ht;
        // The connection point keeps its own reference to the sink, so the local wrappers can be
        // released here.
        connectionPoint.release();

        notifySink.release();
    }

    /**
     * Reverses the advise made in createControlServer. All three fields must still be set, so
     * close() calls this before clearing clientSite and _browser; clearing the cookie afterwards
     * makes a second call do nothing.
     */
    private void unadviseSink()
    {
        if (adviseCookie2 != null && clientSite != null && _browser != null)
        {
            // unadvise property notify
            IPropertyNotifySinkImpl notifySink = new IPropertyNotifySinkImpl(clientSite);
            notifySink.setAutoDelete(false);

            IConnectionPointContainerImpl cpc = new IConnectionPointContainerImpl(_browser);
            cpc.setAutoDelete(false);

            IConnectionPoint connectionPoint = cpc.findConnectionPoint(notifySink.getIID());
            cpc.release();

            connectionPoint.setAutoDelete(false);

            connectionPoint.unadvise(adviseCookie2);
            connectionPoint.release();
            notifySink.release();
            // Cleared so a repeated call skips the unadvise instead of passing a stale cookie.
            adviseCookie2 = null;
        }
    }

    /**
     * @inheritDoc
     */
    public void setAuthenticateHandler(AuthenticateHandler handler)
    {
        // Authentication requests from the control go to the site, so the handler is kept there.
        controlSite.setAuthenticateHandler(handler);
    }

    /**
     * @inheritDoc
     */
    public AuthenticateHandler getAuthenticateHandler()
    {
        // Returns whatever was last stored on the site; not available after close().
        return controlSite.getAuthenticateHandler();
    }

    /**
     * @inheritDoc
     */
    public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener)
    {
        // Listeners are held by the wrapping browser, so events fire with that object as their
        // source.
        webBrowser.addPropertyChangeListener(propertyName, listener);
    }

    /**
     * @inheritDoc
     */
    public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener)
    {
        webBrowser.removePropertyChangeListener(propertyName, listener);
    }

    /**
     * Returns Windows OS handle of this component. This is currently host window for the
     * browser.
     *
     * @return default host window where DC are drawn in
     */
    int getWindowHandle()
    {
        // The handle is replaced each time the canvas gets a new native peer, so callers should
        // not cache this value.
        return (int) hostWindow.getValue();
    }

    /**
     * Tells the window that holds DC for the browser. May be <code>null</code>.
     *
     * @return default host window where DC are drawn in
     */
    protected Wnd getBrowserWindow()
    {
        // Null until the hook chain has found the control's innermost window, which happens after
        // addNotify.
        return activationArea.browserContainer.getExplorerWindow();
    }

    /**
     * @inheritDoc
     */
    void onDispose()
    {
        // By default nothing here
    }

    /**
     * Returns currently available status text. Status text keeps the state last provided
     * by Web Browser control.
     *
     * @return status text
     */
    public String getStatusText()
    {
        // Holds the last text passed to the status listener added in initialize, or null if none
        // has arrived yet.
        return statusText;
    }

    /**
     * Returns current context menu provider.
     */
    ContextMenuProvider getContextMenuProvider()
    {
        return contextMenuProvider;
    }

    /**
     * Set context menu for the browser.
     *
     * @param menu                - component assigned with the provider
     * @param contextMenuProvider - default or specific for of
     *                            <code>ContextMenuProvider</code>
     */
    void setContextMenu(Component menu, ContextMenuProvider contextMenuProvider)
    {
        // Provider and component are stored together and read back separately by
        // getContextMenuProvider and getComponent.
        this.contextMenuProvider = contextMenuProvider;
        this.component = menu;
    }

    /**
     * Returns the current DOM element.
     *
     * @return current DOM element
     */
    Element getElement()
    {
        return element;
    }

    /**
     * Updates the current DOM element.
     *
     * @param element - current DOM element, may be <code>null</code>.
     */
    void setElement(Element element)
    {
        // Plain setter; nothing here reacts to the change.
        this.element = element;
    }

    /**
     * Returns the component assigned together with the context menu provider.
     *
     * @return the assigned component
     */
    Component getComponent()
    {
        return component;
    }

    /**
     * Returns the activation area of the browser.
     *
     * @return area of the browser
     */
    Canvas getActivationCanvas()
    {
        // The canvas is the component a windowed wrapper adds to its layout; its native window
        // becomes the browser's parent.
        return activationArea;
    }

    /**
     * Activates browser so it might be interacted with
     */
    void doActivateBrowser()
    {
        // Activation notifications are sent before doVerb, so the object treats both frame and
        // document windows as active when it is placed in hostWindow.
        logger.debug("BrowserSupport.doActivateBrowser()");
        setActivated(true);

        if (oleObject != null && !oleObject.isNull())
        {
            // The verb is applied with the client site and hostWindow as context, which places the
            // control inside the canvas's native window.
            oleObject.doVerb(new LongInt(-5),
                null,
                clientSite,
                new LongInt(0),
                hostWindow,
                null);
        }
    }

    /**
     * Tells the in-place active object that both its frame and document windows became active or
     * inactive. The wrapper is released whether or not the interface was available.
     */
    private void setActivated(boolean b)
    {
        IOleInPlaceActiveObject oleInPlaceActiveObject = new IOleInPlaceActiveObjectImpl(oleObject);
        oleInPlaceActiveObject.setAutoDelete(false);

        if (!oleInPlaceActiveObject.isNull())
        {
            oleInPlaceActiveObject.onFrameWindowActivate(new VariantBool(b));
            oleInPlaceActiveObject.onDocWindowActivate(new VariantBool(b));
        }
        oleInPlaceActiveObject.release();
    }

    /**
     * Updates the position rectangles of the in-place browser object on the OLE thread.
     */
    void updateObjectRects(final int top, final int left, final int right, final int bottom)
    {
        // Asynchronous: the new rectangle is queued to the OLE thread and this call returns before
        // it is applied.
        final OleMessageLoop oleMessageLoop = getOleMessageLoop();
        // After close() has stopped the loop this returns without queuing anything.
        if (oleMessageLoop != null && oleMessageLoop.isStarted())
        {
            oleMessageLoop.doInvokeLater(new Runnable()
            {
                public void run()
                {
                    // Checked on the OLE thread, because close() may have cleared _browser between
                    // queuing and running.
                    if (_browser != null)
                    {
                        // Rect takes left, top, right, bottom, unlike this method's parameter
                        // order, so updateObjectRects(0, 0, 800, 600) gives a rectangle from 0,0
                        // to 800,600.
                        final Rect rect = new Rect(left, top, right, bottom);
                        try
                        {
                            final IOleInPlaceObjectImpl oleInPlaceObject = new IOleInPlaceObjectImpl(_browser);
                            oleInPlaceObject.setAutoDelete(false);
                            // The same rectangle is used for position and clipping, so the object
                            // is shown at full size with no clipping inside it.
                            oleInPlaceObject.setObjectRects(rect, rect);
                            oleInPlaceObject.release();
                        }
                        catch (Exception e)
                        {
                            logger.error(e);
                        }
                    }
                }
            });
        }
    }

    /**
     * @inheritDoc
     */
    public void setSilent(boolean silent)
    {
        // The flag is stored by the superclass first, and the ambient refresh then makes the
        // control read the new value.
        super.setSilent(silent);
        refreshAmbientProperties();
    }

    /**
     * @inheritDoc
     */
    public void setKeyFilter(KeyFilter listener)
    {
        // Kept on the site, which sees keyboard messages before the control does.
        controlSite.setKeyFilter(listener);
    }

    /**
     * @inheritDoc
     */
    public KeyFilter getKeyFilter()
    {
        return controlSite.getKeyFilter();
    }

    /**
     * @inheritdoc
     */
    public void close()
    {
        // Unregistered first so property changes during teardown no longer try to refresh a
        // browser being disposed.
        properties.removeListener(propertyChangeListener);

        // Order matters: the sink is unadvised while clientSite and _browser are still set, the
        // OLE object is closed before the servers are released, and the COM references are dropped
        // last.
        Runnable disposer = new Runnable()
        {
            public void run()
            {
                // Perform all de-allocation under browser's ole thread
                disableEventListening();
                // Detaching the site first keeps the control from calling back into this instance
                // during the rest of the teardown.
                controlSite.detach();
                unadviseSink();
                // Removes the top window hook and clears the mouse handler, so queued mouse
                // messages are ignored.
                activationArea.dispose2();
                clientSite.release();
                clientSite = null;

                // The object is closed before its client site is cleared and its last reference
                // released.
                if (oleObject != null && !oleObject.isNull())
                {
                    oleObject.close(new OleClose(1));
                    oleObject.setClientSite(null);
                    oleObject.release();
                    oleObject = null;
                }

                // The site and event handler are unregistered from their servers before the
                // servers are released.
                _controlServer.unregisterInstance(controlSite);
                _eventsServer.unregisterInstance(_eventsHandlerDelegate);

                _controlServer.release();
                _eventsServer.release();

                _eventsHandlerDelegate.dispose();
                _eventsHandlerDelegate = null;
                // activeSite is shared by all instances, so it is cleared only if it points at
                // this instance's site; another browser's focus handler then has no disposed site
                // to deactivate.
                if (activeSite != null && activeSite.equals(controlSite))
                {
                    activeSite = null;
                }
                controlSite.setActive(false);
                controlSite.dispose();
                controlSite = null;

                destroy();

                // Both interface wrappers are released down to zero references, not just by one.
                releaseUnknown(_browser);
                releaseUnknown(_browserProxy);

                _browser = null;
                webBrowser = null;

                logger.debug("Browser component is destroyed.");
            }
        };
        try
        {
            // Blocks until the disposer has run on the OLE thread, so the loop is stopped only
            // after the teardown is complete.
            getOleMessageLoop().doInvokeAndWait(disposer);
        }
        catch (InterruptedException e)
        {
            logger.error("", e);
        }
        catch (InvocationTargetException e)
        {
            logger.error("", e.getCause());
        }

        // Decrement the usage count of the OLE loop and stop it when no longer used
        OleMessageLoop oleMessageLoop = getOleMessageLoop();
        // With two browsers sharing one loop the count goes from 2 to 1 on the first close, and
        // the second close removes the entry and stops the loop.
        int refCount = ((Integer)loopRefCounts.get(oleMessageLoop)).intValue() - 1;
        if (refCount == 0)
        {
            loopRefCounts.remove(oleMessageLoop);
            oleMessageLoop.doStop();
        }
        else
        {
            loopRefCounts.put(oleMessageLoop, new Integer(refCount));
        }
    }

    /**
     * Adds one reference, then releases until the returned count is zero. With three outstanding
     * references addRef gives 4, and releases return 3, 2, 1 and 0, so four releases run and
     * references held elsewhere are dropped too.
     */
    private void releaseUnknown(IUnknown unknown)
    {
        if (unknown != null && !unknown.isNull())
        {
            unknown.setAutoDelete(false);
            unknown.addRef();
            while (unknown.release().getValue() != 0)
            {
            }
        }
    }

    /**
     * @inheritDoc
     */
    public void activateComponent()
    {
        // Focus is set asynchronously on the OLE thread and only once the innermost browser window
        // is known.
        activationArea.focusBrowser();
    }

    /**
     * @inheritDoc
     */
    public void setEnabled(boolean b)
    {
        // Does nothing until the innermost browser window is hooked.
        Wnd explorerWindow = activationArea.browserContainer.getExplorerWindow();
        if (explorerWindow != null && !explorerWindow.isNull())
        {
            long exStyle = explorerWindow.getWindowStyle();
            // 0x8000000 is the WS_DISABLED window style
            if (b)
            {
                // Clearing the bit re-enables the window; a style of 0x58000000 becomes
                // 0x50000000.
                explorerWindow.setWindowStyle(exStyle & ~0x8000000L);
            }
            else
            {
                // Setting the bit disables the window; a style of 0x50000000 becomes 0x58000000.
                explorerWindow.setWindowStyle(exStyle | 0x8000000L);
            }
        }
    }

    /**
     * @inheritDoc
     */
    public ActiveObjectProvider getBrowserConrolSite()
    {
        // Also used by the focus handler to make this site the shared active site.
        return controlSite;
    }


    /**
     * @inheritDoc
     */
    public long getCount()
    {
        // Reads the reference count without changing it: addRef raises it by one and release
        // returns the count after lowering it again. With 2 references addRef makes 3 and release
        // returns 2. Returns 0 when there is no browser.
        long result = 0;
        if (_browser != null && !_browser.isNull())
        {
            _browser.addRef();
            result = _browser.release().getValue();
        }
        // return long value
        return result;
    }

    /**
     * @inheritDoc
     */
    public boolean isChild()
    {
        return child;
    }

    /**
     * @inheritDoc
     */
    public void setChild(boolean child)
    {
        // Turning child on also registers the proxy as a browser; turning it off only updates the
        // field.
        this.child = child;
        if (child)
        {
            if (_browserProxy != null && !_browserProxy.isNull())
            {
                _browserProxy.setRegisterAsBrowser(new VariantBool(true));
            }
        }
    }

    /**
     * @inheritDoc
     */
    public WebBrowser.Properties getProperties()
    {
        // The same properties object is returned each time, and changes to it reach the listener
        // registered in initialize.
        return properties;
    }

    /**
     * Sets the cursor of the activation area.
     */
    void setCursor2(java.awt.Cursor cursor)
    {
        // Sets the AWT cursor of the canvas; the native cursor shown over the browser is set
        // separately on each WM_SETCURSOR.
        activationArea.setCursor(cursor);
    }

    /**
     * @inheritDoc
     */
    public Image getScreenShot(boolean wholePage)
    {
        // Saves the scroll position, sizes the object to the visible area or the whole page, draws
        // the document into an off-screen bitmap on the OLE thread, copies it out as an image,
        // frees the GDI objects and, for a whole-page shot, restores size and scrolling.
        final HTMLDocument htmlDocument = getDocument();
        final int horisontalScrollPosition = htmlDocument.getHorisontalScrollPosition();
        final int verticalScrollPosition = htmlDocument.getVerticalScrollPosition();
        final Wnd browserWindow = getBrowserWindow();

        final IHTMLDocument2 documentPeer = (IHTMLDocument2)htmlDocument.getDocumentPeer();

        int actualWidth;
        int actualHeight;
        int documentWidth;
        int documentHeight;

        if (wholePage)
        {
            // One-element arrays carry results out of the anonymous Runnable, which can only
            // capture final locals.
            final int[] bodyScrollHeightArr = new int[1];
            final int[] bodyScrollWidthArr = new int[1];
            final int[] documentScrollHeightArr = new int[1];
            try
            {
                getOleMessageLoop().doInvokeAndWait(new Runnable()
                {
                    public void run()
                    {
                        // Every wrapper created here is released in reverse order below, since
                        // auto-delete is off for each.
                        final IHTMLElement body = documentPeer.getBody();
                        body.setAutoDelete(false);
                        final IHTMLElement2 bodyElement2 = new IHTMLElement2Impl(body);
                        bodyElement2.setAutoDelete(false);
                        bodyScrollHeightArr[0] = (int)bodyElement2.getScrollHeight().getValue();
                        bodyScrollWidthArr[0] = (int)bodyElement2.getScrollWidth().getValue();
                        final IHTMLDocument3 htmlDocument3 = new IHTMLDocument3Impl(documentPeer);
                        htmlDocument3.setAutoDelete(false);
                        final IHTMLElement htmlElement = htmlDocument3.getDocumentElement();
                        htmlElement.setAutoDelete(false);
                        final IHTMLElement2 htmlElement2 = new IHTMLElement2Impl(htmlElement);
                        htmlElement2.setAutoDelete(false);
                        documentScrollHeightArr[0] = (int)htmlElement2.getScrollHeight().getValue();
                        htmlElement2.release();
                        htmlElement.release();
                        htmlDocument3.release();
                        bodyElement2.release();
                        body.release();
                    }
                });
            }
            catch (Exception ex)
            {
                // If the query fails the arrays keep 0, so the sizes below start from zero.
                logger.error(Browser.class, ex);
            }

            // The scrollbar thickness is added to both sides. With a body of 1000 by 3000, a
            // document scroll height of 3200 and a thickness of 17, the bitmap is 1000 by 3200 and
            // the drawing area 1017 by 3217.
            int vScroll = SystemMetrics.getSystemMetrics(SystemMetrics.SM_CYVSCROLL);
            int bodyScrollHeight = bodyScrollHeightArr[0];
            int bodyScrollWidth = bodyScrollWidthArr[0];
            int documentScrollHeight = documentScrollHeightArr[0];
            actualWidth = bodyScrollWidth;
            // The taller of the body and document element scroll heights is used, since either can
            // hold the full page height.
            if (documentScrollHeight > bodyScrollHeight)
            {
                actualHeight = documentScrollHeight;
            }
            else
            {
                actualHeight = bodyScrollHeight;
            }
            documentHeight = actualHeight;
            documentWidth = actualWidth;
            actualWidth += vScroll;
            actualHeight += vScroll;
        }
        else
        {
            // Without wholePage the shot is the size of the browser window, and bitmap and drawing
            // area are the same size.
            final Rect browserRect = browserWindow.getWindowRect();
            actualHeight = browserRect.getHeight();
            actualWidth = browserRect.getWidth();
            documentWidth = actualWidth;
            documentHeight = actualHeight;
        }
        // Queued on the OLE thread ahead of the draw request below, so the object is resized for
        // the capture.
        updateObjectRects(0, 0, actualWidth, actualHeight);
        final WindowDC browserDC = new WindowDC(browserWindow);
        final DC memoryDC = DC.createCompatibleDC(browserDC);
        // The bitmap uses the document size, so the scrollbar strip included in dcRect falls
        // outside it and is not kept.
        final Bitmap documentBitmap = new DDBitmap(browserDC, documentWidth, documentHeight);
        final DC memoryDC1 = memoryDC;
        // Selecting the bitmap into the memory DC makes oleDraw paint into it instead of onto the
        // screen.
        memoryDC1.selectObject(documentBitmap);
        final Rect dcRect = new Rect(0, 0, actualWidth, actualHeight);

        try
        {
            getOleMessageLoop().doInvokeAndWait(new Runnable()
            {
                public void run()
                {
                    // Drawing runs on the OLE thread and blocks until done, so the bitmap is
                    // complete before it is read.
                    OleFunctions.oleDraw(documentPeer, new DvAspect(1), memoryDC, dcRect);
                }
            });
        }
        catch (Exception ex)
        {
            logger.error(Browser.class, ex);
        }
        // The image is copied out before the bitmap is deleted, since the copy reads the bitmap's
        // pixels.
        BufferedImage bufImg = documentBitmap.toImage();
        documentBitmap.deleteObject();
        memoryDC.release();
        browserDC.release();
        // A windowed browser goes back to its component size and a headless one to 1 by 1, and the
        // saved scroll positions are reapplied.
        if (wholePage)
        {
            if (webBrowser instanceof Browser)
            {
                Component browser = (Component)webBrowser;
                updateObjectRects(0, 0, browser.getWidth(), browser.getHeight());
            }
            else if (webBrowser instanceof HeadlessBrowser)
            {
                updateObjectRects(0, 0, 1, 1);
            }
            htmlDocument.scrollHorisontal(horisontalScrollPosition);
            htmlDocument.scrollVertical(verticalScrollPosition);
        }
        return bufImg;
    }

    /**
     * @inheritDoc
     */
    public synchronized void addFocusListener(FocusListener listener)
    {
        // Listeners are kept in insertion order, and adding the same listener twice keeps one
        // entry.
        focusListeners.add(listener);
    }

    /**
     * @inheritDoc
     */
    public synchronized void removeFocusListener(FocusListener listener)
    {
        focusListeners.remove(listener);
    }

    /**
     * Returns list of registered focus listeners
     *
     * @return list of registered focus listeners
     */
    public synchronized Set getFocusListeners()
    {
        // Returns the live set, not a copy; the focus event methods copy it before iterating.
        return focusListeners;
    }


    /**
     * Provides properties change listener for browser. Refreshes the browser
     * on certain property change events.
     */
    private class BrowserPropertyChangeListener implements PropertyChangeListener
    {
        /**
         * Reference to the parent object.
         */
        private final WebBrowserSupport owner = WebBrowserSupport.this;

        /**
         * @inheritDoc
         */
        public void propertyChange(PropertyChangeEvent evt)
        {
            // ShowScrollBars and Show3DBorder only trigger a refresh, AllowContextMenu and
            // AllowNewWindow do nothing, and any other property first refreshes ambient properties
            // and then triggers a refresh.
            boolean refreshNeeded = false;
            String propName = evt.getPropertyName();
            if (propName.equals("ShowScrollBars") || propName.equals("Show3DBorder"))
            {
                refreshNeeded = true;
            }
            else
            {
                if (!propName.equals("AllowContextMenu") && !propName.equals("AllowNewWindow"))
                {
                    // Set Ambient properties.
                    boolean isOleObjectNull = owner.oleObject == null || owner.controlSite.isNull();
                    // The ambient refresh is skipped when the OLE object or the site is not
                    // usable.
                    if (!isOleObjectNull)
                    {
                        refreshAmbientProperties();
                    }
                    refreshNeeded = true;
                }
            }
            // Refresh the browser if required for the changed property.
            if (owner.properties.isRefreshRequired() && refreshNeeded)
            {
                // The refresh runs only when the properties object says a refresh is required and
                // the changed property asked for one.
                owner.refresh();
            }
        }
    }

    /**
     * Window that represents drawing area of the browser.
     */
    class ActivationArea extends Canvas
    {
        /**
         * Current parent window for the browser. Keep it so we might restore browser in any
         * case - even if it is destroyed and created later.
         */
        private Wnd containerWindow;

        /**
         * Added to the parent component, so wheel events over the browser area are consumed and
         * move focus into the native browser.
         */
        private MouseWheelListener wheelListener;

        /**
         * Created on first need and kept; the browser's native window is parked under it while the
         * canvas has no native peer.
         */
        private JWindow hiddenWindow;

        /**
         * Native handle of the hidden window, used as the parent when the browser window is
         * parked.
         */
        private Wnd hiddenWnd;

        /**
         * Becomes true after the first attach, which makes later addNotify calls reparent the
         * saved window instead of activating the object again.
         */
        private boolean reparented;

        /**
         * Owns the hook on the browser's top window and, through it, the inner window hooks.
         */
        private BrowserContainer browserContainer;

        /**
         * Set to null by dispose2, which the queued message handler checks before using it.
         */
        private MouseAction mouseAction;

        /**
         * Constructor for the class. Creates the window hooks, the mouse handler and
         * the mouse wheel listener.
         */
        ActivationArea()
        {
            // Nothing native is touched here; window hooks are installed later in addNotify, when
            // the canvas has a native peer.
            reparented = false;
            browserContainer = new BrowserContainer();
            mouseAction = new MouseAction();

            wheelListener = new MouseWheelListener()
            {
                public void mouseWheelMoved(MouseWheelEvent e)
                {
                    // The event is marked consumed and focus is moved to the browser window.
                    e.consume();
                    focusBrowser();
                }
            };
        }

        /**
         * Posted to the OLE thread and skipped if the loop is not running; it does nothing while
         * the innermost browser window is unknown.
         */
        private void focusBrowser()
        {
            OleMessageLoop oleMessageLoop = getOleMessageLoop();
            if (oleMessageLoop != null && oleMessageLoop.isStarted())
            {
                oleMessageLoop.doInvokeLater(new Runnable()
                {
                    public void run()
                    {
                        Wnd browser = browserContainer.getExplorerWindow();
                        if (browser != null && !browser.isNull())
                        {
                            browser.setFocus();
                        }
                    }
                });
            }
        }

        /**
         * Called from close() on the OLE thread; clearing mouseAction makes later queued mouse
         * messages no-ops.
         */
        public void dispose2()
        {
            browserContainer.detach();
            mouseAction = null;
        }

        /**
         * Before the canvas's native window is destroyed, the browser window is moved under the
         * hidden window so it is not destroyed with its parent, and the wheel listener is removed
         * from the parent.
         */
        public void removeNotify()
        {
            if (reparented)
            {
                browserContainer.detach();
                restoreParent();
                getParent().removeMouseWheelListener(wheelListener);
                // The canvas is shrunk to zero size while detached.
                activationArea.setSize(0, 0);
            }
            super.removeNotify();
        }

        private void restoreParent()
        {
            // The first child of the canvas's native window is the browser's top window; it is
            // parked only when it exists and is visible.
            containerWindow = new Wnd(WindowTools.getWindowHandle(activationArea, true));
            // 5 is GW_CHILD
            containerWindow = containerWindow.getWindow(5);
            if (!containerWindow.isNull() && containerWindow.isVisible())
            {
                // move the browser window under a hidden parent
                containerWindow.setParent(getHiddenWindow());
            }
        }

        /**
         * The JWindow is made visible so it gets a native handle, then that native window is
         * hidden, so parked browser windows stay off screen.
         */
        private Wnd getHiddenWindow()
        {
            if (hiddenWindow == null)
            {
                hiddenWindow = new JWindow();
                hiddenWindow.setVisible(true);
                hiddenWnd = new Wnd(WindowTools.getWindowHandle(hiddenWindow, true));
                hiddenWnd.setVisible(false);
            }
            return hiddenWnd;
        }

        /**
         * Stores the handle of current host window. Adds mouse wheel listener, that is
         * required to handle mouse scroll user actions. Rebuilds reparenting
         * infrstructure if neccessary.
         */
        public void addNotify()
        {
            // Native work is posted to the OLE thread after the peer exists, so the canvas handle
            // is valid when updateWindow reads it.
            logger.debug("WebBrowserSupport.ActivationArea.addNotify()");
            super.addNotify();
            getParent().addMouseWheelListener(wheelListener);

            getOleMessageLoop().doInvokeLater(new Runnable()
            {
                public void run()
                {
                    updateWindow();
                    if (_browser != null)
                    {
                        // Hooks are installed only once a browser exists, and reparented is set
                        // only after attaching succeeds.
                        browserContainer.attach();
                        oleObject.update();
                        reparented = true;
                    }
                    logger.debug("WebBrowserSupport.ActivationArea.addNotify(): Complete");
                }
            });
        }

        /**
         * The host window handle is read again on each call, because a new peer brings a new
         * handle.
         */
        private void updateWindow()
        {
            final long windowHandle = WindowTools.getWindowHandle(activationArea, true);
            hostWindow = new Wnd(windowHandle);
            if (reparented)
            {
                // On later calls the saved browser window is moved back under the new host window.
                if (containerWindow != null && containerWindow.getValue() != 0)
                {
                    containerWindow.setParent(hostWindow);
                }
            }
            else
            {
                // On the first call the object is activated in place with doVerb instead.
                doActivateBrowser();
            }
        }

        /**
         * Runs on the Swing thread and only for a browser that is an AWT component; the listener
         * set is copied so listeners may add or remove listeners while being notified.
         */
        private void fireFocusGained()
        {
            SwingUtilities.invokeLater(new Runnable()
            {
                public void run()
                {
                    if (webBrowser != null && webBrowser instanceof Component)
                    {
                        Component browser = (Component)webBrowser;
                        // The browser is given as both source and opposite component of the event.
                        FocusEvent gainedEvent = new FocusEvent(browser, FocusEvent.FOCUS_GAINED, false, browser);
                        Set listeners = new LinkedHashSet(WebBrowserSupport.this.focusListeners);
                        Iterator i = listeners.iterator();
                        while (i.hasNext())
                        {
                            FocusListener listener = (FocusListener)i.next();
                            listener.focusGained(gainedEvent);
                        }
                    }
                }
            });
        }

        private void fireFocusLost()
        {
            SwingUtilities.invokeLater(new Runnable()
            {
                public void run()
                {
                    if (webBrowser != null && webBrowser instanceof Component)
                    {
                        Component browser = (Component)webBrowser;
                        // Unlike the gained event, no opposite component is supplied.
                        FocusEvent gotEvent = new FocusEvent(browser, FocusEvent.FOCUS_LOST, false);
                        Set listeners = new LinkedHashSet(WebBrowserSupport.this.focusListeners);
                        Iterator i = listeners.iterator();
                        while (i.hasNext())
                        {
                            FocusListener listener = (FocusListener)i.next();
                            listener.focusLost(gotEvent);
                        }
                    }
                }
            });
        }

        /**
         * Hooker for the 'Internet Explorer_Server' window of the browser.
         */
        private class ExplorerContainer implements WindowMessageListenerEx
        {
            /**
             * The hooked innermost browser window, returned as the explorer window for focus,
             * enable state and mouse coordinates.
             */
            private Wnd window;

            private WindowProc windowProc;

            /**
             * Replaces the window procedure and listens on it; the hook stays until WM_NCDESTROY
             * removes it.
             */
            public ExplorerContainer(Wnd wnd)
            {
                window = wnd;
                windowProc = new WindowProc(wnd);
                windowProc.substitute();
                windowProc.addMessageListener(this);
            }

            public Wnd getWindow2()
            {
                return window;
            }

            /**
             * Before the native call only WM_SETCURSOR is handled here; after it, WM_SETFOCUS and
             * WM_KILLFOCUS. Every message after the native call is also passed to the mouse
             * handler on the Swing thread, which ignores codes it does not handle.
             */
            public boolean canHandle(final WindowMessage message, boolean afterCall)
            {
                final int msg = message.getMsg();
                // 130 is WM_NCDESTROY: unhook the destroyed window
                if (msg == 130)
                {
                    // The hook is removed and disposed when the window is being destroyed, so
                    // nothing is left pointing at a dead window.
                    windowProc.removeMessageListener(this);
                    windowProc.restoreNative();
                    windowProc.dispose();
                    windowProc = null;
                }
                if (afterCall)
                {
                    // Posted to the Swing thread, so mouse events are created and dispatched on
                    // the event dispatch thread.
                    SwingUtilities.invokeLater(new Runnable()
                    {
                        public void run()
                        {
                            if (activationArea.mouseAction != null)
                            {
                                activationArea.mouseAction.handleMessage(message);
                            }
                        }
                    });
                }
                // 32 is WM_SETCURSOR, 7 is WM_SETFOCUS, 8 is WM_KILLFOCUS
                return (msg == 32 && !afterCall) || ((msg == 7 || msg == 8) && afterCall);
            }

            /**
             * Runs for the three messages selected in canHandle and returns 0 in every case.
             */
            public int handle(WindowMessage msg)
            {
                // A non-default AWT cursor on the browser component is applied as the native
                // cursor.
                if (msg.getMsg() == 32 && webBrowser instanceof Component)
                {
                    java.awt.Cursor awtCursor = ((Component)webBrowser).getCursor();
                    if (awtCursor.getType() != java.awt.Cursor.DEFAULT_CURSOR)
                    {
                        WebBrowserSupport.this.cursor.setCursor(awtCursor);
                    }

                    // do not caall predefined window procedure in this case
                    return 0;
                }

                // On gaining focus the previously active site, which may belong to another
                // browser, is deactivated and this site becomes the shared active one.
                if (msg.getMsg() == 7)
                {
                    if (activeSite != null)
                    {
                        activeSite.deactivate();
                    }
                    activeSite = getBrowserConrolSite();
                    activeSite.activate();
                    // Focus listeners are notified only for a windowed Browser.
                    if (webBrowser instanceof Browser)
                    {
                        activationArea.fireFocusGained();
                    }
                }
                if (msg.getMsg() == 8)
                {
                    if (webBrowser instanceof Browser)
                    {
                        activationArea.fireFocusLost();
                    }
                }
                // A focus gain fires HasFocus from false to true; every other message reaching
                // this line fires it from true to false, including WM_SETCURSOR when the browser
                // is not a component.
                final boolean newValue = msg.getMsg() == 7;
                activationArea.firePropertyChange("HasFocus", Boolean.valueOf(!newValue), Boolean.valueOf(newValue));
                return 0;
            }

            /**
             * Checks only wParam and lParam, not the message code, so any message with that key
             * code and the Alt bit set skips the native procedure.
             */
            public boolean isCallWindowProc(WindowMessage msg)
            {
                // 115 is VK_F4: Alt-F4 is not passed to the native window procedure
                return !(isAltDown(msg.getLParam()) && msg.getWParam() == 115L);
            }

            /**
             * Reads bit 29 of lParam and treats it as the Alt flag.
             */
            public boolean isAltDown(long msgLParam)
            {
                FlagSet flags = new FlagSet(msgLParam);
                return flags.getBit(29);
            }
        }

        /**
         * Hooker for 'Shell DocObject View' window of the browser.
         */
        private class ViewContainer implements WindowMessageListener
        {
            /**
             * Hook on the view window, used to catch creation of the innermost browser window.
             */
            private WindowProc windowProc;

            /**
             * Either supplied when the innermost window already exists or set later when its
             * creation is reported.
             */
            private ExplorerContainer explorerContainer;

            /**
             * Used when the view window has no child yet, so the explorer container comes from a
             * later creation notice.
             */
            public ViewContainer(Wnd wnd)
            {
                windowProc = new WindowProc(wnd);
                windowProc.substitute();
                windowProc.addMessageListener(this);
            }

            /**
             * Used when the innermost window already exists and was hooked by findParentWindow.
             */
            public ViewContainer(Wnd viewWnd, ExplorerContainer explorerContainer)
            {
                this(viewWnd);
                this.explorerContainer = explorerContainer;
            }

            /**
             * Only parent notifications with wParam 1 are handled, and only before the native
             * procedure runs.
             */
            public boolean canHandle(WindowMessage message, boolean afterCall)
            {
                long wParam = message.getWParam();
                // 528 is WM_PARENTNOTIFY
                return !afterCall && message.getMsg() == 528 && wParam == 1;
            }

            public int handle(WindowMessage message)
            {
                final long wParam = message.getWParam();
                long lParam = message.getLParam();

                switch ((int)wParam)
                {
                    case 1:
                        final Wnd window = new Wnd(lParam);
                        final String windowClassName = window.getWindowClassName();

                        // Only a child of that window class is hooked; other children are ignored.
                        if (windowClassName.equalsIgnoreCase("Internet Explorer_Server"))
                        {
                            // A new child replaces any earlier explorer container, so
                            // getExplorerWindow then returns the new window.
                            explorerContainer = new ExplorerContainer(window);
                        }
                        break;
                    default:
                        break;
                }
                return 0;
            }

            /**
             * Restores the native procedure and drops the reference; the explorer container is
             * left in place.
             */
            public void unhook()
            {
                windowProc.removeMessageListener(this);
                windowProc.restoreNative();
                windowProc = null;
            }

            public ExplorerContainer getExplorerContainer()
            {
                return explorerContainer;
            }
        }

        /**
         * Hooker for the top window of the browser control.
         */
        private class BrowserContainer implements WindowMessageListener
        {
            /**
             * Hook on the browser's top window, installed by attach and removed by detach.
             */
            private WindowProc windowProc;

            /**
             * The most recently created or found view container; getExplorerWindow goes through
             * it.
             */
            private ViewContainer viewContainer;

            /**
             * View containers created by notifications, keyed by window handle, so a destruction
             * notice can find and unhook the matching one.
             */
            private Map viewContainers = new LinkedHashMap();

            private BrowserContainer()
            {
            }

            /**
             * Hooking and unhooking are serialized through a lock shared by all instances.
             */
            public void attach()
            {
                synchronized (lock)
                {
                    findParentWindow();
                }
            }

            public void detach()
            {
                synchronized (lock)
                {
                    unhookWindowProc();
                }
            }

            /**
             * Returns null until both the view container and its explorer container exist.
             */
            public Wnd getExplorerWindow()
            {
                if (viewContainer != null && viewContainer.getExplorerContainer() != null)
                {
                    return viewContainer.getExplorerContainer().getWindow2();
                }
                return null;
            }

            /**
             * Hooks the window hierarchy of the browser control.
             */
            private void findParentWindow()
            {
                // Reads the top window handle from the control, removes any earlier hook so
                // repeated attach calls do not stack hooks, then hooks the top window and goes
                // down two first-child levels to the view and innermost windows.
                logger.debug("BrowserContainer.findParentWindow()");
                IOleWindowImpl oleWindow = new IOleWindowImpl(_browser);
                // The handle is read before the wrapper is released, since the wrapper is only
                // needed for this call.
                Wnd explorerWindow = new Wnd(oleWindow.getWindow().getValue());
                oleWindow.setAutoDelete(false);
                oleWindow.release();
                unhookWindowProc();
                if (!explorerWindow.isNull())
                {
                    windowProc = new WindowProc(explorerWindow);
                    windowProc.substitute();
                    windowProc.addMessageListener(this);
                    // 5 is GW_CHILD
                    Wnd shellWindow = explorerWindow.getWindow(5);
                    logger.debug("BrowserContainer.initContainer(): find window = " + shellWindow.getWindowClassName());
                    // The first child of the view window is taken as the innermost browser window.
                    Wnd viewWindow = shellWindow.getWindow(5);
                    if (!viewWindow.isNull())
                    {
                        ExplorerContainer explorerContainer = new ExplorerContainer(viewWindow);
                        viewContainer = new ViewContainer(shellWindow, explorerContainer);
                    }
                    else
                    {
                        viewContainer = new ViewContainer(shellWindow);
                    }
                }
                else
                {
                    // With no top window nothing is hooked, and getExplorerWindow keeps returning
                    // its previous value.
                    logger.error("BrowserContainer.findParentWindow(): finding IE container failed");
                }
            }

            private void unhookWindowProc()
            {
                if (windowProc != null)
                {
                    windowProc.removeMessageListener(this);
                    windowProc.restoreNative();
                    windowProc = null;
                }
            }

            /**
             * Handles both parent notification kinds used below, before the native procedure runs.
             */
            public boolean canHandle(WindowMessage message, boolean afterCall)
            {
                long wParam = message.getWParam();
                // 528 is WM_PARENTNOTIFY
                return !afterCall && message.getMsg() == 528 && (wParam == 1 || wParam == 2);
            }

            public int handle(WindowMessage message)
            {
                final long wParam = message.getWParam();
                long lParam = message.getLParam();

                switch ((int)wParam)
                {
                    // On WM_CREATE
                    case 1:
                        Wnd window = new Wnd(lParam);
                        String windowClassName = window.getWindowClassName();

                        // A new view window becomes the current view container; the one made in
                        // findParentWindow is not stored in the map, so it is never unhooked
                        // through this path.
                        if (windowClassName.equalsIgnoreCase("Shell DocObject View"))
                        {
                            viewContainer = new ViewContainer(window);
                            // Keyed by the child window handle carried in lParam.
                            viewContainers.put(new Long(lParam), viewContainer);
                        }
                        break;

                    // On WM_DESTROY
                    default:
                        // A destruction notice for a handle not in the map does nothing.
                        ViewContainer container = (ViewContainer)viewContainers.remove(new Long(lParam));
                        if (container != null)
                        {
                            container.unhook();
                        }
                        break;
                }
                return 0;
            }
        }

        /**
         * Translates native mouse messages of the browser window into AWT mouse events.
         */
        private class MouseAction
        {
            /**
             * Set while the hold timer is running after a mouse move, and cleared when the timer
             * fires.
             */
            private boolean clickPending = false;

            /**
             * False after a reset, which lets the next message inside the browser emit an entered
             * event first.
             */
            private boolean hasLastPoint = false;

            /**
             * Decides whether a mouse move becomes a moved or a dragged event.
             */
            private boolean buttonDown = false;

            /**
             * Last cursor position, relative to the browser window, at which a message was
             * handled; 0,0 after a reset.
             */
            private int lastX = 0;

            private int lastY = 0;

            private Timer holdTimer;

            /**
             * Created once as a 150 ms Swing timer that each mouse move restarts, so it fires once
             * about 150 ms after the last move. If the cursor is then away from the last recorded
             * point an exited event is sent and the state reset: last point 120,40 and cursor now
             * at 500,-10 gives an exit at 500,-10.
             */
            private Timer getHoldTimer()
            {
                if (holdTimer == null)
                {
                    holdTimer = new Timer(150, new ActionListener()
                    {
                        public void actionPerformed(ActionEvent e)
                        {
                            if (clickPending)
                            {
                                holdTimer.stop();
                                clickPending = false;
                            }

                            Point cursorPoint = getCursorPoint();
                            if (lastX != cursorPoint.x || lastY != cursorPoint.y)
                            {
                                // 675 is WM_MOUSELEAVE
                                dispatchMouseEvent(675, cursorPoint);
                                hasLastPoint = false;
                                buttonDown = false;
                                lastX = 0;
                                lastY = 0;
                            }
                        }
                    });
                }
                return holdTimer;
            }

            /**
             * Only messages with the cursor inside the browser window are handled. After a reset,
             * the first such message at a point other than 0,0 emits an entered event before the
             * event for the message itself, and the point is then recorded.
             */
            public void handleMessage(WindowMessage message)
            {
                Point cursorPoint = getCursorPoint();
                if (isInsideBrowser(cursorPoint))
                {
                    if (!hasLastPoint && (lastX != cursorPoint.x || lastY != cursorPoint.y))
                    {
                        // 673 is WM_MOUSEHOVER
                        dispatchMouseEvent(673, cursorPoint);
                    }

                    int msg = message.getMsg();

                    // WM_MOUSEMOVE
                    if (msg == 512)
                    {
                        Timer timer = getHoldTimer();
                        if (clickPending)
                        {
                            timer.stop();
                            clickPending = false;
                        }
                        // Every move restarts the hold timer, so leaving is checked only once the
                        // mouse has been still for 150 ms.
                        timer.start();
                        clickPending = true;
                    }

                    // WM_LBUTTONDOWN, WM_RBUTTONDOWN, WM_MBUTTONDOWN
                    if (msg == 513
                        || msg == 516
                        || msg == 519)
                    {
                        // Any button press marks a drag in progress until the matching release
                        // arrives.
                        buttonDown = true;
                    }
                    else
                    {
                        // WM_LBUTTONUP, WM_RBUTTONUP, WM_MBUTTONUP
                        if (msg == 514
                            || msg == 517
                            || msg == 520)
                        {
                            buttonDown = false;
                        }
                    }

                    // The message is dispatched before the last point is updated, so the entered
                    // check above compares against the previous point.
                    dispatchMouseEvent(msg, cursorPoint);

                    lastX = cursorPoint.x;
                    lastY = cursorPoint.y;
                    hasLastPoint = true;
                }
            }

            /**
             * Compares the window-relative point with the window size, edges included: with a
             * width of 800, x of 800 counts as inside and 801 as outside.
             */
            private boolean isInsideBrowser(Point cursorPoint)
            {
                boolean insideBrowser;
                Wnd browserWindow = browserContainer.getExplorerWindow();
                Rect rect = (browserWindow != null && !browserWindow.isNull())
                    ? browserWindow.getWindowRect()
                    : new Rect();
                insideBrowser = !(cursorPoint.x > rect.getWidth()
                    || cursorPoint.x < 0
                    || cursorPoint.y > rect.getHeight()
                    || cursorPoint.y < 0);
                return insideBrowser;
            }

            /**
             * Only a windowed Browser gets events, with no modifiers. Double-click messages become
             * clicked events with a count of 2, single presses and releases carry a count of 1,
             * and codes not listed send nothing.
             */
            private void dispatchMouseEvent(int msg, Point cursorPoint)
            {
                if (webBrowser instanceof Browser)
                {
                    Component browser = (Browser)webBrowser;
                    long when = System.currentTimeMillis();
                    MouseEvent mouseEvent = null;

                    switch (msg)
                    {
                        case 513: // WM_LBUTTONDOWN
                            mouseEvent = new MouseEvent(browser, MouseEvent.MOUSE_PRESSED,
                                when, 0, cursorPoint.x, cursorPoint.y, 1, false, MouseEvent.BUTTON1);
                            break;

                        case 514: // WM_LBUTTONUP
                            mouseEvent = new MouseEvent(browser, MouseEvent.MOUSE_RELEASED,
                                when, 0, cursorPoint.x, cursorPoint.y, 1, false, MouseEvent.BUTTON1);
                            break;

                        case 515: // WM_LBUTTONDBLCLK
                            mouseEvent = new MouseEvent(browser, MouseEvent.MOUSE_CLICKED,
                                when, 0, cursorPoint.x, cursorPoint.y, 2, false, MouseEvent.BUTTON1);
                            break;

                        case 516: // WM_RBUTTONDOWN
                            // Right-button messages map to BUTTON3 and middle-button messages to
                            // BUTTON2, as AWT numbers them.
                            mouseEvent = new MouseEvent(browser, MouseEvent.MOUSE_PRESSED,
                                when, 0, cursorPoint.x, cursorPoint.y, 1, false, MouseEvent.BUTTON3);
                            break;

                        case 517: // WM_RBUTTONUP
                            mouseEvent = new MouseEvent(browser, MouseEvent.MOUSE_RELEASED,
                                when, 0, cursorPoint.x, cursorPoint.y, 1, false, MouseEvent.BUTTON3);
                            break;

                        case 518: // WM_RBUTTONDBLCLK
                            mouseEvent = new MouseEvent(browser, MouseEvent.MOUSE_CLICKED,
                                when, 0, cursorPoint.x, cursorPoint.y, 2, false, MouseEvent.BUTTON3);
                            break;

                        case 519: // WM_MBUTTONDOWN
                            mouseEvent = new MouseEvent(browser, MouseEvent.MOUSE_PRESSED,
                                when, 0, cursorPoint.x, cursorPoint.y, 1, false, MouseEvent.BUTTON2);
                            break;

                        case 520: // WM_MBUTTONUP
                            mouseEvent = new MouseEvent(browser, MouseEvent.MOUSE_RELEASED,
                                when, 0, cursorPoint.x, cursorPoint.y, 1, false, MouseEvent.BUTTON2);
                            break;

                        case 521: // WM_MBUTTONDBLCLK
                            mouseEvent = new MouseEvent(browser, MouseEvent.MOUSE_CLICKED,
                                when, 0, cursorPoint.x, cursorPoint.y, 2, false, MouseEvent.BUTTON2);
                            break;

                        case 673: // WM_MOUSEHOVER
                            mouseEvent = new MouseEvent(browser, MouseEvent.MOUSE_ENTERED,
                                when, 0, cursorPoint.x, cursorPoint.y, 0, false, MouseEvent.NOBUTTON);
                            break;

                        case 675: // WM_MOUSELEAVE
                            mouseEvent = new MouseEvent(browser, MouseEvent.MOUSE_EXITED,
                                when, 0, cursorPoint.x, cursorPoint.y, 0, false, MouseEvent.NOBUTTON);
                            break;

                        default:
                            break;
                    }

                    // WM_MOUSEMOVE
                    if (msg == 512)
                    {
                        // A move with a button held becomes a drag; either way no button is
                        // reported.
                        if (!buttonDown)
                        {
                            mouseEvent = new MouseEvent(browser, MouseEvent.MOUSE_MOVED,
                                when, 0, cursorPoint.x, cursorPoint.y, 0, false, MouseEvent.NOBUTTON);
                        }
                        else
                        {
                            mouseEvent = new MouseEvent(browser, MouseEvent.MOUSE_DRAGGED,
                                when, 0, cursorPoint.x, cursorPoint.y, 0, false, MouseEvent.NOBUTTON);
                        }
                    }

                    if (mouseEvent != null)
                    {
                        // Dispatched on the Swing thread, since callers run from invokeLater or
                        // the Swing timer.
                        browser.dispatchEvent(mouseEvent);
                    }
                }
            }

            /**
             * Converts the screen cursor position to window coordinates by subtracting the
             * window's top-left corner: a cursor at 500,300 over a window at 100,200 gives
             * 400,100. Returns 0,0 when the window is unknown or hidden.
             */
            private Point getCursorPoint()
            {
                Point point = new Point();
                Wnd browserWindow = browserContainer.getExplorerWindow();
                if (browserWindow != null && !browserWindow.isNull() && browserWindow.isVisible())
                {
                    com.jniwrapper.win32.Point cursorPosition = Cursor.getCursorPosition();
                    Rect rect = browserWindow.getWindowRect();

                    point.x = (int)cursorPosition.getX() - rect.getLeftAsInt();
                    point.y = (int)cursorPosition.getY() - rect.getTopAsInt();
                }
                return point;
            }
        }
    }
}

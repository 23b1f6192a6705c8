/*
 * Hosts a native in-process web browser control inside an AWT Canvas and connects it to Java
 * listeners. Each instance creates the browser on an OLE message loop and builds a COM
 * class-factory server whose single site instance becomes the browser's client site. That site
 * also receives property-change notifications. ActivationArea in-place activates the control once
 * the canvas has a native window. It then subclasses the nested native windows through
 * BrowserContainer, ViewContainer and ExplorerContainer to follow focus, cursor and mouse traffic,
 * which it replays as AWT events. Instances sharing a loop are counted in a static map, and
 * close() stops the loop only when the last instance is gone.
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

import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.w3c.dom.Element;

/**
 * An internal class implementing basic functionality of the WebBrowser component.
 */
public final class WebBrowserSupport extends BrowserBase
{
  // Global init
  static
  {
    // Runs once when the class is loaded, before any instance exists; the full constructor repeats
    // the same call for every instance it builds.
    ExplorerSettings.getInstance().initialize();
  }

  /**
   * The class object comes from loadClass and is cached in browserSupportClass. Because that
   * field, declared at the end, has no initializer, the value assigned here is not overwritten
   * when static initialization reaches its declaration.
   */
  private static final Logger logger = Logger.getInstance(WebBrowserSupport.browserSupportClass == null ? WebBrowserSupport.browserSupportClass = loadClass("com.jniwrapper.win32.ie.WebBrowserSupport") : WebBrowserSupport.browserSupportClass);
  /**
   * Maps each OleMessageLoop to an Integer count of instances using it. initialize() increments it
   * and close() decrements it, stopping the loop at zero. The synchronized wrapper covers single
   * calls only; the read-modify-write sequences rely on lock.
   */
  private static final Map loopRefCounts = Collections.synchronizedMap(new HashMap());
  /**
   * Serializes construction-time setup and close() across all instances, so loopRefCounts updates
   * and native setup or teardown of two browsers never interleave.
   */
  private static final Object lock = new Object();

  /**
   * Focus listeners kept in insertion order without duplicates; the fire methods copy the set
   * under its own monitor before iterating.
   */
  private final Set focusListeners = Collections.synchronizedSet(new LinkedHashSet());
  public WebBrowser browser;
  /**
   * Set in initControlServer from the instance popped off _controlServer and set to null in
   * close(); the delegating accessors below dereference it without checks.
   */
  private bb controlSite;
  /**
   * Native client-site reference passed to createInstance, setClientSite and the notify-sink
   * wrappers; autoDelete is off, so close() releases it explicitly.
   */
  private IOleClientSite clientSite;
  private ContextMenuProvider contextMenuProvider;
  /**
   * Native window of the canvas, refreshed on each activation or attach and passed to doVerb as
   * the parent for in-place activation.
   */
  private Wnd parentWindow = new Wnd();
  public ActivationArea activationArea = new ActivationArea();
  public IOleObject oleObject;
  /**
   * Cookie returned by advise(); while it is non-null the sink is still registered, and
   * unadvisePropertyNotify sets it back to null.
   */
  private Int32 adviseCookie;

  private Element documentElement;
  private String statusText;
  /**
   * Set by setChild; in child mode ActivationArea leaves the browser alone in addNotify and
   * removeNotify until attach() has set parentAttached, unless the browser is a HeadlessBrowser.
   */
  private boolean child;
  private WebBrowser.Properties browserProperties = new WebBrowser.Properties();
  private Cursor hostCursor = new Cursor();
  public String name;
  private BrowserPropertyChangeListener propertyListener = new BrowserPropertyChangeListener();

  // Active control site is the control site whose window is focused now.
  private static bb activeSite;

  /**
   * Static monitor taken by initContainerSync and destroyContainerSync, so container setup and
   * teardown of all browsers run one at a time.
   */
  private static final Object stateLock = new Object();

  /**
   * ShowScrollBars and Show3DBorder only request a refresh, and AllowContextMenu and
   * AllowNewWindow never do. Any other property first sends an ambient-property notification to
   * the control, then requests a refresh. A requested refresh happens only if the properties
   * object also reports that one is required.
   */
  private class BrowserPropertyChangeListener implements PropertyChangeListener
  {
    public void propertyChange(PropertyChangeEvent evt)
    {
      String prop = evt.getPropertyName();
      boolean refresh = false;

      if (prop.equals("ShowScrollBars") || prop.equals("Show3DBorder"))
      {
        refresh = true;
      }
      else if (prop.equals("AllowContextMenu") || prop.equals("AllowNewWindow"))
      {
        refresh = false;
      }
      else
      {
        // Skips the native notification while oleObject has not been created or after close() has
        // cleared it.
        if (oleObject != null && !controlSite.isNull())
        {
          fireAmbientPropertyChange();
        }
        refresh = true;
      }

      // Example: changing ShowScrollBars while isRefreshRequired() is true calls refresh(); with
      // it false nothing is refreshed, even though refresh was set.
      if (browserProperties.isRefreshRequired() && refresh)
      {
        refresh();
      }
    }
  }

  /**
   * Creates a new instance of the browser support object.
   *
   * @param browser     MS IE browser component
   * @param name        browser name
   */
  public WebBrowserSupport(WebBrowser browser, String name)
  {
    this(browser, false, name);
  }

  /**
   * Creates a new instance of the browser support object. It initializes OLE Message Loop,
   * control server and browser itself. After instantiating browser is navigated to empty page
   * if browser is not running in a child process.
   *
   * @param browser     MS IE browser component
   * @param child       <code>true</code> if the browser is created in a child process
   * @param name        browser name
   */
  public WebBrowserSupport(WebBrowser browser, boolean child, String name)
  {
    // The loop comes from createOleMessageLoop(); its count in loopRefCounts is then increased
    // from whatever other instances already registered for it.
    this(browser, createOleMessageLoop(), child, name);
  }

  /**
   * Creates a new instance of the browser support object. It initializes control server
   * and browser itself. After instantiating browser is navigated to empty page
   * if browser is not running in a child process.
   *
   * @param browser         MS IE browser component
   * @param oleMessageLoop  OLE message loop
   * @param child           <code>true</code> if the browser is created in a child process
   * @param name            browser name
   */
  public WebBrowserSupport(WebBrowser browser, OleMessageLoop oleMessageLoop, boolean child, String name)
  {
    // close() later uses getOleMessageLoop() as the loopRefCounts key, so it must return the loop
    // passed here or the count lookup fails.
    super(oleMessageLoop);

    ExplorerSettings.getInstance().initialize();

    // Locks execution of the second instance initialization
    synchronized (lock)
    {
      // Holding lock here also keeps another instance's close() from changing loopRefCounts while
      // this one registers.
      initialize(browser, oleMessageLoop, child, name);
    }
  }

  /**
   * Initializes the browser wrapper.
   *
   * @param browser         the browser wrapper
   * @param oleMessageLoop  OLE message loop
   * @param child           <code>true</code> if the browser is created in a child process
   * @param name            browser name
   */
  private void initialize(WebBrowser browser, OleMessageLoop oleMessageLoop, boolean child, String name)
  {
    this.name = name;
    this.browser = browser;

    // Counts the browsers sharing this OLE message loop

    Integer refCount = new Integer(1);
    // Example: the first browser on a loop stores 1; a second on the same loop reads 1 and stores
    // 2. The containsKey, get and put sequence is atomic only because the caller holds lock.
    if (loopRefCounts.containsKey(oleMessageLoop))
    {
      Integer savedRefCount = (Integer)loopRefCounts.get(oleMessageLoop);
      refCount = new Integer(savedRefCount.intValue() + 1);
    }
    loopRefCounts.put(oleMessageLoop, refCount);

    try
    {
      // Native creation and site setup run on the message-loop thread, and this call blocks until
      // they finish. Exceptions are only logged, so construction continues even if the browser or
      // site was not set up.
      getOleMessageLoop().doInvokeAndWait(new Runnable()
      {
        public void run()
        {
          // Creates a native MS IE browser

          IWebBrowser2 browser = com.jniwrapper.win32.shdocvw.WebBrowser.create(ClsCtx.INPROC_SERVER);
          // Must run before initControlServer(), which wraps _browser for the OLE object and
          // connection-point calls.
          setBrowser(browser);

          // Inits control server
          initControlServer();

          // Runs after the control server and site exist, still on the message-loop thread.
          initialize();
        }
      });
    }
    catch (Exception e)
    {
      logger.error("", e);
    }

    // The listener only caches the latest text, which getStatusText() returns; nothing else
    // happens on status changes.
    addStatusListener(new StatusEventAdapter()
    {
      public void statusTextChanged(String statusText)
      {
        WebBrowserSupport.this.statusText = statusText;
      }
    });

    if (!child)
    {
      navigate("about:blank");
    }

    // Attached after the native browser exists, so property changes made before this point trigger
    // no refresh and no ambient notification.
    browserProperties.addPropertyListener(propertyListener);

    // Runs last, so in child mode the proxy registration acts on a browser that has already been
    // created.
    setChild(child);
  }

  /**
   * Fires changing of AmbientProperty. Called internally.
   */
  private void fireAmbientPropertyChange()
  {
    // Blocks the caller until the notification has been sent on the message-loop thread; failures
    // are logged, not thrown.
    try
    {
      getOleMessageLoop().doInvokeAndWait(new Runnable()
      {
        public void run()
        {
          // A new wrapper is made from oleObject on every call. autoDelete is off, so the explicit
          // release() is the only release of this reference. When isNull() reports no pointer,
          // nothing is sent.
          IOleControlImpl oleControlImpl = new IOleControlImpl(oleObject);
          if (!oleControlImpl.isNull())
          {
            oleControlImpl.setAutoDelete(false);
            oleControlImpl.onAmbientPropertyChange(new DispID(-5512 /* DISPID_AMBIENT_DLCONTROL */));
            oleControlImpl.release();
          }
        }
      });
    }
    catch (Exception e)
    {
      logger.error("", e);
    }
  }

  /**
   * Both dialog-handler accessors only forward to the control site, so they need initControlServer
   * to have run and close() not yet to have cleared the site.
   */
  public DialogEventHandler getDialogEventHandler()
  {
    return controlSite.getDialogEventHandler();
  }

  public void setDialogEventHandler(DialogEventHandler dialogEventHandler)
  {
    controlSite.setDialogEventHandler(dialogEventHandler);
  }

  /**
   * Builds the hosting side: one class factory exposing the listed site interfaces, one instance
   * of it bound to clientSite, the browser's IOleObject attached to that site, and a
   * property-notify sink advised on the browser. It must run on the message-loop thread after
   * _browser is set.
   */
  private void initControlServer()
  {
    // Creates control server with control site, docsite, in-place site and host's default dispatch interface
    clientSite = new IOleClientSiteImpl();
    // we must release the client site finally
    clientSite.setAutoDelete(false);

    // Each interface below is registered with a table built on this same server, so every call the
    // browser makes through any of them reaches the one instance created later.
    _controlServer = new IClassFactoryServer(browserControlSiteClass == null ? browserControlSiteClass = loadClass("com.jniwrapper.win32.ie.bb") : browserControlSiteClass);
    _controlServer.setAutoDelete(false);

    _controlServer.registerInterface(dispatchClass == null ? dispatchClass = loadClass("com.jniwrapper.win32.automation.IDispatch") : dispatchClass,
      new IDispatchVTBL(_controlServer));

    _controlServer.registerInterface(oleClientSiteClass == null ? oleClientSiteClass = loadClass("com.jniwrapper.win32.ole.IOleClientSite") : oleClientSiteClass,
      new IOleClientSiteVTBL(_controlServer));

    _controlServer.registerInterface(oleInPlaceSiteClass == null ? oleInPlaceSiteClass = loadClass("com.jniwrapper.win32.ole.IOleInPlaceSite") : oleInPlaceSiteClass,
      new IOleInPlaceSiteVTBL(_controlServer));

    _controlServer.registerInterface(oleInPlaceFrameClass == null ?
      oleInPlaceFrameClass = loadClass("com.jniwrapper.win32.ole.IOleInPlaceFrame") :
      oleInPlaceFrameClass, new IOleInPlaceFrameVTBL(_controlServer));

    _controlServer.registerInterface(docHostUIHandlerClass == null ?
      docHostUIHandlerClass = loadClass("com.jniwrapper.win32.mshtml.IDocHostUIHandler") :
      docHostUIHandlerClass, new IDocHostUIHandlerVTBL(_controlServer));

    _controlServer.registerInterface(propertyNotifySinkClass == null ?
      propertyNotifySinkClass = loadClass("com.jniwrapper.win32.ole.IPropertyNotifySink") :
      propertyNotifySinkClass, new IPropertyNotifySinkVTBL(_controlServer));

    _controlServer.registerInterface(docHostShowUIClass == null ?
      docHostShowUIClass = loadClass("com.jniwrapper.win32.mshtmhst.IDocHostShowUI") :
      docHostShowUIClass, new DocHostShowUIHandler(_controlServer));

    _controlServer.registerInterface(oleCommandTargetClass == null ?
      oleCommandTargetClass = loadClass("com.jniwrapper.win32.ole.IOleCommandTarget") :
      oleCommandTargetClass, new IOleCommandTargetVTBL(_controlServer));

    _controlServer.registerInterface(authenticateClass == null ?
      authenticateClass = loadClass("com.jniwrapper.win32.urlmon.IAuthenticate") :
      authenticateClass, new IAuthenticateVTBL(_controlServer));

    _controlServer.registerInterface(serviceProviderClass == null ?
      serviceProviderClass = loadClass("com.jniwrapper.win32.com.IServiceProvider") :
      serviceProviderClass, new IServiceProviderVTBL(_controlServer));


    // Requests that name no specific interface are answered with the client-site table.
    _controlServer.setDefaultInterface(oleClientSiteClass == null ?
      oleClientSiteClass = loadClass("com.jniwrapper.win32.ole.IOleClientSite") :
      oleClientSiteClass);

    // Creates browser control site
    _controlServer.createInstance(null, "{00000118-0000-0000-C000-000000000046}", clientSite);
    // Gets the wrapper of site control as an instance that can be directly used in the code
    controlSite = (bb)_controlServer.getInstances().pop();
    // After createInstance has received clientSite, an extra reference is taken here; close()
    // gives it back with clientSite.release().
    clientSite.addRef();
    // Gives the site a reference back to this object before the browser is bound to it.
    controlSite.setBrowserSupport(this);

    // Wraps the same native browser as IOleObject; autoDelete is off because close() closes and
    // releases it explicitly.
    oleObject = new IOleObjectImpl(_browser);
    oleObject.setAutoDelete(false);

    // Starts OLE control
    OleFunctions.oleRun(oleObject);
    // Associates the client site to the control
    oleObject.setClientSite(clientSite);

    // The sink wrapper is built from clientSite, so the browser's property notifications are
    // delivered to the site instance registered with IPropertyNotifySinkVTBL.
    IPropertyNotifySinkImpl propertyNotifySink = new IPropertyNotifySinkImpl(clientSite);
    propertyNotifySink.setAutoDelete(false);

    IConnectionPointContainerImpl connectionPointContainer = new IConnectionPointContainerImpl(_browser);
    connectionPointContainer.setAutoDelete(false);

    // The container is released as soon as the connection point is found. The point itself is
    // released right after advise(). Only the cookie is kept, so unadvisePropertyNotify must look
    // the point up again.
    IConnectionPoint connectionPoint = connectionPointContainer.findConnectionPoint(propertyNotifySink.getIID());
    connectionPointContainer.release();
    connectionPoint.setAutoDelete(false);
    adviseCookie = connectionPoint.advise(propertyNotifySink);

    connectionPoint.release();
    propertyNotifySink.release();
  }

  /**
   * Repeats the advise lookup in reverse. It does nothing when no cookie is held or either native
   * side is gone, and it clears the cookie so a second call does nothing. close() calls it before
   * releasing clientSite, which it still needs.
   */
  private void unadvisePropertyNotify()
  {
    if (adviseCookie != null && clientSite != null && _browser != null)
    {
      IPropertyNotifySinkImpl propertyNotifySink = new IPropertyNotifySinkImpl(clientSite);
      propertyNotifySink.setAutoDelete(false);

      IConnectionPointContainerImpl connectionPointContainer = new IConnectionPointContainerImpl(_browser);
      connectionPointContainer.setAutoDelete(false);

      IConnectionPoint connectionPoint = connectionPointContainer.findConnectionPoint(propertyNotifySink.getIID());
      connectionPointContainer.release();
      connectionPoint.setAutoDelete(false);
      connectionPoint.unadvise(adviseCookie);

      connectionPoint.release();
      propertyNotifySink.release();

      adviseCookie = null;
    }
  }

  public void setAuthenticateHandler(AuthenticateHandler authenticateHandler)
  {
    controlSite.setAuthenticateHandler(authenticateHandler);
  }

  public AuthenticateHandler getAuthenticateHandler()
  {
    return controlSite.getAuthenticateHandler();
  }

  public void addPropertyChangeListener(String s, PropertyChangeListener propertyChangeListener)
  {
    browser.addPropertyChangeListener(s, propertyChangeListener);
  }

  public void removePropertyChangeListener(String s, PropertyChangeListener propertyChangeListener)
  {
    browser.removePropertyChangeListener(s, propertyChangeListener);
  }

  /**
   * The native handle value is cast down to int.
   */
  public int getParentWindowHandle()
  {
    return (int)parentWindow.getValue();
  }

  /**
   * Returns null until the container chain has found the Explorer Server window.
   */
  public Wnd getBrowserWindow()
  {
    return activationArea.browserContainer.getExplorerWindow();
  }

  public void beforeClose()
  {
  }

  public String getStatusText()
  {
    return statusText;
  }

  public ContextMenuProvider getContextMenuProvider()
  {
    return contextMenuProvider;
  }

  /**
   * Stores the provider and the component the menu should appear over; the two are kept and
   * returned independently.
   */
  public void setContextMenu(Component component, ContextMenuProvider contextMenuProvider)
  {
    this.contextMenuProvider = contextMenuProvider;
    contextMenuComponent = component;
  }

  private Component contextMenuComponent;

  public Element getDocumentElement()
  {
    return documentElement;
  }

  public void setDocumentElement(Element documentElement)
  {
    this.documentElement = documentElement;
  }

  /**
   * Returns main component where context menu should be shown.
   *
   * @return the context menu component
   */
  public Component getContextMenuComponent()
  {
    return contextMenuComponent;
  }

  public Canvas getActivationArea()
  {
    return activationArea;
  }

  /**
   * Canvas that hosts the native browser window.
   */
  class ActivationArea extends Canvas
  {
    /**
     * The browser's top native window. findBrowserWindow captures it when the canvas loses its
     * peer and parks it under the message-only window. activateBrowser puts it back under the new
     * parent when the canvas is shown again while objectActive.
     */
    private Wnd childWindow;

    /**
     * Put on the parent container by addNotify. It consumes wheel events and moves native focus to
     * the browser window instead.
     */
    private MouseWheelListener wheelListener;
    /**
     * Set once the container chain has been built after activation. It stays true across
     * removeNotify, so a later addNotify reparents the window instead of activating again. Only
     * dispose2 clears it.
     */
    private boolean objectActive = false;
    /**
     * Set by attach(); in child mode addNotify and removeNotify do nothing with the browser until
     * it is true.
     */
    private boolean parentAttached = false;

    private BrowserContainer browserContainer;
    private MouseAction mouseAction;

    public ActivationArea()
    {
      browserContainer = new BrowserContainer();
      mouseAction = new MouseAction();
      wheelListener = new MouseWheelListener()
      {
        public void mouseWheelMoved(MouseWheelEvent e)
        {
          e.consume();
          focusBrowserWindow();
        }
      };
    }

    /**
     * Posts the focus change to the message-loop thread without waiting. It is skipped when the
     * loop is absent or not started, and inside the task when the Explorer Server window is
     * unknown.
     */
    private void focusBrowserWindow()
    {
      OleMessageLoop olm = getOleMessageLoop();
      if (olm != null && olm.isStarted())
      {
        olm.doInvokeLater(new Runnable()
        {
          public void run()
          {
            Wnd browserWindow = browserContainer.getExplorerWindow();
            if (browserWindow != null &&
              !browserWindow.isNull())
            {
              browserWindow.setFocus();
            }
          }
        });
      }
    }

    /**
     * Called from close() on the message-loop thread. removeNotify() runs first because its
     * teardown still needs browserContainer, which is dropped right after.
     */
    public void dispose2()
    {
      removeNotify();
      wheelListener = null;
      browserContainer = null;
      mouseAction = null;
      objectActive = false;
    }

    public void removeNotify()
    {
      // Example: an activated non-child browser destroys its containers; a child browser that
      // never called attach() skips the block and only the canvas peer is removed.
      if (!child || parentAttached)
      {
        if (objectActive)
        {
          // Restores the native window procedures first. findBrowserWindow then moves the browser
          // window out from under the canvas, so destroying the canvas's native peer does not
          // destroy it with its parent. Last, the wheel listener is removed and the canvas shrunk.
          browserContainer.destroyContainerSync();
          findBrowserWindow();
          getParent().removeMouseWheelListener(wheelListener);
          activationArea.setSize(0, 0);
        }
      }
      super.removeNotify();
    }

    private void findBrowserWindow()
    {
      // Only the first child of the canvas's native window is considered, and it is moved only
      // when it is visible.
      childWindow = new Wnd(WindowTools.getWindowHandle(activationArea, true)).getWindow(5 /* GW_CHILD */);
      if (!childWindow.isNull() && childWindow.isVisible())
      {
        // moves the browser window under the message-only window
        childWindow.setParent(new Wnd(-3L /* HWND_MESSAGE */));
      }
    }

    public void addNotify()
    {
      super.addNotify();
      // A HeadlessBrowser is activated even in child mode without attach().
      if (!child || parentAttached || browser instanceof HeadlessBrowser)
      {
        getParent().addMouseWheelListener(wheelListener);

        // Queued on the message-loop thread without waiting, so addNotify returns before the
        // browser is shown. The container chain is rebuilt even when the object was already
        // active, because removeNotify destroyed it. With no parent handle yet, nothing is built
        // and objectActive stays false.
        getOleMessageLoop().doInvokeLater(new Runnable()
        {
          public void run()
          {
            if (activateBrowser())
            {
              if (_browser != null)
              {
                browserContainer.initContainerSync();
                oleObject.update();
                objectActive = true;
              }
            }
            logger.debug("WebBrowserSupport.ActivationArea.addNotify(): Complete");
          }
        });
      }
    }

    /**
     * Runs the task directly when already on the message-loop thread; otherwise it blocks until
     * the loop has run it. Waiting on the loop from its own thread would never return.
     */
    public void attach() throws Exception
    {
      Runnable task = new Runnable()
      {
        public void run()
        {
          // set parent window when activation area created
          parentWindow = new Wnd(WindowTools.getWindowHandle(ActivationArea.this, true));
          // If the canvas has no native handle yet, nothing changes and parentAttached stays
          // false, so a later attach() can try again.
          if (!parentWindow.isNull())
          {
            doActivateBrowser();

            if (browserContainer != null)
            {
              browserContainer.initContainerSync();
              oleObject.update();
              objectActive = true;
            }

            parentAttached = true;
          }
        }
      };
      OleMessageLoop olm = getOleMessageLoop();
      if (!olm.isDispatchThread())
      {
        olm.doInvokeAndWait(task);
      }
      else
      {
        task.run();
      }
    }

    /**
     * Returns whether the canvas had a native handle; addNotify builds containers only on true.
     * With objectActive already set, it reattaches childWindow instead of in-place activating
     * again. childWindow is still null if removeNotify never ran.
     */
    private boolean activateBrowser()
    {
      logger.debug("WebBrowserSupport.ActivationArea.activateBrowser()");

      // set parent window
      parentWindow = new Wnd(WindowTools.getWindowHandle(activationArea, true));
      boolean parentAvailable = !parentWindow.isNull();

      // initialize only if parent window is available
      logger.debug("WebBrowserSupport.ActivationArea.activateBrowser() : parent available = " + parentAvailable);
      if (parentAvailable)
      {
        if (objectActive)
        {
          logger.debug("WebBrowserSupport.ActivationArea.activateBrowser(): object is active: " + parentWindow.getValue());
          if (childWindow != null && childWindow.getValue() != 0)
          {
            // reattach the browser window to the current parent
            childWindow.setParent(parentWindow);
          }
        }
        else
        {
          // activate browser
          doActivateBrowser();
        }
      }
      return parentAvailable;
    }


    /**
     * Delivers on the Swing event thread rather than the window-procedure thread that saw
     * WM_SETFOCUS. The browser component is both the source and the opposite component of the
     * event.
     */
    private void fireFocusGained()
    {
      SwingUtilities.invokeLater(new Runnable()
      {
        public void run()
        {
          if (browser != null && browser instanceof Component)
          {
            Component component = (Component)browser;

            FocusEvent focusEvent = new FocusEvent(component, FocusEvent.FOCUS_GAINED, false, component);

            // delegate a copy because the set may be changed during iterating
            LinkedHashSet focusListenersCopy;
            synchronized (focusListeners)
            {
              focusListenersCopy = new LinkedHashSet(focusListeners);
            }

            for (Iterator it = focusListenersCopy.iterator(); it.hasNext();)
            {
              FocusListener focusListener = (FocusListener)it.next();
              focusListener.focusGained(focusEvent);
            }
          }
        }
      });
    }

    /**
     * Same delivery path as fireFocusGained, but the lost event is created without an opposite
     * component.
     */
    private void fireFocusLost()
    {
      SwingUtilities.invokeLater(new Runnable()
      {
        public void run()
        {
          if (browser != null && browser instanceof Component)
          {
            Component component = (Component)browser;

            FocusEvent focusEvent = new FocusEvent(component, FocusEvent.FOCUS_LOST, false);

            // delegate a copy because the set may be changed during iterating
            Set focusListenersCopy;
            synchronized (focusListeners)
            {
              focusListenersCopy = new LinkedHashSet(focusListeners);
            }

            for (Iterator it = focusListenersCopy.iterator(); it.hasNext();)
            {
              FocusListener focusListener = (FocusListener)it.next();
              focusListener.focusLost(focusEvent);
            }
          }
        }
      });
    }

    /**
     * Subclasses the control's top window and follows its Shell DocObject View child.
     * viewContainer is the current view. viewContainers holds views that appear later, keyed by
     * window handle, so their destruction can be matched.
     */
    private class BrowserContainer implements WindowMessageListener
    {
      private WindowProc windowProc;
      private ViewContainer viewContainer;
      private Map viewContainers = new LinkedHashMap();

      public BrowserContainer()
      {
      }

      public void initContainerSync()
      {
        synchronized (getStateLock())
        {
          initContainer();
        }
      }

      public void destroyContainerSync()
      {
        synchronized (getStateLock())
        {
          destroyContainer();
        }
      }

      /**
       * Null until a view container holding an Explorer Server container exists.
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
       * Gets the control window from IOleWindow and tears down any earlier chain. It then
       * subclasses the control window and follows the first child twice: control window, then
       * Shell DocObject View, then Explorer Server. If the server does not exist yet, only the
       * view is subclassed, and its handle() creates the ExplorerContainer later.
       */
      private void initContainer()
      {
        logger.debug("BrowserContainer.findParentWindow()");

        IOleWindowImpl oleWindow = new IOleWindowImpl(_browser);
        oleWindow.setAutoDelete(false);
        Wnd iteComponentWindow = new Wnd(oleWindow.getWindow().getValue());
        oleWindow.release();

        // Earlier subclassing is undone before new subclassing starts, so repeated initialization
        // does not stack window procedures on the same windows.
        destroyContainer();

        if (!iteComponentWindow.isNull())
        {
          windowProc = new WindowProc(iteComponentWindow);
          // listens for child windows being created and destroyed
          windowProc.addMessageListener(this);
          windowProc.substitute();

          // Find Shell DocObject View
          Wnd shellDocObjectViewWindow = iteComponentWindow.getWindow(5 /* GW_CHILD */);

          if (!shellDocObjectViewWindow.isNull())
          {
            logger.debug("BrowserContainer.initContainer(): find window = " + shellDocObjectViewWindow.getWindowClassName());

            //Find Explorer Server
            Wnd explorerServerWindow = shellDocObjectViewWindow.getWindow(5 /* GW_CHILD */);

            ViewContainer viewContainer;
            if (!explorerServerWindow.isNull())
            {
              logger.debug("BrowserContainer.initContainer(): find explorer window.");
              // we have found the Explorer Server so we can subclass it
              ExplorerContainer explorerContainer = new ExplorerContainer(explorerServerWindow);

              viewContainer = new ViewContainer(shellDocObjectViewWindow, explorerContainer);
            }
            else
            {
              logger.debug("BrowserContainer.initContainer(): cannot find explorer window, still waiting...");
              // The Shell DocObject View window is substituted to find out the Explorer Server when it is created.
              viewContainer = new ViewContainer(shellDocObjectViewWindow);
            }
            this.viewContainer = viewContainer;
          }
        }
        else
        {
          logger.error("BrowserContainer.findParentWindow(): finding IE container failed");
        }
      }

      /**
       * Restores the control window's procedure and disposes the current view chain. Errors are
       * logged and swallowed, so the caller's teardown goes on.
       */
      private void destroyContainer()
      {
        try
        {
          if (windowProc != null && windowProc.isSubstituted())
          {
            logger.debug("BrowserContainer.destroyContainer()");
            // we substitute the parent window so we restore native procedure here
            windowProc.removeMessageListener(this);
            try
            {
              windowProc.restoreNative();
            }
            catch (Exception e)
            {
              logger.error("Unnalbe destroy WindowProc");
            }
            windowProc = null;
          }
          if (viewContainer != null)
          {
            viewContainer.dispose4();
            viewContainer = null;
          }
        }
        catch (Exception e)
        {
          logger.error("Cannot destroy container.");
        }
      }

      /**
       * Returning true routes the message to handle(); everything else passes through untouched.
       * Since before must be false, these notifications are handled after the native procedure has
       * run.
       */
      public boolean canHandle(WindowMessage message, boolean before)
      {
        long wParam = message.getWParam();
        // WM_PARENTNOTIFY with WM_CREATE or WM_DESTROY
        return !before && message.getMsg() == 528 &&
          (wParam == 1L || wParam == 2L);
      }

      public int handle(WindowMessage message)
      {
        long wParam = message.getWParam();
        long lParam = message.getLParam();
        // lParam carries the child window handle. Example: a new child of class Shell DocObject
        // View becomes the current viewContainer and is stored under its handle; a child of any
        // other class is ignored.
        if (wParam == 1L /* WM_CREATE */)
        {
          // IE has recreated Shell DocObject View window, so substituting of new window is required.
          Wnd shellDocObjectViewWindow = new Wnd(lParam);
          String className = shellDocObjectViewWindow.getWindowClassName();
          if (className.equalsIgnoreCase("Shell DocObject View"))
          {
            ViewContainer viewContainer = new ViewContainer(shellDocObjectViewWindow);
            viewContainers.put(new Long(lParam), viewContainer);
            this.viewContainer = viewContainer;
          }
        }
        else
        {
          // Remove the ViewContainer from the map and dispose it
          ViewContainer viewContainer = (ViewContainer)viewContainers.remove(new Long(lParam));
          // A destroyed handle that is not in the map finds nothing, so nothing is disposed.
          if (viewContainer != null)
          {
            viewContainer.dispose4();
          }
        }
        return 0; //unused
      }
    }

    /**
     * Subclasses one Shell DocObject View window. When an Internet Explorer_Server child is
     * created under it, that child is wrapped in an ExplorerContainer.
     */
    private class ViewContainer implements WindowMessageListener
    {
      private WindowProc windowProc;
      private ExplorerContainer explorerContainer;

      /**
       * Used when the Explorer Server already exists. The delegated constructor subclasses the
       * view first, and the explorer container is attached after that.
       */
      public ViewContainer(Wnd shellDocObjectViewWindow, ExplorerContainer explorerContainer)
      {
        this(shellDocObjectViewWindow);
        this.explorerContainer = explorerContainer;
      }

      public ViewContainer(Wnd shellDocObjectViewWindow)
      {
        windowProc = new WindowProc(shellDocObjectViewWindow);
        windowProc.addMessageListener(this);
        windowProc.substitute();
      }

      public boolean canHandle(WindowMessage message, boolean before)
      {
        long wParam = message.getWParam();
        // WM_PARENTNOTIFY with WM_CREATE
        return !before && message.getMsg() == 528 &&
          wParam == 1L;
      }

      public int handle(WindowMessage message)
      {
        long wParam = message.getWParam();
        long lParam = message.getLParam();
        if (wParam == 1L /* WM_CREATE */)
        {
          Wnd wnd = new Wnd(lParam);

          String className = wnd.getWindowClassName();
          // Find Explorer Server Window
          if (className.equalsIgnoreCase("Internet Explorer_Server"))
          {
            logger.debug("Create Explorer container: WM_CREATE");
            explorerContainer = new ExplorerContainer(wnd);
          }
        }
        return 0; // unused
      }

      /**
       * Restores the view's procedure, then disposes the explorer container. An exception from
       * restoreNative is logged, so the explorer container is still disposed.
       */
      public void dispose4()
      {
        logger.debug("ViewContainer.dispose()");
        if (windowProc != null && windowProc.isSubstituted())
        {
          windowProc.removeMessageListener(this);
          try
          {
            windowProc.restoreNative();
          }
          catch (Exception e)
          {
            logger.error("Unnable to destroy WindowProc.");
          }
          windowProc = null;
        }
        if (explorerContainer != null)
        {
          explorerContainer.dispose3();
          explorerContainer = null;
        }
      }

      public ExplorerContainer getExplorerContainer()
      {
        return explorerContainer;
      }
    }

    /**
     * Subclasses the Explorer Server window, the one that receives focus, cursor and mouse
     * messages. canHandle forwards messages to MouseAction, and handle() acts on the focus and
     * cursor messages it accepts.
     */
    private class ExplorerContainer implements WindowMessageListenerEx
    {
      private WindowProc windowProc;
      private Wnd window;

      public ExplorerContainer(Wnd explorerServerWindow)
      {
        this.window = explorerServerWindow;
        windowProc = new WindowProc(explorerServerWindow);
        windowProc.addMessageListener(this);
        windowProc.substitute();
      }

      public Wnd getWindow2()
      {
        return window;
      }

      /**
       * before tells whether the call comes ahead of the native procedure. WM_NCDESTROY triggers
       * immediate disposal because the window is going away. Every pre-native message, not only
       * mouse ones, is queued to MouseAction, which decides which codes become events.
       */
      public boolean canHandle(final WindowMessage message, boolean before)
      {
        int msg = message.getMsg();

        if (msg == 130 /* WM_NCDESTROY */)
        {
          logger.debug("Explorer container has disposed: WM_NCDESTROY");
          dispose3(); // dispose synchronously because the container is under disposing
        }

        if (before)
        {
          // This runs inside the window procedure callback, so the mouse
          // handling is done asynchronously.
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

        // WM_SETCURSOR after the native procedure, WM_SETFOCUS and WM_KILLFOCUS before it
        return (msg == 32 && !before)
          || ((msg == 7 || msg == 8) && before);
      }

      /**
       * Can be reached twice, from WM_NCDESTROY and from ViewContainer.dispose4; the isSubstituted
       * check and the null assignment turn the second call into a no-op.
       */
      public void dispose3()
      {
        logger.debug("ExplorerContainer.dispose()");

        if (windowProc != null && windowProc.isSubstituted())
        {
          windowProc.removeMessageListener(this);
          windowProc.restoreNative();
          windowProc.dispose();
          windowProc = null;
        }
      }

      /**
       * WM_SETCURSOR applies the component's AWT cursor to the native host cursor unless it is the
       * default type, then returns early. WM_SETFOCUS makes this browser's site the static active
       * site and deactivates the previous one. Focus listeners are notified only when browser is a
       * Browser.
       */
      public int handle(WindowMessage wnd)
      {
        int msg = wnd.getMsg();

        if (msg == 32 /* WM_SETCURSOR */ && browser instanceof Component)
        {
          java.awt.Cursor c = ((Component)browser).getCursor();
          // the default cursor type is ignored
          if (c.getType() != java.awt.Cursor.DEFAULT_CURSOR)
          {
            hostCursor.setCursor(c);
          }
          return 0;
        }
        else if (msg == 7 /* WM_SETFOCUS */)
        {
          // set current control site active
          if (getActiveSite() != null)
          {
            getActiveSite().deactivate();
          }
          setActiveSite(getBrowserConrolSite());
          getActiveSite().activate();

          if (browser instanceof Browser)
          {
            activationArea.fireFocusGained();
          }
        }
        if (msg == 8 /* WM_KILLFOCUS */)
        {
          if (browser instanceof Browser)
          {
            activationArea.fireFocusLost();
          }
        }

        // Example: WM_SETFOCUS fires HasFocus from false to true, and WM_KILLFOCUS from true to
        // false. Only these two messages get here, because canHandle accepts no others and
        // WM_SETCURSOR returned above.
        boolean hasFocus = (msg == 7);

        activationArea.firePropertyChange("HasFocus", Boolean.valueOf(!hasFocus), Boolean.valueOf(hasFocus));

        return 0; // unused
      }

      public boolean isCallWindowProc(WindowMessage wnd)
      {
        // Returns false only when bit 29 of lParam is set and wParam equals 115 (VK_F4), as for
        // Alt-F4. Every other message still goes to the native window procedure.
        return !isNoActivateFlag(wnd.getLParam()) || (wnd.getWParam() != 115L);
      }

      public boolean isNoActivateFlag(long lParam)
      {
        return new FlagSet(lParam).getBit(29);
      }
    }

    /**
     * Builds AWT mouse events from native messages on the Swing thread. The position is taken from
     * the cursor for each message, not from lParam. The first position change while moved is false
     * counts as entering. Leaving is detected by a 150 ms timer that expires without a newer move.
     */
    private class MouseAction
    {
      private boolean timerPending = false;
      /**
       * False after a leave reset; while false, the first message at a new position produces an
       * enter event.
       */
      private boolean moved = false;
      /**
       * Turns move messages into drag events; it is reset on leave, so a release outside the
       * window does not keep later moves as drags.
       */
      private boolean buttonDown = false;

      private int lastX = 0;
      private int lastY = 0;

      private Timer hoverTimer;

      public MouseAction()
      {
      }

      private Timer getOrCreateTimer()
      {
        if (hoverTimer == null)
        {
          // The Swing timer repeats until stopped; the listener stops it on its first tick when
          // pending, so it acts as a one-shot 150 ms delay that each move restarts.
          hoverTimer = new Timer(150, new ActionListener()
          {
            public void actionPerformed(ActionEvent e)
            {
              if (timerPending)
              {
                hoverTimer.stop();
                timerPending = false;
              }
              Point point = getCursorPoint();
              // Example: the last move saved (10,10). If 150 ms later the cursor reads (12,10) and
              // no move has arrived since, a leave event is sent and the state reset. After a
              // reset both sides read (0,0), so an idle timer sends nothing.
              if (lastX != point.x || lastY != point.y)
              {
                // the cursor has moved without messages from the browser window, so it has left it
                dispatchMouseEvent(675 /* WM_MOUSELEAVE */, point);
                // reset the state for the next enter
                moved = false;
                buttonDown = false;
                lastX = 0;
                lastY = 0;
              }
            }
          });
        }
        return hoverTimer;
      }

      /**
       * Messages that arrive while the cursor is outside the window's bounds are ignored entirely,
       * button releases included, so buttonDown is not cleared by them.
       */
      public void handleMessage(WindowMessage message)
      {
        Point mousePosition = getCursorPoint();

        if (isInsideBrowser(mousePosition))
        {
          // After a reset, lastX and lastY are 0, so the cursor at exactly (0,0) does not count as
          // a new position.
          if (!moved && ((mousePosition.x != lastX) || (mousePosition.y != lastY)))
          {
            dispatchMouseEvent(673 /* WM_MOUSEHOVER */, mousePosition);
          }

          int msg = message.getMsg();
          if (msg == 512 /* WM_MOUSEMOVE */)
          {
            Timer timer = getOrCreateTimer();

            // restart the timer on every move
            if (timerPending)
            {
              timer.stop();
              timerPending = false;
            }

            timer.start();
            timerPending = true;
          }

          if (msg == 513 /* WM_LBUTTONDOWN */ ||
            msg == 516 /* WM_RBUTTONDOWN */ ||
            msg == 519 /* WM_MBUTTONDOWN */)
          {
            buttonDown = true;
          }
          else
          if (msg == 514 /* WM_LBUTTONUP */ ||
            msg == 517 /* WM_RBUTTONUP */ ||
            msg == 520 /* WM_MBUTTONUP */)
          {
            buttonDown = false;
          }

          // Every message inside is passed on; dispatchMouseEvent ignores codes it cannot map, yet
          // moved and the saved position are still updated.
          dispatchMouseEvent(msg, mousePosition);

          // Saves the last position of cursor
          lastX = mousePosition.x;
          lastY = mousePosition.y;

          moved = true;
        }
      }

      /**
       * Compares a window-relative point with the window's width and height, both edges inclusive.
       * Example: in a 300 by 200 window, (300,200) counts as inside and (301,0) does not.
       */
      private boolean isInsideBrowser(Point point)
      {
        Wnd browserWindow = browserContainer.getExplorerWindow();
        Rect rect = (browserWindow != null && !browserWindow.isNull())
          ? browserWindow.getWindowRect() : new Rect();

        return (point.x <= rect.getWidth() && point.x >= 0) &&
          (point.y <= rect.getHeight() && point.y >= 0);
      }

      /**
       * Button downs and ups become pressed and released with click count 1. Double-click codes
       * become clicked with count 2, hover and leave become entered and exited, and a move becomes
       * moved or dragged by buttonDown. Every event has modifiers 0, and none is made unless
       * browser is a Browser.
       */
      private void dispatchMouseEvent(int messageCode, Point point)
      {
        MouseEvent mouseEvent = null;
        if (browser instanceof Browser)
        {
          Component component = (Component)browser;
          long when = System.currentTimeMillis();
          switch (messageCode)
          {
            case 513: // WM_LBUTTONDOWN
              mouseEvent = new MouseEvent(component, MouseEvent.MOUSE_PRESSED, when, 0, point.x, point.y, 1, false, MouseEvent.BUTTON1);
              break;
            case 514: // WM_LBUTTONUP
              mouseEvent = new MouseEvent(component, MouseEvent.MOUSE_RELEASED, when, 0, point.x, point.y, 1, false, MouseEvent.BUTTON1);
              break;
            case 515: // WM_LBUTTONDBLCLK
              mouseEvent = new MouseEvent(component, MouseEvent.MOUSE_CLICKED, when, 0, point.x, point.y, 2, false, MouseEvent.BUTTON1);
              break;
            case 516: // WM_RBUTTONDOWN
              mouseEvent = new MouseEvent(component, MouseEvent.MOUSE_PRESSED, when, 0, point.x, point.y, 1, false, MouseEvent.BUTTON3);
              break;
            case 517: // WM_RBUTTONUP
              mouseEvent = new MouseEvent(component, MouseEvent.MOUSE_RELEASED, when, 0, point.x, point.y, 1, false, MouseEvent.BUTTON3);
              break;
            case 518: // WM_RBUTTONDBLCLK
              mouseEvent = new MouseEvent(component, MouseEvent.MOUSE_CLICKED, when, 0, point.x, point.y, 2, false, MouseEvent.BUTTON3);
              break;
            case 519: // WM_MBUTTONDOWN
              mouseEvent = new MouseEvent(component, MouseEvent.MOUSE_PRESSED, when, 0, point.x, point.y, 1, false, MouseEvent.BUTTON2);
              break;
            case 520: // WM_MBUTTONUP
              mouseEvent = new MouseEvent(component, MouseEvent.MOUSE_RELEASED, when, 0, point.x, point.y, 1, false, MouseEvent.BUTTON2);
              break;
            case 521: // WM_MBUTTONDBLCLK
              mouseEvent = new MouseEvent(component, MouseEvent.MOUSE_CLICKED, when, 0, point.x, point.y, 2, false, MouseEvent.BUTTON2);
              break;
            case 673: // WM_MOUSEHOVER
              mouseEvent = new MouseEvent(component, MouseEvent.MOUSE_ENTERED, when, 0, point.x, point.y, 0, false, 0);
              break;
            case 675: // WM_MOUSELEAVE
              mouseEvent = new MouseEvent(component, MouseEvent.MOUSE_EXITED, when, 0, point.x, point.y, 0, false, 0);
              break;
            default:
              break;
          }

          // WM_MOUSEMOVE has no switch case; it is decided here so the choice between moved and
          // dragged can use buttonDown.
          if (messageCode == 512 /* WM_MOUSEMOVE */)
          {
            // check whether the mouse button is down
            if (!buttonDown)
            {
              mouseEvent = new MouseEvent(component, MouseEvent.MOUSE_MOVED, when, 0, point.x, point.y, 0, false, 0);
            }
            else
            {
              mouseEvent = new MouseEvent(component, MouseEvent.MOUSE_DRAGGED, when, 0, point.x, point.y, 0, false, 0);
            }
          }
          if (mouseEvent != null)
          {
            component.dispatchEvent(mouseEvent);
          }
        }
      }

      /**
       * Subtracts the window's top-left corner from the screen cursor position. Example: cursor at
       * (500,300) with the window's left 400 and top 250 gives (100,50). Returns (0,0) when the
       * object is inactive or the window is missing or hidden.
       */
      private Point getCursorPoint()
      {
        Point point = new Point();

        Wnd browserWindow = (objectActive) ? browserContainer.getExplorerWindow() : null;
        if (browserWindow == null || browserWindow.isNull() || !browserWindow.isVisible())
        {
          return point;
        }

        com.jniwrapper.win32.Point cursorPos = Cursor.getCursorPosition();
        Rect rect = browserWindow.getWindowRect();

        // cursor position relative to the browser window
        point.x = (int)cursorPos.getX() - rect.getLeftAsInt();
        point.y = (int)cursorPos.getY() - rect.getTopAsInt();

        return point;
      }
    }
  }

  /**
   * Activate browser control site.
   */
  public void doActivateBrowser()
  {
    // Called on the message-loop thread from activateBrowser and attach, after parentWindow has
    // been refreshed. Frame and document activation are signalled first, then
    // OLEIVERB_INPLACEACTIVATE runs with parentWindow as the parent.
    logger.debug("BrowserSupport.doActivateBrowser()");

    // The field is read once, so the null checks and doVerb work on the same reference.
    IOleObject localOleObject = oleObject;

    setActive(true);

    if (localOleObject != null && !localOleObject.isNull())
    {
      localOleObject.doVerb(new LongInt(-5 /*OLEIVERB_INPLACEACTIVATE*/), null, clientSite, new LongInt(0), parentWindow, null);
    }
  }

  /**
   * The wrapper is released whether or not the interface was found, because autoDelete is off.
   */
  private void setActive(boolean activate)
  {
    IOleInPlaceActiveObject oleInPlaceActiveObject = new IOleInPlaceActiveObjectImpl(oleObject);
    oleInPlaceActiveObject.setAutoDelete(false);
    if (!oleInPlaceActiveObject.isNull())
    {
      oleInPlaceActiveObject.onFrameWindowActivate(new VariantBool(activate));
      oleInPlaceActiveObject.onDocWindowActivate(new VariantBool(activate));
    }
    oleInPlaceActiveObject.release();
  }

  /**
   * Posts the resize without waiting; it is dropped when the loop is not running, or inside the
   * task when the browser is gone. The same rect is passed as both position and clip rectangle.
   */
  public void setBrowserRect(final int x, final int y, final int width, final int height)
  {
    OleMessageLoop oleMessageLoop = getOleMessageLoop();
    // execute changes only if the message loop is running
    if (oleMessageLoop != null && oleMessageLoop.isStarted())
    {
      oleMessageLoop.doInvokeLater(new Runnable()
      {
        public void run()
        {
          if (_browser != null)
          {
            Rect rect = new Rect(y, x, width, height);
            try
            {
              IOleInPlaceObjectImpl inplaceObject = new IOleInPlaceObjectImpl(_browser);
              inplaceObject.setAutoDelete(false);

              inplaceObject.setObjectRects(rect, rect);
              inplaceObject.release();
            }
            catch (Exception e)
            {
              getLogger().error(e);
            }
          }
        }
      });
    }
  }

  public void setSilent(boolean silent)
  {
    super.setSilent(silent);
    // After the base class stores the flag, the control gets the download-control ambient change
    // so it can read the new value.
    fireAmbientPropertyChange();
  }

  public void setKeyFilter(KeyFilter keyFilter)
  {
    controlSite.setKeyFilter(keyFilter);
  }

  public KeyFilter getKeyFilter()
  {
    return controlSite.getKeyFilter();
  }

  /**
   * Holds lock for the whole teardown, so it cannot interleave with another instance's initialize.
   * Native release runs on the message-loop thread, and the loop's count is decremented
   * afterwards.
   */
  public void close()
  {
    synchronized (lock)
    {
      browserProperties.removePropertyListener(propertyListener);
      Runnable disposeTask = new Runnable()
      {
        public void run()
        {
          // remove listeners from browser events
          disableEventListening();

          // The steps follow their dependencies. The site link is cut after event listening stops,
          // and the notify sink is unadvised while clientSite still exists. The activation area is
          // torn down while its containers exist, and only then are the client site, OLE object,
          // servers and site released.
          controlSite.detach();

          // unadvise the connection point
          unadvisePropertyNotify();

          // stops browser activation
          activationArea.dispose2();

          // disconnect browser from the client site
          clientSite.release();
          clientSite = null;

          // kill OLE activity on the object
          if (oleObject != null && !oleObject.isNull())
          {
            // The object is closed without saving, and its site pointer is cleared before the
            // final release.
            oleObject.close(new OleClose(1L /* OLECLOSE_NOSAVE */));
            oleObject.setClientSite(null);
            oleObject.release();

            oleObject = null;
          }

          // unregister the control site
          _controlServer.unregisterInstance(controlSite);
          _eventsServer.unregisterInstance(_eventsHandlerDelegate);

          // release the site and servers
          _controlServer.release();
          _eventsServer.release();

          _eventsHandlerDelegate.dispose();
          _eventsHandlerDelegate = null;

          // The static active site is cleared only when it is this instance's site, so another
          // browser's focus state is kept.
          if (getActiveSite() != null && getActiveSite().equals(controlSite))
          {
            setActiveSite(null);
          }

          controlSite.setActive(false);
          controlSite.dispose();
          controlSite = null;

          destroy();

          // releaseCompletely drops every remaining reference on the browser and its proxy, not
          // only the ones this object took.
          releaseCompletely(_browser);
          releaseCompletely(_browserProxy);

          _browser = null;
          browser = null;

          getLogger().debug("Browser component is destroyed.");
        }
      };
      try
      {
        getOleMessageLoop().doInvokeAndWait(disposeTask);

      }
      catch (InterruptedException e)
      {
        // Exceptions from the teardown task are logged, and the loop count below is still
        // decremented.
        logger.error("", e);
      }
      catch (InvocationTargetException e)
      {
        // wrapper for runtime exceptions
        logger.error("", e.getCause());
      }

      // Example: two browsers share a loop with count 2; closing one stores 1, and closing the
      // other removes the entry and stops the loop.
      OleMessageLoop oleLoop = getOleMessageLoop();
      int refCount = ((Integer)loopRefCounts.get(oleLoop)).intValue();
      refCount--;
      if (refCount == 0)
      {
        loopRefCounts.remove(oleLoop);
        oleLoop.doStop();
      }
      else
      {
        loopRefCounts.put(oleLoop, new Integer(refCount));
      }
    }
  }

  /**
   * Releases the reference until its reference count drops to 0.
   *
   * @param reference the native reference
   */
  private void releaseCompletely(IUnknown reference)
  {
    if (reference != null && !reference.isNull())
    {
      reference.setAutoDelete(false);

      // The addRef first ensures release() is called at least once. The loop then releases until
      // the returned count reaches 0. Example: count 3 becomes 4 after addRef, and four releases
      // return 3, 2, 1 and 0.
      reference.addRef();
      while (reference.release().getValue() != 0)
      {
      }
    }
  }

  /**
   * Sets focus on the internal IE window.
   */
  public void activateComponent()
  {
    activationArea.focusBrowserWindow();
  }

  /**
   * Toggles WS_DISABLED on the Explorer Server window only, and does nothing while that window is
   * unknown. Example: style 0x50000000 becomes 0x58000000 when disabled and goes back when
   * enabled.
   */
  public void setEnabled(boolean enabled)
  {
    Wnd browserWindow = activationArea.browserContainer.getExplorerWindow();
    if (browserWindow != null && !browserWindow.isNull())
    {
      long style = browserWindow.getWindowStyle();
      if (enabled)
      {
        style = style & ~0x8000000L /* WS_DISABLED */;
        browserWindow.setWindowStyle(style);
      }
      else
      {
        style = style | 0x8000000L /* WS_DISABLED */;
        browserWindow.setWindowStyle(style);
      }
    }
  }

  public bb getBrowserConrolSite()
  {
    return controlSite;
  }

  /**
   * Reads the native reference count by pairing addRef with release; release's result equals the
   * count before the call. Returns 0 when no browser exists.
   */
  public long getCount()
  {
    long refCount = 0;
    if (_browser != null && !_browser.isNull())
    {
      _browser.addRef();
      refCount = _browser.release().getValue();
    }
    return refCount;
  }

  public boolean isChild()
  {
    return child;
  }

  /**
   * Only switching to child mode calls setRegisterAsBrowser(true); passing false changes the field
   * but leaves the proxy as it is.
   */
  public void setChild(boolean child)
  {
    this.child = child;

    if (child)
    {
      if (_browserProxy != null && !_browserProxy.isNull())
      {
        _browserProxy.setRegisterAsBrowser(new VariantBool(true));
      }
    }
  }

  public WebBrowser.Properties getProperties()
  {
    return browserProperties;
  }

  /**
   * Sets the mouse cursor type.
   *
   * @param c the new mouse cursor
   */
  public void setCursor2(java.awt.Cursor c)
  {
    activationArea.setCursor(c);
  }

  /**
   * Full-height mode measures scroll sizes on the message-loop thread and enlarges the browser to
   * the content size plus a scroll-bar width. It draws through oleDraw into a memory bitmap, then
   * restores the size and scroll position. Otherwise the window's current size is drawn.
   */
  public Image getScreenShot(boolean fullHeight)
  {
    HTMLDocument document = getDocument();
    int oldHorisontalPosition = document.getHorisontalScrollPosition();
    int oldVerticalPosition = document.getVerticalScrollPosition();

    Wnd browserWindow = getBrowserWindow();

    ((IWebBrowser2)getBrowserPeer()).setAutoDelete(false);
    final IHTMLDocument2 documentPeer = (IHTMLDocument2)document.getDocumentPeer();
    int sourceWidth;
    int sourceHeight;
    int destWidth;
    int destHeight;

    if (fullHeight)
    {
      final int[] bodyScrollHeightRef = new int[1];
      final int[] bodyScrollWidthRef = new int[1];
      final int[] documentElementScrollHeightRef = new int[1];

      try
      {
        getOleMessageLoop().doInvokeAndWait(new Runnable()
        {
          public void run()
          {
            IHTMLElement bodyElement = documentPeer.getBody();
            bodyElement.setAutoDelete(false);
            IHTMLElement2 body = new IHTMLElement2Impl(bodyElement);
            body.setAutoDelete(false);
            bodyScrollHeightRef[0] = (int)body.getScrollHeight().getValue();
            bodyScrollWidthRef[0] = (int)body.getScrollWidth().getValue();

            IHTMLDocument3 documentPeer3 = new IHTMLDocument3Impl(documentPeer);
            documentPeer3.setAutoDelete(false);
            IHTMLElement documentElementNative = documentPeer3.getDocumentElement();
            documentElementNative.setAutoDelete(false);
            IHTMLElement2 documentElement = new IHTMLElement2Impl(documentElementNative);
            documentElement.setAutoDelete(false);
            documentElementScrollHeightRef[0] = (int)documentElement.getScrollHeight().getValue();

            documentElement.release();
            documentElementNative.release();
            documentPeer3.release();

            body.release();
            bodyElement.release();
          }
        });
      }
      catch (Exception e)
      {
        logger.error(browserClass == null ? browserClass = loadClass("com.jniwrapper.win32.ie.Browser") : browserClass, e);
      }

      int systemMetricsVSCroll = SystemMetrics.getSystemMetrics(SystemMetrics.SM_CYVSCROLL);
      sourceWidth = bodyScrollWidthRef[0];
      // Height is the larger of the body's and the root element's scroll heights. Example: body
      // 1800, root 2000 and scroll bar 17 give source height 2000 and destination height 2017.
      sourceHeight = (documentElementScrollHeightRef[0] > bodyScrollHeightRef[0]) ? documentElementScrollHeightRef[0] : bodyScrollHeightRef[0];
      destWidth = sourceWidth + systemMetricsVSCroll;
      destHeight = sourceHeight + systemMetricsVSCroll;
    }
    else
    {
      Rect rect = browserWindow.getWindowRect();
      sourceWidth = rect.getWidth();
      sourceHeight = rect.getHeight();
      destWidth = sourceWidth;
      destHeight = sourceHeight;
    }

    // A zero size skips drawing. The result is a blank image of the component's size, or null when
    // the component has no size either.
    if (destWidth == 0 || destHeight == 0)
    {
      document.dispose();
      // Falls back to an empty image of the component's size
      Component comp = (Component)browser;
      destWidth = comp.getWidth();
      destHeight = comp.getHeight();

      if (destWidth > 0 && destHeight > 0)
      {
        return new BufferedImage(destWidth, destHeight, BufferedImage.TYPE_INT_RGB);
      }
      else
      {
        return null;
      }
    }

    setBrowserRect(0, 0, destWidth, destHeight);
    WindowDC windowDC = new WindowDC(browserWindow);
    final DC memoryDC = DC.createCompatibleDC(windowDC);
    // The bitmap has the source size while oleDraw gets the destination rect; in full-height mode
    // the destination is larger by the scroll-bar size.
    final Bitmap bitmap = new DDBitmap(windowDC, sourceWidth, sourceHeight);
    memoryDC.selectObject(bitmap);

    final Rect rect = new Rect(0, 0, destWidth, destHeight);
    BufferedImage image = null;
    try
    {
      getOleMessageLoop().doInvokeAndWait(new Runnable()
      {
        public void run()
        {
          OleFunctions.oleDraw(documentPeer, new DvAspect(1L /* DVASPECT_CONTENT */),
            memoryDC, rect);
        }
      });
      image = bitmap.toImage();
    }
    catch (Exception e)
    {
      logger.error(browserClass == null ? browserClass = loadClass("com.jniwrapper.win32.ie.Browser") : browserClass, e);
    }

    // The GDI objects are freed whether or not drawing succeeded, because exceptions are caught
    // above.
    bitmap.deleteObject();
    memoryDC.release();
    windowDC.release();

    if (fullHeight)
    {
      // Restores the layout size: the component's size for a Browser, 1 by 1 for a
      // HeadlessBrowser.
      if (browser instanceof Browser)
      {
        Component comp = (Component)browser;
        setBrowserRect(0, 0, comp.getWidth(), comp.getHeight());
      }
      else if (browser instanceof HeadlessBrowser)
      {
        setBrowserRect(0, 0, 1, 1);
      }

      document.scrollHorisontal(oldHorisontalPosition);
      document.scrollVertical(oldVerticalPosition);
    }

    document.dispose();

    return image;
  }

  public synchronized void addFocusListener(FocusListener listener)
  {
    focusListeners.add(listener);
  }

  public synchronized void removeFocusListener(FocusListener listener)
  {
    focusListeners.remove(listener);
  }

  /**
   * Returns the live set, not a copy; code that iterates it must synchronize on the set itself, as
   * the fire methods do.
   */
  synchronized public Set getFocusListeners()
  {
    return focusListeners;
  }

  /**
   * Turns a missing class into NoClassDefFoundError, so the lazy Class-field expressions can be
   * used in field initializers and arguments without checked exceptions.
   */
  public static Class loadClass(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  public static Logger getLogger()
  {
    return logger;
  }

  public static bb getActiveSite()
  {
    return activeSite;
  }

  public static bb setActiveSite(bb browserControlSite)
  {
    activeSite = browserControlSite;
    return activeSite;
  }


  public static Object getStateLock()
  {
    return stateLock;
  }

  /**
   * Lazily filled Class caches; each is set on first use by the check-then-load expressions in
   * this file, and its value is reused after that.
   */
  public static Class browserSupportClass;
  public static Class browserControlSiteClass;
  public static Class dispatchClass;
  public static Class oleClientSiteClass;
  public static Class oleInPlaceSiteClass;
  public static Class oleInPlaceFrameClass;
  public static Class docHostUIHandlerClass;
  public static Class propertyNotifySinkClass;
  public static Class docHostShowUIClass;
  public static Class oleCommandTargetClass;
  public static Class authenticateClass;
  public static Class serviceProviderClass;
  public static Class browserClass;
}

/*
 * Builds a COM site object for the WebBrowser control and in-place activates the control inside a
 * native parent window. The constructor does all the native work on the OLE message loop and
 * blocks until it is done, so every field is set when it returns. An IClassFactoryServer creates a
 * BrowserControlSiteImpl that answers the container interfaces the control queries. That site
 * becomes the client site of the browser's IOleObject and is subscribed to property notifications
 * through a connection point. Later calls change the user agent, fire ambient property changes,
 * UI-activate the control, and undo the subscription in setConnected. Handler setters and getters
 * only forward to the site.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.DispID;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.IServiceProvider;
import com.jniwrapper.win32.com.server.IClassFactoryServer;
import com.jniwrapper.win32.com.server.IServiceProviderVTBL;
import com.jniwrapper.win32.ie.event.AuthenticationHandler;
import com.jniwrapper.win32.ie.event.DialogEventHandler;
import com.jniwrapper.win32.ie.event.HttpSecurityHandler;
import com.jniwrapper.win32.mshtmhst.IAuthenticate;
import com.jniwrapper.win32.mshtmhst.IDocHostShowUI;
import com.jniwrapper.win32.mshtmhst.IDocHostUIHandler;
import com.jniwrapper.win32.mshtmhst.IHTMLOMWindowServices;
import com.jniwrapper.win32.mshtmhst.IHttpSecurity;
import com.jniwrapper.win32.mshtmhst.INewWindowManager;
import com.jniwrapper.win32.mshtmhst.IProtectFocus;
import com.jniwrapper.win32.mshtmhst.server.IAuthenticateVTBL;
import com.jniwrapper.win32.mshtmhst.server.IDocHostShowUIVTBL;
import com.jniwrapper.win32.mshtmhst.server.IDocHostUIHandlerVTBL;
import com.jniwrapper.win32.mshtmhst.server.IHTMLOMWindowServicesVTBL;
import com.jniwrapper.win32.mshtmhst.server.IHttpSecurityVTBL;
import com.jniwrapper.win32.mshtmhst.server.INewWindowManagerVTBL;
import com.jniwrapper.win32.mshtmhst.server.IProtectFocusVTBL;
import com.jniwrapper.win32.ole.IConnectionPoint;
import com.jniwrapper.win32.ole.IConnectionPointContainer;
import com.jniwrapper.win32.ole.IOleClientSite;
import com.jniwrapper.win32.ole.IOleCommandTarget;
import com.jniwrapper.win32.ole.IOleInPlaceActiveObject;
import com.jniwrapper.win32.ole.IOleInPlaceFrame;
import com.jniwrapper.win32.ole.IOleInPlaceSite;
import com.jniwrapper.win32.ole.IOleObject;
import com.jniwrapper.win32.ole.IPropertyNotifySink;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.ole.impl.IConnectionPointContainerImpl;
import com.jniwrapper.win32.ole.impl.IOleClientSiteImpl;
import com.jniwrapper.win32.ole.impl.IOleControlImpl;
import com.jniwrapper.win32.ole.impl.IOleInPlaceActiveObjectImpl;
import com.jniwrapper.win32.ole.impl.IOleObjectImpl;
import com.jniwrapper.win32.ole.impl.IPropertyNotifySinkImpl;
import com.jniwrapper.win32.ole.server.IOleClientSiteVTBL;
import com.jniwrapper.win32.ole.server.IOleCommandTargetVTBL;
import com.jniwrapper.win32.ole.server.IOleInPlaceFrameVTBL;
import com.jniwrapper.win32.ole.server.IOleInPlaceSiteVTBL;
import com.jniwrapper.win32.ole.server.IPropertyNotifySinkVTBL;
import com.jniwrapper.win32.ole.types.OleClose;
import com.jniwrapper.win32.shdocvw.IWebBrowser2;
import com.jniwrapper.win32.ui.Wnd;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Hosts the WebBrowser control as an in-place activated OLE object.
 */
class BrowserHost2 {
    private static final Logger logger = LoggerFactory.getLogger(BrowserHost2.class);
    private IOleObject oleObject;
    private Int32 adviseCookie;
    private BrowserControlSiteImpl controlSite;
    private IPropertyNotifySinkImpl propertyNotifySink;
    private IOleClientSite clientSite;
    private IClassFactoryServer classFactory;
    private long flags;
    private KeyFilter keyFilter;
    private final IWebBrowser2 browser;
    private final BrowserCore context;
    private final OleMessageLoopUtilities messageLoop;
    /**
     * Stays -1 until setCallbackCookie stores a cookie.
     */
    private long callbackCookie = -1;

    BrowserHost2(IWebBrowser2 browser, BrowserCore context, OleMessageLoopUtilities messageLoop) {
        this.browser = browser;
        this.context = context;
        this.messageLoop = messageLoop;

        // The native calls below run on the message loop thread. invokeAndWait keeps the
        // constructor from returning until they have finished.
        messageLoop.invokeAndWait(new Runnable() {
            public final void run() {
                // The factory creates BrowserControlSiteImpl objects. Each registerInterface maps
                // an interface to a vtable, so the created object can be handed out as any of
                // these interfaces. The factory is not auto-deleted and lives until setConnected
                // releases it.
                classFactory = new IClassFactoryServer(BrowserControlSiteImpl.class);
                classFactory.setAutoDelete(false);
                classFactory.registerInterface(IDispatch.class, new IDispatchVTBL(classFactory));
                classFactory.registerInterface(IOleClientSite.class, new IOleClientSiteVTBL(classFactory));
                classFactory.registerInterface(IOleInPlaceSite.class, new IOleInPlaceSiteVTBL(classFactory));
                classFactory.registerInterface(IOleInPlaceFrame.class, new IOleInPlaceFrameVTBL(classFactory));
                classFactory.registerInterface(IDocHostUIHandler.class, new IDocHostUIHandlerVTBL(classFactory));
                classFactory.registerInterface(IDocHostShowUI.class, new IDocHostShowUIVTBL(classFactory));
                classFactory.registerInterface(IPropertyNotifySink.class, new IPropertyNotifySinkVTBL(classFactory));
                classFactory.registerInterface(IOleCommandTarget.class, new IOleCommandTargetVTBL(classFactory));
                classFactory.registerInterface(IAuthenticate.class, new IAuthenticateVTBL(classFactory));
                classFactory.registerInterface(IProtectFocus.class, new IProtectFocusVTBL(classFactory));
                classFactory.registerInterface(IHttpSecurity.class, new IHttpSecurityVTBL(classFactory));
                classFactory.registerInterface(INewWindowManager.class, new INewWindowManagerVTBL(classFactory));
                classFactory.registerInterface(IHTMLOMWindowServices.class, new IHTMLOMWindowServicesVTBL(classFactory));
                classFactory.registerInterface(IServiceProvider.class, new IServiceProviderVTBL(classFactory));
                // IOleClientSite is the default interface of created instances.
                classFactory.setDefaultInterface(IOleClientSite.class);

                clientSite = new IOleClientSiteImpl();
                // Creates one site instance and binds the clientSite wrapper to its pointer for
                // the given interface id. The wrapper is kept alive for the object's whole
                // lifetime.
                classFactory.createInstance(null, "{00000118-0000-0000-C000-000000000046}", clientSite);
                clientSite.setAutoDelete(false);

                // Takes the instance just created from the factory's instance stack. The cast
                // holds because the factory was built for BrowserControlSiteImpl. The site gets
                // the browser context so its callbacks can reach it.
                controlSite = (BrowserControlSiteImpl) classFactory.getInstances().pop();
                controlSite.setAutoDelete(false);
                controlSite.setWebBrowserContext(context);

                oleObject = new IOleObjectImpl(browser);
                oleObject.setAutoDelete(false);
                // The object is put into the running state before it receives the client site.
                // doVerb further down relies on that site.
                OleFunctions.oleRun(oleObject);
                oleObject.setClientSite(clientSite);

                // Tells the engine host that activation has begun.
                context.getEngineHost().onActivationChanged(true);

            /*
             * Create PropertyNotifySink and set it to WebBrowser object to listen
    	     * WebBrowser events
    	     */
                propertyNotifySink = new IPropertyNotifySinkImpl(clientSite);
                // The sink is kept alive after this block because the connection point holds it
                // until setConnected unadvises it.
                propertyNotifySink.setAutoDelete(false);

                IConnectionPointContainer connectionPointContainer = new IConnectionPointContainerImpl(browser);
                // Looks up the connection point for the sink's interface id. The cookie returned
                // by advise is stored, because unadvise in setConnected needs exactly that value.
                IConnectionPoint connectionPoint = connectionPointContainer.findConnectionPoint(propertyNotifySink.getIID());

                connectionPointContainer.setAutoDelete(false);
                connectionPoint.setAutoDelete(false);
                adviseCookie = connectionPoint.advise(propertyNotifySink);
                // Only the container and connection point wrappers are released here. The
                // subscription stays in place until the cookie is unadvised.
                connectionPointContainer.release();
                connectionPoint.release();

                IOleInPlaceActiveObject activeObject = new IOleInPlaceActiveObjectImpl(oleObject);
                activeObject.setAutoDelete(false);
                // Marks both the frame window and the document window as active before in-place
                // activation. The wrapper is released right after.
                activeObject.onFrameWindowActivate(VariantBool.TRUE);
                activeObject.onDocWindowActivate(VariantBool.TRUE);
                activeObject.release();

                // The control's window is created as a child of the canvas window that the context
                // bounds provide.
                Wnd hwndParent = context.getBounds().getCanvasWnd();
                // Activate the OLE server (WebBrowser control) in place (OLEIVERB_INPLACEACTIVATE)
                oleObject.doVerb(new Int32(-5), null, clientSite, new Int32(), hwndParent, null);
                // Lets the object refresh after activation, once the control is in place.
                oleObject.update();
            }
        });
    }

    /**
     * The cookie of the translate-accelerator callback an isolated process registered for this
     * browser, or -1 when none is registered.
     */
    final long getCallbackCookie() {
        return callbackCookie;
    }

    final void setCallbackCookie(long callbackCookie) {
        this.callbackCookie = callbackCookie;
    }

    public final String getUserAgent() {
        return controlSite.getCustomUserAgent();
    }

    final BrowserControlSiteImpl getControlSite() {
        return controlSite;
    }

    /**
     * The new value is stored on the site first. The ambient change then makes the control read
     * the user agent again from its site. The caller blocks until the notification has been sent.
     */
    public final void setUserAgent(String userAgent) {
        controlSite.setCustomUserAgent(userAgent);

        messageLoop.invokeAndWait(new Runnable() {
            public final void run() {
                IOleControlImpl oleControl = new IOleControlImpl();
                // Ask the WebBrowser to return the IOleControl interface.
                // If the WebBrowser supports this interface we will get valid
                // IOleControl instance
                browser.queryInterface(oleControl.getIID(), oleControl);
                // queryInterface fills oleControl with the browser's IOleControl, and that wrapper
                // is released explicitly below.
                oleControl.setAutoDelete(false);
                // DISPID_AMBIENT_USERAGENT
                oleControl.onAmbientPropertyChange(new DispID(-5513));
                oleControl.release();
            }
        });
    }

    public final void activate() {
        // Unlike the other calls, this one is queued and does not wait. The caller returns before
        // UI activation and registerWithEngine run. HostWindowListener calls it when the browser
        // component gains focus.
        messageLoop.invokeLater(new Runnable() {
            public final void run() {
                logger.debug("Activate Browser component");
                Wnd hwndParent = context.getBounds().getCanvasWnd();
                // Activate the OLE server (WebBrowser control) UI (OLEIVERB_UIACTIVATE)
                oleObject.doVerb(new Int32(-4), null, clientSite, new Int32(), hwndParent, null);

                context.registerWithEngine();
            }
        });
    }

    /**
     * This handler setter and the getters below forward to controlSite, which the constructor sets
     * once.
     */
    public final void setContextMenuSupport(ContextMenuHandler contextMenuHandler) {
        controlSite.setContextMenuSupport(contextMenuHandler);
    }

    public final void setBrowserFocusSupport(HostWindowListener hostWindowListener) {
        controlSite.setBrowserFocusSupport(hostWindowListener);
    }

    public final void setDialogEventHandler(DialogEventHandler dialogEventHandler) {
        controlSite.setDialogEventHandler(dialogEventHandler);
    }

    public final DialogEventHandler getDialogEventHandler() {
        return controlSite.getDialogEventHandler();
    }

    public final void setAuthenticationHandler(AuthenticationHandler authenticationHandler) {
        controlSite.setAuthenticationHandler(authenticationHandler);
    }

    public final AuthenticationHandler getAuthenticationHandler() {
        return controlSite.getAuthenticationHandler();
    }

    public final void setHttpSecurityHandler(HttpSecurityHandler httpSecurityHandler) {
        controlSite.setHttpSecurityHandler(httpSecurityHandler);
    }

    public final HttpSecurityHandler getHttpSecurityHandler() {
        return controlSite.getHttpSecurityHandler();
    }

    public final IOleInPlaceActiveObject getActiveObject() {
        return controlSite.getActiveObject();
    }

    public final KeyFilter getKeyFilter() {
        return keyFilter;
    }

    public final void setKeyFilter(KeyFilter keyFilter) {
        this.keyFilter = keyFilter;
    }

    public final void setFlags(long flags) {
        this.flags = flags;
    }

    public final long getFlags() {
        return flags;
    }

    public final void notifyAmbientPropertyChange() {
        messageLoop.invokeAndWait(new Runnable() {
            public final void run() {
                // The IOleControl is obtained from oleObject. When the wrapper is null, nothing is
                // sent and nothing is released.
                IOleControlImpl oleControl = new IOleControlImpl(oleObject);
                if (!oleControl.isNull()) {
                    oleControl.setAutoDelete(false);
                    oleControl.onAmbientPropertyChange(new DispID(-5512));
                    oleControl.release();
                }
            }
        });
    }

    /**
     * Undoes the constructor's subscription. It signals activation off, unadvises the property
     * sink with the stored cookie, clears the factory's vtable map, releases the factory, and
     * signals activation on again. When remove is false, the object is also closed without saving
     * and its client site is detached. When remove is true, the object stays open with its site.
     */
    public final void setConnected(final boolean remove) {
        messageLoop.invokeAndWait(new Runnable() {
            public void run() {
                context.getEngineHost().onActivationChanged(false);
                IConnectionPointContainer connectionPointContainer = new IConnectionPointContainerImpl(browser);
                IConnectionPoint connectionPoint = connectionPointContainer.findConnectionPoint(propertyNotifySink.getIID());
                connectionPoint.unadvise(adviseCookie);
                connectionPointContainer.setAutoDelete(false);
                connectionPoint.setAutoDelete(false);

                if (!remove) {
                    // OLECLOSE_NOSAVE
                    oleObject.close(new OleClose(1L));
                    oleObject.setClientSite(null);
                }
                classFactory.getMapIIDToVTBLPointer().clear();
                classFactory.release();
                context.getEngineHost().onActivationChanged(true);
                connectionPointContainer.release();
                connectionPoint.release();
            }
        });
    }
}

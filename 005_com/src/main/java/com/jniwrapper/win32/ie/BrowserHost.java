/*
 * Hosts an IWebBrowser2 control inside a Java-side OLE client site, and runs every COM step on the
 * supplied message loop. The constructor blocks while initialize builds the site through a class
 * factory, attaches it to the control, connects a property-notify sink, in-place activates the
 * control in the click-outside monitor's hidden window and registers the JavaScript bridge. Most
 * accessors delegate to the BrowserControlSiteImpl made there, so they rely on construction having
 * finished. dispose, also blocking, disconnects the sink, deactivates and closes the control, and
 * releases the site, factory and bridge objects.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.Int32;
import com.jniwrapper.LongInt;
import com.jniwrapper.win32.automation.types.DispID;
import com.jniwrapper.win32.com.server.IClassFactoryServer;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ie.event.AuthenticationHandler;
import com.jniwrapper.win32.ie.event.DialogEventHandler;
import com.jniwrapper.win32.ie.event.HttpSecurityHandler;
import com.jniwrapper.win32.ie.event.ScriptErrorListener;
import com.jniwrapper.win32.mshtmhst.IOleClientSite;
import com.jniwrapper.win32.mshtmhst.IOleObject;
import com.jniwrapper.win32.mshtmhst.impl.IOleClientSiteImpl;
import com.jniwrapper.win32.mshtmhst.impl.IOleObjectImpl;
import com.jniwrapper.win32.ole.IConnectionPoint;
import com.jniwrapper.win32.ole.IConnectionPointContainer;
import com.jniwrapper.win32.ole.IOleInPlaceActiveObject;
import com.jniwrapper.win32.ole.IOleInPlaceObject;
import com.jniwrapper.win32.ole.impl.IConnectionPointContainerImpl;
import com.jniwrapper.win32.ole.impl.IOleControlImpl;
import com.jniwrapper.win32.ole.impl.IOleInPlaceObjectImpl;
import com.jniwrapper.win32.ole.impl.IPropertyNotifySinkImpl;
import com.jniwrapper.win32.ole.types.OleClose;
import com.jniwrapper.win32.shdocvw.IWebBrowser2;
import com.jniwrapper.win32.ui.Wnd;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Hosts the web browser control.
 * To initialize the web browser contained in this host some auxiliary objects should be created:
 * web browser control site, client site and some others. The job of this class is to create and
 * dispose these objects properly.
 *
 * All the COM work in this class is executed in the message loop.
 */
class BrowserHost {
    private static final Logger logger = LoggerFactory.getLogger(BrowserHost.class);

    private final IWebBrowser2 webBrowser;
    private IOleObject oleObject;
    /**
     * Cookie returned by advise in initialize; disposeHost passes it back to unadvise, so it must
     * survive until disposal.
     */
    private Int32 adviseCookie;

    private IOleClientSite clientSite;
    /**
     * Java site object taken from the factory in initialize; most getters and setters below
     * delegate to it, and hasBrowserFocus reads it.
     */
    private BrowserControlSiteImpl browserSite;
    private IClassFactoryServer siteFactory;
    /**
     * Only stored and returned here; this class does not read it itself.
     */
    private KeyFilter keyFilter;

    /**
     * Supplies the browser group, whose message filter is toggled, and the click-outside monitor,
     * whose hidden window parents the control.
     */
    private final BrowserHolder webBrowserContext;
    private JavaScriptJavaBridgeServer javaScriptBridge;
    private final OleMessageLoopUtilities messageLoop;

    /**
     * invokeAndWait means every field set by initialize is in place before the constructor
     * returns.
     */
    BrowserHost(IWebBrowser2 webBrowser, BrowserHolder webBrowserContext, OleMessageLoopUtilities messageLoop) {
        this.webBrowser = webBrowser;
        this.webBrowserContext = webBrowserContext;
        this.messageLoop = messageLoop;

        this.messageLoop.invokeAndWait(new Runnable() {
            public final void run() {
                initialize(BrowserHost.this);
            }
        });
    }

    public final JavaScriptJavaBridgeServer getJavaScriptBridge() {
        return javaScriptBridge;
    }

    public final String getCustomUserAgent() {
        return browserSite.getCustomUserAgent();
    }

    final BrowserControlSiteImpl getBrowserSite() {
        return browserSite;
    }

    /**
     * The value is stored on the site before the control is notified, so it is already there when
     * the control reacts to the ambient change.
     */
    public final void setCustomUserAgent(String customUserAgent) {
        browserSite.setCustomUserAgent(customUserAgent);
        messageLoop.invokeAndWait(new Runnable() {
            @Override
            public final void run() {
                IOleControlImpl impl = new IOleControlImpl(BrowserHost.this.webBrowser);
                // This follows the pattern used throughout: auto-delete off, make the call, then
                // release explicitly.
                impl.setAutoDelete(false);
                // DISPID_AMBIENT_USERAGENT
                impl.onAmbientPropertyChange(new DispID(-5513));
                impl.release();
            }
        });
    }

    /**
     * Runs synchronously, and does nothing unless a focus support object is set on the site.
     */
    public final void activateSite() {
        messageLoop.invokeAndWait(new Runnable() {
            public final void run() {
                if (hasBrowserFocus(BrowserHost.this)) {
                    Wnd wnd = BrowserHost.this.webBrowserContext.getClickOutsideMonitor().getWnd();
                    // OLEIVERB_UIACTIVATE
                    BrowserHost.this.oleObject.doVerb(new LongInt(-4L), null, BrowserHost.this.clientSite, new LongInt(), wnd, null);
                }
            }
        });
    }

    /**
     * Unlike activateSite this is queued with invokeLater and returns before deactivation happens;
     * the focus check runs later, on the loop thread.
     */
    public final void deactivateSite() {
        messageLoop.invokeLater(new Runnable() {
            public final void run() {
                if (hasBrowserFocus(BrowserHost.this)) {
                    IOleInPlaceObject object = new IOleInPlaceObjectImpl(BrowserHost.this.webBrowser);
                    object.setAutoDelete(false);
                    object.UIDeactivate();
                    object.release();
                }
            }
        });
    }

    public final void setContextMenuSupport(ContextMenuSupport menuSupport) {
        browserSite.setContextMenuSupport(menuSupport);
    }

    public final void setBrowserFocusSupport(BrowserFocusSupport browserFocusSupport) {
        browserSite.setBrowserFocusSupport(browserFocusSupport);
    }

    public final void setDialogEventHandler(DialogEventHandler handler) {
        browserSite.setDialogEventHandler(handler);
    }

    public final DialogEventHandler getDialogEventHandler() {
        return browserSite.getDialogEventHandler();
    }

    public final void setAuthenticationHandler(AuthenticationHandler authenticationHandler) {
        browserSite.setAuthenticationHandler(authenticationHandler);
    }

    public final AuthenticationHandler getAuthenticationHandler() {
        return browserSite.getAuthenticationHandler();
    }

    public final void setHttpSecurityHandler(HttpSecurityHandler httpSecurityHandler) {
        browserSite.setHttpSecurityHandler(httpSecurityHandler);
    }

    public final HttpSecurityHandler getHttpSecurityHandler() {
        return browserSite.getHttpSecurityHandler();
    }

    public final KeyFilter getKeyFilter() {
        return keyFilter;
    }

    public final void setKeyFilter(KeyFilter keyFilter) {
        this.keyFilter = keyFilter;
    }

    /**
     * Reuses the cached IOleObject rather than the browser, and skips the notification when the
     * wrapper holds no interface pointer.
     */
    public final void refreshAmbientState() {
        messageLoop.invokeAndWait(new Runnable() {
            public final void run() {
                IOleControlImpl control = new IOleControlImpl(BrowserHost.this.oleObject);
                if (!control.isNull()) {
                    control.setAutoDelete(false);
                    // DISPID_AMBIENT_SILENT
                    control.onAmbientPropertyChange(new DispID(-5512));
                    control.release();
                }
            }
        });
    }

    public final void setScriptErrorListener(ScriptErrorListener listener) {
        browserSite.setScriptErrorListener(listener);
    }

    public final ScriptErrorListener getScriptErrorListener() {
        return browserSite.getScriptErrorListener();
    }

    /**
     * Blocks until teardown has finished on the message loop thread.
     */
    public final void dispose() {
        messageLoop.invokeAndWait(new Runnable() {
            public final void run() {
                disposeHost(BrowserHost.this);
            }
        });
    }

    /**
     * The order matters: the site must exist before setClientSite, the client site must be set
     * before doVerb activates the control, and the bridge is registered only after activation.
     */
    private static void initialize(BrowserHost host) {
        // Creating site factory
        host.siteFactory = new IClassFactoryServer(BrowserControlSiteImpl.class); // 调用构造方法创建IClassFactoryServer
        host.siteFactory.setAutoDelete(false);
        // Makes createInstance hand out the IOleClientSite interface of each new
        // BrowserControlSiteImpl.
        host.siteFactory.setDefaultInterface(IOleClientSite.class);

        // Creating client site
        host.clientSite = new IOleClientSiteImpl();

        host.clientSite.setAutoDelete(false);
        // IID_IOleClientSite
        host.siteFactory.createInstance(null, "{00000118-0000-0000-C000-000000000046}", host.clientSite);
        // Takes the object that createInstance just added off the factory's instance stack, so
        // this Java object backs the clientSite wrapper.
        host.browserSite = (BrowserControlSiteImpl)host.siteFactory.getInstances().pop();
        host.browserSite.setWebBrowserContext(host.webBrowserContext);
        // Cache IE control's IOleObject interface
        host.oleObject = new IOleObjectImpl(host.webBrowser);
        host.oleObject.setAutoDelete(false);

        // Connecting clientSite to web browser control
        // set the client site, allowing the control to start communicating with the host
        host.oleObject.setClientSite(host.clientSite);

        // Enable message filtering if needed
        BrowserGroupBase group = host.webBrowserContext.getBrowserGroup();
        // The message filter is switched only for isolated browser groups; other groups are left
        // alone.
        if (group instanceof IsolatedBrowserGroup) {
            ((IsolatedBrowserGroup)group).installMessageFilter(true);
        }

        // The same client site object is advised as the IPropertyNotifySink, so property
        // notifications from the control reach the site.
        IPropertyNotifySinkImpl advisor = new IPropertyNotifySinkImpl(host.clientSite);
        advisor.setAutoDelete(false);
        IConnectionPointContainerImpl connectionPointContainer = new IConnectionPointContainerImpl(host.webBrowser);
        connectionPointContainer.setAutoDelete(false);
        // IID_IPropertyNotifySink
        IConnectionPoint point = connectionPointContainer.findConnectionPoint(new IID("{9BFBBC02-EFF1-101A-84ED-00AA00341D07}"));
        point.setAutoDelete(false);

        // Advising site to browser control connection point
        host.adviseCookie = point.advise(advisor);

        // Once advise has returned, the local wrappers are released and only the cookie is kept;
        // disposeHost looks the connection point up again.
        advisor.release();
        connectionPointContainer.release();
        point.release();

        // The hidden window of the click-outside monitor is the parent the control is activated
        // in.
        Wnd handle = host.webBrowserContext.getClickOutsideMonitor().getWnd();
        // OLEIVERB_INPLACEACTIVATE
        host.oleObject.doVerb(new LongInt(-5L), null, host.clientSite, new LongInt(), handle, null);

        host.javaScriptBridge = host.browserSite.registerJavaScriptJavaBridge();
    }

    /**
     * True when a BrowserFocusSupport is installed on the site; it does not query the actual
     * keyboard focus.
     */
    private static boolean hasBrowserFocus(BrowserHost host) {
        return host.browserSite.getBrowserFocusSupport() != null;
    }

    /**
     * Clearing focus support first makes any activateSite or deactivateSite task still queued on
     * the loop skip its work. The message filter is off during teardown and is installed again
     * afterwards. The sink is unadvised before the control is deactivated and closed, and the
     * site, factory and bridge objects are released only after the control drops its client site.
     */
    private static void disposeHost(BrowserHost host) {
        logger.debug("-->BrowserHost.disposeWebBrowserHost");

        host.browserSite.setBrowserFocusSupport(null);

        // Removing message filter if needed
        BrowserGroupBase group = host.webBrowserContext.getBrowserGroup();
        if (group instanceof IsolatedBrowserGroup) {
            ((IsolatedBrowserGroup)group).installMessageFilter(false);
        }

        // Stopping sink advisor
        IConnectionPointContainer connectionPointContainer = new IConnectionPointContainerImpl(host.webBrowser);
        connectionPointContainer.setAutoDelete(false);
        // IID_IPropertyNotifySink
        IConnectionPoint point = connectionPointContainer.findConnectionPoint(new IID("{9BFBBC02-EFF1-101A-84ED-00AA00341D07}"));
        point.setAutoDelete(false);
        point.unadvise(host.adviseCookie);
        connectionPointContainer.release();
        point.release();

        // Disconnecting all sites
        IOleInPlaceObject object = new IOleInPlaceObjectImpl(host.webBrowser);
        object.setAutoDelete(false);
        object.UIDeactivate();
        object.inPlaceDeactivate();
        object.release();

        // close OLE object (OLECLOSE_NOSAVE)
        host.oleObject.close(new OleClose(1L));
        // Detaching the client site after close, and before the release, drops the control's
        // reference to the site.
        host.oleObject.setClientSite(null);
        host.oleObject.release();

        // Releasing site and site container
        IUnknownUtil.releaseAndCheck(host.clientSite);
        IUnknownUtil.releaseAndCheck(host.siteFactory);

        // release Active Object if it exists
        IOleInPlaceActiveObject activeObject = host.browserSite.getActiveObject();
        if (null != activeObject) {
            activeObject.release();
        }

        // Enabling message filter again if needed
        if (group instanceof IsolatedBrowserGroup) {
            ((IsolatedBrowserGroup)group).installMessageFilter(true);
        }

        // release JavaScript/Java Bridge objects
        IUnknownUtil.releaseAndCheck(host.browserSite.getJavaScriptJavaBridgeDispatch());
        IUnknownUtil.releaseAndCheck(host.browserSite.getJavaScriptJavaBridgeFactoryServer());
        logger.debug("<--BrowserHost.disposeWebBrowserHost");
    }


}

/*
 * Serves as the client site, in-place frame and UI handler through which an embedded browser
 * control calls back into the Java host. The control reaches it through IDispatch ambient
 * properties, document-host UI callbacks, command-target calls, service queries, and window,
 * focus, security and new-window callbacks. Each callback reads state from the BrowserCore given
 * to setWebBrowserContext and passes user-facing decisions to whichever optional handlers were set
 * through the setters. Result codes other than plain success, including S_OK and S_FALSE where the
 * code needs them, are reported by throwing ComException carrying the HRESULT. The browser context
 * must be set before the control starts calling back, because many callbacks dereference it
 * without a check.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.Bool;
import com.jniwrapper.Int16;
import com.jniwrapper.Int32;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.ULongInt;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.Msg;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.OleStr;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.DispID;
import com.jniwrapper.win32.automation.types.DispParams;
import com.jniwrapper.win32.automation.types.ExcepInfo;
import com.jniwrapper.win32.automation.types.VarType;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.ComFunctions;
import com.jniwrapper.win32.com.IMoniker;
import com.jniwrapper.win32.com.IServiceProvider;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;
import com.jniwrapper.win32.com.types.GUID;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.com.types.LocaleID;
import com.jniwrapper.win32.ie.event.AuthenticationHandler;
import com.jniwrapper.win32.ie.event.DialogEventHandler;
import com.jniwrapper.win32.ie.event.HttpSecurityAction;
import com.jniwrapper.win32.ie.event.HttpSecurityHandler;
import com.jniwrapper.win32.ie.event.NewWindowEventHandler;
import com.jniwrapper.win32.ie.event.NewWindowEventHandlerExt;
import com.jniwrapper.win32.ie.event.NewWindowEventHandlerExt2;
import com.jniwrapper.win32.ie.event.SecurityProblem;
import com.jniwrapper.win32.mshtmhst.IAuthenticate;
import com.jniwrapper.win32.mshtmhst.IDocHostShowUI;
import com.jniwrapper.win32.mshtmhst.IDocHostUIHandler;
import com.jniwrapper.win32.mshtmhst.IHTMLOMWindowServices;
import com.jniwrapper.win32.mshtmhst.IHttpSecurity;
import com.jniwrapper.win32.mshtmhst.INewWindowManager;
import com.jniwrapper.win32.mshtmhst.IProtectFocus;
import com.jniwrapper.win32.mshtml.IHTMLDocument2;
import com.jniwrapper.win32.mshtml.IHTMLWindow2;
import com.jniwrapper.win32.mshtml.impl.IHTMLDocument2Impl;
import com.jniwrapper.win32.mshtml.types.ContextMenuTarget;
import com.jniwrapper.win32.mshtml.types.DocHostUIInfo;
import com.jniwrapper.win32.ole.IDataObject;
import com.jniwrapper.win32.ole.IDropTarget;
import com.jniwrapper.win32.ole.IOleClientSite;
import com.jniwrapper.win32.ole.IOleCommandTarget;
import com.jniwrapper.win32.ole.IOleContainer;
import com.jniwrapper.win32.ole.IOleInPlaceActiveObject;
import com.jniwrapper.win32.ole.IOleInPlaceFrame;
import com.jniwrapper.win32.ole.IOleInPlaceSite;
import com.jniwrapper.win32.ole.IOleInPlaceUIWindow;
import com.jniwrapper.win32.ole.IPropertyNotifySink;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.ole.impl.IOleInPlaceActiveObjectImpl;
import com.jniwrapper.win32.ole.impl.IOleInPlaceFrameImpl;
import com.jniwrapper.win32.ole.types.OleCmd;
import com.jniwrapper.win32.ole.types.OleCmdExecOpt;
import com.jniwrapper.win32.ole.types.OleCmdText;
import com.jniwrapper.win32.ole.types.OleGetMoniker;
import com.jniwrapper.win32.ole.types.OleInplaceFrameInfo;
import com.jniwrapper.win32.ole.types.OleMenuGroupWidths;
import com.jniwrapper.win32.ole.types.OleWhichMk;
import com.jniwrapper.win32.ui.Wnd;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Window;
import java.text.MessageFormat;

import javax.swing.SwingUtilities;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Extending IDispatchServer lets invoke handle the two ambient DISPIDs below and pass every other
 * dispatch ID to the superclass.
 */
class BrowserControlSiteImpl extends IDispatchServer implements IServiceProvider, IAuthenticate, IDocHostShowUI, IDocHostUIHandler,
        IHTMLOMWindowServices, IHttpSecurity, INewWindowManager, IProtectFocus, IOleClientSite, IOleCommandTarget, IOleInPlaceFrame, IOleInPlaceSite, IPropertyNotifySink {
    private static final Logger log = LoggerFactory.getLogger(BrowserControlSiteImpl.class);

    /**
     * Source of bounds, properties, engine, key filter and silent mode for the callbacks;
     * showMessage is the only method here that checks it for null.
     */
    private BrowserCore webBrowserContext;
    private ContextMenuHandler contextMenuSupport;
    private HostWindowListener browserFocusSupport;

    private HttpSecurityHandler httpSecurityHandler;
    private DialogEventHandler dialogEventHandler;
    private AuthenticationHandler authenticationHandler;

    /**
     * A clone of the last active object passed to setActiveObject, kept with automatic deletion
     * off so its lifetime follows the explicit addRef and release calls in that method.
     */
    private IOleInPlaceActiveObjectImpl activeObject;

    private String customUserAgent;

    /**
     * A single final instance for the whole site, handed both to ExternalObject.create and to
     * callers of getExternalFunctions.
     */
    private final ExternalFunctions externalFunctions = new ExternalFunctions();
    /**
     * Stays null until the control first asks for window.external; getExternal then creates it
     * once and reuses it on every later request.
     */
    private ExternalObject externalObject;

    public BrowserControlSiteImpl(CoClassMetaInfo coClassMetaInfo) {
        super(coClassMetaInfo);
    }

    public String getCustomUserAgent() {
        return customUserAgent;
    }

    public void setCustomUserAgent(String customUserAgent) {
        this.customUserAgent = customUserAgent;
    }

    public void setWebBrowserContext(BrowserCore webBrowserContext) {
        this.webBrowserContext = webBrowserContext;
    }

    public void setContextMenuSupport(ContextMenuHandler contextMenuSupport) {
        this.contextMenuSupport = contextMenuSupport;
    }

    public void setBrowserFocusSupport(HostWindowListener focusSupport) {
        this.browserFocusSupport = focusSupport;
    }

    public void setDialogEventHandler(DialogEventHandler dialogEventHandler) {
        this.dialogEventHandler = dialogEventHandler;
    }

    public DialogEventHandler getDialogEventHandler() {
        return this.dialogEventHandler;
    }

    public void setAuthenticationHandler(AuthenticationHandler authenticationHandler) {
        this.authenticationHandler = authenticationHandler;
    }

    public AuthenticationHandler getAuthenticationHandler() {
        return authenticationHandler;
    }

    public HttpSecurityHandler getHttpSecurityHandler() {
        return httpSecurityHandler;
    }

    public void setHttpSecurityHandler(HttpSecurityHandler httpSecurityHandler) {
        this.httpSecurityHandler = httpSecurityHandler;
    }

    /**
     * Empty body, so the call succeeds without saving anything.
     */
    public void saveObject() {
    }

    public IMoniker getMoniker(OleGetMoniker oleGetMoniker, OleWhichMk oleWhichMk) {
        // Throwing ComException is how these methods return an HRESULT to the control; E_NOTIMPL
        // means the host offers no such service.
        throw new ComException(HResult.E_NOTIMPL);
    }

    public IOleContainer getContainer() {
        // E_NOINTERFACE tells the control this site exposes no container.
        throw new ComException(HResult.E_NOINTERFACE);
    }

    public void showObject() {
        throw new ComException(HResult.E_NOTIMPL);
    }

    public void onShowWindow(VariantBool fShow) {
        throw new ComException(HResult.E_NOTIMPL);
    }

    public void requestNewObjectLayout() {
        throw new ComException(HResult.E_NOTIMPL);
    }

    public Int32 getWindow() {
        // Returns the canvas window handle narrowed to int; if the canvas window is missing the
        // result is 0, and if there is no host at all it is a default-constructed Int32.
        WindowHost windowHost = webBrowserContext.getBounds();
        if (windowHost != null) {
            Wnd wnd = windowHost.getCanvasWnd();
            return new Int32(wnd != null ? (int) wnd.getValue() : 0);
        } else {
            return new Int32();
        }
    }

    public void contextSensitiveHelp(VariantBool fEnterMode) {
        throw new ComException(HResult.E_NOTIMPL);
    }

    public void canInPlaceActivate() {
    }

    public void onUIActivate() {
    }

    public void getWindowContext(IOleInPlaceFrame oleInPlaceFrame, IOleInPlaceUIWindow oleInPlaceUIWindow, Rect posRect, Rect clipRect, OleInplaceFrameInfo oleInplaceFrameInfo) {
        try {
            // Fills the frame out-parameter by querying this site for the given IID; the class
            // itself implements IOleInPlaceFrame.
            queryInterface(IID.create("{00000116-0000-0000-C000-000000000046}"), oleInPlaceFrame);

            // No separate document UI window is supplied, so the UI window out-parameter is set to
            // null.
            oleInPlaceUIWindow.setNull();

            posRect.setTop(0);
            posRect.setLeft(0);
            WindowHost windowHost;
            // Assumes getBounds returns a host; unlike getWindow there is no null check here, and
            // the same host supplies the frame window handle below.
            Dimension canvasSize = (windowHost = webBrowserContext.getBounds()).getCanvasSize();

            // The position and clip rectangles both span the whole canvas from the origin, so an
            // 800 by 600 canvas gives right 800 and bottom 600 for each.
            posRect.setBottom(canvasSize.height);
            posRect.setRight(canvasSize.width);

            clipRect.setTop(0);
            clipRect.setLeft(0);
            clipRect.setBottom(canvasSize.height);
            clipRect.setRight(canvasSize.width);

            // cb is set to the structure's own length, the frame is marked as not MDI, and the
            // accelerator table is set to no handle with zero entries.
            oleInplaceFrameInfo.getCb().setValue(oleInplaceFrameInfo.getLength());
            oleInplaceFrameInfo.getFMDIApp().setValue(0);
            oleInplaceFrameInfo.getHwndFrame().setValue(windowHost.getCanvasWnd().getValue());
            oleInplaceFrameInfo.getHaccel().setValue(0);
            oleInplaceFrameInfo.getCAccelEntries().setValue(0);

        } catch (ComException e) {
            // Any COM failure while filling the out-parameters is rethrown as E_UNEXPECTED,
            // keeping the original exception as context.
            throw ComException.createComException(e, HResult.E_UNEXPECTED);
        }
    }

    public void scroll(Int32 scrollExtentX, Int32 scrollExtentY) {
        throw new ComException(HResult.E_NOTIMPL);
    }

    public void onUIDeactivate(VariantBool fUndoable) {
    }

    public void onInPlaceActivate() {
    }

    public void onInPlaceDeactivate() {
    }

    public void discardUndoState() {
    }

    public void deactivateAndUndo() {
        throw new ComException(HResult.E_NOTIMPL);
    }

    public void onPosRectChange(Rect posRect) {
        throw new ComException(HResult.E_NOTIMPL);
    }

    public Rect getBorder() {
        throw new ComException(HResult.E_NOTIMPL);
    }

    public void requestBorderSpace(Rect borderWidths) {
        throw new ComException(HResult.E_NOTIMPL);
    }

    public void setBorderSpace(Rect borderWidths) {
        throw new ComException(HResult.E_NOTIMPL);
    }

    public void setActiveObject(IOleInPlaceActiveObject activeObject, OleStr activeObjectName) {
        // The new object is add-ref'd before the previous one is released, so passing the same
        // object twice cannot let its count drop to zero in between.
        if (!activeObject.isNull()) {
            activeObject.setAutoDelete(false);
            activeObject.addRef();
        }

        // The old reference is released only when one was stored and it is not a null interface.
        if ((this.activeObject != null) && !this.activeObject.isNull()) {
            this.activeObject.release();
        }

        // The argument must be an IOleInPlaceActiveObjectImpl or this cast throws
        // ClassCastException; a null interface is cloned and stored as well.
        this.activeObject = (IOleInPlaceActiveObjectImpl) ((IOleInPlaceActiveObjectImpl) activeObject).clone();
        this.activeObject.setAutoDelete(false);
    }

    public IOleInPlaceActiveObject getActiveObject() {
        return activeObject;
    }

    public void insertMenus(Int32 hmenuShared, OleMenuGroupWidths groupWidths) {
        throw new ComException(HResult.E_NOTIMPL);
    }

    public void setMenu(Int32 hmenuShared, Int32 holemenu, Int32 hwndActiveObject) {
        IOleInPlaceFrameImpl inPlaceFrame = new IOleInPlaceFrameImpl();

        try {
            // Gets this site's frame interface for the menu call; a failure is logged and rethrown
            // as E_UNEXPECTED.
            queryInterface(IID.create("{00000116-0000-0000-C000-000000000046}"), inPlaceFrame);
        } catch (ComException e) {
            log.error("[BrowserControlSiteImpl.SetMenu] error: ", e);
            throw ComException.createComException(e, HResult.E_UNEXPECTED);
        }

        HResult hr = new HResult();

        // Assumes the browser context has a host with a canvas window; its handle is narrowed to
        // int for the native call.
        long value = webBrowserContext.getBounds().getCanvasWnd().getValue();

        // Installs the shared menu descriptor with the canvas as frame window, the frame interface
        // queried above and the stored active object, which may still be null if setActiveObject
        // has not run.
        OleFunctions.oleSetMenuDescriptor(holemenu, new Int32((int) value), hwndActiveObject, inPlaceFrame, activeObject);
        // Turns off automatic deletion and releases explicitly, so the reference taken by
        // queryInterface is released exactly once here.
        inPlaceFrame.setAutoDelete(false);
        inPlaceFrame.release();

        if (hr.getValue() != 0) {
            throw new ComException((int) hr.getValue());
        }
    }

    public void removeMenus(Int32 hmenuShared) {
    }

    public void setStatusText(OleStr pszStatusText) {
    }

    /**
     * The menu is shown for text-selection targets even when context menus are disallowed, for
     * other targets only if the browser properties allow them, and never when no context menu
     * handler is set.
     */
    public void showContextMenu(ContextMenuTarget contextMenuTarget, Point pptPosition, IOleCommandTarget iCommandTarget, IDispatch iDispatch) {

        log.info("[BrowserControlSiteImpl.showContextMenu]");

        // 4 is CONTEXT_MENU_TEXTSELECT
        boolean isTextSelectionTarget = contextMenuTarget.getValue() == 4L;
        boolean isAllowContextMenu = webBrowserContext.getProperties().isAllowContextMenu();

        if ((isTextSelectionTarget || isAllowContextMenu) && (contextMenuSupport != null)) {
            contextMenuSupport.showContextMenu(pptPosition, iDispatch);
        }
    }

// IDispatch

    @Override
    public void invoke(DispID dispID, IID iid, LocaleID localeID, UInt16 wFlags, DispParams dispParams, Variant variant, ExcepInfo excepInfo, UInt errorIndex) {
        // Only two ambient properties are answered here; the control reads them through invoke
        // with these negative DISPIDs.
        long dispIdValue = dispID.getValue();

        // DISPID_AMBIENT_USERAGENT
        if (dispIdValue == -5513L) {
            // The user agent string set through setCustomUserAgent is returned as a BSTR variant.
            variant.setValue(customUserAgent, VarType.VT_BSTR);
        } else
        // DISPID_AMBIENT_DLCONTROL
        if (dispIdValue == -5512L) {
            WebBrowser.Properties properties = webBrowserContext.getProperties();
            // The image, video and background-sound bits are set when allowed, while the other
            // eight bits are set when their property is false. With images and videos allowed,
            // sounds not and every other property true, the result is 0x10 | 0x20 = 0x30; with
            // every property false it is 0x30001F80.
            int dlControl = 0;
            if (properties.isAllowImages()) {
                dlControl |= 0x10; // DLCTL_DLIMAGES
            }
            if (properties.isAllowVideos()) {
                dlControl |= 0x20; // DLCTL_VIDEOS
            }
            if (properties.isAllowSounds()) {
                dlControl |= 0x40; // DLCTL_BGSOUNDS
            }
            if (!properties.isAllowScripts()) {
                dlControl |= 0x80; // DLCTL_NO_SCRIPTS
            }
            if (!properties.isAllowJavaApplets()) {
                dlControl |= 0x100; // DLCTL_NO_JAVA
            }
            if (!properties.isAllowRunActiveX()) {
                dlControl |= 0x200; // DLCTL_NO_RUNACTIVEXCTLS
            }
            if (!properties.isAllowDownloadActiveX()) {
                dlControl |= 0x400; // DLCTL_NO_DLACTIVEXCTLS
            }
            if (!properties.isAllowDownloadOnly()) {
                dlControl |= 0x800; // DLCTL_DOWNLOADONLY
            }
            if (!properties.isAllowFrameDownload()) {
                dlControl |= 0x1000; // DLCTL_NO_FRAMEDOWNLOAD
            }
            if (!properties.isAllowForceOffline()) {
                dlControl |= 0x10000000; // DLCTL_FORCEOFFLINE
            }
            if (!properties.isAllowClientPull()) {
                dlControl |= 0x20000000; // DLCTL_NO_CLIENTPULL
            }

            // The combined flags go back to the control as a 32-bit integer variant.
            variant.setValue(new Int32(dlControl), VarType.VT_I4);
        } else {
            // Every other dispatch ID falls back to the IDispatchServer implementation.
            super.invoke(dispID, iid, localeID, wFlags, dispParams, variant, excepInfo, errorIndex);
        }
    }

// IDocHostUIHandler

    public void getHostInfo(DocHostUIInfo docHostUIInfo) {
        // Hiding the 3D border adds 4 and hiding scroll bars adds 8 to the theme flag; for
        // example, no border with scroll bars shown gives 0x40000 | 4 | 0 = 0x40004.
        WebBrowser.Properties properties = webBrowserContext.getProperties();
        // DOCHOSTUIFLAG_NO3DBORDER
        int doc3DFlags = (properties.isShow3DBorder() ? 0 : 4);
        // DOCHOSTUIFLAG_SCROLL_NO
        int scrollbarFlags = properties.isShowScrollBars() ? 0 : 8;

        // 0x40000 is DOCHOSTUIFLAG_THEME
        docHostUIInfo.getDwFlags().setValue(0x40000 | doc3DFlags | scrollbarFlags);

        // The double-click setting is zero and no host CSS or namespace pointers are supplied.
        docHostUIInfo.getDwDoubleClick().setValue(0L);
        docHostUIInfo.setPchHostCss(0);
        docHostUIInfo.setPchHostNS(0);

        // Runs each time the control asks for host info, after the structure has been filled in.
        webBrowserContext.registerWithEngine();
    }

    public void showUI(Int32 id, IOleInPlaceActiveObject activeObject, IOleCommandTarget target, IOleInPlaceFrame frame, IOleInPlaceUIWindow docWindow) {
    }

    public void hideUI() {
    }

    public void onChanged(Int32 dispID) {
    }

    public void onRequestEdit(Int32 id) {
    }


    public void updateUI() {
    }

    public void enableModeless(VariantBool fEnable) {
    }

    public void onDocWindowActivate(VariantBool fActivate) {
        throw new ComException(HResult.E_NOTIMPL);
    }

    public void onFrameWindowActivate(VariantBool fActivate) {
        throw new ComException(HResult.E_NOTIMPL);
    }

    public void resizeBorder(Rect rcBorder, IOleInPlaceUIWindow doc, VariantBool fFrameWindow) {
        throw new ComException(HResult.E_NOTIMPL);
    }

    public void translateAccelerator(Msg msg, GUID guid, Int32 permissibleNumber) {
        // The focus handler sees every message first, whether or not it is a key press.
        if (browserFocusSupport != null) {
            browserFocusSupport.handleTabKey(msg);
        }

        long msgCode = msg.getMessage().getValue();
        // WM_KEYDOWN or WM_SYSKEYDOWN
        if (msgCode == 256L || msgCode == 260L) {
            // Only key-down and system key-down messages reach the key filter; all other messages
            // go straight to default processing.
            KeyFilter keyFilter = webBrowserContext.getKeyFilter();
            if (keyFilter != null) {
                KeyFilter.KeyEvent ke = new KeyFilter.KeyEvent(msg);
                // A filtered key ends with S_OK so the control treats it as handled; an unfiltered
                // key ends with E_NOTIMPL so the control processes it as usual.
                if (keyFilter.isFilter(ke)) {
                    // return S_OK if the key is to be filtered
                    throw new ComException(HResult.S_OK);
                }
            }
        }

        // return E_NOTIMPL for default processing
        throw new ComException(HResult.E_NOTIMPL);
    }

    public void getOptionKeyPath(Int32 dwReserved, Int32 dwFlags) {
    }

    public IDropTarget getDropTarget(IDropTarget inDropTarget) {
        // The out-parameter is set to null before E_NOTIMPL, so the control keeps its own drop
        // target.
        inDropTarget.setNull();
        throw new ComException(HResult.E_NOTIMPL);
    }

    /**
     * Hands the control the page's window.external: the one object of this site that calls the
     * functions registered on the browser, made on the first request.
     */
    public void getExternal(IDispatchImpl dispatchImpl) {
        // Created on the first request only, so every request gets the same ExternalObject built
        // on the shared externalFunctions instance.
        if (externalObject == null) {
            externalObject = ExternalObject.create(externalFunctions);
        }
        externalObject.queryInterface(dispatchImpl.getIID(), dispatchImpl);
    }

    ExternalFunctions getExternalFunctions() {
        return externalFunctions;
    }

    public void translateUrl(Int32 dwTranslate, OleStr pchURLIn, OleStr ppchURLOut) {
        // S_FALSE with a null output tells the control to keep the URL unchanged.
        ppchURLOut.setNull();
        throw new ComException(HResult.S_FALSE);
    }

    public IDataObject filterDataObject(IDataObject dataObject) {
        throw new ComException(HResult.E_NOTIMPL);
    }

    public void translateAccelerator(Msg msg, Int16 id) {
        throw new ComException(HResult.E_NOTIMPL);
    }

    //------------------------------------------------------------------------

    public void showHelp(Wnd wnd, OleStr helpFile, UInt uCommand, UInt32 dwData, Point point, IDispatch comUnknown) {
    }

    /**
     * The result defaults to 1 (IDOK), which stands whenever no dialog handler is set, the context
     * is null or closed, or the browser is silent.
     */
    public void showMessage(Wnd wnd, OleStr text, OleStr caption, UInt32 type, OleStr helpFilePath, UInt32 helpTopicId, Int32 pnResult) {
        // IDOK
        pnResult.setValue(1L);

        if (dialogEventHandler != null) {
            if ((webBrowserContext != null) && !webBrowserContext.isClosed()) {
                if (!webBrowserContext.isSilent()) {
                    // A null caption is passed through as null, while a null text becomes an empty
                    // string.
                    String actualCaption = (caption != null) ? caption.getValue() : null;
                    String actualText = (text != null) ? text.getValue() : "";
                    int actualType = (int) type.getValue();
                    pnResult.setValue(dialogEventHandler.showDialog(wnd, actualCaption, actualText, actualType));
                }
            }
        }
        // Focus goes back to the owner window on every path, whether or not a dialog was shown.
        wnd.setFocus();
    }

    /**
     * Every status query is refused, so no command reports itself as supported.
     */
    public void queryStatus(GUID guid, Int32 numberOfCommands, OleCmd commands, OleCmdText commandText) {
        // OLECMDERR_E_NOTSUPPORTED
        throw new ComException(-2147221248);
    }

    /**
     * Only the script-error command is handled; any other command ID ends with the unknown-group
     * code below.
     */
    public void exec(GUID guid, Int32 cmdId, OleCmdExecOpt execOpt, Variant pvaIn, Variant pvaOut) {
        // 40 is OLECMDID_SHOWSCRIPTERROR
        if (cmdId.getValue() == 40L) {
            // In silent mode no dialog is shown and true is returned, which lets scripts keep
            // running.
            boolean isSilent = webBrowserContext.isSilent();

            if (isSilent) {
                pvaOut.setValue(new VariantBool(true), VarType.VT_BOOL);
                return;
            }

            if (dialogEventHandler != null) {
                // The input variant must carry the document's IUnknown; without it, or without a
                // dialog handler, the command is reported as not supported.
                if (!pvaIn.getPunkVal().isNull()) {

                    // The document and window wrappers have automatic deletion off and are
                    // released in the finally blocks, so each reference is released once on every
                    // path.
                    IHTMLDocument2 iDocument = new IHTMLDocument2Impl(pvaIn.getPunkVal());
                    iDocument.setAutoDelete(false);
                    try {
                        IHTMLWindow2 iWindow = iDocument.getParentWindow();
                        iWindow.setAutoDelete(false);
                        try {
                            // The error details are read as named properties of the window's
                            // current event object.
                            Automation auto = new Automation(iWindow.getEvent(), true);

                            Variant errorLine = auto.getProperty("errorLine");
                            Variant errorChar = auto.getProperty("errorCharacter");
                            Variant errorCode = auto.getProperty("errorCode");
                            Variant errorMsg = auto.getProperty("errorMessage");
                            Variant errorUrl = auto.getProperty("errorUrl");


                            // Each value fills its placeholder in order: line, character, message,
                            // code and URL.
                            String msg = MessageFormat.format(
                              "An error has occured in the script on this page.\n\n" +
                              "Line:\t{0}\nChar\t{1}\nError:\t{2}\nCode:\t{3}\nURL:\t{4}\n\n" +
                              "Do you want to continue running scripts on this page?",
                              errorLine.getValue(),
                              errorChar.getValue(),
                              errorMsg.getValue(),
                              errorCode.getValue(),
                              errorUrl.getValue()
                            );

                            Wnd wnd = webBrowserContext.getBounds().getCanvasWnd();
                            // MB_YESNO | MB_ICONEXCLAMATION
                            int result = dialogEventHandler.showDialog(wnd, "JExplorer", msg, 52);
                            // IDOK or IDYES
                            if (result == 1 || result == 6) {
                                pvaOut.setValue(new VariantBool(true), VarType.VT_BOOL);
                            } else {
                                pvaOut.setValue(new VariantBool(false), VarType.VT_BOOL);
                            }

                        } catch (ComException e) {
                            // Inside the outer block, any exception, this rethrown ComException
                            // included, is turned into the not-supported code after the document
                            // is released.
                            throw e;
                        } finally {
                            iWindow.release();
                        }
                    } catch (Exception e) {
                        // OLECMDERR_E_NOTSUPPORTED
                        throw new ComException(-2147221248);
                    } finally {
                        // Runs after the window has already been released by the inner finally.
                        iDocument.release();
                    }
                } else {
                    throw new ComException(-2147221248);
                }

            } else {
                throw new ComException(-2147221248);
            }

        } else {
            // for all unknown commands: OLECMDERR_E_UNKNOWNGROUP
            throw new ComException(-2147221244);
        }
    }

// IAuthenticate

    public void authenticate(Wnd phwnd, Pointer pszUsername, Pointer pszPassword) {
        // Nothing is filled in when no authentication handler is set; otherwise the handler is
        // asked for credentials first.
        if (authenticationHandler != null) {
            authenticationHandler.onAuthenticate();
            String username = authenticationHandler.getUserName();
            String password = authenticationHandler.getPassword();
            if (username != null && password != null) {
                // With both a user name and a password the window handle is cleared to 0, and each
                // string is prepared for the out-pointers.
                phwnd.setValue(0);
                WideString wideString = new WideString();
                wideString.setValue(username);
                // copy to COM memory
                Pointer.Void persistentCopy = ComFunctions.coTaskMemAlloc(new ULongInt(wideString.getLength()));
                pszUsername.setReferencedObject(wideString);
                persistentCopy.castTo(pszUsername);
                wideString = new WideString();
                wideString.setValue(password);
                persistentCopy = ComFunctions.coTaskMemAlloc(new ULongInt(wideString.getLength()));
                pszPassword.setReferencedObject(wideString);
                persistentCopy.castTo(pszPassword);
            } else {
                // If either credential is null, the desktop window is returned as the owner, and
                // both string pointers are left untouched.
                phwnd.setValue(Wnd.getDesktopWindow().getValue());
            }
        }
    }

//  IServiceProvider

    public void queryService(GUID serviceId, IID iid, IUnknown ppvObject) {
        // each supported service is implemented by this object
        if ((authenticationHandler != null) && "{79EAC9D0-BAF9-11CE-8C82-00AA004BA90B}".equalsIgnoreCase(iid.toString())) {
            // This first IID is answered only while an authentication handler is set; the other
            // four are always answered by querying this object.
            queryInterface(iid, ppvObject);
            return;
        } else
        if ("{D2BC4C84-3F72-4A52-A604-7BCBF3982CBB}".equalsIgnoreCase(iid.toString())) {
            queryInterface(iid, ppvObject);
            return;
        } else
        if ("{79EAC9D7-BAFA-11CE-8C82-00AA004BA90B}".equalsIgnoreCase(iid.toString())) {
            queryInterface(iid, ppvObject);
            return;
        } else
        if ("{D81F90A3-8156-44F7-AD28-5ABB87003274}".equalsIgnoreCase(iid.toString())) {
            queryInterface(iid, ppvObject);
            return;
        } else
        if ("{3050F5FC-98B5-11CF-BB82-00AA00BDCE0B}".equalsIgnoreCase(iid.toString())) {
            queryInterface(iid, ppvObject);
            return;
        } else {
            // Any other IID gets a null out-parameter and E_NOINTERFACE.
            ppvObject.setNull();
            throw new ComException(HResult.E_NOINTERFACE);
        }
    }


    public void evaluateNewWindow(WideString wideString, WideString wideString1, WideString wideString2, WideString wideString3, Int32 int32, UInt32 uInt32, UInt32 uInt321) {
        log.info("[BrowserControlSiteImpl.evaluateNewWindow]");

        NewWindowEventHandlerExt.NewWindowManagerFlags flags = new NewWindowEventHandlerExt.NewWindowManagerFlags(uInt32.getValue());
        HtmlDialogSupport stateTracker = webBrowserContext.getStateTracker();
        // An HTML dialog with a registered state listener only installs the hook and never reaches
        // the new-window handler.
        if (flags.isHtmlDialog() && stateTracker.getListener() != null) {
            stateTracker.installHook();
        } else {

            NewWindowEventHandler handler = webBrowserContext.getNewWindowHandler();
            // Only NewWindowEventHandlerExt2 handlers are consulted; with any other handler, or
            // none, the call returns normally.
            if (handler != null && handler instanceof NewWindowEventHandlerExt2) {
                // Null strings from the control are passed on as empty strings.
                String bstrUrl = (wideString != null) ? wideString.toString() : "";
                String bstrUrlContext = (wideString1 != null) ? wideString1.toString() : "";
                String bstrFeatures = (wideString2 != null) ? wideString2.toString() : "";
                String bstrTarget = (wideString3 != null) ? wideString3.toString() : "";
                // fReplaced is true only for a positive value, so 0 and negative values both give
                // false.
                boolean fReplaced = (int32.getValue() > 0);
                long dwFlags = uInt32.getValue();
                long dwUserActionTime = uInt321.getValue();
                boolean complete = ((NewWindowEventHandlerExt2) handler).evaluateNewWindow(bstrUrl, bstrUrlContext, bstrFeatures, bstrTarget, fReplaced, dwFlags, dwUserActionTime);
                // A false answer ends with S_FALSE; true returns normally.
                if (!complete) {
                    throw new ComException(HResult.S_FALSE);
                }
            }
        }
    }

    public void onSecurityProblem(UInt32 problem) {
        log.info("[BrowserControlSiteImpl.onSecurityProblem]");
        if (httpSecurityHandler != null) {
            SecurityProblem securityProblem = new SecurityProblem(problem.getValue());
            HttpSecurityAction action = httpSecurityHandler.onSecurityProblem(securityProblem);
            // The handler's action code is thrown as the result; a null action, or no handler at
            // all, falls through to the default action code.
            if (action != null) {
                throw new ComException(action.getValue());
            }
        }

        // return default exception
        throw new ComException(HttpSecurityAction.DEFAULT.getValue());
    }


    public void getWindow(GUID guid, Wnd wnd) {
        WindowHost windowHost = webBrowserContext.getBounds();
        if (windowHost != null) {
            Wnd canvasWnd = windowHost.getCanvasWnd();
            // The handle is narrowed to int, 0 is used when there is no canvas window, and wnd is
            // left untouched when there is no host.
            wnd.setValue(canvasWnd != null ? (int) canvasWnd.getValue() : 0L);
        }
    }

    /**
     * allow is left unchanged when no focus support is set. Otherwise it reports whether the
     * browser window currently has focus.
     */
    public void allowFocusChange(Bool allow) {
        if (browserFocusSupport != null) {
            boolean focusEnabled = browserFocusSupport.isBrowserWindowFocused();
            allow.setValue(focusEnabled);
        }
    }

    public void moveTo(Int32 x, Int32 y) {
        BrowserEngine engine = webBrowserContext.getEngine();
        BrowserEventsObserver eventObserver = engine.getBrowserEvents().getEventsObserver();
        Rectangle eventProxyBounds = eventObserver.getWindowEvent().getWindowBounds();

        // Only the position of the shared window-event bounds changes; width and height keep their
        // last values before the resize event is fired.
        eventProxyBounds.x = (int) x.getValue();
        eventProxyBounds.y = (int) y.getValue();

        eventObserver.fireWindowResizeEvent();
    }

    /**
     * Empty body, so the call returns normally without touching the bounds or firing an event.
     */
    public void moveBy(Int32 x, Int32 y) {

    }

    public void resizeTo(Int32 width, Int32 height) {
        BrowserEngine engine = webBrowserContext.getEngine();
        BrowserEventsObserver eventObserver = engine.getBrowserEvents().getEventsObserver();
        Rectangle eventProxyBounds = eventObserver.getWindowEvent().getWindowBounds();

        WebBrowser browser = engine.getContext();
        // When the context is a Browser component inside a window, the position is first set from
        // that window's screen location; otherwise the stored x and y are kept.
        if (browser instanceof Browser) {
            Browser browserComponent = (Browser) browser;
            Window window = SwingUtilities.getWindowAncestor(browserComponent);
            if (window != null) {
                java.awt.Point windowLoc = window.getLocationOnScreen();
                eventProxyBounds.x = windowLoc.x;
                eventProxyBounds.y = windowLoc.y;
            }
        }

        // The requested size is then written, and a single resize event carries both the position
        // and the size.
        eventProxyBounds.width = (int) width.getValue();
        eventProxyBounds.height = (int) height.getValue();

        eventObserver.fireWindowResizeEvent();
    }

    /**
     * Like moveBy, this returns normally without changing the bounds or firing an event.
     */
    public void resizeBy(Int32 x, Int32 y) {

    }
}

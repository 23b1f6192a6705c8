/*
 * Acts as the host-side COM site for an embedded browser control. The control calls the
 * client-site, in-place-site, frame, UI-handler, property-notify, show-UI, command-target,
 * authentication and service-provider methods, and each call is answered from the
 * WebBrowserSupport passed to initialize. initialize must run before the callbacks, since most of
 * them read browserControl or messageListener. activate and deactivate add and remove the listener
 * on the browser's OLE message loop, and dispose deactivates and then drops the browser. Browser
 * properties drive the download flags, host-info flags and context menus, while the dialog and
 * authentication handlers answer script errors, message boxes and logins.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.Int16;
import com.jniwrapper.Int32;
import com.jniwrapper.Library;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.WideString;
import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.Msg;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.OleStr;
import com.jniwrapper.win32.automation.types.DispID;
import com.jniwrapper.win32.automation.types.DispParams;
import com.jniwrapper.win32.automation.types.ExcepInfo;
import com.jniwrapper.win32.automation.types.VarType;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IMoniker;
import com.jniwrapper.win32.com.IServiceProvider;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;
import com.jniwrapper.win32.com.types.GUID;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.com.types.LocaleID;
import com.jniwrapper.win32.ie.event.DialogEventHandler;
import com.jniwrapper.win32.mshtmhst.IDocHostShowUI;
import com.jniwrapper.win32.mshtml.IDocHostUIHandler;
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
import com.jniwrapper.win32.ole.impl.IOleInPlaceActiveObjectImpl;
import com.jniwrapper.win32.ole.impl.IOleInPlaceFrameImpl;
import com.jniwrapper.win32.ole.impl.IOleInPlaceObjectImpl;
import com.jniwrapper.win32.ole.types.OleCmd;
import com.jniwrapper.win32.ole.types.OleCmdExecOpt;
import com.jniwrapper.win32.ole.types.OleCmdText;
import com.jniwrapper.win32.ole.types.OleGetMoniker;
import com.jniwrapper.win32.ole.types.OleInplaceFrameInfo;
import com.jniwrapper.win32.ole.types.OleMenuGroupWidths;
import com.jniwrapper.win32.ole.types.OleWhichMk;
import com.jniwrapper.win32.ui.Wnd;
import com.jniwrapper.win32.urlmon.IAuthenticate;

import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;
import java.awt.event.FocusEvent;
import java.text.MessageFormat;

import javax.swing.FocusManager;
import javax.swing.SwingUtilities;

/**
 * Each callback is one of the implemented interface methods; dispatch calls that invoke does not
 * handle itself fall through to IDispatchServer.
 */
class ActiveObjectProvider extends IDispatchServer implements IOleClientSite, IOleInPlaceSite,
                                                                                                 IOleInPlaceFrame, IDocHostUIHandler,
                                                                                                 IPropertyNotifySink, IDocHostShowUI,
                                                                                                 IOleCommandTarget, IAuthenticate,
                                                                                                 IServiceProvider {

    private static final Logger logger = Logger.getInstance(ActiveObjectProvider.class);

    /**
     * exec fills the placeholders in this order: error line, character, message, code and URL, so
     * the message goes in slot 2 and the code in slot 3.
     */
    public static final String ERROR_TEXT_MESSAGE_PATTERN = "An error has occured in the script on this page.\n\n" +
            "Line:\t{0}\n" +
            "Char\t{1}\n" +
            "Error:\t{2}\n" +
            "Code:\t{3}\n" +
            "URL:\t{4}\n\n" +
            "Do you want to continue running scripts on this page?";

    /**
     * Holds a clone of the pointer last given to setActiveObject, with auto-delete off, so its
     * reference lives until the next setActiveObject call releases it. It is null before the first
     * call, and setMenu and uiDeactivate read it.
     */
    private IOleInPlaceActiveObjectImpl activeObject;

    /**
     * Set by initialize and cleared by dispose; callbacks that dereference it expect to run
     * between those two calls.
     */
    private WebBrowserSupport browserControl = null;

    /**
     * Holds the last value passed to enableModeless.
     */
    private boolean modeless = false;

    /**
     * When null, showMessage only restores focus, and exec rejects script-error notifications
     * unless the browser is silent.
     */
    private DialogEventHandler dialogHandler = null;

    /**
     * Created by initialize around this provider; the key-filter and listening accessors delegate
     * to it, so they work only after initialize.
     */
    private BrowserControlMessageListener messageListener;

    /**
     * Created by initialize for the same browser; showContextMenu shows nothing while it is null.
     */
    private ContextMenuStrategyImpl contextMenuStrategy;

    private AuthenticateHandler authenticateHandler;

    /**
     * Reused by every authenticate call; the out pointers are aimed at these fields, which keeps
     * the strings reachable after the call returns.
     */
    private WideString userNameValue = new WideString();
    private WideString passwordValue = new WideString();

    /**
     * Kept as a field so the string handed out by getOptionKeyPath stays reachable after that
     * call returns.
     */
    private WideString optionKeyPathValue;

    /**
     * Only hands the meta info to IDispatchServer; initialize must follow before the site is used.
     */
    public ActiveObjectProvider(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);
    }

    /**
     * deactivate runs first because it reaches the message loop through browserControl; clearing
     * the field before it would break that step.
     */
    public void dispose()
    {
        deactivate();
        browserControl = null;
    }

    /**
     * Overwrites any earlier listener and strategy; activate must come after this so that
     * messageListener is not null.
     */
    void initialize(final WebBrowserSupport browser)
    {
        browserControl = browser;
        messageListener = new BrowserControlMessageListener(this);
        contextMenuStrategy = new ContextMenuStrategyImpl(browser);
    }

    // //////////////////////////////////////////////////////////////
    // Implementation of IOleClientSite

    /**
     * This routine is called when ActiveObject is saved.
     */
    public void saveObject()
    {
        logger.debug("BrowserControlSiteImpl.SaveObject");
    }

    public IMoniker getMoniker(OleGetMoniker oleGetMoniker, OleWhichMk oleWhichMk)
            throws ComException
    {
        logger.debug("BrowserControlSiteImpl.GetMoniker");
        throw new ComException(HResult.E_NOTIMPL);
    }

    /**
     * Returns a reference to the object's container.
     *
     * @return the object's container
     * @throws ComException if cannot get object's container
     */
    public IOleContainer getContainer() throws ComException
    {
        logger.debug("BrowserControlSiteImpl.GetContainer");
        // Always fails with E_NOINTERFACE, so the control never receives a container from this
        // site.
        throw new ComException(HResult.E_NOINTERFACE);
    }

    public void showObject()
    {
        logger.debug("BrowserControlSiteImpl.ShowObject");

        // Sizes the object to the whole activation canvas from 0, 0; for example, an 800 by 600
        // canvas passes 0, 0, 800, 600.
        browserControl.updateObjectRects(0, 0, getBrowserComponent().getWidth(),
                                         getBrowserComponent().getHeight());
    }

    public void onShowWindow(VariantBool fShow)
    {
        logger.debug("BrowserControlSiteImpl.OnShowWindow");
        throw new ComException(HResult.E_NOTIMPL);
    }

    public void requestNewObjectLayout()
    {
        logger.debug("BrowserControlSiteImpl.RequestNewObjectLayout");
        throw new ComException(HResult.E_NOTIMPL);
    }

    /**
     * This method is called to get frame window for ActiveObject negotiation.
     *
     * @return handle of the browser window
     * @throws ComException if it's impossible to get frame window
     */
    public Int32 getWindow() throws ComException
    {
        logger.debug("BrowserControlSiteImpl.GetWindow");
        // Wraps the browser's native window handle taken from browserControl.
        return new Int32(getWindowHandle());
    }

    public void contextSensitiveHelp(VariantBool fEnterMode)
    {
        logger.debug("BrowserControlSiteImpl.ContextSensitiveHelp");
        throw new ComException(HResult.E_NOTIMPL);
    }

    /**
     * This method is called to check whether object supports InPlaceActivation
     */
    public void canInPlaceActivate()
    {
        logger.debug("BrowserControlSiteImpl.CanInPlaceActivate");
    }

    public void onUIActivate()
    {
        logger.debug("BrowserControlSiteImpl.OnUIActivate");
    }

    /**
     * This method is used by active object to access into activation window.
     *
     * @param frame       OUT pointer used for returning pointer to the frame windows IOleInPlaceFrame interface,
     * @param window      OUT pointer used for returning pointer to the in-place UI window,
     * @param position    - pointer to a RECT structure which will be filled with the coordinates of server object in its parent's window,
     * @param clippedRect - pointer to a RECT structure which will be filled with the clipping coordinates of the in-place object,
     * @param frameInfo   - pointer to a OLEINPLACEFRAMEINFO structure which is used for returning miscellaneous information about the frame window and about accelerator key table,
     * @throws ComException if method execution finished with error
     */
    public void getWindowContext(final IOleInPlaceFrame frame,
                                 final IOleInPlaceUIWindow window,
                                 final Rect position,
                                 final Rect clippedRect,
                                 final OleInplaceFrameInfo frameInfo)
            throws ComException {
        logger.debug("BrowserControlSiteImpl.GetWindowContext");

        try {
            // Asks this object, through the inherited queryInterface, for the interface with this
            // IID and writes the result into the frame out parameter.
            queryInterface(IID.create("{00000116-0000-0000-C000-000000000046}"), frame);

            // No separate in-place UI window is offered, so that out pointer is nulled.
            window.setNull();

            position.setTop(0);
            position.setLeft(0);
            // Both extents stay 0 when there is no activation canvas, which yields empty
            // rectangles instead of a failure.
            int height = 0;
            int width = 0;
            if (getBrowserComponent() != null) {
                height = getBrowserComponent().getHeight();
                width = getBrowserComponent().getWidth();
            }
            // position keeps the 0, 0 corner set above and gets bottom = height and right = width;
            // an 800 by 600 canvas gives (0,0)-(800,600). The height comes before the width in the
            // argument order.
            setRectExtent(position, height, width);

            // The clip rectangle equals the full canvas, so nothing of the object is clipped.
            setFullRect(clippedRect, height, width);

            populateFrameInfo(frameInfo);
        } catch (ComException exc) {
            // Any COM failure above is rethrown as E_UNEXPECTED, built from the original
            // exception.
            throw ComException.createComException(exc, HResult.E_UNEXPECTED);
        }
    }

    public void scroll(Int32 scrollX, Int32 scrollY) {
        logger.debug("BrowserControlSiteImpl.Scroll");
        throw new ComException(HResult.E_NOTIMPL);
    }

    public void onUIDeactivate(VariantBool fUndoable) {
        logger.debug("BrowserControlSiteImpl.OnUIDeactivate");
    }

    /**
     * This method is used for signalling to container that object was in-place activated.
     */
    public void onInPlaceActivate()
    {
        logger.debug("BrowserControlSiteImpl.OnInPlaceActivate");
    }

    /**
     * Starts listening to the messages of the embedded Browser Control.
     */
    public void activate()
    {
        logger.debug("BrowserControlSiteImpl.activate");

        browserControl.getOleMessageLoop().doAddMessageListener(messageListener);
        // Listening is switched on only after the listener sits in the loop; deactivate turns it
        // off before removing the listener.
        setListening(true);
    }

    public void onInPlaceDeactivate()
    {
        logger.debug("BrowserControlSiteImpl.OnInPlaceDeactivate");
    }

    /**
     * This method deactivates Browser Control.
     */
    public void deactivate()
    {
        logger.debug("BrowserControlSiteImpl.deactivate");

        setListening(false);
        browserControl.getOleMessageLoop().doRemoveMessageListener(messageListener);
    }

    public void discardUndoState()
    {
        logger.debug("BrowserControlSiteImpl.DiscardUndoState");
    }

    public void deactivateAndUndo()
    {
        logger.debug("BrowserControlSiteImpl.DeactivateAndUndo");
        throw new ComException(HResult.E_NOTIMPL);
    }

    /**
     * Called by ActiveObject's guest when it IOleInPlaceObject::SetObjectRects method.
     *
     * @param position see terms of MSDN for more info.
     * @throws ComException always, the notification is not supported
     */
    public void onPosRectChange(Rect position) throws ComException
    {
        throw new ComException(HResult.E_NOTIMPL);
    }

    public Rect getBorder() throws ComException {
        logger.debug("BrowserControlSiteImpl.GetBorder");
        throw new ComException(HResult.E_NOTIMPL);
    }

    public void requestBorderSpace(Rect rect) throws ComException {
        logger.debug("BrowserControlSiteImpl.RequestBorderSpace");
        throw new ComException(HResult.E_NOTIMPL);
    }

    public void setBorderSpace(Rect rect) throws ComException
    {
        logger.debug("BrowserControlSiteImpl.SetBorderSpace");
        throw new ComException(HResult.E_NOTIMPL);
    }

    public void setActiveObject(IOleInPlaceActiveObject activeObj,
                                OleStr oleStr) {
        logger.debug("BrowserControlSiteImpl.SetActiveObject");

        // A null pointer gets no addRef but still replaces the stored object below, so passing
        // null leaves a null active object.
        if (!activeObj.isNull())
        {
            // keep a reference to the pointer that goes into the new activeObject
            activeObj.setAutoDelete(false);
            activeObj.addRef();
        }

        // delete reference to the old activeObject
        if (activeObject != null && !activeObject.isNull())
        {
            activeObject.release();
        }

        // set new activeObject
        activeObject = (IOleInPlaceActiveObjectImpl) ((IOleInPlaceActiveObjectImpl)activeObj).clone();
        activeObject.setAutoDelete(false);
    }

    public IOleInPlaceActiveObject getActiveObject() {
        return activeObject;
    }

    public void insertMenus(Int32 hmenuShared, OleMenuGroupWidths oleMenuGroupWidths) throws ComException {
        logger.debug("BrowserControlSiteImpl.InsertMenus");
        throw new ComException(HResult.E_NOTIMPL);
    }

    public void setMenu(Int32 switchesForMenu, Int32 wantToAddFileMenu, Int32 internetExplorerWindowHandle) {
        logger.debug("BrowserControlSiteImpl.SetMenu");

        // Calls OleSetMenuDescriptor from ole32 with a null first pointer, this site's window, the
        // handle passed by the control, the frame obtained from this object, and the stored active
        // object.
        Library libole32 = new Library("ole32");
        IOleInPlaceFrameImpl frame = new IOleInPlaceFrameImpl();
        try
        {
            queryInterface(IID.create("{00000116-0000-0000-C000-000000000046}"), frame);
        }
        catch (ComException e)
        {
            logger.error("", e);
            throw ComException.createComException(e, HResult.E_UNEXPECTED);
        }
        HResult hr = new HResult();
        libole32.getFunction("OleSetMenuDescriptor").invoke(hr,
                new Parameter[] {new Pointer.Void(),
                        new Pointer.Void(getWindowHandle()),
                        internetExplorerWindowHandle,
                        frame,
                        activeObject});

        // Auto-delete is turned off so that this explicit release is the frame's only release.
        frame.setAutoDelete(false);
        frame.release();

        // A non-zero HRESULT is thrown only after the frame is released, so a failure still drops
        // that reference.
        if (hr.getValue() != 0)
        {
            throw new ComException((int)hr.getValue());
        }
    }

    public void removeMenus(Int32 hmenuShared) {
        logger.debug("BrowserControlSiteImpl.RemoveMenus");
    }

    public void setStatusText(OleStr str) {
        logger.debug("BrowserControlSiteImpl.SetStatusText: " + str);
    }

    public void showContextMenu(ContextMenuTarget contextMenuTarget, Point point,
                                IOleCommandTarget iOleCommandTarget, IDispatch iDispatch)
            throws ComException {
        logger.debug("BrowserControlSiteImpl.showContextMenu");

        // A target value of 4 shows the menu even when the properties disallow context menus; for
        // other targets isAllowContextMenu decides. The method returns normally whether or not a
        // menu is shown.
        WebBrowser.Properties prop = browserControl.getProperties();
        if (contextMenuTarget.getValue() == 4L ||
                prop.isAllowContextMenu()) {
            if (contextMenuStrategy != null) {
                contextMenuStrategy.show(point, iDispatch);
            }
        }
    }

    public void invoke(DispID id, IID iid, LocaleID localeID, UInt16 flags, DispParams dispParams, Variant variant, ExcepInfo excepInfo, UInt uInt) throws ComException {
        // ambient download control property
        if (id.getValue() == -5512L) {
            // Builds a flag word from the properties. The image, video and sound bits are set when
            // those features are allowed, and every other bit is set when its feature is
            // disallowed. With everything allowed the value is 0x10|0x20|0x40 = 0x70; disallowing
            // scripts as well gives 0xF0.
            WebBrowser.Properties prop = browserControl.getProperties();
            int dlControl = 0;
            if (prop.isAllowImages()) dlControl |= 0x10;
            if (prop.isAllowVideos()) dlControl |= 0x20;
            if (prop.isAllowSounds()) dlControl |= 0x40;
            if (!prop.isAllowScripts()) dlControl |= 0x80;
            if (!prop.isAllowJavaApplets()) dlControl |= 0x100;
            if (!prop.isAllowRunActiveX()) dlControl |= 0x200;
            if (!prop.isAllowDownloadActiveX()) dlControl |= 0x400;
            if (!prop.isAllowDownloadOnly()) dlControl |= 0x800;
            if (!prop.isAllowFrameDownload()) dlControl |= 0x1000;
            if (!prop.isAllowForceOffline()) dlControl |= 0x10000000;
            if (!prop.isAllowClientPull()) dlControl |= 0x20000000;

            // Returned as a 32-bit integer variant (VT_I4).
            variant.setValue(new Int32(dlControl), VarType.VT_I4);
        } else {
            // Every other dispatch ID goes to the generic IDispatchServer handling.
            super.invoke(id, iid, localeID, flags, dispParams, variant, excepInfo, uInt);
        }
    }

    public void getHostInfo(DocHostUIInfo docHostUIInfo) throws ComException {
        logger.debug("BrowserControlSiteImpl.getHostInfo");
        WebBrowser.Properties prop = browserControl.getProperties();
        // Bit 4 is set when the 3D border is hidden, bit 8 when scroll bars are hidden, and
        // 0x40000 is always set. With both hidden the word is 4|8|0x40000 = 0x4000C. Double-click
        // behaviour and the CSS and namespace pointers are all set to 0.
        int imageFlag = prop.isShow3DBorder() ? 0 : 4;
        int dwFlags = prop.isShowScrollBars() ? 0 : 8;
        docHostUIInfo.getDwFlags().setValue(imageFlag | dwFlags | 0x40000L);
        docHostUIInfo.getDwDoubleClick().setValue(0L);
        docHostUIInfo.setPchHostCss(0);
        docHostUIInfo.setPchHostNS(0);
    }

    public void showUI(Int32 id, IOleInPlaceActiveObject iOleInPlaceActiveObject, IOleCommandTarget iOleCommandTarget, IOleInPlaceFrame iOleInPlaceFrame, IOleInPlaceUIWindow iOleInPlaceUIWindow) throws ComException {
        logger.debug("BrowserControlSiteImpl.showUI " + id);
        // Only a Browser component gets the synthetic FOCUS_GAINED event, posted to the Swing
        // event thread. browserControl is checked again when the event runs, because dispose may
        // clear it in between.
        if (browserControl.webBrowser instanceof Browser) {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    if (browserControl != null) {
                        Browser browser = ((Browser) browserControl.webBrowser);
                        browser.dispatchEvent(new FocusEvent(browser, FocusEvent.FOCUS_GAINED, false, null));
                    }
                }
            });
        }
    }

    public void hideUI() throws ComException {
        logger.debug("BrowserControlSiteImpl.hideUI");
    }

    public void onChanged(Int32 dispid) throws ComException {
        logger.debug("BrowserControlSiteImpl.OnChanged");
        // ready state property changed
        if (dispid.getValue() == -525L) {
            // Property changes with any other dispatch ID are only logged.
            browserControl.onDispose();
        }
    }

    public void onRequestEdit(Int32 dispid) throws ComException {
            logger.debug("BrowserControlSiteImpl.OnRequestEdit");
        }

    public void updateUI() throws ComException {
        logger.debug("BrowserControlSiteImpl.updateUI");
    }

    public void enableModeless(VariantBool fEnable) {
        logger.debug("BrowserControlSiteImpl.EnableModeless");
        modeless = fEnable.getBooleanValue();
    }

    public void onDocWindowActivate(VariantBool fActivate) throws ComException {
        logger.debug("BrowserControlSiteImpl.onDocWindowActivate");
        throw new ComException(HResult.E_NOTIMPL);
    }

    public void onFrameWindowActivate(VariantBool fActivate) throws ComException {
        logger.debug("BrowserControlSiteImpl.onFrameWindowActivate");
        throw new ComException(HResult.E_NOTIMPL);
    }

    public void resizeBorder(Rect rect, IOleInPlaceUIWindow iOleInPlaceUIWindow, VariantBool fFrameWindow) throws ComException {
        logger.debug("BrowserControlSiteImpl.resizeBorder");
        throw new ComException(HResult.E_NOTIMPL);
    }

    public void translateAccelerator(Msg msg, GUID guid, Int32 nCmdID) throws ComException {

        // For the message tested below, the wParam carries the character code.
        long isTranslated = msg.getWParam().getValue();

        // a Tab character moves the focus out of the browser on the event thread
        if (msg.getMessage().getValue() == 258L &&
                isTranslated == 9) {

            // The neighbours before and after the browser are found now, on the calling thread,
            // and the posted task uses these snapshots. Focus moves only when the neighbour exists
            // and is not the browser itself, backward with Shift and forward without it.
            final FocusManager focusManager = FocusManager.getCurrentManager();
            final FocusTraversalPolicy policy = focusManager.getDefaultFocusTraversalPolicy();
            final Browser browser = ((Browser)browserControl.webBrowser);
            Container rootFocusCycle = browser.getFocusCycleRootAncestor();
            final Component componentAfter = policy.getComponentAfter(rootFocusCycle, browser);
            final Component componentBefore = policy.getComponentBefore(rootFocusCycle, browser);
            final Msg message = msg;

            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    if (new KeyFilter.KeyEvent(message).isShiftPressed()) {
                        if (componentBefore != null && !componentBefore.equals(browser)) {
                            focusManager.focusPreviousComponent(browser);
                        }
                    } else {
                        if (componentAfter != null && !componentAfter.equals(browser)) {
                            focusManager.focusNextComponent(browser);
                        }
                    }
                }
            });
        }
        // After scheduling any focus move, the call still fails with E_NOTIMPL, for Tab as for
        // every other key.
        logger.debug("BrowserControlSiteImpl.translateAccelerator");
        throw new ComException(HResult.E_NOTIMPL);
    }

    public void getOptionKeyPath(Int32 optionKeyPath, Int32 dwReserved) throws ComException {
        // With a non-empty browser name, writes the address of a wide-string copy of that name
        // into optionKeyPath. A null or empty name leaves optionKeyPath unchanged.
        String browserName = browserControl.name;
        Pointer.Void pOptionKeyPath = new Pointer.Void(optionKeyPath.getValue());
        if (browserName != null && !"".equals(browserName)) {
            optionKeyPathValue = new WideString(browserName);
            new Pointer(optionKeyPathValue).castTo(pOptionKeyPath);
            optionKeyPath.setValue(pOptionKeyPath.getValue());
        }
    }

    public IDropTarget getDropTarget(IDropTarget iDropTarget) throws ComException {
        logger.debug("BrowserControlSiteImpl.getDropTarget");
        throw new ComException(HResult.E_NOTIMPL);
    }

    public IDispatch getExternal() throws ComException {
        logger.debug("BrowserControlSiteImpl.getExternal");
        // Whatever the browser supplies as its external object is handed to page scripts
        // unchanged.
        return browserControl.getExternalObject();
    }

    public Int32 translateUrl(Int32 dwTranslate, Int32 pchURLIn) throws ComException {
        logger.debug("BrowserControlSiteImpl.translateUrl");
        throw new ComException(1);
    }

    public IDataObject filterDataObject(IDataObject iDataObject) throws ComException {
        logger.debug("BrowserControlSiteImpl.filterDataObject");
        throw new ComException(HResult.E_NOTIMPL);
    }

    public void translateAccelerator(Msg msg, Int16 wID) throws ComException {
        logger.debug("BrowserControlSiteImpl.TranslateAccelerator");
        throw new ComException(HResult.E_NOTIMPL);
    }

    public void showHelp(Wnd wnd, OleStr helpFile, UInt command, UInt32 data, Point point, IDispatch iDispatch) throws ComException {
    }

    public void showMessage(final Wnd wnd, OleStr text, OleStr title, UInt32 type,
                            OleStr helpFile, UInt32 helpContext, Int32 result) throws ComException {
        if (dialogHandler != null) {
            // A null title stays null, while a null text becomes an empty message. Only a handler
            // writes the dialog result; without one, result is left as the control passed it.
            String titleStr = title != null ? title.getValue() : null;
            String messageStr = text != null ? text.getValue() : "";
            int typeInt = (int) type.getValue();
            result.setValue(dialogHandler.showDialog(wnd, titleStr, messageStr, typeInt));
        }
        // restore focus to the window after the message
        wnd.setFocus();
    }

    void setKeyFilter(KeyFilter keyFilter) {
        messageListener.setKeyFilter(keyFilter);
    }

    KeyFilter getKeyFilter() {
        return messageListener.getKeyFilter();
    }

    void setListening(boolean isListening) {
        messageListener.setListen(isListening);
    }

    DialogEventHandler getDialogHandler() {
        return dialogHandler;
    }

    void setDialogHandler(DialogEventHandler dialogHandler) {
        this.dialogHandler = dialogHandler;
    }

    /**
     * Every window handle given to the control comes from browserControl, so this needs initialize
     * to have run.
     */
    private int getWindowHandle() {
        return browserControl.getWindowHandle();
    }

    public void setAuthenticateHandler(AuthenticateHandler handler) {
        this.authenticateHandler = handler;
    }

    public AuthenticateHandler getAuthenticateHandler() {
        return authenticateHandler;
    }

    /**
     * cb is set to the structure's own length, the frame is marked as not MDI, its window is the
     * browser window, and no accelerator table is given (a 0 handle and 0 entries).
     */
    private void populateFrameInfo(final OleInplaceFrameInfo frameInfo) {
        frameInfo.setCb(frameInfo.getLength());
        frameInfo.setFMDIApp(0);
        frameInfo.setHwndFrame(getWindowHandle());
        frameInfo.setHaccel(0);
        frameInfo.setCAccelEntries(0);
    }

    private void setFullRect(final Rect rect, final int height, final int width) {
        rect.setTop(0);
        rect.setLeft(0);
        rect.setBottom(height);
        rect.setRight(width);
    }

    /**
     * Sets only the far edges; the caller sets top and left.
     */
    private void setRectExtent(final Rect rect, final int height, final int width) {
        rect.setBottom(height);
        rect.setRight(width);
    }

    /**
     * The activation canvas may be null; getWindowContext then treats its size as 0 by 0.
     */
    private Component getBrowserComponent() {
        return browserControl.getActivationCanvas();
    }

    void uiDeactivate()
    {
        // Does nothing when no active object is stored. Otherwise it wraps that object as an
        // in-place object, calls UIDeactivate and releases the wrapper; auto-delete is off so that
        // this release is the only one.
        if (activeObject != null && !activeObject.isNull())
        {
            IOleInPlaceObjectImpl pUnknown = new IOleInPlaceObjectImpl(activeObject);
            pUnknown.setAutoDelete(false);

            pUnknown.UIDeactivate();

            pUnknown.release();
        }
    }

    public long getCount() {
        // Returns 0 before initialize and after dispose.
        return browserControl != null ? browserControl.getCount() : 0;
    }

    public void queryStatus(GUID guid, Int32 numberOfCommands, OleCmd oleCmd, OleCmdText oleCmdText) throws ComException {
        // Every status query fails with the same fixed code.
        throw new ComException(-2147221244);
    }

    public void exec(GUID pguidCmdGroup, Int32 nCmdID, OleCmdExecOpt nCmdexecopt, Variant pvaIn, Variant pvaOut) throws ComException {
        // script error notification
        if (nCmdID.getValue() == 40L) {
            if (browserControl.isSilent()) {
                pvaOut.setValue(new VariantBool(true), VarType.VT_BOOL);
            } else {
                if (dialogHandler == null) {
                    throw new ComException(-2147221248);
                }
                if (pvaIn.getPunkVal().isNull()) {
                    throw new ComException(-2147221248);
                }
                IHTMLDocument2 document = new IHTMLDocument2Impl(pvaIn.getPunkVal());
                // Auto-delete is turned off on the document and the window, so the release calls
                // in the finally blocks are their only releases.
                document.setAutoDelete(false);
                try {
                    IHTMLWindow2 htmlWindow = document.getParentWindow();
                    htmlWindow.setAutoDelete(false);
                    try {
                        // The five error properties are read from the parent window's current
                        // event object and formatted into the fixed pattern.
                        Automation auto = new Automation(htmlWindow.getEvent(), true);
                        Variant errorLine = auto.getProperty("errorLine");
                        Variant errorChar = auto.getProperty("errorCharacter");
                        Variant errorCode = auto.getProperty("errorCode");
                        Variant errorMessage = auto.getProperty("errorMessage");
                        Variant errorUrl = auto.getProperty("errorUrl");

                        String messageText = MessageFormat.format(ERROR_TEXT_MESSAGE_PATTERN,
                                errorLine.getValue(),
                                errorChar.getValue(),
                                errorMessage.getValue(),
                                errorCode.getValue(),
                                errorUrl.getValue());
                        // The dialog uses type 52 and the fixed title. A result of 6 or 1 writes
                        // true to pvaOut, and any other result writes false.
                        int result = dialogHandler.showDialog(new Wnd(browserControl.getWindowHandle()), "JExplorer", messageText, 52);
                        if (result == 6 || result == 1) {
                            pvaOut.setValue(new VariantBool(true), VarType.VT_BOOL);
                        } else {
                            pvaOut.setValue(new VariantBool(false), VarType.VT_BOOL);
                        }
                    } catch(ComException exc) {
                        if (exc.getHResult() == HResult.E_NOTIMPL) {
                        }
                        throw exc;
                    }
                    finally {
                        htmlWindow.release();
                    }
                } catch (Exception exc) {
                    throw new ComException(-2147221248);
                }
                finally {
                    document.release();
                }
            }
        } else {
            throw new ComException(-2147221244);
        }
    }

    public void authenticate(Wnd hwnd, Pointer pszUsername, Pointer pszPassword) throws ComException {
        logger.debug("BrowserControlSiteImpl.authenticate");
        // Without a handler the out parameters are left untouched. onAuthenticate runs first and
        // the credentials are read after it. When both are non-null, hwnd becomes 0 and the out
        // pointers are aimed at the stored strings. When either one is null, hwnd becomes the
        // desktop window handle and no credentials are written.
        if (authenticateHandler != null) {
            authenticateHandler.onAuthenticate();
            String userName = authenticateHandler.getUserName();
            String password = authenticateHandler.getPassword();
            if (userName != null && password != null) {
                hwnd.setValue(0);
                userNameValue.setValue(userName);
                passwordValue.setValue(password);

                pszUsername.setReferencedObject(userNameValue);
                pszPassword.setReferencedObject(passwordValue);
            } else {
                hwnd.setValue(Wnd.getDesktopWindow().getValue());
            }
        }
    }

    public void queryService(GUID guid, IID iid, IUnknown iUnknown) throws ComException {
        // Only one service IID is answered, and only while an authentication handler is set; the
        // IID's text is compared case-insensitively. Any other request nulls the out pointer and
        // fails with E_NOINTERFACE.
        if (authenticateHandler != null && "{79EAC9D0-BAF9-11CE-8C82-00AA004BA90B}".equalsIgnoreCase(iid.toString())) {
            queryInterface(iid, iUnknown);
        } else {
            iUnknown.setNull();
            throw new ComException(HResult.E_NOINTERFACE);
        }
    }
}

package com.jniwrapper.win32.ie;

import com.jniwrapper.Int32;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.Handle;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.SafeArray;
import com.jniwrapper.win32.automation.types.VarType;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.ie.dom.HTMLDocument;
import com.jniwrapper.win32.ie.dom.HTMLElement;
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
import com.jniwrapper.win32.shdocvw.server.DWebBrowserEvents2Server;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Window;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.SwingUtilities;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation of {@link com.jniwrapper.win32.shdocvw.server.DWebBrowserEvents2Server}:
 * IE events observer which redirects its events to 
 * {@link WebBrowserEventsHandler}, {@link NewWindowEventHandler}
 * and the registered listeners.
 */
class BrowserEventsObserver 
    extends DWebBrowserEvents2Server
{

    private static final Logger log = LoggerFactory.getLogger(BrowserEventsObserver.class); 

    /**
     * These lists are synchronized because registration may happen on other threads while COM
     * events are being dispatched.
     */
    private final List<NavigationEventListener> navigationListeners = Collections.synchronizedList(new ArrayList<NavigationEventListener>());
    private final List<StatusEventListener> statusListeners = Collections.synchronizedList(new ArrayList<StatusEventListener>());
    private final List<IEApplicationEventListener> applicationListeners = Collections.synchronizedList(new ArrayList<IEApplicationEventListener>());
    private final List<NewWindowEventListener> newWindowListeners = Collections.synchronizedList(new ArrayList<NewWindowEventListener>());
    private final List<BrowserWindowListener> browserWindowListeners = Collections.synchronizedList(new ArrayList<BrowserWindowListener>());

    /**
     * Counts navigations started by beforeNavigate2 and not yet finished by documentComplete.
     */
    private int pendingNavigations;
    /**
     * Nesting level of downloadBegin / downloadComplete events.
     */
    private int downloadDepth;
    /**
     * Whether a download was started while no navigation was pending (a refresh).
     */
    private boolean downloading;
    /**
     * Class to support mouse and keyboard events on this browser panel.
     */
    private MouseKeyboardSupport mouseKeyboardSupport;
    /**
     * Dispatch of the frame from the first navigateComplete2 event; used to detect
     * completion of the entire document. Kept alive until then.
     */
    private IDispatch documentDispatch;
    private WebBrowser webBrowser;
    private BrowserWindowEvent windowEvent;
    private NewWindowEventHandler newWindowHandler;
    private WebBrowserEventsHandler eventHandler;


    public BrowserEventsObserver(final CoClassMetaInfo coClassInfo) {
        super(coClassInfo);
    }

    public void setWebBrowser(final WebBrowser webBrowser) {
        this.webBrowser = webBrowser;
    }

    /**
     * Cleans the registered browser listeners.
     * Does NOT release all resources (such as IDispatch-document).
     */
    public void dispose() {
        // The window event and documentDispatch are left as they are here, and
        // browserWindowListeners is not cleared.
        if (mouseKeyboardSupport != null) {
            mouseKeyboardSupport.dispose();
        }
        navigationListeners.clear();
        statusListeners.clear();
        applicationListeners.clear();
        newWindowListeners.clear();
    }

    /**
     * Handles status text change event. Notifies status listeners of the new value.
     *
     * @param strText text of the current status
     */
    @Override
    public void statusTextChange(final BStr strText) {
        String status = strText.getValue();
        // Every notification loop walks over a copy of the synchronized list, so a listener can
        // add or remove listeners during a callback without a ConcurrentModificationException.
        for (StatusEventListener listener : new ArrayList<StatusEventListener>(statusListeners)) {
            listener.statusTextChanged(status);
        }
    }

    /**
     * Handles progress change event. Notifies navigation listeners.
     *
     * @param progress progress value
     * @param progressMax progress maximum value
     */
    @Override
    public void progressChange(final Int32 progress, final Int32 progressMax) {
        for (NavigationEventListener listener : new ArrayList<NavigationEventListener>(navigationListeners)) {
            listener.progressChanged((int) progress.getValue(), (int) progressMax.getValue());
        }
    }

    /**
     * Handles command state change event. Notifies status listeners of the buttons state.
     *
     * @param command         command identifier (2 - back, 1 - forward)
     * @param theEnableStatus command status (enabled or disabled)
     */
    @Override
    public void commandStateChange(final Int32 command, final VariantBool theEnableStatus) {
        // Only the back and forward command ids are forwarded; other ids are ignored.
        if (command.getValue() == 2L) {
            for (StatusEventListener listener : new ArrayList<StatusEventListener>(statusListeners)) {
                listener.backButtonEnabled(theEnableStatus.getBooleanValue());
            }
        } else if (command.getValue() == 1L) {
            for (StatusEventListener listener : new ArrayList<StatusEventListener>(statusListeners)) {
                listener.forwardButtonEnabled(theEnableStatus.getBooleanValue());
            }
        }
    }

    /**
     * Handles download begin event.
     */
    @Override
    public void downloadBegin() {
        // A download that begins while no navigation is pending can only come from a reload of the
        // current page, so it is tracked as a refresh.
        if (pendingNavigations == 0) {
            downloading = true;
        }
        downloadDepth++;
        for (NavigationEventListener listener : new ArrayList<NavigationEventListener>(navigationListeners)) {
            listener.downloadBegin();
        }
    }

    /**
     * Handles download complete event.
     */
    @Override
    public void downloadComplete() {
        // The depth may drop below zero if a complete arrives without a matching begin; the
        // counters are reset to zero only when the whole document completes.
        downloadDepth--;
        // onRefresh fires once, when the outermost download of a refresh ends, not for each nested
        // download.
        boolean refreshed = downloading && (downloadDepth == 0);
        if (refreshed) {
            downloading = false;
            for (NavigationEventListener listener : new ArrayList<NavigationEventListener>(navigationListeners)) {
                listener.onRefresh();
            }
        }

        // A refresh fires no documentComplete, so mouse and keyboard support are rebuilt here
        // when the outermost download of a refresh ends.
        if (refreshed && (webBrowser instanceof Browser)
            && ((Browser) webBrowser).getCore() != null)
        {
            if (mouseKeyboardSupport != null) {
                mouseKeyboardSupport.dispose();
                mouseKeyboardSupport = null;
            }
            HTMLDocument browserDoc = webBrowser.getDocument();
            if (browserDoc != null) {
                HTMLElement docElement = (HTMLElement) browserDoc.getDocumentElement();
                mouseKeyboardSupport = new MouseKeyboardSupport((Browser) webBrowser, docElement);
            }

        }


        for (NavigationEventListener listener : new ArrayList<NavigationEventListener>(navigationListeners)) {
            listener.downloadCompleted();
        }
    }

    /**
     * Handles title change event. Notifies status listeners of the new title.
     *
     * @param strText a new title
     */
    @Override
    public void titleChange(final BStr strText) {
        String title = strText.getValue();
        for (StatusEventListener listener : new ArrayList<StatusEventListener>(statusListeners)) {
            listener.titleChanged(title);
        }
    }

    /**
     * Handles property change event. Does nothing.
     *
     * @param strProperty name of the modified property.
     */
    @Override
    public void propertyChange(final BStr strProperty) {
        //Do nothing
    }

    /**
     * Handles before navigate event. Cancels the request if an {@link WebBrowserEventsHandler} returns <code>true</code>.
     */
    @Override
    public void beforeNavigate2(final IDispatch pDisp, final Variant url, final Variant flags,
                                     Variant targetFrameName, final Variant postData, final Variant headers, final VariantBool cancel)
    {
        // This is counted before the handler runs and is not undone when the handler cancels, so a
        // cancelled navigation leaves the count raised until a top-level documentComplete resets
        // it to zero.
        pendingNavigations++;

        //Get the "real" listener
        WebBrowserEventsHandler eventHandler = getEventHandler();
        if (eventHandler != null) {
            //Parameters: url, frame name, post data and headers
            final String urlS = url.getBstrVal().getValue();
            final String frameName = targetFrameName.getBstrVal().getValue();
            final String headersS = headers.getBstrVal().getValue();
            final String postDataS;
            if (postData.getVt().getValue() == (VarType.VT_BYREF | VarType.VT_VARIANT)) {
                Variant variant = (Variant) postData.getPvarVal().getReferencedObject();
                // not VT_EMPTY
                if (variant.getVt().getValue() != VarType.VT_EMPTY) {
                    SafeArray sArr = variant.getSafeArray();
                    // The body bytes are decoded with the platform default charset, so non-ASCII
                    // form data can come out differently on machines with different defaults.
                    postDataS = new String(sArr.getBytes());
                } else {
                    postDataS = null;
                }
            } else {
                postDataS = null;
            }

            //Check if this navigation is allowed
            boolean doCancel = eventHandler.beforeNavigate(webBrowser, urlS, frameName, postDataS, headersS);

            //Return the result: cancel or not
            cancel.setBooleanValue(doCancel);
        }
    }

    /**
     * Handles the new window event.
     *
     * @param pDispParams     OLE dispatcher
     * @param vCancel         boolean flag, if <code>true</code>, navigation is cancelled
     * @param nOLECMDID       new window flags
     * @param strURLContext   URL context
     * @param strURL          requested URL
     */
    @Override
    public void newWindow3(final IDispatch pDispParams, final VariantBool vCancel, final UInt32 nOLECMDID,
                           final BStr strURLContext, final BStr strURL)
    {
        handleNewWindow(pDispParams, vCancel, nOLECMDID, strURLContext, strURL, true);
    }

    /**
     * Handles the new window event.
     *
     * @param pDispParams OLE dispatcher
     * @param bCancel     boolean flag, if <code>true</code>, navigation is cancelled
     */
    @Override
    public void newWindow2(final IDispatch pDispParams, final VariantBool bCancel) {
        handleNewWindow(pDispParams, bCancel, null, null, null, false);
    }

    private void handleNewWindow(final IDispatch pDispParams, final VariantBool bCancel, final UInt32 nOLECMDID,
                                 final BStr strURLContext, final BStr strURL, final boolean newWindow3)
    {

        NewWindowEventHandler newWindowHandler = getNewWindowHandler();
        // Without a new-window handler, every popup is cancelled.
        if (newWindowHandler == null) {
            bCancel.setBooleanValue(true);
            return;
        }

        NewWindowEventHandler.NewWindowAction action;
        // The extended handler receives the URL and the flags only for newWindow3; newWindow2
        // carries neither, so it always uses the plain callback.
        if (newWindowHandler instanceof NewWindowEventHandlerExt && newWindow3) {
            final long flagValue = nOLECMDID.getValue();
            NewWindowEventHandlerExt.NewWindowManagerFlags flags = new NewWindowEventHandlerExt.NewWindowManagerFlags(flagValue);
            action = ((NewWindowEventHandlerExt) newWindowHandler).newWindow(strURLContext.getValue(), strURL.getValue(), flags);
        } else {
            action = newWindowHandler.newWindow();
        }

        // An action whose type is not cancel, and not replace with a browser attached, leaves the
        // popup uncancelled and reports a window opened with a null browser.
        if (action.getType() == NewWindowEventHandler.NewWindowAction.ACTION_CANCEL) {
            bCancel.setBooleanValue(true);
            return;
        }

        if (action.getType() == NewWindowEventHandler.NewWindowAction.ACTION_REPLACE_BROWSER
            && action.getBrowser() != null)
        {
            final WebBrowser newBrowser = action.getBrowser();
            try {
                // The call blocks until the new browser's OLE loop has run the body, so
                // pDispParams is set before this event returns to IE.
                newBrowser.getOleMessageLoop().doInvokeAndWait(new Runnable() {

                    public final void run() {
                        //Runs in the IE message loop of the new browser,
                        //to assign the value of the 'pDispParams' param.
                        IWebBrowser2 ctrl = (IWebBrowser2) newBrowser.getBrowserPeer();
                        // If the new browser has no native control yet, the out parameter is left
                        // unchanged.
                        if (!ctrl.isNull()) {                  
                            //link the application to the dispatcher
                            IUnknownImpl unknown = new IUnknownImpl(ctrl.getApplication());
                            final Handle voidPointer = new Handle();
                            unknown.asVoidPointer(voidPointer);
                            ((IDispatchImpl) pDispParams).fromVoidPointer(voidPointer);
                            // The new control is registered as a browser so that later window.open
                            // calls aimed at it by name can find it.
                            ctrl.setRegisterAsBrowser(VariantBool.TRUE);
                        }
                    }
                });
                
                
            } catch (RuntimeException e) {
                log.error("", e);
            }
            
            fireWindowOpened(newBrowser);
            return;
        }

        fireWindowOpened((WebBrowser) null);
    }

    /**
     * Fires an event that new browser was opened.
     *
     * @param browser the new browser instance
     */
    private void fireWindowOpened(final WebBrowser browser) {
        for (NewWindowEventListener listener : new ArrayList<NewWindowEventListener>(newWindowListeners)) {
            listener.windowOpened(browser);
        }
    }

    /**
     * Handles navigation complete event. Notifies navigation listeners.
     *
     * @param pDisp the object
     * @param url   URL of the viewed document
     */
    @Override
    public void navigateComplete2(final IDispatch pDisp, final Variant url) {
        String urlS = url.getBstrVal().getValue();

        // Only the first navigateComplete2 after a reset is captured; later events from inner
        // frames leave the saved top-frame dispatch unchanged.
        if (documentDispatch == null) {
            documentDispatch = new IDispatchImpl(pDisp);
            // With autoDelete off, the native object stays alive until documentComplete releases
            // it explicitly.
            documentDispatch.setAutoDelete(false);
        }

        for (NavigationEventListener listener : new ArrayList<NavigationEventListener>(navigationListeners)) {
            listener.navigationCompleted(webBrowser, urlS);
        }
    }

    /**
     * Handles document complete event. Notifies navigation listeners, and also of the
     * entire document completion when the top frame is completed.
     *
     * @param pDisp the object
     * @param url   URL of the viewed document
     */
    @Override
    public void documentComplete(final IDispatch pDisp, final Variant url) {
        // One navigation ends here for each frame that completes, which balances the increment in
        // beforeNavigate2.
        pendingNavigations--;

        // Mouse and keyboard support is bound to a document element, so it is disposed and rebuilt
        // on every frame completion to stay attached to the current document.
        if ((webBrowser instanceof Browser)
         && ((Browser) webBrowser).getCore() != null)
        {
            if (mouseKeyboardSupport != null) {
                mouseKeyboardSupport.dispose();
                mouseKeyboardSupport = null;
            }
            HTMLDocument browserDoc = webBrowser.getDocument();
            if (browserDoc != null) {
                HTMLElement docElement = (HTMLElement) browserDoc.getDocumentElement();
                mouseKeyboardSupport = new MouseKeyboardSupport((Browser) webBrowser, docElement);
            }
        }
        boolean downloadCompleted = false;
        // Only the dispatch saved from the first navigateComplete2, which is the top frame, marks
        // the entire document as loaded; completions of inner frames do not match it.
        if (documentDispatch != null 
                && !documentDispatch.isNull()
                && documentDispatch.equals(pDisp))
        {
            downloadCompleted = true;
            // The dispatch was kept alive with autoDelete off, so it is released here by hand, and
            // the field is cleared so the next navigation captures a fresh top frame.
            documentDispatch.release();
            documentDispatch = null;
        }
        if (downloadCompleted) {
            // Everything is reset once the whole document is done, so imbalances in the counters
            // from cancelled or nested navigations do not carry into the next page.
            pendingNavigations = 0;
            downloadDepth = 0;
            downloading = false;
        }


        String urlS = url.getBstrVal().getValue();
        for (NavigationEventListener listener : new ArrayList<NavigationEventListener>(navigationListeners)) {
            listener.documentCompleted(webBrowser, urlS);
            // Each listener receives documentCompleted first and then entireDocumentCompleted,
            // both for the same URL.
            if (downloadCompleted) {
                listener.entireDocumentCompleted(webBrowser, urlS);
            }

        }
    }

    /**
     * Handles quit event occurs when IE application quits. Notifies application listeners.
     */
    @Override
    public void onQuit() {
        for (IEApplicationEventListener listener : new ArrayList<IEApplicationEventListener>(applicationListeners)) {
            listener.onQuit();
        }
    }

    /**
     * Handles onVisible event occurs when IE application changes visibility representation. 
     * Updates window visibility state.
     *
     * @param vbVisible indicates if application is visible at the current time
     */
    @Override
    public void onVisible(final VariantBool vbVisible) {
        boolean visible = vbVisible.getBooleanValue();
        
        // The shared window event is updated before it is cloned, so each listener receives a
        // snapshot that stays the same if later events change the state.
        getWindowEvent().setVisible(visible);
        
        for (IEApplicationEventListener listener : new ArrayList<IEApplicationEventListener>(applicationListeners)) {
            listener.onVisible(visible);
        }

        BrowserWindowEvent evt = (BrowserWindowEvent) getWindowEvent().clone();
        for (BrowserWindowListener listener : new ArrayList<BrowserWindowListener>(browserWindowListeners)) {
            listener.onVisible(evt);
        }
    }

    /**
     * Handles onToolBar event occurs when IE application changes toolbar representation. 
     * Updates window state.
     *
     * @param vbToolBar indicates if toolbar is visible
     */
    @Override
    public void onToolBar(final VariantBool vbToolBar) {
        boolean toolbar = vbToolBar.getBooleanValue();
        
        getWindowEvent().setToolBar(toolbar);

        for (IEApplicationEventListener listener : new ArrayList<IEApplicationEventListener>(applicationListeners)) {
            listener.onToolBar(toolbar);
        }

        BrowserWindowEvent evt = (BrowserWindowEvent) getWindowEvent().clone();
        for (BrowserWindowListener listener : new ArrayList<BrowserWindowListener>(browserWindowListeners)) {
            listener.onToolBar(evt);
        }
    }

    /**
     * Handles onMenuBar event occurs when IE application changes menu bar representation.
     * Updates window state.
     *
     * @param vbMenuBar indicates if menu bar is visible 
     */
    @Override
    public void onMenuBar(final VariantBool vbMenuBar) {
        boolean menuBar = vbMenuBar.getBooleanValue();
        
        getWindowEvent().setMenuBar(menuBar);
        
        for (IEApplicationEventListener listener : new ArrayList<IEApplicationEventListener>(applicationListeners)) { 
            listener.onMenuBar(menuBar);
        }

        BrowserWindowEvent evt = (BrowserWindowEvent) getWindowEvent().clone();
        for (BrowserWindowListener listener : new ArrayList<BrowserWindowListener>(browserWindowListeners)) {
            listener.onMenuBar(evt);
        }
    }

    /**
     * Handles onStatusBar event occurs when IE application changes status bar representation.
     * Updates window state.
     *
     * @param vbStatusBar indicates if status bar is visible
     */
    @Override
    public void onStatusBar(final VariantBool vbStatusBar) {
        boolean statusBar = vbStatusBar.getBooleanValue();
        getWindowEvent().setStatusBar(statusBar);
        
        for (IEApplicationEventListener listener : new ArrayList<IEApplicationEventListener>(applicationListeners)) {
            listener.onStatusBar(statusBar);
        }

        BrowserWindowEvent evt = (BrowserWindowEvent) getWindowEvent().clone();
        for (BrowserWindowListener listener : new ArrayList<BrowserWindowListener>(browserWindowListeners)) {
            listener.onStatusBar(evt);
        }
    }

    /**
     * Handles onFullScreen event occurs when IE application changes full screen mode. 
     * Updates window state.
     *
     * @param vbFullScreen A value that specifies the new value for full-screen mode. <code>-1</code> to set full-screen mode; <code>0</code> to set normal, or windowed, screen mode.
     */
    @Override
    public void onFullScreen(final VariantBool vbFullScreen) {
        boolean fullScreen = vbFullScreen.getBooleanValue();

        getWindowEvent().setFullScreen(fullScreen);
        
        for (StatusEventListener statusListener : new ArrayList<StatusEventListener>(statusListeners)) {
            // The value is read back from the shared event, which equals the new fullScreen value
            // just set.
            statusListener.onFullScreen(getWindowEvent().isFullScreen());
        }

        BrowserWindowEvent evt = (BrowserWindowEvent) getWindowEvent().clone();
        for (BrowserWindowListener listener : new ArrayList<BrowserWindowListener>(browserWindowListeners)) {
            listener.onFullScreen(evt);
        }
    }

    /**
     * Handles onTheaterMode event occurs when IE changes to or from theater mode. Does nothing.
     *
     * @param vbTheaterMode Value that specifies the new value for theater mode in the window. <code>-1</code> to set the window to theater mode; <code>0</code> to set the window to normal, or windowed, screen mode.
     */
    @Override
    public void onTheaterMode(final VariantBool vbTheaterMode)
    {
        //EMPTY
    }

    /**
     * Handles window setResizable event occurs when IE changes the 
     * <code>Resizable</code> property of a window.
     *
     * @param vbResizable Boolean value that specifies the new value for the <code>Resizable</code> property-<code>-1</code>=true; <code>0</code>=false.
     */
    @Override
    public void windowSetResizable(final VariantBool vbResizable)
    {
        getWindowEvent().setResizable(vbResizable.getBooleanValue());
        
        BrowserWindowEvent evt = (BrowserWindowEvent) getWindowEvent().clone();
        for (BrowserWindowListener listener : new ArrayList<BrowserWindowListener>(browserWindowListeners)) { 
            listener.onWindowResizable(evt);
        }
    }

    /**
     * Handles window setLeft event occurs when IE changes the 
     * <code>Left</code> property of a window. 
     *
     * @param left The new value for the <code>Left</code> property of the window.
     */
    @Override
    public void windowSetLeft(final Int32 left)
    {
        // The bounds are changed in place on the shared event; a listener sees them only through
        // the clone made in fireWindowResizeEvent.
        getWindowEvent().getWindowBounds().x = (int) (left.getValue());
        fireWindowResizeEvent();
    }

    /**
     * Handles window setTop event occurs when IE changes the 
     * <code>Top</code> property of a window. 
     *
     * @param top The new value for the <code>Top</code> property of the window.
     */
    @Override
    public void windowSetTop(final Int32 top)
    {
        getWindowEvent().getWindowBounds().y = (int) (top.getValue());
        fireWindowResizeEvent();
    }

    /**
     * Handles window setWidth event occurs when IE changes the 
     * <code>Width</code> property of a window. 
     *
     * @param width The new value for the <code>Width</code> property of the window.
     */
    @Override
    public void windowSetWidth(final Int32 width)
    {
        getWindowEvent().getWindowBounds().width = (int) (width.getValue());
        fireWindowResizeEvent();
    }

    /**
     * Handles <code>window setHeight</code> event occurs when IE changes the 
     * <code>Height</code> property of a window. 
     *
     * @param height The new value for the <code>Height</code> property of the window.
     */
    @Override
    public void windowSetHeight(final Int32 height)
    {
        getWindowEvent().getWindowBounds().height = (int) (height.getValue());
        fireWindowResizeEvent();
    }

    /**
     * Handles <code>windowClosing</code> event occurs when IE shuts down, either as a result of user action or due to code, before showing a confirmation message box asking if you want to close the application.
     *
     * @param vbIsChildWindow Boolean value that specifies whether a dialog box should be shown. <code>-1</code>; dialog should not be displayed; <code>0</code>; dialog should be displayed.
     * @param vbCancel        Boolean value that specifies whether to cancel the default dialog box.
     */
    @Override
    public void windowClosing(final VariantBool vbIsChildWindow, final VariantBool vbCancel)
    {
        if(getEventHandler() != null) {
            // The handler's answer overwrites whatever cancel value IE passed in.
            vbCancel.setBooleanValue((getEventHandler().windowClosing(vbIsChildWindow.getBooleanValue())));
        }
        
        // When the close is not cancelled, the Java-side browser is shut down; browsers of any
        // other type are left open.
        if (!vbCancel.getBooleanValue()) {
            if (!webBrowser.isClosed()) {
        	    if (webBrowser instanceof Browser) {
                    ((Browser)webBrowser).shutdown(true);
                } else if (webBrowser instanceof HeadlessBrowser) {
                    ((HeadlessBrowser)webBrowser).forceClose(true);
                }
            }
        }
    }

    /**
     * Handles ClientToHostWindow event occurs when IE needs to determine the dimensions of the composite parent window (including scroll bars and frames) 
     * for which Internet Explorer is sizing the client area.
     *
     * @param cx               The client width value of the parent window and any container, toolbar, scroll bars, and other applicable elements.
     * @param cy               The height value of the parent window and any container, toolbar, and other applicable elements.
     */
    @Override
    public void clientToHostWindow(final Int32 cx, final Int32 cy)
    {
        if (getEventHandler() == null) {
            return;
        }
        // The values are narrowed to int; when the handler returns null, IE keeps its own
        // requested size.
        Dimension requestedSize = new Dimension((int) cx.getValue(), (int) cy.getValue());
        Dimension acceptedSize = getEventHandler().clientAreaSizeRequested(requestedSize);

        if (acceptedSize != null) {
            cx.setValue(acceptedSize.width);
            cy.setValue(acceptedSize.height);
        }
    }

    /**
     * Handles setSecureLockIcon event occurs when the encryption level of a secure Web site changes.
     *
     * @param secureLockIcon This parameter can be one of the following values: <pre>
     * &amp;nbsp &amp;nbsp0 - Encryption level of the page is unknown (Neither secure nor unsecure)
     * &amp;nbsp &amp;nbsp1 - Unsecure
     * &amp;nbsp &amp;nbsp2 - 40 bit secure
     * &amp;nbsp &amp;nbsp3 - 56 bit secure
     * &amp;nbsp &amp;nbsp4 - Fortezza secure
     * &amp;nbsp &amp;nbsp5 - 128 bit secure
     * </pre>
     */
    @Override
    public void setSecureLockIcon(final Int32 secureLockIcon) {

        // The raw lock icon value is converted once, and every listener receives the same level
        // object.
        StatusEventListener.DataEncryptionLevel level = StatusEventListener.DataEncryptionLevel.create((int)secureLockIcon.getValue());
        for (StatusEventListener listener : new ArrayList<StatusEventListener>(statusListeners)) {
            listener.dataEncryptionLevelChanged(level);
        }
    }

    /**
     * Handles fileDownload event occurs when the user is downloading a document from Web site.
     *
     * @param vbActiveDocument Boolean value that specifies whether the download was initiated by the active document and can be used to distinguish an unsolicited download: <code>-1</code>; active document. <code>0</code>; background or inactive document.
     * @param vbCancel         Boolean value that specifies whether to cancel the file download. If this event is canceled, the file will not be saved locally.
     */
    @Override
    public void fileDownload(final VariantBool vbActiveDocument, final VariantBool vbCancel)
    {
        // Without a handler, the download is never cancelled.
        if(getEventHandler() != null){
            vbCancel.setBooleanValue(getEventHandler().beforeFileDownload());
        }
    }

    /**
     * This event is raised when an error occurs during navigation.
     *
     * @param pDisp             IDispatch
     * @param url               The URL at which the error occurred.
     * @param frame             This is the frame where the error occurred.
     * @param statusCodeVariant This value is an ActiveX data type for displaying information about HTTP errors.
     * @param vbCancel Boolean value that specifies whether the navigation error dialog box should be shown. <code>-1</code>; the error dialog box should not be shown. <code>0</code>; the error dialog box should be shown.
     */
    @Override
    public void navigateError(final IDispatch pDisp, final Variant url, final Variant frame, final Variant statusCodeVariant, final VariantBool vbCancel)
    {
        // With no handler, vbCancel is left untouched and IE shows its default error page.
        if (getEventHandler() == null) {
            return;
        }
        String targetURL = url.getBstrVal().getValue();
        String targetFrameName = frame.getBstrVal().getValue();
        // The status is read as an integer variant; codes that StatusCode does not recognise are
        // mapped to UNKNOWN rather than passed on as an exception.
        int intCode = (int) statusCodeVariant.getIntVal().getValue();
        StatusCode statusCode = StatusCode.UNKNOWN;
        try {
            statusCode = StatusCode.create(intCode);
        } catch (Exception e) {
            //Unknown status code; UNKNOWN is kept.
        }
        boolean doCancel = getEventHandler().navigationErrorOccured(webBrowser, targetURL, targetFrameName, statusCode);
        vbCancel.setBooleanValue(doCancel);
    }

    /**
     * Handles print template instantiation event. Does nothing.
     *
     * @param pDisp IDispatch
     */
    @Override
    public void printTemplateInstantiation(final IDispatch pDisp)
    {
        //EMPTY
    }

    /**
     * Handles print template teardown event. Does nothing.
     *
     * @param pDisp IDispatch
     */
    @Override
    public void printTemplateTeardown(final IDispatch pDisp)
    {
        //EMPTY
    }

    /**
     * Handles page status update event. Does nothing.
     *
     * @param pDisp      IDispatch
     * @param nPage      nPage
     * @param fDone      fDone
     */
    @Override
    public void updatePageStatus(final IDispatch pDisp, final Variant nPage, final Variant fDone)
    {
        //EMPTY
    }

    /**
     * This event is raised when the privacy-impacted state of the current document changes.
     *
     * @param vbPrivacyStateChanged VARIANT_BOOL True if the Document is impacted by privacy (cookies, temp files, history, etc) otherwise false.
     */
    @Override
    public void privacyImpactedStateChange(final VariantBool vbPrivacyStateChanged)
    {
        for (StatusEventListener listener : new ArrayList<StatusEventListener>(statusListeners)) {
            listener.privacyStateChanged(vbPrivacyStateChanged.getBooleanValue());
        }
    }

    public WebBrowserEventsHandler getEventHandler() {
        return eventHandler;
    }

    /**
     * Return the newWindow handler to process new window events
     * 
     * @return new window event handler
     */
    public NewWindowEventHandler getNewWindowHandler() {
        return newWindowHandler;
    }

    /**
     * Sets the newWindow handler to receive new window events.
     * 
     * @param newWindowHandler - event handler
     */
    public void setNewWindowHandler(NewWindowEventHandler newWindowHandler) {
        this.newWindowHandler = newWindowHandler;
    }

    /**
     * Sets the {@link WebBrowserEventsHandler} to receive browser events
     * (navigation, window closing, file download, navigation errors...).
     *
     * @param eventHandler - event handler
     */
    public void setEventHandler(final WebBrowserEventsHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    /**
     * Adds the {@link NavigationEventListener} to receive events of
     * navigation events produced by the browser (such as download complete,
     * document complete...)
     *
     * @param navigationListener added navigation listener
     */
    public void addNavigationListener(final NavigationEventListener navigationListener) {
        navigationListeners.add(navigationListener);
    }

    /**
     * Adds the {@link StatusEventListener} to receive status text change,
     * title change, command state change, encryption level and privacy
     * state change events from the browser.
     *
     * @param statusListener added status listener
     */
    public void addStatusListener(final StatusEventListener statusListener) {
        statusListeners.add(statusListener);
    }

    /**
     * Return a copy of currently registered navigationListeners
     */
    public List<NavigationEventListener> getNavigationListeners() {
        return new ArrayList<NavigationEventListener>(navigationListeners);
    }

    /**
     * Return a copy of currently registered statusListeners
     */
    public List<StatusEventListener> getStatusListeners() {
        return new ArrayList<StatusEventListener>(statusListeners);
    }

    /**
     * Removes the {@link NavigationEventListener} previously added
     * to receive events.
     *
     * @param navigationListener removed navigation listener
     */
    public void removeNavigationListener(final NavigationEventListener navigationListener) {
        navigationListeners.remove(navigationListener);
    }

    /**
     * Removes the {@link StatusEventListener} previously added
     * to receive events.
     *
     * @param statusListener removed status listener
     */
    public void removeStatusListener(final StatusEventListener statusListener) {
        statusListeners.remove(statusListener);
    }

    /**
     * Adds new window listener.
     *
     * @param listener listener to be added
     */
    public void addNewWindowListener(final NewWindowEventListener listener) {
        newWindowListeners.add(listener);
    }

    /**
     * Removes new window listener.
     *
     * @param listener listener to be removed
     */
    public void removeNewWindowListener(final NewWindowEventListener listener) {
        newWindowListeners.remove(listener);
    }

    /**
     * Returns list of currently registered listeners.
     */
    public List<NewWindowEventListener> getNewWindowListeners() {
        return new ArrayList<NewWindowEventListener>(newWindowListeners);
    }

    /**
     * Adds IEApplicationEventsListener instance
     *
     * @param eventsListener listener to be added
     */
    public void addIEApplicationEventListener(final IEApplicationEventListener eventsListener) {
        applicationListeners.add(eventsListener);
    }

    /**
     * Removes previously added IEApplicationEventsListener instance
     *
     * @param eventsListener listener to be removed
     */
    public void removeIEApplicationEventListener(final IEApplicationEventListener eventsListener) {
        applicationListeners.remove(eventsListener);
    }

    /**
     * Adds BrowserWindowListener instance
     *
     * @param listener listener to be added
     */
    public void addBrowserWindowListener(final BrowserWindowListener listener) {
        browserWindowListeners.add(listener);
    }

    /**
     * Removes previously added BrowserWindowListener instance
     *
     * @param listener listener to be removed
     */
    public void removeBrowserWindowListener(final BrowserWindowListener listener) {
        browserWindowListeners.remove(listener);
    }

    /**
     * Returns prefered bounds
     * 
     * @return bounds of the parent browser's window, or of the browser control
     */
    public Rectangle getPreferedBounds() {
        
        // For an embedded core whose parent is a Swing Browser, the bounds come from the enclosing
        // AWT window; while that browser is not yet placed in a window, the control's bounds are used.
        if ((webBrowser instanceof BrowserCore)) {
            WebBrowser parentBrowser = webBrowser.getParentBrowser();
            if ((parentBrowser instanceof Browser)) {
                Window wnd = SwingUtilities.
                             getWindowAncestor((Browser) parentBrowser);
                if (wnd != null) {
                    return wnd.getBounds();
                }
            }
        }
        
        int x, y, w, h;
        
        // Otherwise the bounds are read from the native control itself, in the coordinates IE
        // reports.
        IWebBrowser2 ctrl = (IWebBrowser2) webBrowser.getBrowserPeer();
        x = (int) ctrl.getLeft().getValue();
        y = (int) ctrl.getTop().getValue();
        w = (int) ctrl.getWidth().getValue();
        h = (int) ctrl.getHeight().getValue();
        return new Rectangle(x, y, w, h);
    }

    /**
     * Notifies listeners of a change of window resize parameters.
     */
    public void fireWindowResizeEvent() {
        BrowserWindowEvent evt = (BrowserWindowEvent) getWindowEvent().clone();
        for (BrowserWindowListener listener : new ArrayList<BrowserWindowListener>(browserWindowListeners)) {
            listener.onWindowResize(evt);
        }
    }

    /**
     * Returns window event
     * @return the window event, created from the prefered bounds on first use
     */
    public BrowserWindowEvent getWindowEvent() {
        // The window event is created lazily on first use, from the bounds at that moment, and is
        // then reused and changed in place by each window event.
        if (windowEvent == null) {
            return windowEvent = new BrowserWindowEvent(getPreferedBounds());
        }
        
        return windowEvent;
    }

    

}

/*
 * Receives the web browser control's COM event callbacks and passes them on to registered Java
 * listeners and handlers, turning BStr, Variant, VariantBool and Int32 arguments into Java
 * strings, ints and booleans. Every dispatch loops over a fresh copy of a synchronized listener
 * list, so a listener may add or remove listeners during its callback. Three pieces of state
 * (pendingNavigations, activeDownloads and refreshPending) tell a refresh apart from a navigation
 * and are reset when the top-level document completes. Installed handlers can veto navigations,
 * new windows, window closing and file downloads through each callback's cancel out-parameter.
 * Window flags and bounds build up in one lazily created BrowserWindowEvent, and window listeners
 * receive clones of it.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.Int32;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.Handle;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.SafeArray;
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
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.SwingUtilities;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class BrowserEventsObserver extends DWebBrowserEvents2Server {
    private static final Logger LOGGER = LoggerFactory.getLogger(BrowserEventsObserver.class);
    /**
     * Each list is wrapped by Collections.synchronizedList in the constructor, so single adds and
     * removes are atomic. Dispatch loops copy a list first and never iterate the shared list
     * directly.
     */
    private final List navigationListeners;
    private final List statusListeners;
    private final List applicationListeners;
    private final List newWindowListeners;
    private final List browserWindowListeners;
    /**
     * beforeNavigate2 increments this for every navigation and documentComplete decrements it. If
     * it is zero when a download begins, no navigation is in flight, and that download is treated
     * as the start of a refresh.
     */
    private int pendingNavigations;
    /**
     * Counts downloads that have begun but not yet completed. When a pending refresh's count falls
     * back to zero, the refresh is reported.
     */
    private int activeDownloads;
    /**
     * Set by downloadBegin when no navigation is pending. It is cleared once onRefresh has fired
     * or when a top-level document completes.
     */
    private boolean refreshPending;
    /**
     * Built around the current document element and replaced after each documentComplete and after
     * each finished refresh. The previous instance is disposed before the replacement is made.
     */
    private MouseKeyboardSupport mouseKeyboardSupport;
    /**
     * Wraps the dispatch passed to the first navigateComplete2 after the last top-level
     * completion. documentComplete compares against it to spot the top-level completion and then
     * releases it explicitly.
     */
    private IDispatch navigationDispatch;
    private WebBrowser webBrowser;
    /**
     * Created on first use by getWindowEvent from getPreferedBounds. Window callbacks change it in
     * place, and listeners get clones so their copy does not change afterward.
     */
    private BrowserWindowEvent windowEvent;
    private NewWindowEventHandler newWindowHandler;
    private WebBrowserEventsHandler eventHandler;

    /**
     * The meta info goes to the COM server base class, then one synchronized list is created for
     * each listener kind.
     */
    public BrowserEventsObserver(CoClassMetaInfo coClassMetaInfo) {
        super(coClassMetaInfo);
        navigationListeners = Collections.synchronizedList(new ArrayList());
        statusListeners = Collections.synchronizedList(new ArrayList());
        applicationListeners = Collections.synchronizedList(new ArrayList());
        newWindowListeners = Collections.synchronizedList(new ArrayList());
        browserWindowListeners = Collections.synchronizedList(new ArrayList());
    }

    public void setWebBrowser(WebBrowser browser) {
        webBrowser = browser;
    }

    /**
     * Disposes any mouse/keyboard support and empties the navigation, status, application and
     * new-window listener lists. The browser reference and both handlers stay set.
     */
    public void dispose() {
        if (mouseKeyboardSupport != null)
            mouseKeyboardSupport.dispose();
        navigationListeners.clear();
        statusListeners.clear();
        applicationListeners.clear();
        newWindowListeners.clear();
    }

    public void statusTextChange(BStr text) {
        java.lang.String statusText = text.getValue();
        // Iterating a copy means a listener that registers or unregisters during statusTextChanged
        // cannot disturb the loop. The copy is cleared once all listeners have run.
        List list = new ArrayList(statusListeners);
        for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
            StatusEventListener listener = (StatusEventListener) iterator.next();
            listener.statusTextChanged(statusText);
        }

        list.clear();
    }

    public void progressChange(Int32 progress, Int32 progressMax) {
        List list = new ArrayList(navigationListeners);
        for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
            NavigationEventListener listener = (NavigationEventListener) iterator.next();
            // Both Int32 values are narrowed to int before each listener is called.
            listener.progressChanged((int) progress.getValue(), (int) progressMax.getValue());
        }

        list.clear();
    }

    public void commandStateChange(Int32 command, VariantBool enable) {
        List list;
        Iterator iterator;
        // Command id 2 goes out as the back-button state and id 1 as the forward-button state, and
        // any other id is ignored. For example, (2, true) calls backButtonEnabled(true) on each
        // status listener and returns before the forward check.
        if (command.getValue() == 2L) {
            list = new ArrayList(statusListeners);
            for (iterator = list.iterator(); iterator.hasNext();) {
                StatusEventListener listener = (StatusEventListener) iterator.next();
                listener.backButtonEnabled(enable.getBooleanValue());
            }

            list.clear();
            return;
        }
        if (command.getValue() == 1L) {
            list = new ArrayList(statusListeners);
            for (iterator = list.iterator(); iterator.hasNext();) {
                StatusEventListener listener = (StatusEventListener) iterator.next();
                listener.forwardButtonEnabled(enable.getBooleanValue());
            }

            list.clear();
        }
    }

    public void downloadBegin() {
        // A download that starts while no navigation is pending marks a refresh. For example,
        // after a page has fully loaded both counters are 0, so a reload's first downloadBegin
        // sets refreshPending and raises activeDownloads to 1.
        if (pendingNavigations == 0)
            refreshPending = true;
        activeDownloads++;
        List list = new ArrayList(navigationListeners);
        for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
            NavigationEventListener listener = (NavigationEventListener) iterator.next();
            listener.downloadBegin();
        }

        list.clear();
    }

    public void downloadComplete() {
        activeDownloads--;
        // For example, with refreshPending set and two downloads open, the first completion leaves
        // activeDownloads at 1 and refreshed false. The second brings it to 0, so onRefresh fires
        // once and the flag clears.
        boolean refreshed = refreshPending && activeDownloads == 0;
        if (refreshed) {
            refreshPending = false;
            List list = new ArrayList(navigationListeners);
            for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
                NavigationEventListener listener = (NavigationEventListener) iterator.next();
                listener.onRefresh();
            }

            list.clear();
        }
        // A refresh fires no documentComplete, so mouse and keyboard support are rebuilt here
        // when the last download of a refresh ends.
        if (refreshed && (webBrowser instanceof Browser) && ((Browser) webBrowser).a() != null) {
            if (mouseKeyboardSupport != null) {
                mouseKeyboardSupport.dispose();
                mouseKeyboardSupport = null;
            }
            // If the browser has no document yet, mouseKeyboardSupport stays null until a later
            // completion rebuilds it.
            HTMLDocument browserDoc = webBrowser.getDocument();
            if (browserDoc != null) {
                HTMLElement docElement = (HTMLElement) browserDoc.getDocumentElement();
                mouseKeyboardSupport = new MouseKeyboardSupport((Browser) webBrowser, docElement);
            }
        }
        // downloadCompleted reaches every navigation listener on each completion, after any
        // onRefresh notification.
        List list = new ArrayList(navigationListeners);
        for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
            NavigationEventListener listener = (NavigationEventListener) iterator.next();
            listener.downloadCompleted();
        }

        list.clear();
    }

    public void titleChange(BStr text) {
        java.lang.String title = text.getValue();
        List list = new ArrayList(statusListeners);
        for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
            StatusEventListener listener = (StatusEventListener) iterator.next();
            listener.titleChanged(title);
        }

        list.clear();
    }

    /**
     * Property changes are not forwarded anywhere.
     */
    public void propertyChange(BStr szProperty) {
    }

    public void beforeNavigate2(IDispatch pDisp, Variant url, Variant flags, Variant targetFrameName, Variant postData, Variant headers, VariantBool cancel) {
        // Counted for every navigation, frame or top-level, before the handler check, so refresh
        // detection keeps working when no handler is installed.
        pendingNavigations++;
        WebBrowserEventsHandler eventHandler = getEventHandler();
        if (eventHandler != null) {
            // The URL, target frame and headers are each read as the BStr held in their variant.
            BStr bstr = url.getBstrVal();
            java.lang.String urlS = bstr.getValue();
            bstr = targetFrameName.getBstrVal();
            java.lang.String frameName = bstr.getValue();
            bstr = headers.getBstrVal();
            java.lang.String headersS = bstr.getValue();
            long vt;
            Variant postDataVariant;
            java.lang.String postDataS;
            // post data arrives as a by-reference variant wrapping a byte array
            if ((vt = postData.getVt().getValue()) == 16396L && (vt = (postDataVariant = (Variant) postData.getPvarVal().getReferencedObject()).getVt().getValue()) != 0L) {
                SafeArray sArr = postDataVariant.getSafeArray();
                // The posted bytes become a string through the String(byte[]) constructor, which
                // uses the platform default charset.
                postDataS = new java.lang.String(sArr.getBytes());
            } else {
                // Post data that fails the type test, or whose referenced variant is empty,
                // reaches the handler as null.
                postDataS = null;
            }
            // The handler's boolean is written into the cancel out-parameter, so returning true
            // stops this navigation.
            boolean doCancel = eventHandler.beforeNavigate(webBrowser, urlS, frameName, postDataS, headersS);
            cancel.setBooleanValue(doCancel);
        }
    }

    public void newWindow3(IDispatch ppDisp, VariantBool cancel, UInt32 dwFlags, BStr urlContext, BStr url) {
        // newWindow3 carries flags and both URLs, so it takes the extended path. newWindow2 passes
        // nulls and extended false.
        handleNewWindow(ppDisp, cancel, dwFlags, urlContext, url, true);
    }

    public void newWindow2(IDispatch ppDisp, VariantBool cancel) {
        handleNewWindow(ppDisp, cancel, null, null, null, false);
    }

    /**
     * With no new-window handler installed, every new window is cancelled. An extended handler
     * receives the URL context, target URL and wrapped flags only for newWindow3 events. Otherwise
     * plain newWindow() is called, even on an extended handler.
     */
    private void handleNewWindow(final IDispatch dispatch, VariantBool cancel, UInt32 flags, BStr urlContext, BStr url, boolean extended) {
        NewWindowEventHandler newWindowHandler = getNewWindowHandler();
        if (newWindowHandler == null) {
            cancel.setBooleanValue(true);
            return;
        }
        NewWindowEventHandler.NewWindowAction action = null;
        if ((newWindowHandler instanceof NewWindowEventHandlerExt) && extended) {
            NewWindowEventHandlerExt.NewWindowManagerFlags managerFlags = new NewWindowEventHandlerExt.NewWindowManagerFlags(flags.getValue());
            action = ((NewWindowEventHandlerExt) newWindowHandler).newWindow(urlContext.getValue(), url.getValue(), managerFlags);
        } else {
            action = newWindowHandler.newWindow();
        }
        // action must not be null; the handler contract requires an action to be
        // returned.
        if (action.getType() == NewWindowEventHandler.NewWindowAction.ACTION_CANCEL) {
            cancel.setBooleanValue(true);
            return;
        }
        // A replace action that supplies a browser makes that browser the new window's host. It
        // gets this browser as its parent, and its control's application object is written into
        // the dispatch out-parameter through a void pointer.
        if (action.getType() == NewWindowEventHandler.NewWindowAction.ACTION_REPLACE_BROWSER && action.getBrowser() != null) {
            final WebBrowser newBrowser = action.getBrowser();
            newBrowser.setParentBrowser(webBrowser);
            try {
                // The dispatch work runs through the new browser's OLE message loop. Interruption
                // or invocation failures are only logged, and new-window listeners are still
                // notified afterwards.
                newBrowser.getOleMessageLoop().doInvokeAndWait(new Runnable() {
                    public final void run() {
                        IWebBrowser2 ctrl = (IWebBrowser2) newBrowser.getBrowserPeer();
                        // If the new browser's control is null, the dispatch out-parameter is left
                        // untouched.
                        if (!ctrl.isNull()) {
                            IUnknownImpl unknown = new IUnknownImpl(ctrl.getApplication());
                            Handle voidPointer = new Handle();
                            unknown.asVoidPointer(voidPointer);
                            ((IDispatchImpl) dispatch).fromVoidPointer(voidPointer);
                            ctrl.setRegisterAsBrowser(VariantBool.TRUE);
                        }
                    }
                });
            } catch (InterruptedException e) {
                LOGGER.error("", e);
            } catch (InvocationTargetException e) {
                LOGGER.error("", e);
            }
            notifyWindowOpened(newBrowser);
            return;
        } else {
            // Any other action, including a replace with no browser, leaves cancel unset, and
            // listeners receive windowOpened(null).
            notifyWindowOpened((WebBrowser) null);
            return;
        }
    }

    private void notifyWindowOpened(WebBrowser browser) {
        // Each new-window listener receives the same browser reference, or null when no Java
        // browser was supplied.
        List list = new ArrayList(newWindowListeners);
        for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
            NewWindowEventListener listener = (NewWindowEventListener) iterator.next();
            listener.windowOpened(browser);
        }

        list.clear();
    }

    public void navigateComplete2(IDispatch pDisp, Variant url) {
        java.lang.String urlS = url.getBstrVal().getValue();
        // Only the first completion since the last top-level documentComplete is kept. Later frame
        // completions leave the stored dispatch alone.
        if (navigationDispatch == null) {
            navigationDispatch = new IDispatchImpl(pDisp);
            navigationDispatch.setAutoDelete(false);
        }
        List list = new ArrayList(navigationListeners);
        for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
            NavigationEventListener listener = (NavigationEventListener) iterator.next();
            listener.navigationCompleted(webBrowser, urlS);
        }

        list.clear();
    }

    public void documentComplete(IDispatch pDisp, Variant url) {
        // Decremented for every completed document, frame or top-level.
        pendingNavigations--;
        // Mouse and keyboard support is rebuilt on every document completion, not just the
        // top-level one, using the browser's current document element.
        if ((webBrowser instanceof Browser) && ((Browser) webBrowser).a() != null) {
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
        boolean topLevel = false;
        // A completion whose dispatch equals the stored one is the top-level completion. The
        // stored wrapper is released and cleared, so the next navigateComplete2 stores a new one.
        if (navigationDispatch != null && !navigationDispatch.isNull() && navigationDispatch.equals(pDisp)) {
            topLevel = true;
            navigationDispatch.release();
            navigationDispatch = null;
        }
        if (topLevel) {
            // All tracking resets here, which also drops a refresh still in progress. For example,
            // counters at 2 and 3 with refreshPending true all return to 0 and false.
            pendingNavigations = 0;
            activeDownloads = 0;
            refreshPending = false;
        }
        java.lang.String urlS = url.getBstrVal().getValue();
        List list = new ArrayList(navigationListeners);
        for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
            NavigationEventListener listener = (NavigationEventListener) iterator.next();
            listener.documentCompleted(webBrowser, urlS);
            // entireDocumentCompleted follows documentCompleted for each listener, but only on the
            // top-level completion.
            if (topLevel)
                listener.entireDocumentCompleted(webBrowser, urlS);
        }

        list.clear();
    }

    public void onQuit() {
        List list = new ArrayList(applicationListeners);
        // Application listeners are called by index over the copy, and each gets onQuit once.
        for (int i = 0; i < list.size(); i++) {
            IEApplicationEventListener listener = (IEApplicationEventListener) list.get(i);
            listener.onQuit();
        }

        list.clear();
    }

    public void onVisible(VariantBool visible) {
        boolean visibility = visible.getBooleanValue();
        // The shared event is updated before either loop. Application listeners get only the new
        // boolean, while window listeners get a clone that also carries earlier flags and bounds.
        getWindowEvent().setVisible(visibility);
        List list = new ArrayList(applicationListeners);
        for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
            IEApplicationEventListener listener = (IEApplicationEventListener) iterator.next();
            listener.onVisible(visibility);
        }

        list.clear();
        BrowserWindowEvent evt = (BrowserWindowEvent) getWindowEvent().clone();
        list = new ArrayList(browserWindowListeners);
        for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
            BrowserWindowListener listener = (BrowserWindowListener) iterator.next();
            listener.onVisible(evt);
        }

        list.clear();
    }

    public void onToolBar(VariantBool toolBar) {
        boolean flag = toolBar.getBooleanValue();
        // Same order as onVisible: store the flag, tell application listeners, then send a clone
        // to window listeners.
        getWindowEvent().setToolBar(flag);
        List list = new ArrayList(applicationListeners);
        for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
            IEApplicationEventListener listener = (IEApplicationEventListener) iterator.next();
            listener.onToolBar(flag);
        }

        list.clear();
        BrowserWindowEvent evt = (BrowserWindowEvent) getWindowEvent().clone();
        list = new ArrayList(browserWindowListeners);
        for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
            BrowserWindowListener listener = (BrowserWindowListener) iterator.next();
            listener.onToolBar(evt);
        }

        list.clear();
    }

    public void onMenuBar(VariantBool menuBar) {
        boolean flag = menuBar.getBooleanValue();
        // Menu-bar changes follow the same store, notify, then clone sequence.
        getWindowEvent().setMenuBar(flag);
        List list = new ArrayList(applicationListeners);
        for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
            IEApplicationEventListener listener = (IEApplicationEventListener) iterator.next();
            listener.onMenuBar(flag);
        }

        list.clear();
        BrowserWindowEvent evt = (BrowserWindowEvent) getWindowEvent().clone();
        list = new ArrayList(browserWindowListeners);
        for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
            BrowserWindowListener listener = (BrowserWindowListener) iterator.next();
            listener.onMenuBar(evt);
        }

        list.clear();
    }

    public void onStatusBar(VariantBool statusBar) {
        boolean flag = statusBar.getBooleanValue();
        // Status-bar changes follow the same store, notify, then clone sequence.
        getWindowEvent().setStatusBar(flag);
        List list = new ArrayList(applicationListeners);
        for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
            IEApplicationEventListener listener = (IEApplicationEventListener) iterator.next();
            listener.onStatusBar(flag);
        }

        list.clear();
        BrowserWindowEvent evt = (BrowserWindowEvent) getWindowEvent().clone();
        list = new ArrayList(browserWindowListeners);
        for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
            BrowserWindowListener listener = (BrowserWindowListener) iterator.next();
            listener.onStatusBar(evt);
        }

        list.clear();
    }

    public void onFullScreen(VariantBool fullScreen) {
        boolean flag = fullScreen.getBooleanValue();
        // Full-screen changes go to status listeners rather than application listeners, with the
        // value read back from the shared event.
        getWindowEvent().setFullScreen(flag);
        List list = new ArrayList(statusListeners);
        for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
            StatusEventListener statusListener = (StatusEventListener) iterator.next();
            statusListener.onFullScreen(getWindowEvent().isFullScreen());
        }

        list.clear();
        BrowserWindowEvent evt = (BrowserWindowEvent) getWindowEvent().clone();
        list = new ArrayList(browserWindowListeners);
        for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
            BrowserWindowListener listener = (BrowserWindowListener) iterator.next();
            listener.onFullScreen(evt);
        }

        list.clear();
    }

    /**
     * Theater-mode changes are ignored and not stored in the window event.
     */
    public void onTheaterMode(VariantBool theaterMode) {
    }

    public void windowSetResizable(VariantBool resizable) {
        // The resizable flag is stored, and a clone goes to onWindowResizable on each window
        // listener.
        getWindowEvent().setResizable(resizable.getBooleanValue());
        BrowserWindowEvent evt = (BrowserWindowEvent) getWindowEvent().clone();
        List list = new ArrayList(browserWindowListeners);
        for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
            BrowserWindowListener listener = (BrowserWindowListener) iterator.next();
            listener.onWindowResizable(evt);
        }

        list.clear();
    }

    public void windowSetLeft(Int32 left) {
        // Each of the four setters writes one field of the rectangle returned by the shared event,
        // then fires a resize event with a clone. A move therefore arrives as two resize events,
        // one for x and one for y.
        java.awt.Rectangle rectangle = getWindowEvent().getWindowBounds();
        rectangle.x = (int) left.getValue();
        fireWindowResizeEvent();
    }

    public void windowSetTop(Int32 top) {
        java.awt.Rectangle rectangle = getWindowEvent().getWindowBounds();
        rectangle.y = (int) top.getValue();
        fireWindowResizeEvent();
    }

    public void windowSetWidth(Int32 width) {
        java.awt.Rectangle rectangle = getWindowEvent().getWindowBounds();
        rectangle.width = (int) width.getValue();
        fireWindowResizeEvent();
    }

    public void windowSetHeight(Int32 height) {
        java.awt.Rectangle rectangle = getWindowEvent().getWindowBounds();
        rectangle.height = (int) height.getValue();
        fireWindowResizeEvent();
    }

    public void windowClosing(VariantBool isChildWindow, VariantBool cancel) {
        WebBrowserEventsHandler eventHandler;
        // The handler's answer overwrites cancel. With no handler, cancel keeps the value it
        // arrived with.
        if ((eventHandler = getEventHandler()) != null)
            cancel.setBooleanValue(eventHandler.windowClosing(isChildWindow.getBooleanValue()));
        // If the close was not cancelled and the browser is not already closed, a(true) is called
        // on a Browser, or else on a HeadlessBrowser. For other types nothing happens.
        if (!cancel.getBooleanValue() && !webBrowser.isClosed()) {
            if (webBrowser instanceof Browser) {
                ((Browser) webBrowser).a(true);
                return;
            }
            if (webBrowser instanceof HeadlessBrowser)
                ((HeadlessBrowser) webBrowser).a(true);
        }
    }

    public void clientToHostWindow(Int32 width, Int32 height) {
        WebBrowserEventsHandler eventHandler;
        if ((eventHandler = getEventHandler()) == null)
            return;
        // The requested client size is offered to the handler. A non-null reply is written back
        // into the Int32 out-parameters, and null leaves the request as it came. For example, a
        // reply of 800x600 sets width 800 and height 600.
        Dimension dimension = new Dimension((int) width.getValue(), (int) height.getValue());
        if ((dimension = eventHandler.clientAreaSizeRequested(dimension)) != null) {
            width.setValue(dimension.width);
            height.setValue(dimension.height);
        }
    }

    public void setSecureLockIcon(Int32 secureLockIcon) {
        // The raw lock-icon value is narrowed to int and converted once, and every status listener
        // receives the same level object.
        StatusEventListener.DataEncryptionLevel level = StatusEventListener.DataEncryptionLevel.create((int) secureLockIcon.getValue());
        List list = new ArrayList(statusListeners);
        for (Iterator iterator = list.iterator(); iterator.hasNext();) {
            StatusEventListener listener = (StatusEventListener) iterator.next();
            listener.dataEncryptionLevelChanged(level);
        }

        list.clear();
    }

    public void fileDownload(VariantBool activeDocument, VariantBool cancel) {
        WebBrowserEventsHandler eventHandler;
        if ((eventHandler = getEventHandler()) != null)
            cancel.setBooleanValue(eventHandler.beforeFileDownload());
    }

    public void navigateError(IDispatch pDisp, Variant url, Variant frame, Variant statusCode, VariantBool cancel) {
        WebBrowserEventsHandler eventHandler;
        // Without a handler, navigation errors are neither reported nor cancelled.
        if ((eventHandler = getEventHandler()) == null)
            return;
        java.lang.String urlS = url.getBstrVal().getValue();
        java.lang.String frameName = frame.getBstrVal().getValue();
        int code = (int) statusCode.getIntVal().getValue();
        // Any exception from StatusCode.create leaves the status as UNKNOWN, so an unrecognised
        // code still reaches the handler.
        StatusCode status = StatusCode.UNKNOWN;
        try {
            status = StatusCode.create(code);
        } catch (java.lang.Exception exception) {
        }
        boolean doCancel = eventHandler.navigationErrorOccured(webBrowser, urlS, frameName, status);
        cancel.setBooleanValue(doCancel);
    }

    /**
     * Print-template and page-status events are ignored.
     */
    public void printTemplateInstantiation(IDispatch pDisp) {
    }

    public void printTemplateTeardown(IDispatch pDisp) {
    }

    public void updatePageStatus(IDispatch pDisp, Variant page, Variant done) {
    }

    public void privacyImpactedStateChange(VariantBool bImpacted) {
        List list = new ArrayList(statusListeners);
        for (Iterator iterator = list.iterator(); iterator.hasNext();) {
            StatusEventListener listener = (StatusEventListener) iterator.next();
            // Each status listener receives the impacted flag as a plain boolean.
            listener.privacyStateChanged(bImpacted.getBooleanValue());
        }

        list.clear();
    }

    public WebBrowserEventsHandler getEventHandler() {
        return eventHandler;
    }

    public NewWindowEventHandler getNewWindowHandler() {
        return newWindowHandler;
    }

    public void setNewWindowHandler(NewWindowEventHandler handler) {
        newWindowHandler = handler;
    }

    public void setEventHandler(WebBrowserEventsHandler handler) {
        eventHandler = handler;
    }

    public void addNavigationListener(NavigationEventListener navigationListener) {
        navigationListeners.add(navigationListener);
    }

    public void addStatusListener(StatusEventListener statusListener) {
        statusListeners.add(statusListener);
    }

    /**
     * Returns a copy, so callers can change the result without affecting the registered listeners.
     */
    public List getNavigationListeners() {
        return new ArrayList(navigationListeners);
    }

    public List getStatusListeners() {
        return new ArrayList(statusListeners);
    }

    public void removeNavigationListener(NavigationEventListener navigationListener) {
        navigationListeners.remove(navigationListener);
    }

    public void removeStatusListener(StatusEventListener statusListener) {
        statusListeners.remove(statusListener);
    }

    public void addNewWindowListener(NewWindowEventListener listener) {
        newWindowListeners.add(listener);
    }

    public void removeNewWindowListener(NewWindowEventListener listener) {
        newWindowListeners.remove(listener);
    }

    public List getNewWindowListeners() {
        return new ArrayList(newWindowListeners);
    }

    public void addIEApplicationEventListener(IEApplicationEventListener eventsListener) {
        applicationListeners.add(eventsListener);
    }

    public void removeIEApplicationEventListener(IEApplicationEventListener eventsListener) {
        applicationListeners.remove(eventsListener);
    }

    public void addBrowserWindowListener(BrowserWindowListener listener) {
        browserWindowListeners.add(listener);
    }

    public void removeBrowserWindowListener(BrowserWindowListener listener) {
        browserWindowListeners.remove(listener);
    }

    /**
     * For a cx browser whose parent is a Browser placed in a window, the bounds come from the
     * parent's Swing window. Otherwise they are read from the native browser's left, top, width
     * and height.
     */
    public java.awt.Rectangle getPreferedBounds() {
        if (webBrowser instanceof cx && (webBrowser.getParentBrowser() instanceof Browser)) {
            Browser browser;
            java.awt.Window window;
            if ((window = SwingUtilities.getWindowAncestor(browser = (Browser) webBrowser.getParentBrowser())) != null) {
                return window.getBounds();
            }
        }
        IWebBrowser2 ctrl;
        // The native left, top, width and height are each read from the control and narrowed to
        // int.
        int left = (int) (ctrl = (IWebBrowser2) webBrowser.getBrowserPeer()).getLeft().getValue();
        int top = (int) ctrl.getTop().getValue();
        int width = (int) ctrl.getWidth().getValue();
        int height = (int) ctrl.getHeight().getValue();
        return new java.awt.Rectangle(left, top, width, height);
    }

    public void fireWindowResizeEvent() {
        // One clone is shared by every window listener in this dispatch.
        BrowserWindowEvent evt = (BrowserWindowEvent) getWindowEvent().clone();
        List list = new ArrayList(browserWindowListeners);
        for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
            BrowserWindowListener listener = (BrowserWindowListener) iterator.next();
            listener.onWindowResize(evt);
        }

        list.clear();
    }

    public BrowserWindowEvent getWindowEvent() {
        // Created on first use, so the first window callback reads the bounds then. webBrowser
        // must already be set at that point, because getPreferedBounds uses it.
        if (windowEvent == null)
            return windowEvent = new BrowserWindowEvent(getPreferedBounds());
        return windowEvent;
    }
}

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
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Event sink for the DWebBrowserEvents2 connection point. It forwards native browser events to
 * four listener lists and to the optional event handler and new-window handler.
 */
class BrowserEventsServer extends DWebBrowserEvents2Server {
	private static final Logger logger = Logger.getInstance(BrowserEventsServer.class);

	/**
	 * Each list is synchronized, and every loop over a list also holds that list's monitor. This
	 * keeps add and remove from changing a list while it is being walked, which would otherwise
	 * end in a ConcurrentModificationException.
	 */
	private final List navigationListeners = Collections.synchronizedList(new LinkedList());
	private final List statusListeners = Collections.synchronizedList(new LinkedList());
	private final List applicationEventListeners = Collections.synchronizedList(new LinkedList());
	private final List newWindowListeners = Collections.synchronizedList(new LinkedList());

	private WebBrowserEventsHandler eventHandler;
	private NewWindowEventHandler newWindowHandler;
	private WebBrowser parentBrowser;

	private IDispatch topDispatch = null;

	OleMessageLoop messageLoop;

	public BrowserEventsServer(CoClassMetaInfo coClass) {
		super(coClass);
	}

	public void setParentBrowser(WebBrowser parentBrowser) {
		this.parentBrowser = parentBrowser;
	}

	/**
	 * Empties all four listener lists. The handlers, the parent browser and topDispatch are left
	 * as they are.
	 */
	public void dispose() {
		navigationListeners.clear();
		statusListeners.clear();
		applicationEventListeners.clear();
		newWindowListeners.clear();
	}

	/**
	 * Fires when statis pane text has been changed.
	 *
	 * @param  text BStr object representing text
	 */
	public void statusTextChange(BStr text) {
		synchronized (statusListeners) {
			// Auto-delete is turned off because the string is owned by the native caller; this
			// sink must not free it. The same rule holds for every BStr taken from an event
			// argument below.
			text.setAutoDelete(false);
			String status = text.getValue();
			for (Iterator it = statusListeners.iterator(); it.hasNext();) {
				StatusEventListener listener = (StatusEventListener)it.next();
				listener.statusTextChanged(status);
			}
		}
	}


	/**
	 * Fires when any part of the page has been downloaded.
	 * Used for progressbar
	 *
	 * @param  progress Int32 representing the current progress
	 * @param  progressMax Int32 representing the maximum progress.
	 */
	public void progressChange(Int32 progress, Int32 progressMax) {
		synchronized (navigationListeners) {
			for (Iterator it = navigationListeners.iterator(); it.hasNext();) {
				NavigationEventListener listener = (NavigationEventListener)it.next();
				listener.progressChanged((int)progress.getValue(), (int)progressMax.getValue());
			}
		}
	}

	/**
	 * Fires when enabled state of command CSC_NAVIGATE_BACK or
	 * CSC_NAVIGATE_FORWARD has been changed.
	 *
	 * @param  command Int32 representing the command.
	 * 			 This can be one of two values:
	 *						 <br><b>1:</b> The CSC_NAVIGATE_FORWARD has been changed.</br>
	 *						 <br><b>2:</b> The CSC_NAVIGATE_BACK has been changed.</br>
	 * @param  enable  VariantBool representing new enabled state of the
	 *                				 command.
	 */
	public void commandStateChange(Int32 command, VariantBool enable) {
		synchronized (statusListeners) {
			// With no listeners there is nothing to notify, so the event is ignored.
			if (statusListeners.size() == 0) return;

			// Command 2 is routed to backButtonEnabled and command 1 to forwardButtonEnabled. Any
			// other value is dropped.
			if (command.getValue() == 2) {
				for (Iterator it = statusListeners.iterator(); it.hasNext();) {
					StatusEventListener listener = (StatusEventListener)it.next();
					listener.backButtonEnabled(enable.getBooleanValue());
				}
			} else
				if (command.getValue() == 1) {
					for (Iterator it = statusListeners.iterator(); it.hasNext();) {
						StatusEventListener listener = (StatusEventListener)it.next();
						listener.forwardButtonEnabled(enable.getBooleanValue());
					}
				}
		}
	}

	/**
	 * Fires when a navigation operation begins.
	 */
	public void downloadBegin() {
		synchronized (navigationListeners) {
			for (Iterator it = navigationListeners.iterator(); it.hasNext();) {
				NavigationEventListener listener = (NavigationEventListener)it.next();
				listener.downloadBegin();
			}
		}
	}


	/**
	 * Fires when a navigation operation finishes, is halted, or fails.
	 */
	public void downloadComplete() {
		synchronized (navigationListeners) {
			for (Iterator it = navigationListeners.iterator(); it.hasNext();) {
				NavigationEventListener listener = (NavigationEventListener)it.next();
				listener.downloadCompleted();
			}
		}
	}


	/**
	 * Fires when the document title changes.
	 *
	 * @param  title BStr object representing the new title.
	 */
	public void titleChange(BStr title) {
		synchronized (statusListeners) {
			title.setAutoDelete(false);
			String newTitle = title.getValue();

			for (Iterator it = statusListeners.iterator(); it.hasNext();) {
				StatusEventListener listener = (StatusEventListener)it.next();
				listener.titleChanged(newTitle);
			}
		}
	}

	/**
	 * Notifies the container that one of the read/write properties of the application object has changed.
	 *
	 */
	public void propertyChange(BStr szProperty) {
	}

	/**
	 * Fires before navigation occurs in the given object (on either a window element or a frameset element).
	 *
	 * @param  disp IDispatch object representing the top-level or frame WebBrowser object corresponding to the event.
	 * @param  url Variant whose value is a string specifying the URL to which the transition is occurring.
	 * @param  flags Variant with the navigation flags; not used.
	 * @param  frame Variant that specifies the name of the frame into which the resource is loading.
	 * @param  postData Variant holding the data sent to the server if the HTTP POST transaction is used.
	 * @param  httpHeaders Variant that specifies HTTP headers being sent to the server.
	 * @param  cancel VariantBool that receives whether to cancel the operation.
	 */
	public void beforeNavigate2(IDispatch disp, Variant url, Variant flags,
			Variant frame, Variant postData,
			Variant httpHeaders, VariantBool cancel) {
		// Without a handler, navigation is never cancelled and the cancel flag keeps the value the
		// browser passed in.
		WebBrowserEventsHandler eventHandler = getEventHandler();
		if (eventHandler == null) return;

		// The wrapper shares the native dispatch pointer without owning it. Auto-delete is off,
		// and browser.release() is called only after the handler returns.
		IWebBrowser2 browser = new IWebBrowser2Impl(disp);
		browser.setAutoDelete(false);

		BStr bstr = url.getBstrVal();
		bstr.setAutoDelete(false);
		String urlValue = bstr.getValue();

		BStr bstrForFrame = frame.getBstrVal();
		bstrForFrame.setAutoDelete(false);
		String frameValue = bstrForFrame.getValue();

		BStr bstrForHeaders = httpHeaders.getBstrVal();
		bstrForHeaders.setAutoDelete(false);
		String httpHeadersValue = bstrForHeaders.getValue();	
		
		String postDataValue = extractString(postData);		
		

		// The peer wrapper is built on the caller's message loop. Its constructor runs init
		// through invokeAndWait before the handler sees it.
		boolean isCancelled = eventHandler.beforeNavigate(new BrowserPeerWrapper(messageLoop, browser), urlValue, frameValue, postDataValue, httpHeadersValue);
		
		browser.release(); // release object
		// The handler's answer is written back through the by-reference VariantBool. Returning
		// true cancels the navigation.
		cancel.setBooleanValue(isCancelled);
	}

	/**
	 * Returns null unless postData is a by-reference variant whose target is not VT_EMPTY. The
	 * bytes are decoded with the platform default charset.
	 */
	private String extractString(Variant postData) {
		// 16396 is VT_BYREF | VT_VARIANT, 0 is VT_EMPTY
		if (postData.getVt().getValue() == 16396L) {
			Variant postDataVar = (Variant)postData.getPvarVal().getReferencedObject();
			if (postDataVar.getVt().getValue() != 0L) {
				SafeArray postDataBuffer = postDataVar.getSafeArray();
				return new String(postDataBuffer.getBytes());
			}
		}
		return null;
	}


	/**
	 * Fires when a new window is created for a link, FRAME, or IFRAME that has a specified target.
	 *
	 * @param ppDisp Specifies an output variable that receives the IDispatch interface pointer of the object associated with the new window. This object should be the IWebBrowser2 object for the new window.
	 * @param cancel
	 * @param dwFlags
	 * @param bstrUrlContext
	 * @param bstrUrl
	 */
	public void newWindow3(IDispatch ppDisp, VariantBool cancel, UInt32 dwFlags,
		BStr bstrUrlContext, BStr bstrUrl) {

		handleNewWindow(ppDisp, cancel, dwFlags, bstrUrlContext, bstrUrl, true);
	}


	/**
	 * Fires when a new window is created for a link, FRAME, or IFRAME.
	 *
	 * @param ppDisp Receives the IDispatch pointer of the browser of the new window.
	 * @param cancel Set to true to cancel the creation of the window.
	 */
	public void newWindow2(IDispatch ppDisp, VariantBool cancel) {
		handleNewWindow(ppDisp, cancel, null, null, null, false);
	}


	/**
	 * extended is true only for newWindow3; only that path carries flags and URLs. An extended
	 * handler given a newWindow2 event falls back to the plain newWindow().
	 */
	private void handleNewWindow(IDispatch ppDisp, VariantBool cancel, UInt32 dwFlags,
			BStr bstrUrlContext, BStr bstrUrl, boolean extended) {
		NewWindowEventHandler newWindowHandler = getNewWindowHandler();
		if (newWindowHandler == null) return;

		NewWindowEventHandler.NewWindowAction action;
		if (newWindowHandler instanceof NewWindowEventHandlerExt && extended) {
			long flags = dwFlags.getValue();
			NewWindowEventHandlerExt.NewWindowManagerFlags nativeFlags = new NewWindowEventHandlerExt.NewWindowManagerFlags(flags);

			action = ((NewWindowEventHandlerExt)newWindowHandler)
					.newWindow(bstrUrlContext.getValue(), bstrUrl.getValue(), nativeFlags);
		} else {
			action = newWindowHandler.newWindow();
		}

		// A cancel action vetoes the window. A replace action only takes effect when it carries a
		// browser; otherwise, or for any other action, listeners are told a window opened with a
		// null browser.
		if (action.getType() == NewWindowEventHandler.NewWindowAction.ACTION_CANCEL) {
			cancel.setBooleanValue(true);
		} else if (action.getType() == NewWindowEventHandler.NewWindowAction.ACTION_REPLACE_BROWSER
				&& action.getBrowser() != null) {
			final WebBrowser newBrowser = action.getBrowser();
			final IWebBrowser2 newBrowserPeer = (IWebBrowser2)newBrowser.getBrowserPeer();

			newBrowser.setParentBrowser(parentBrowser);
			// register browser pointer
			if (!newBrowserPeer.isNull()) {
				// The new browser's application object is written into the ppDisp out-pointer, so
				// the native side hosts the new window in this supplied browser.
				bindBrowserPeer(newBrowserPeer, ppDisp);
				// Registering as a browser lets this window be used as a target for named-window
				// lookups.
				newBrowserPeer.setRegisterAsBrowser(VariantBool.TRUE);
			}

			fireWindowOpened(newBrowser);
		} else {
			fireWindowOpened((WebBrowser)null);
		}
	}

	private void bindBrowserPeer(IWebBrowser2 newBrowserPeer, IDispatch ppDisp) {
		// The application's IUnknown pointer is copied into a raw handle, and that handle is then
		// stored into the out parameter.
		IUnknownImpl impl = new IUnknownImpl(newBrowserPeer.getApplication());

		Handle handle = new Handle();
		impl.asVoidPointer(handle);

		((IDispatchImpl)ppDisp).fromVoidPointer(handle);
	}


	private void fireWindowOpened(WebBrowser newBrowser) {
		// This locks on newWindowListeners. Listener add and remove lock the same list, so they
		// are kept out during this loop.
		synchronized(newWindowListeners) {
			for (Iterator iter = newWindowListeners.iterator(); iter.hasNext(); ) {
				NewWindowEventListener listener = (NewWindowEventListener)iter.next();
				listener.windowOpened(newBrowser);
			}
		}
	}


	/**
	 * Fires when a navigation is complete.
	 *
	 * @param  frame IDispatch, An object that evaluates to the top-level or frame WebBrowser object corresponding to the event.
	 * @param  url   Variant,  varient of VT_BYREF|VT_VARIANT type, representing varient whose value is a string indicating the URL that was navigated to.
	 */
	public void navigateComplete2(IDispatch frame, Variant url) {
		synchronized (navigationListeners) {
			// The first navigateComplete2 since the last top-level documentComplete records its
			// frame as the top-level dispatch. documentComplete compares against it to detect that
			// the whole page has finished.
			if (topDispatch == null) {
				topDispatch = new IDispatchImpl(frame);
				topDispatch.setAutoDelete(false);
			}

			IWebBrowser2Impl browser = new IWebBrowser2Impl(frame);
			browser.setAutoDelete(false);

			BStr bstr = url.getBstrVal();
			bstr.setAutoDelete(false);
			String urlName = bstr.getValue();

			for (Iterator it = navigationListeners.iterator(); it.hasNext();) {
				NavigationEventListener listener = (NavigationEventListener)it.next();

				listener.navigationCompleted(new BrowserPeerWrapper(messageLoop, browser), urlName);
			}
			browser.release();
		}
	}


	/**
	 * Fires when the document being navigated to reaches ReadyState_Complete.
	 *
	 * @param  frame IDispatch, An object that evaluates to the top-level or frame WebBrowser object corresponding to the event.
	 * @param  url   Variant varient of VT_BYREF|VT_VARIANT type, representing whose value is a string indicating the URL that was navigated to.
	 */
	public void documentComplete(IDispatch frame, Variant url) {
		boolean entireDocument = false;
		// documentComplete fires once per frame. Only the event for the frame recorded as
		// top-level counts as the entire document; that reference is then released and cleared so
		// the next navigation records a fresh one.
		if (topDispatch != null && !topDispatch.isNull()
				&& topDispatch.equals(frame)) {
			topDispatch.release();
			topDispatch = null;
			entireDocument = true;
		}

		synchronized (navigationListeners) {
			IWebBrowser2Impl browser = new IWebBrowser2Impl(frame);
			browser.setAutoDelete(false);

			BStr bstr = url.getBstrVal();
			bstr.setAutoDelete(false);
			String urlName = bstr.getValue();

			for (Iterator it = navigationListeners.iterator(); it.hasNext();) {
				NavigationEventListener listener = (NavigationEventListener)it.next();

				// One peer wrapper is built for each listener, and the same wrapper is passed to
				// both callbacks for that listener.
				BrowserPeerWrapper browserPeer = new BrowserPeerWrapper(messageLoop, browser);
				listener.documentCompleted(browserPeer, urlName);
				if (entireDocument) {
					listener.entireDocumentCompleted(browserPeer, urlName);
				}
			}
			browser.release();
		}
	}

	/**
	 * Event is called when internet explorer application is terminating.
	 */
	public void onQuit() {
		synchronized (applicationEventListeners) {
			// Index-based iteration under the list's monitor. Adding or removing a listener on
			// this thread during a callback shifts the indices.
			for (int i = 0; i < applicationEventListeners.size(); i++) {
				((IEApplicationEventListener)applicationEventListeners.get(i)).onQuit();
			}
		}
	}


	/**
	 * Event is called when application window opens and closes or
	 * when an MDI child window opens and closes
	 *
	 * @param visible - true if window is opening.
	 */
	public void onVisible(VariantBool visible) {
		synchronized (applicationEventListeners) {
			for (int i = 0; i < applicationEventListeners.size(); i++) {
				((IEApplicationEventListener)applicationEventListeners.get(i)).
						onVisible(visible.getBooleanValue());
			}
		}
	}


	/**
	 * The event is called when the toolbar has been changed
	 *
	 * @param visible - true if the toolbar is visible
	 */
	public void onToolBar(VariantBool visible) {
		synchronized (applicationEventListeners) {
			for (int i = 0; i < applicationEventListeners.size(); i++) {
				((IEApplicationEventListener)applicationEventListeners.get(i)).
						onToolBar(visible.getBooleanValue());
			}
		}
	}


	/**
	 * The event is called when the menubar has been changed
	 *
	 * @param visible - true if the menubar is visible
	 */
	public void onMenuBar(VariantBool visible) {
		synchronized (applicationEventListeners) {
			for (int i = 0; i < applicationEventListeners.size(); i++) {
				((IEApplicationEventListener)applicationEventListeners.get(i)).
						onMenuBar(visible.getBooleanValue());
			}
		}
	}


	/**
	 * The event is called when the statusbar has been opened or closed.
	 *
	 * @param visible - true if the statusbar is visible
	 */
	public void onStatusBar(VariantBool visible) {
		synchronized (applicationEventListeners) {
			for (int i = 0; i < applicationEventListeners.size(); i++) {
				((IEApplicationEventListener)applicationEventListeners.get(i)).
						onStatusBar(visible.getBooleanValue());
			}
		}
	}


	/**
	 * The event is called when entering or leaving full-screen mode (F11).
	 *
	 * @param fulllScreen - true if the application is entering full-screen mode
	 */
	public void onFullScreen(VariantBool fulllScreen) {
		synchronized (statusListeners) {
			for (Iterator it = statusListeners.iterator(); it.hasNext();) {
				StatusEventListener listener = (StatusEventListener)it.next();
				listener.onFullScreen(fulllScreen.getBooleanValue());
			}
		}
	}


	/**
	 * The event is called when entering or leaving theatre mode
	 *
	 * @param  theaterMode - true if the application is entering theatre mode
	 */
	public void onTheaterMode(VariantBool theaterMode) {
	}


	/**
	 * Controls whether the hosting browser window can be resized by script.
	 *
	 */
	public void windowSetResizable(VariantBool resizable) {
	}


	/**
	 * Controls the location by script
	 *
	 * @param  left
	 */
	public void windowSetLeft(Int32 left) {
	}


	/**
	 * Controls the location by script
	 *
	 * @param  top
	 */
	public void windowSetTop(Int32 top) {
	}


	/**
	 * Controls the width by script.
	 *
	 * @param  width
	 */
	public void windowSetWidth(Int32 width) {
	}


	/**
	 * Controls the height by script.
	 *
	 * @param  height
	 */
	public void windowSetHeight(Int32 height) {
	}


	/**
	 * This method is invoked when the parent frame is to be closed (by code in the
	 * frame's page, like windows.close).
	 *
	 * @param isChild - true if it is a child window
	 * @param returnValue - receives the event handler's decision
	 */
	public void windowClosing(VariantBool isChild, VariantBool returnValue) {
		// The return value is left unchanged when no event handler is set.
		if (getEventHandler() != null)
			returnValue.setBooleanValue(getEventHandler().windowClosing(isChild.getBooleanValue()));
	}


	/**
	 * Called to get the proper on-screen size for the given client-size. This is
	 * the shape the hoster would prefer to be in for this page.
	 *
	 * @param  reqWidth    A pointer to an Int32 server buffer.
	 * 									Initially reqWidth contains the width of the
	 * 									client area intended for the page. You should
	 * 									replace this with the width to which the frame
	 * 									window should be sized.
	 * @param  reqHeight   A pointer to an Int32 server buffer.
	 * 									Initially reqHeight contains the height of the
	 * 									client area intended for the page. You should
	 * 									replace this with the height to which the frame
	 * 									window should be sized.
	 */
	public void clientToHostWindow(Int32 reqWidth, Int32 reqHeight) {
		if (getEventHandler() == null) return;

		// The native sizes are 32-bit, so narrowing them to int loses nothing. A null from the
		// handler leaves the requested size as it is.
		Dimension requestedSize = new Dimension((int)reqWidth.getValue(), (int)reqHeight.getValue());
		Dimension actualSize = getEventHandler().clientAreaSizeRequested(requestedSize);

		if (actualSize != null) {
			reqWidth.setValue(actualSize.width);
			reqHeight.setValue(actualSize.height);
		}
	}


	/**
	 * Called to indicate the HTTPS (Secure HTTP) state of the WebBrowser control.
	 *
	 * @param secureLockIcon - Pointer to a value that identifies the HTTPS state of the window.
	 */
	public void setSecureLockIcon(Int32 secureLockIcon) {
		synchronized (statusListeners) {
			// DataEncryptionLevel.create is skipped entirely when nobody is listening.
			if (statusListeners.size() == 0) return;

			StatusEventListener.DataEncryptionLevel level = StatusEventListener.DataEncryptionLevel.create((int)secureLockIcon.getValue());

			for (Iterator it = statusListeners.iterator(); it.hasNext();) {
				StatusEventListener listener = (StatusEventListener)it.next();
				listener.dataEncryptionLevelChanged(level);
			}
		}
	}


	/**
	 * Fires when a new file download begins.
	 *
	 * @param activeDocument Varient of VT_BOOL type representing has the document currently been activated.
	 * @param cancel        Receives a value that determines whether to continue to download the specified file.
	 */
	public void fileDownload(VariantBool activeDocument, VariantBool cancel) {
		if (getEventHandler() == null) return;

		boolean fCancel = getEventHandler().beforeFileDownload();
		cancel.setBooleanValue(fCancel);
	}


	/**
	 * Occurs when a navigation event has failed.
	 *
	 * @param dispatch    An object that evaluates to the top-level or frame WebBrowser object corresponding to the event.
	 * @param urlVar      Varient of VT_BYREF|VT_VARIANT type, whose value is a string indicating the URL that was the target of the navigation.
	 * @param frameVar   Varient of VT_BYREF|VT_VARIANT type, representing varient that specifies the name of the frame in which the error occurred.
	 * @param errorStatus Varient of VT_BYREF|VT_VARIANT type, representing varient that specifies a status code that indicates the problem.
	 * @param cancel VariantBool representing whether to cancel this event.
	 */
	public void navigateError(IDispatch dispatch, Variant urlVar, Variant frameVar, Variant errorStatus,
		VariantBool cancel) {
		if (getEventHandler() == null) return;

		IWebBrowser2Impl browser = new IWebBrowser2Impl(dispatch);
		browser.setAutoDelete(false);

		BStr urlBStr = urlVar.getBstrVal();
		urlBStr.setAutoDelete(false);
		String url = urlBStr.getValue();

		BStr frameBStr = frameVar.getBstrVal();
		frameBStr.setAutoDelete(false);
		String frame = frameBStr.getValue();

		// The error status is read as an integer. If it is not a known StatusCode, the failure is
		// logged and the handler receives null.
		int errorCode = (int)errorStatus.getIntVal().getValue();
		StatusCode statusCode = null;
		try {
			statusCode = StatusCode.create(errorCode);
		} catch (Exception e) {
			logger.error("", e);
		}

		boolean result = getEventHandler().navigationErrorOccured(new BrowserPeerWrapper(messageLoop, browser), url, frame, statusCode);

		browser.release();

		// The handler's result cancels the error event. It is written only after the browser
		// reference has been released.
		cancel.setBooleanValue(result);
	}


	/**
	 * The event is called when an HTML template is instantiated (created)
	 *
	 * @param  template The template being instantiated
	 */
	public void printTemplateInstantiation(IDispatch template) {
	}


	/**
	 * The event is called when an HTML template is torn down (destroyed)
	 *
	 * @param  template The template being torn down
	 */
	public void printTemplateTeardown(IDispatch template) {
	}


	/**
	 * The event is called when the contents of the page have been updated
	 * for the printer.
	 */
	public void updatePageStatus(IDispatch sender, Variant nPage,
			Variant fDone) {
	}


	/**
	 * The event is called when the privacyImpacted state changes for the top-level document being hosted in the WebBrowser.
	 */
	public void privacyImpactedStateChange(VariantBool bImpacted) {
		synchronized (statusListeners) {
			for (Iterator it = statusListeners.iterator(); it.hasNext();) {
				StatusEventListener listener = (StatusEventListener)it.next();
				listener.privacyStateChanged(bImpacted.getBooleanValue());
			}
		}
	}


	/**
	 * Handler fields are read and written under this object's monitor because events may arrive on
	 * a different thread from the one that sets them.
	 */
	public WebBrowserEventsHandler getEventHandler() {
		synchronized (this) {
			return eventHandler;
		}
	}

	public NewWindowEventHandler getNewWindowHandler() {
		synchronized (this) {
			return newWindowHandler;
		}
	}

	public void setNewWindowHandler(NewWindowEventHandler handler) {
		synchronized (this) {
			newWindowHandler = handler;
		}
	}

	public void setEventHandler(WebBrowserEventsHandler handler) {
		synchronized (this) {
			eventHandler = handler;
		}
	}

	public void addNavigationListener(NavigationEventListener l) {
		synchronized (navigationListeners) {
			navigationListeners.add(l);
		}
	}

	public void addStatusListener(StatusEventListener listener) {
		synchronized (statusListeners) {
			statusListeners.add(listener);
		}
	}

	/**
	 * The live synchronized list is returned, not a copy. Callers that iterate it must hold its
	 * monitor themselves.
	 */
	public List getNavigationListeners() {
		synchronized (navigationListeners) {
			return navigationListeners;
		}
	}


	public List getStatusListeners() {
		synchronized (statusListeners) {
			return statusListeners;
		}
	}


	public void removeNavigationListener(NavigationEventListener l) {
		synchronized (navigationListeners) {
			navigationListeners.remove(l);
		}
	}

	public void removeStatusListener(StatusEventListener listener) {
		synchronized (statusListeners) {
			statusListeners.remove(listener);
		}
	}


	public void addNewWindowListener(NewWindowEventListener l) {
		synchronized (newWindowListeners) {
			newWindowListeners.add(l);
		}
	}

	public void removeNewWindowListener(NewWindowEventListener l) {
		synchronized (newWindowListeners) {
			newWindowListeners.remove(l);
		}
	}

	public List getNewWindowListeners() {
		synchronized (newWindowListeners) {
			return newWindowListeners;
		}
	}

	/**
	 * Adds a new IE Application event listener.
	 *
	 * @param l  new IE Application event listener.
	 */
	public void addIEApplicationEventListener(IEApplicationEventListener l) {
		synchronized (applicationEventListeners) {
			applicationEventListeners.add(l);
		}
	}

	/**
	 * Removes IE application event listener
	 *
	 * @param l  IE application event listener.
	 */
	public void removeIEApplicationEventListener(IEApplicationEventListener l) {
		synchronized (applicationEventListeners) {
			applicationEventListeners.remove(l);
		}
	}
}

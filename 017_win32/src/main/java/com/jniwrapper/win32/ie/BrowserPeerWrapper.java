/*
 * Wraps an existing IWebBrowser2 pointer in a BrowserSupport bound to the given OleMessageLoop.
 * BrowserEventsServer builds one for each event it forwards with a browser argument. The
 * constructor stores the peer and then hands init() to invokeAndWait as a Task. Every method this
 * class overrides throws UnsupportedOperationException, so callers can use the wrapper only
 * through the BrowserSupport methods it leaves alone.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.ie.event.DialogEventHandler;
import com.jniwrapper.win32.ie.event.NavigationEventListener;
import com.jniwrapper.win32.ie.event.NewWindowEventHandler;
import com.jniwrapper.win32.ie.event.NewWindowEventListener;
import com.jniwrapper.win32.ie.event.ScriptErrorListener;
import com.jniwrapper.win32.ie.event.StatusEventListener;
import com.jniwrapper.win32.ie.event.WebBrowserEventsHandler;
import com.jniwrapper.win32.shdocvw.IWebBrowser2;
import com.jniwrapper.win32.ui.Wnd;

import java.beans.PropertyChangeListener;
import java.util.List;

class BrowserPeerWrapper extends BrowserSupport {
	/**
	 * setBrowser runs before invokeAndWait so the peer is already set when init() executes.
	 */
	BrowserPeerWrapper(OleMessageLoop messageLoop, IWebBrowser2 browserPeer) {
		super(messageLoop);
		setBrowser(browserPeer);
		invokeAndWait(new Task() {
			// The browser parameter is unused, and the task returns null because only init()'s
			// side effects matter.
			public Object execute(IWebBrowser2 browser) {
				init();
				return null;
			}
		});
	}

	/**
	 * Property-change listeners cannot be attached or removed on this wrapper.
	 */
	public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
		throw new UnsupportedOperationException();
	}

	public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Event, authentication and script-error handlers can be neither read nor set here;
	 * BrowserEventsServer holds the real event handler.
	 */
	public WebBrowserEventsHandler getEventHandler() {
		throw new UnsupportedOperationException();
	}

	public void setAuthenticateHandler(AuthenticateHandler authHandler) {
		throw new UnsupportedOperationException();
	}

	public AuthenticateHandler getAuthenticateHandler() {
		throw new UnsupportedOperationException();
	}

	public void setEventHandler(WebBrowserEventsHandler eventHandler) {
		throw new UnsupportedOperationException();
	}

	public void setScriptErrorListener(ScriptErrorListener errorListener) {
		throw new UnsupportedOperationException();
	}

	public ScriptErrorListener getScriptErrorListener() {
		throw new UnsupportedOperationException();
	}

	/**
	 * Listener registration and lookup are refused; the events server keeps its own listener
	 * lists.
	 */
	public void addNavigationListener(NavigationEventListener l) {
		throw new UnsupportedOperationException();
	}

	public void addStatusListener(StatusEventListener l) {
		throw new UnsupportedOperationException();
	}

	public List getNavigationListeners() {
		throw new UnsupportedOperationException();
	}

	public List getStatusListeners() {
		throw new UnsupportedOperationException();
	}

	public void removeNavigationListener(NavigationEventListener statusListener) {
		throw new UnsupportedOperationException();
	}

	public void removeStatusListener(StatusEventListener statusListener) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Dialog handling is refused, like the other handler accessors.
	 */
	public DialogEventHandler getDialogEventHandler() {
		throw new UnsupportedOperationException();
	}

	public void setDialogEventHandler(DialogEventHandler dialogEventHandler) {
		throw new UnsupportedOperationException();
	}

	/**
	 * close and getBrowserWindow throw, so the wrapper can neither close the peer nor supply its
	 * window.
	 */
	public void close() {
		throw new UnsupportedOperationException();
	}

	protected Wnd getBrowserWindow() {
		throw new UnsupportedOperationException();
	}

	/**
	 * New-window handlers and listeners are refused; BrowserEventsServer manages those itself.
	 */
	public void setNewWindowHandler(NewWindowEventHandler handler) {
		throw new UnsupportedOperationException();
	}

	public NewWindowEventHandler getNewWindowHandler() {
		throw new UnsupportedOperationException();
	}

	public void addNewWindowListener(NewWindowEventListener proxyNewWindowListener) {
		throw new UnsupportedOperationException();
	}

	public void removeNewWindowListener(NewWindowEventListener proxyNewWindowListener) {
		throw new UnsupportedOperationException();
	}

	public List getNewWindowListeners() {
		throw new UnsupportedOperationException();
	}

	/**
	 * Child tracking and waiting throw, so no child browser is ever returned through this wrapper.
	 */
	public void trackChildren() {
		throw new UnsupportedOperationException();
	}

	public WebBrowser waitChildCreation(Runnable actions) {
		throw new UnsupportedOperationException();
	}

	public WebBrowser getRecentChild() {
		throw new UnsupportedOperationException();
	}

	public WebBrowser waitChildCreation() {
		throw new UnsupportedOperationException();
	}

	/**
	 * Key filtering cannot be set or read on this wrapper.
	 */
	public void setKeyFilter(KeyFilter keyFilter) {
		throw new UnsupportedOperationException();
	}

	public KeyFilter getKeyFilter() {
		throw new UnsupportedOperationException();
	}

}

/*
 * Produces COM dispatch servers that forward script error calls to a ScriptErrorListener. The
 * factory registers an IDispatch vtable for ScriptErrorListenerServer. Each server gets the
 * factory as its CoClassMetaInfo and casts it back to reach the listener and browser through the
 * static accessors. On dispatch ID 0 it builds a ScriptErrorEvent from the call's arguments with
 * the browser's DomFactory, then notifies the listener.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.DispParams;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IClassFactoryServer;
import com.jniwrapper.win32.ie.dom.DomFactory;
import com.jniwrapper.win32.ie.event.ScriptErrorEvent;
import com.jniwrapper.win32.ie.event.ScriptErrorListener;

class ScriptErrorListenerFactory extends IClassFactoryServer {
	private ScriptErrorListener scriptErrorListener;
	private WebBrowser browser;

	public ScriptErrorListenerFactory(ScriptErrorListener scriptErrorListener, WebBrowser browser) {
		super(ScriptErrorListenerServer.class);
		this.scriptErrorListener = scriptErrorListener;
		this.browser = browser;
		registerInterface(com.jniwrapper.win32.automation.IDispatch.class, new IDispatchVTBL(this));
	}

	public static class ScriptErrorListenerServer extends AbstractDispatchServer {
		private ScriptErrorListenerFactory owner;
		
		public ScriptErrorListenerServer(CoClassMetaInfo cls) {
			super(cls);
			// This cast requires that the server be created with this factory as its class info;
			// any other CoClassMetaInfo raises ClassCastException.
			owner = (ScriptErrorListenerFactory)cls;
		}
		
		protected Object dispatchEvent(DispParams params) {
			ScriptErrorEvent errorEvent = DomFactory.getInstance(getBrowser(owner)).createErrorEvent(params.getArgs());
			getScriptErrorListener(owner).errorOccured(errorEvent);
			// Returning TRUE makes AbstractDispatchServer.invoke store true in the caller's result
			// variant.
			return Boolean.TRUE;
		}
	}

	static WebBrowser getBrowser(ScriptErrorListenerFactory factory) {
		return factory.browser;
	}
	static ScriptErrorListener getScriptErrorListener(ScriptErrorListenerFactory factory) {
		return factory.scriptErrorListener;
	}
}

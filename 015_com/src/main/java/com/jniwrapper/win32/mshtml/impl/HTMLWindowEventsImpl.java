/*
 * Wraps a COM interface pointer as an IDispatch-based Java object under a fixed interface
 * identifier, with no calls of its own. getIID returns the identifier and clone returns a new
 * wrapper of this class.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.HTMLWindowEvents;

public class HTMLWindowEventsImpl extends IDispatchImpl implements HTMLWindowEvents {

    public static final String INTERFACE_IDENTIFIER = "{96A0A4E0-D062-11CF-94B6-00AA0060275C}";
		
    /**
     * Parsed a single time when the class loads; every instance returns this same object from
     * getIID.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public HTMLWindowEventsImpl() {
        super();
    }

		private HTMLWindowEventsImpl(IUnknownImpl original) {
			super(original);
		}

    public HTMLWindowEventsImpl(IUnknown unknown) {
        super(unknown);
    }

    public HTMLWindowEventsImpl(CLSID clsid, ClsCtx clsctx) {
        super(clsid, clsctx);
    }

    public HTMLWindowEventsImpl(CLSID clsid, IUnknownImpl iUnknown, ClsCtx clsctx ) {
        super(clsid, iUnknown, clsctx);
    }

    public IID getIID() {
        return iid;
    }
		
		/**
		 * The private constructor receives this instance, so the clone stays an
		 * HTMLWindowEventsImpl and the superclass decides what is carried over.
		 */
		public Object clone() {
			return new HTMLWindowEventsImpl(this);
		}

}

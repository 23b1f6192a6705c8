/*
 * Wraps a COM interface pointer as an IDispatch-based Java object with a fixed interface
 * identifier and no extra calls. getIID reports that identifier, and clone produces another
 * wrapper of the same class.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.HTMLWindowEvents2;

public class HTMLWindowEvents2Impl extends IDispatchImpl implements HTMLWindowEvents2 {

    public static final String INTERFACE_IDENTIFIER = "{3050F625-98B5-11CF-BB82-00AA00BDCE0B}";
		
    /**
     * Created once at class load from INTERFACE_IDENTIFIER and shared by all instances through
     * getIID.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public HTMLWindowEvents2Impl() {
        super();
    }

		private HTMLWindowEvents2Impl(IUnknownImpl original) {
			super(original);
		}

    public HTMLWindowEvents2Impl(IUnknown unknown) {
        super(unknown);
    }

    public HTMLWindowEvents2Impl(CLSID clsid, ClsCtx clsctx) {
        super(clsid, clsctx);
    }

    public HTMLWindowEvents2Impl(CLSID clsid, IUnknownImpl iUnknown, ClsCtx clsctx ) {
        super(clsid, iUnknown, clsctx);
    }

    public IID getIID() {
        return iid;
    }
		
		/**
		 * Uses the private constructor, passing this instance to the superclass, so the copy keeps
		 * the HTMLWindowEvents2Impl type.
		 */
		public Object clone() {
			return new HTMLWindowEvents2Impl(this);
		}

}

/*
 * Wraps a COM interface pointer as an IDispatch-based Java object tagged with a fixed interface
 * identifier, and adds no calls of its own beyond those inherited. Callers read the identifier
 * through getIID, and clone yields another wrapper of this same class.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.HTMLTextContainerEvents;

public class HTMLTextContainerEventsImpl extends IDispatchImpl implements HTMLTextContainerEvents {

    public static final String INTERFACE_IDENTIFIER = "{1FF6AA72-5842-11CF-A707-00AA00C0098D}";
		
    /**
     * Built once when the class loads, so every instance hands back this same IID object from
     * getIID.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public HTMLTextContainerEventsImpl() {
        super();
    }

		private HTMLTextContainerEventsImpl(IUnknownImpl original) {
			super(original);
		}

    public HTMLTextContainerEventsImpl(IUnknown unknown) {
        super(unknown);
    }

    public HTMLTextContainerEventsImpl(CLSID clsid, ClsCtx clsctx) {
        super(clsid, clsctx);
    }

    public HTMLTextContainerEventsImpl(CLSID clsid, IUnknownImpl iUnknown, ClsCtx clsctx ) {
        super(clsid, iUnknown, clsctx);
    }

    public IID getIID() {
        return iid;
    }
		
		/**
		 * Goes through the private constructor so the copy is again an
		 * HTMLTextContainerEventsImpl; what state carries over is decided by the superclass
		 * constructor.
		 */
		public Object clone() {
			return new HTMLTextContainerEventsImpl(this);
		}

}

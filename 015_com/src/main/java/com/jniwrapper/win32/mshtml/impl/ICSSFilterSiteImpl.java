/*
 * Calls a COM site interface through vtable slots 3 and 4, the first two after the three IUnknown
 * entries. getElement asks the native object for an element and wraps it in a new
 * IHTMLElementImpl, and fireOnFilterChangeEvent makes a call that takes no arguments and returns
 * nothing.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.ICSSFilterSite;
import com.jniwrapper.win32.mshtml.IHTMLElement;

public class ICSSFilterSiteImpl extends IUnknownImpl implements ICSSFilterSite {

    public static final String INTERFACE_IDENTIFIER = "{3050F3ED-98B5-11CF-BB82-00AA00BDCE0B}";
		
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public ICSSFilterSiteImpl() {
        super();
    }

		private ICSSFilterSiteImpl(IUnknownImpl original) {
			super(original);
		}

    public ICSSFilterSiteImpl(IUnknown unknown) {
        super(unknown);
    }

    public ICSSFilterSiteImpl(CLSID clsid, ClsCtx clsctx) {
        super(clsid, clsctx);
    }

    public ICSSFilterSiteImpl(CLSID clsid, IUnknownImpl iUnknown, ClsCtx clsctx ) {
        super(clsid, iUnknown, clsctx);
    }

    public IHTMLElement getElement() {
       // A fresh wrapper is allocated on every call and a pointer to it is passed, so the native
       // method writes the element's interface pointer into it; each call returns a new object.
       IHTMLElementImpl element = new IHTMLElementImpl();
       invokeStandardVirtualMethod(3, (byte)2, new Parameter[] {
            new Pointer(element) 
       });
       return element;
    }
    
    public void fireOnFilterChangeEvent() {
       // The empty array means the native method receives only the interface pointer itself.
       invokeStandardVirtualMethod(4, (byte)2, new Parameter[] {
       });
    }
    
    public IID getIID() {
        return iid;
    }
		
		public Object clone() {
			return new ICSSFilterSiteImpl(this);
		}

}

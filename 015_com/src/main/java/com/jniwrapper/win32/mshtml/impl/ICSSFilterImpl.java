/*
 * Calls the two methods of a COM interface directly through its vtable, whose own entries start at
 * slot 3, right after the three IUnknown slots. setSite hands the native object a site object, and
 * onAmbientPropertyChange forwards an Int32 identifier. Neither returns anything to the caller,
 * and neither checks a result in this code.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.ICSSFilter;
import com.jniwrapper.win32.mshtml.ICSSFilterSite;

public class ICSSFilterImpl extends IUnknownImpl implements ICSSFilter {

    public static final String INTERFACE_IDENTIFIER = "{3050F3EC-98B5-11CF-BB82-00AA00BDCE0B}";
		
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public ICSSFilterImpl() {
        super();
    }

		private ICSSFilterImpl(IUnknownImpl original) {
			super(original);
		}

    public ICSSFilterImpl(IUnknown unknown) {
        super(unknown);
    }

    public ICSSFilterImpl(CLSID clsid, ClsCtx clsctx) {
        super(clsid, clsctx);
    }

    public ICSSFilterImpl(CLSID clsid, IUnknownImpl iUnknown, ClsCtx clsctx ) {
        super(clsid, iUnknown, clsctx);
    }

    public void setSite(ICSSFilterSite pSite) {
       // A null site becomes a null pointer; otherwise the site wrapper is passed read-only,
       // wrapped in a Const.
       invokeStandardVirtualMethod(3, (byte)2, new Parameter[] {
            ((pSite == null) ? PTR_NULL : (Parameter)new Const((Parameter)pSite)) 
       });
    }
    
    public void onAmbientPropertyChange(Int32 pdispid) {
       // The Int32 goes by value, not by pointer, so nothing is written back into the caller's
       // object.
       invokeStandardVirtualMethod(4, (byte)2, new Parameter[] {
            pdispid 
       });
    }
    
    public IID getIID() {
        return iid;
    }
		
		public Object clone() {
			return new ICSSFilterImpl(this);
		}

}

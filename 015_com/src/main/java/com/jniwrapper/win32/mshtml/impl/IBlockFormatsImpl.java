/*
 * Exposes a COM collection of strings through IDispatch-based vtable calls: getCount reports its
 * size, item fetches one entry as a BStr, and get_newEnum returns an enumerator object. Each call
 * allocates a fresh result holder, passes a pointer to it so the native method fills it, and
 * returns that holder. A new holder is made on every call, so results from earlier calls are not
 * overwritten.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IBlockFormats;

public class IBlockFormatsImpl extends IDispatchImpl implements IBlockFormats {

    public static final String INTERFACE_IDENTIFIER = "{3050F830-98B5-11CF-BB82-00AA00BDCE0B}";
		
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IBlockFormatsImpl() {
        super();
    }

		private IBlockFormatsImpl(IUnknownImpl original) {
			super(original);
		}

    public IBlockFormatsImpl(IUnknown unknown) {
        super(unknown);
    }

    public IBlockFormatsImpl(CLSID clsid, ClsCtx clsctx) {
        super(clsid, clsctx);
    }

    public IBlockFormatsImpl(CLSID clsid, IUnknownImpl iUnknown, ClsCtx clsctx ) {
        super(clsid, iUnknown, clsctx);
    }

    public com.jniwrapper.win32.com.IUnknown get_newEnum() {
       IUnknownImpl enumerator = new IUnknownImpl();
       // Slot 7 is the first after the three IUnknown and four IDispatch entries; the new
       // IUnknownImpl receives the enumerator's interface pointer.
       invokeStandardVirtualMethod(7, (byte)2, new Parameter[] {
            new Pointer(enumerator) 
       });
       return enumerator;
    }
    
    public Int32 getCount() {
       Int32 count = new Int32();
       // Slot 8 follows get_newEnum, and the count is written into the fresh Int32 through the
       // pointer rather than returned directly.
       invokeStandardVirtualMethod(8, (byte)2, new Parameter[] {
            new Pointer(count) 
       });
       return count;
    }
    
    public BStr item(Variant pvarIndex) {
       BStr value = new BStr();
       // A null index is sent as a null pointer rather than wrapped; a non-null Variant goes as a
       // read-only pointer, and value is filled with the selected string.
       invokeStandardVirtualMethod(9, (byte)2, new Parameter[] {
            ((pvarIndex == null) ? PTR_NULL : (Parameter)new Pointer.Const(pvarIndex)), 
            new Pointer(value) 
       });
       return value;
    }
    
    public IID getIID() {
        return iid;
    }
		
		public Object clone() {
			return new IBlockFormatsImpl(this);
		}

}

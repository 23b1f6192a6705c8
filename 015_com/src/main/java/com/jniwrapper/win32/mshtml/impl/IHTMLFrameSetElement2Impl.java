package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLFrameSetElement2;

/**
 * Implementation of <code>IHTMLFrameSetElement2</code> interface.
 */
public class IHTMLFrameSetElement2Impl extends IDispatchImpl implements IHTMLFrameSetElement2 {
    /**
     * IID of IHTMLFrameSetElement2; a wrong value would bind to another interface.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F5C6-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * An unbound wrapper for out parameters.
     */
    public IHTMLFrameSetElement2Impl() {
    }

    /**
     * Shares the wrapped interface for clone.
     */
    protected IHTMLFrameSetElement2Impl(IUnknownImpl pIUnknownImpl) throws com.jniwrapper.win32.com.ComException {
        super(pIUnknownImpl);
    }

    public IHTMLFrameSetElement2Impl(IUnknown iUnknown) throws com.jniwrapper.win32.com.ComException {
        super(iUnknown);
    }

    public IHTMLFrameSetElement2Impl(CLSID clsid, ClsCtx dwClsContext) throws com.jniwrapper.win32.com.ComException {
        super(clsid, dwClsContext);
    }

    public IHTMLFrameSetElement2Impl(CLSID clsid, IUnknownImpl iUnknownImpl, ClsCtx dwClsContext) throws com.jniwrapper.win32.com.ComException {
        super(clsid, iUnknownImpl, dwClsContext);
    }

    /**
     * Implements
     * {@link  com.jniwrapper.win32.mshtml.IHTMLFrameSetElement2#setOnbeforeprint setOnbeforeprint}
     * method of {@link  com.jniwrapper.win32.mshtml.IHTMLFrameSetElement2 IHTMLFrameSetElement2} interface.
     * <p/>
     * Please refer to {@link  com.jniwrapper.win32.mshtml.IHTMLFrameSetElement2#setOnbeforeprint setOnbeforeprint}
     * documentation in <code>IHTMLFrameSetElement2</code> interface for more details.
     * <p>
     * Method types:
     * {@link com.jniwrapper.win32.com.impl.MethodRef#STDCALLVTBLMETHOD STDCALLVTBLMETHOD}.
     * </p>
     */
    public void setOnbeforeprint(Variant v) throws ComException {
        // The print event handlers take slots 7 to 10, before-print first; the handler Variant is
        // passed by value.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]
          {
            v,
          });
    }

    /**
     * Implements
     * {@link  com.jniwrapper.win32.mshtml.IHTMLFrameSetElement2#getOnbeforeprint getOnbeforeprint}
     * method of {@link  com.jniwrapper.win32.mshtml.IHTMLFrameSetElement2 IHTMLFrameSetElement2} interface.
     * <p/>
     * Please refer to {@link  com.jniwrapper.win32.mshtml.IHTMLFrameSetElement2#getOnbeforeprint getOnbeforeprint}
     * documentation in <code>IHTMLFrameSetElement2</code> interface for more details.
     * <p>
     * Method types:
     * {@link com.jniwrapper.win32.com.impl.MethodRef#STDCALLVTBLMETHOD STDCALLVTBLMETHOD}.
     * </p>
     */
    public Variant getOnbeforeprint() throws ComException {
        Variant v = new Variant();
        // The current before-print handler is copied out into a fresh Variant through the pointer.
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]
          {
            (v == null ? PTR_NULL : new Pointer(v)),
          });
        return v;
    }

    /**
     * Implements
     * {@link  com.jniwrapper.win32.mshtml.IHTMLFrameSetElement2#setOnafterprint setOnafterprint}
     * method of {@link  com.jniwrapper.win32.mshtml.IHTMLFrameSetElement2 IHTMLFrameSetElement2} interface.
     * <p/>
     * Please refer to {@link  com.jniwrapper.win32.mshtml.IHTMLFrameSetElement2#setOnafterprint setOnafterprint}
     * documentation in <code>IHTMLFrameSetElement2</code> interface for more details.
     * <p>
     * Method types:
     * {@link com.jniwrapper.win32.com.impl.MethodRef#STDCALLVTBLMETHOD STDCALLVTBLMETHOD}.
     * </p>
     */
    public void setOnafterprint(Variant v) throws ComException {
        // The after-print setter is slot 9, directly after the before-print pair.
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]
          {
            v,
          });
    }

    /**
     * Implements
     * {@link  com.jniwrapper.win32.mshtml.IHTMLFrameSetElement2#getOnafterprint getOnafterprint}
     * method of {@link  com.jniwrapper.win32.mshtml.IHTMLFrameSetElement2 IHTMLFrameSetElement2} interface.
     * <p/>
     * Please refer to {@link  com.jniwrapper.win32.mshtml.IHTMLFrameSetElement2#getOnafterprint getOnafterprint}
     * documentation in <code>IHTMLFrameSetElement2</code> interface for more details.
     * <p>
     * Method types:
     * {@link com.jniwrapper.win32.com.impl.MethodRef#STDCALLVTBLMETHOD STDCALLVTBLMETHOD}.
     * </p>
     */
    public Variant getOnafterprint() throws ComException {
        Variant v = new Variant();
        // Slot 10 returns the after-print handler into a new Variant.
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]
          {
            (v == null ? PTR_NULL : new Pointer(v)),
          });
        return v;
    }

    public IID getIID() {
        return _iid;
    }

    public Object clone() {
        // Wraps the same native interface.
        return new IHTMLFrameSetElement2Impl(this);
    }
}

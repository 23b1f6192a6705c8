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
import com.jniwrapper.win32.mshtml.IHTMLFrameElement;

/**
 * Implementation of <code>IHTMLFrameElement</code> interface.
 */
public class IHTMLFrameElementImpl extends IDispatchImpl implements IHTMLFrameElement {
    /**
     * IID of IHTMLFrameElement; it must match the native interface.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F313-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * An unbound wrapper for native out parameters.
     */
    public IHTMLFrameElementImpl() {
    }

    /**
     * Shares the wrapped interface for clone.
     */
    protected IHTMLFrameElementImpl(IUnknownImpl pIUnknownImpl) throws com.jniwrapper.win32.com.ComException {
        super(pIUnknownImpl);
    }

    public IHTMLFrameElementImpl(IUnknown iUnknown) throws com.jniwrapper.win32.com.ComException {
        super(iUnknown);
    }

    public IHTMLFrameElementImpl(CLSID clsid, ClsCtx dwClsContext) throws com.jniwrapper.win32.com.ComException {
        super(clsid, dwClsContext);
    }

    public IHTMLFrameElementImpl(CLSID clsid, IUnknownImpl iUnknownImpl, ClsCtx dwClsContext) throws com.jniwrapper.win32.com.ComException {
        super(clsid, iUnknownImpl, dwClsContext);
    }

    /**
     * Implements
     * {@link  com.jniwrapper.win32.mshtml.IHTMLFrameElement#setBorderColor setBorderColor}
     * method of {@link  com.jniwrapper.win32.mshtml.IHTMLFrameElement IHTMLFrameElement} interface.
     * <p/>
     * Please refer to {@link  com.jniwrapper.win32.mshtml.IHTMLFrameElement#setBorderColor setBorderColor}
     * documentation in <code>IHTMLFrameElement</code> interface for more details.
     * <p>
     * Method types:
     * {@link com.jniwrapper.win32.com.impl.MethodRef#STDCALLVTBLMETHOD STDCALLVTBLMETHOD}.
     * </p>
     */
    public void setBorderColor(Variant v) throws ComException {
        // Border color is the only property of this interface: the setter is slot 7 and the getter
        // slot 8, both right after IDispatch.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]
          {
            v,
          });
    }

    /**
     * Implements
     * {@link  com.jniwrapper.win32.mshtml.IHTMLFrameElement#getBorderColor getBorderColor}
     * method of {@link  com.jniwrapper.win32.mshtml.IHTMLFrameElement IHTMLFrameElement} interface.
     * <p/>
     * Please refer to {@link  com.jniwrapper.win32.mshtml.IHTMLFrameElement#getBorderColor getBorderColor}
     * documentation in <code>IHTMLFrameElement</code> interface for more details.
     * <p>
     * Method types:
     * {@link com.jniwrapper.win32.com.impl.MethodRef#STDCALLVTBLMETHOD STDCALLVTBLMETHOD}.
     * </p>
     */
    public Variant getBorderColor() throws ComException {
        Variant v = new Variant();
        // The native getter fills the new Variant through the pointer.
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]
          {
            (v == null ? PTR_NULL : new Pointer(v)),
          });
        return v;
    }

    public IID getIID() {
        return _iid;
    }

    public Object clone() {
        // The clone refers to the same COM interface.
        return new IHTMLFrameElementImpl(this);
    }
}

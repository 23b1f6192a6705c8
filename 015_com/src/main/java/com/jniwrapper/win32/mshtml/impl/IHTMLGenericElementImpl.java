/*
 * Wraps the IHTMLGenericElement COM interface, whose two methods sit at vtable slots 7 and 8 and
 * each return a dispatch object. In both methods an empty IDispatchImpl is allocated and passed to
 * the native call by Pointer, so that the call can fill it with the returned interface. The same
 * object is then handed back, typed as IDispatch.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLGenericElement;

public class IHTMLGenericElementImpl extends IDispatchImpl implements IHTMLGenericElement {
    public static final String INTERFACE_IDENTIFIER = "{3050F4B7-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLGenericElementImpl() {
    }

    protected IHTMLGenericElementImpl(IUnknownImpl impl) throws ComException {
        super(impl);
    }

    public IHTMLGenericElementImpl(IUnknown obj) throws ComException {
        super(obj);
    }

    public IHTMLGenericElementImpl(CLSID clsid, ClsCtx clsCtx) throws ComException {
        super(clsid, clsCtx);
    }

    public IHTMLGenericElementImpl(CLSID clsid, IUnknownImpl input, ClsCtx clsCtx) throws ComException {
        super(clsid, input, clsCtx);
    }

    /**
     * Slot 7, which takes a single out-parameter.
     */
    public IDispatch getRecordset() throws ComException {
        IDispatchImpl p1 = new IDispatchImpl();
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[] {(p1 == null ? PTR_NULL : new Pointer(p1))});
        return p1;
    }

    /**
     * Slot 8 takes three parameters in this order: the BStr p1 by value through Const, then the
     * Variant p2 as a read-only Pointer.Const, then the result pointer last. A null p1 or p2 is
     * sent as PTR_NULL.
     */
    public IDispatch namedRecordset(BStr p1, Variant p2) throws ComException {
        IDispatchImpl p3 = new IDispatchImpl();
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[] {(p1 == null ? PTR_NULL : new Const(p1)), (p2 == null ? PTR_NULL : new Pointer.Const(p2)), (p3 == null ? PTR_NULL : new Pointer(p3))});
        return p3;
    }

    /**
     * Returns the IID shared by all instances.
     */
    public IID getIID() {
        return _iid;
    }

    /**
     * Builds a new wrapper from this instance rather than copying fields.
     */
    public Object clone() {
        return new IHTMLGenericElementImpl(this);
    }

}

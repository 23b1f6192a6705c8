/*
 * Wraps the older COM interface for the collection of projects, offering lookup by key, count, an
 * enumerator and the owning editor object. Methods call virtual-method slots 7 through 11 in order
 * on the native object, and _VBProjectsImpl adds slot 12 onward. Each result is a fresh wrapper
 * filled through an out-only pointer, and failures surface as ComException.
 */
package com.jniwrapper.win32.vbide.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.vbide.VBE;
import com.jniwrapper.win32.vbide._VBProject;
import com.jniwrapper.win32.vbide._VBProjects_Old;

public class _VBProjects_OldImpl extends IDispatchImpl implements _VBProjects_Old
{
    public static final String INTERFACE_IDENTIFIER = "{0002E165-0000-0000-C000-000000000046}";

    private final static IID iid = IID.create(INTERFACE_IDENTIFIER);

    public _VBProjects_OldImpl()
    {
    }

    public _VBProjects_OldImpl(IUnknownImpl iUnknownImpl) throws ComException
    {
        super(iUnknownImpl);
    }

    public _VBProjects_OldImpl(IUnknown iUnknown) throws ComException
    {
        super(iUnknown);
    }

    public _VBProjects_OldImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public _VBProjects_OldImpl(CLSID clsid, IUnknownImpl iUnknownImpl, ClsCtx clsctx) throws ComException
    {
        super(clsid, iUnknownImpl, clsctx);
    }

    /**
     * The Variant key or index goes in unchanged. The result is filled into a _VBProjectImpl, so
     * it also offers the newer project methods.
     */
    public _VBProject item(Variant var) throws com.jniwrapper.win32.com.ComException
    {
        _VBProjectImpl _vBProject_ = new _VBProjectImpl();
        invokeStandardVirtualMethod(7, (byte) 2, new com.jniwrapper.Parameter[]{var, _vBProject_ == null ? (com.jniwrapper.Parameter) PTR_NULL : new com.jniwrapper.Pointer.OutOnly(_vBProject_)});
        return _vBProject_;
    }

    /**
     * getVBE and getParent both fill a VBEImpl but through different slots, 8 and 9, so each
     * reaches its own native method.
     */
    public VBE getVBE() throws com.jniwrapper.win32.com.ComException
    {
        VBEImpl vBEImpl_ = new VBEImpl();
        invokeStandardVirtualMethod(8, (byte) 2, new com.jniwrapper.Parameter[]{vBEImpl_ == null ? (com.jniwrapper.Parameter) PTR_NULL : new com.jniwrapper.Pointer.OutOnly(vBEImpl_)});
        return vBEImpl_;
    }

    public VBE getParent() throws com.jniwrapper.win32.com.ComException
    {
        VBEImpl vBEImpl_ = new VBEImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new com.jniwrapper.Parameter[]{vBEImpl_ == null ? (com.jniwrapper.Parameter) PTR_NULL : new com.jniwrapper.Pointer.OutOnly(vBEImpl_)});
        return vBEImpl_;
    }

    /**
     * The count is returned as an Int32 wrapper, which the caller reads after the call.
     */
    public Int32 getCount() throws com.jniwrapper.win32.com.ComException
    {
        Int32 int32_ = new Int32();
        invokeStandardVirtualMethod(10, (byte) 2, new com.jniwrapper.Parameter[]{int32_ == null ? (com.jniwrapper.Parameter) PTR_NULL : new com.jniwrapper.Pointer.OutOnly(int32_)});
        return int32_;
    }

    /**
     * The enumerator arrives as an untyped IUnknown wrapper.
     */
    public IUnknown _NewEnum() throws com.jniwrapper.win32.com.ComException
    {
        IUnknownImpl iUnknownImpl_ = new IUnknownImpl();
        invokeStandardVirtualMethod(11, (byte) 2, new com.jniwrapper.Parameter[]{iUnknownImpl_ == null ? (com.jniwrapper.Parameter) PTR_NULL : new com.jniwrapper.Pointer.OutOnly(iUnknownImpl_)});
        return iUnknownImpl_;
    }


    public IID getIID()
    {
        return iid;
    }

    /**
     * Clones as this class, keeping the older interface identifier.
     */
    public Object clone()
    {
        return new _VBProjects_OldImpl(this);
    }

}

/*
 * Wraps a COM dispatch interface over a collection of code components. Each Java call becomes a
 * call on one virtual-method slot of the native object, with slots 7 through 14 used in order.
 * Getters create an empty Java wrapper, pass it as an out-only pointer for the native call to
 * fill, and return it. Inputs go in as constant parameters, and a null input is sent as a null
 * pointer. Renumbering a slot would call a different native method, and failures surface as the
 * declared ComException.
 */
package com.jniwrapper.win32.vbide.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.vbide.VBE;
import com.jniwrapper.win32.vbide._VBComponent;
import com.jniwrapper.win32.vbide._VBComponents_Old;
import com.jniwrapper.win32.vbide._VBProject;
import com.jniwrapper.win32.vbide.vbext_ComponentType;

public class _VBComponents_OldImpl extends IDispatchImpl implements _VBComponents_Old
{
    /**
     * Identifier string that the static iid is parsed from once; getIID reports it for every
     * instance of this class.
     */
    public static final String INTERFACE_IDENTIFIER = "{0002E162-0000-0000-C000-000000000046}";

    private final static IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Builds an unbound wrapper; the getters here create result objects this way before passing
     * them as out-pointers to be filled.
     */
    public _VBComponents_OldImpl()
    {
    }

    public _VBComponents_OldImpl(IUnknownImpl iUnknownImpl) throws ComException
    {
        super(iUnknownImpl);
    }

    public _VBComponents_OldImpl(IUnknown iUnknown) throws ComException
    {
        super(iUnknown);
    }

    public _VBComponents_OldImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public _VBComponents_OldImpl(CLSID clsid, IUnknownImpl iUnknownImpl, ClsCtx clsctx) throws ComException
    {
        super(clsid, iUnknownImpl, clsctx);
    }

    /**
     * The Variant key or index is passed unchanged. The returned wrapper holds whatever slot 7
     * wrote into it.
     */
    public _VBComponent item(Variant var) throws com.jniwrapper.win32.com.ComException
    {
        _VBComponentImpl _vBComponent_ = new _VBComponentImpl();
        invokeStandardVirtualMethod(7, (byte) 2, new com.jniwrapper.Parameter[]{var, _vBComponent_ == null ? (com.jniwrapper.Parameter) PTR_NULL : new com.jniwrapper.Pointer.OutOnly(_vBComponent_)});
        return _vBComponent_;
    }

    public _VBProject getParent() throws com.jniwrapper.win32.com.ComException
    {
        _VBProjectImpl _vBProject_ = new _VBProjectImpl();
        invokeStandardVirtualMethod(8, (byte) 2, new com.jniwrapper.Parameter[]{_vBProject_ == null ? (com.jniwrapper.Parameter) PTR_NULL : new com.jniwrapper.Pointer.OutOnly(_vBProject_)});
        return _vBProject_;
    }

    /**
     * The count comes back in a fresh Int32 rather than a Java int, so the caller reads its value
     * after the call.
     */
    public Int32 getCount() throws com.jniwrapper.win32.com.ComException
    {
        Int32 int32_ = new Int32();
        invokeStandardVirtualMethod(9, (byte) 2, new com.jniwrapper.Parameter[]{int32_ == null ? (com.jniwrapper.Parameter) PTR_NULL : new com.jniwrapper.Pointer.OutOnly(int32_)});
        return int32_;
    }

    /**
     * The enumerator is returned as a plain IUnknown wrapper, not a typed enumeration interface.
     */
    public IUnknown _NewEnum() throws com.jniwrapper.win32.com.ComException
    {
        IUnknownImpl iUnknownImpl_ = new IUnknownImpl();
        invokeStandardVirtualMethod(10, (byte) 2, new com.jniwrapper.Parameter[]{iUnknownImpl_ == null ? (com.jniwrapper.Parameter) PTR_NULL : new com.jniwrapper.Pointer.OutOnly(iUnknownImpl_)});
        return iUnknownImpl_;
    }

    /**
     * The component is cast to Parameter before wrapping, so an implementation that is not also a
     * Parameter throws ClassCastException; a null component is sent as a null pointer.
     */
    public void remove(_VBComponent _vBComponent_) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(11, (byte) 2, new com.jniwrapper.Parameter[]{_vBComponent_ == null ? (com.jniwrapper.Parameter) PTR_NULL : new com.jniwrapper.Const((com.jniwrapper.Parameter) _vBComponent_)});
    }

    public _VBComponent add(vbext_ComponentType vbext_ComponentType_) throws com.jniwrapper.win32.com.ComException
    {
        _VBComponentImpl _vBComponent_ = new _VBComponentImpl();
        invokeStandardVirtualMethod(12, (byte) 2, new com.jniwrapper.Parameter[]{vbext_ComponentType_, _vBComponent_ == null ? (com.jniwrapper.Parameter) PTR_NULL : new com.jniwrapper.Pointer.OutOnly(_vBComponent_)});
        return _vBComponent_;
    }

    /**
     * Sends the string, or a null pointer when it is null, ahead of the out-pointer that receives
     * the resulting component.
     */
    public _VBComponent invokeImport(BStr bStr) throws com.jniwrapper.win32.com.ComException
    {
        _VBComponentImpl _vBComponent_ = new _VBComponentImpl();
        invokeStandardVirtualMethod(13, (byte) 2, new com.jniwrapper.Parameter[]{bStr == null ? (com.jniwrapper.Parameter) PTR_NULL : new com.jniwrapper.Const(bStr), _vBComponent_ == null ? (com.jniwrapper.Parameter) PTR_NULL : new com.jniwrapper.Pointer.OutOnly(_vBComponent_)});
        return _vBComponent_;
    }

    public VBE getVBE() throws com.jniwrapper.win32.com.ComException
    {
        VBEImpl vBEImpl_ = new VBEImpl();
        invokeStandardVirtualMethod(14, (byte) 2, new com.jniwrapper.Parameter[]{vBEImpl_ == null ? (com.jniwrapper.Parameter) PTR_NULL : new com.jniwrapper.Pointer.OutOnly(vBEImpl_)});
        return vBEImpl_;
    }


    public IID getIID()
    {
        return iid;
    }

    /**
     * Returns a new wrapper of this same class built from this instance, so the copy reports the
     * same interface identifier.
     */
    public Object clone()
    {
        return new _VBComponents_OldImpl(this);
    }

}

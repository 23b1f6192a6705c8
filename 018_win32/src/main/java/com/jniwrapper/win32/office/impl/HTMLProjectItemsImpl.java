/*
 * Wraps a COM collection interface, identified by INTERFACE_IDENTIFIER, that returns
 * HTMLProjectItem wrappers, a count, an enumerator object and a parent. Every method passes a
 * fixed entry number and a Parameter array to the inherited invokeStandardVirtualMethod. Each
 * result is a newly created wrapper handed over through Pointer.OutOnly and filled in by the call.
 * item links to HTMLProjectItemImpl by creating an unattached instance and letting the native call
 * attach it.
 */
package com.jniwrapper.win32.office.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.office.HTMLProjectItem;
import com.jniwrapper.win32.office.HTMLProjectItems;

public class HTMLProjectItemsImpl
        extends _IMsoDispObjImpl
        implements HTMLProjectItems
{
    public static final String INTERFACE_IDENTIFIER = "{000C0357-0000-0000-C000-000000000046}";

    /**
     * Parsed once at class load and returned unchanged by getIID.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public HTMLProjectItemsImpl()
    {
    }

    public HTMLProjectItemsImpl(IUnknownImpl pointer) throws ComException
    {
        super(pointer);
    }

    public HTMLProjectItemsImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public HTMLProjectItemsImpl(CLSID clsid, ClsCtx clsContext) throws ComException
    {
        super(clsid, clsContext);
    }

    public HTMLProjectItemsImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsCtx) throws ComException
    {
        super(clsid, controllingUnknown, clsCtx);
    }

    public HTMLProjectItem item(Variant item) throws ComException
    {
        HTMLProjectItemImpl _Returned = new HTMLProjectItemImpl();
        // The selector Variant is passed by pointer through Pointer.Const, and a null selector
        // becomes PTR_NULL. Parameters are positional, so the selector has to come before the out
        // pointer for the returned item.
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[]{
                        item == null
                        ? (Parameter)PTR_NULL
                        : new Pointer.Const(item),
                        _Returned == null
                        ? (Parameter)PTR_NULL
                        : new Pointer.OutOnly(_Returned)});
        return _Returned;
    }

    public Int32 getCount() throws ComException
    {
        Int32 _Returned = new Int32();
        // The count is written into the new Int32 and is read from that object after the call.
        invokeStandardVirtualMethod(10, (byte)2, new Parameter[]{
                        _Returned == null
                        ? (Parameter)PTR_NULL
                        : new Pointer.OutOnly(_Returned)});
        return _Returned;
    }

    public IUnknown get_NewEnum() throws ComException
    {
        IUnknownImpl _Returned = new IUnknownImpl();
        // The enumerator is returned as a plain IUnknownImpl, with no more specific wrapper
        // applied.
        invokeStandardVirtualMethod(11, (byte)2, new Parameter[]{
                        _Returned == null
                        ? (Parameter)PTR_NULL
                        : new Pointer.OutOnly(_Returned)});
        return _Returned;
    }

    public IDispatch getParent() throws ComException
    {
        IDispatchImpl _Returned = new IDispatchImpl();
        // The parent arrives as a general IDispatchImpl, just as HTMLProjectItemImpl.getParent
        // returns it.
        invokeStandardVirtualMethod(12, (byte)2, new Parameter[]{
                        _Returned == null
                        ? (Parameter)PTR_NULL
                        : new Pointer.OutOnly(_Returned)});
        return _Returned;
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        // Relies on the constructor that takes an existing wrapper; any ComException it raises is
        // unchecked, since clone declares none.
        return new HTMLProjectItemsImpl(this);
    }
}

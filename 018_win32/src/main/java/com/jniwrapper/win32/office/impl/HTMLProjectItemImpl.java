/*
 * Wraps one COM interface, identified by INTERFACE_IDENTIFIER, so Java code can read an item's
 * name, open flag, text and parent, load it from a file, save a copy, open it and replace its
 * text. Each method builds a Parameter array and passes it, with a fixed entry number, to the
 * inherited invokeStandardVirtualMethod. Getters create an empty result object, pass it wrapped in
 * Pointer.OutOnly and return that same object once the call has filled it. BStr arguments go in
 * wrapped in Const, or as PTR_NULL when the caller passes null.
 */
package com.jniwrapper.win32.office.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.office.HTMLProjectItem;
import com.jniwrapper.win32.office.MsoHTMLProjectOpen;

public class HTMLProjectItemImpl
        extends _IMsoDispObjImpl
        implements HTMLProjectItem
{
    public static final String INTERFACE_IDENTIFIER = "{000C0358-0000-0000-C000-000000000046}";

    /**
     * Built once when the class loads from INTERFACE_IDENTIFIER, so every getIID call returns this
     * one shared instance.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Makes a wrapper with nothing attached; HTMLProjectItemsImpl.item creates one this way and
     * lets the native call fill it as an out value.
     */
    public HTMLProjectItemImpl()
    {
    }

    public HTMLProjectItemImpl(IUnknownImpl pointer) throws ComException
    {
        super(pointer);
    }

    public HTMLProjectItemImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public HTMLProjectItemImpl(CLSID clsid, ClsCtx clsContext) throws ComException
    {
        super(clsid, clsContext);
    }

    public HTMLProjectItemImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsCtx) throws ComException
    {
        super(clsid, controllingUnknown, clsCtx);
    }

    public BStr getName() throws ComException
    {
        BStr _Returned = new BStr();
        // The call writes the name into the BStr allocated just above, and the caller receives
        // that object itself.
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[]{
                        _Returned == null
                        ? (Parameter)PTR_NULL
                        : new Pointer.OutOnly(_Returned)});
        return _Returned;
    }

    public VariantBool getIsOpen() throws ComException
    {
        VariantBool _Returned = new VariantBool();
        // The flag is written into the fresh VariantBool, following the same out-pointer pattern
        // as getName.
        invokeStandardVirtualMethod(10, (byte)2, new Parameter[]{
                        _Returned == null
                        ? (Parameter)PTR_NULL
                        : new Pointer.OutOnly(_Returned)});
        return _Returned;
    }

    public void loadFromFile(BStr bstrFile) throws ComException
    {
        // A null path is sent as PTR_NULL instead of a Const wrapper; saveCopyAs and setText treat
        // null in the same way.
        invokeStandardVirtualMethod(11, (byte)2, new Parameter[]{
                        bstrFile == null
                        ? (Parameter)PTR_NULL
                        : new Const(bstrFile)}
        );
    }

    public void open(MsoHTMLProjectOpen openState) throws ComException
    {
        // openState is passed as its own Parameter with no wrapper, and null is not replaced by
        // PTR_NULL here, unlike in the BStr methods.
        invokeStandardVirtualMethod(12, (byte)2, new Parameter[]{
                        openState}
        );
    }

    public void saveCopyAs(BStr bstrFile) throws ComException
    {
        invokeStandardVirtualMethod(13, (byte)2, new Parameter[]{
                        bstrFile == null
                        ? (Parameter)PTR_NULL
                        : new Const(bstrFile)}
        );
    }

    public BStr getText() throws ComException
    {
        BStr _Returned = new BStr();
        invokeStandardVirtualMethod(14, (byte)2, new Parameter[]{
                        _Returned == null
                        ? (Parameter)PTR_NULL
                        : new Pointer.OutOnly(_Returned)});
        return _Returned;
    }

    public void setText(BStr newValue) throws ComException
    {
        invokeStandardVirtualMethod(15, (byte)2, new Parameter[]{
                        newValue == null
                        ? (Parameter)PTR_NULL
                        : new Const(newValue)}
        );
    }

    public IDispatch getParent() throws ComException
    {
        IDispatchImpl _Returned = new IDispatchImpl();
        // The parent comes back as a general IDispatchImpl, not as any more specific wrapper.
        invokeStandardVirtualMethod(16, (byte)2, new Parameter[]{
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
        // Passes this object to a constructor that takes an existing interface wrapper; because
        // clone declares no checked exception, ComException from that constructor must be
        // unchecked and propagates as is.
        return new HTMLProjectItemImpl(this);
    }
}

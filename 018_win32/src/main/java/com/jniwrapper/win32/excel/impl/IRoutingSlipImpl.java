/*
 * Wraps a COM routing-slip interface so that each Java getter and setter becomes a direct call
 * into one slot of the object's virtual table through invokeStandardVirtualMethod. Getters create
 * an empty result holder, pass a pointer to it with a fixed slot index, and return the holder the
 * callee filled. Setters pass their argument straight in. Slots start at 7 because the first seven
 * entries belong to IUnknown and IDispatch. Paired get/set accessors sit in adjacent slots, such
 * as delivery at 10 and 11.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.IRoutingSlip;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlRoutingSlipDelivery;
import com.jniwrapper.win32.excel.XlRoutingSlipStatus;
import com.jniwrapper.win32.excel._Application;

public class IRoutingSlipImpl extends IDispatchImpl implements IRoutingSlip
{
    public static final String INTERFACE_IDENTIFIER = "{000208AA-0001-0000-C000-000000000046}";
    /**
     * Parsed once when the class loads and shared by every instance; getIID hands back this same
     * object.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates an unbound wrapper; getters in these classes build one like this and pass it as an
     * out parameter so the native call can bind it.
     */
    public IRoutingSlipImpl()
    {
        super();
    }

    public IRoutingSlipImpl(IUnknownImpl unknown) throws ComException
    {
        super(unknown);
    }

    /**
     * Binds this wrapper to an interface the caller already holds.
     */
    public IRoutingSlipImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    /**
     * Creates a new COM object of the given class in the given execution context.
     */
    public IRoutingSlipImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    /**
     * Like the two-argument form, but pUnkOuter supplies the controlling outer object when the new
     * object is created as part of a COM aggregate.
     */
    public IRoutingSlipImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx clsctx) throws ComException
    {
        super(clsid, pUnkOuter, clsctx);
    }

    public _Application getApplication() throws ComException
    {
        // An empty wrapper serves as the out slot; the callee writes the application's interface
        // pointer into it, so the returned object is usable only after the call succeeds.
        _ApplicationImpl ppapp = new _ApplicationImpl();

        // Slot 7 is the first method past the three IUnknown and four IDispatch entries; every
        // call in this class passes the same second argument.
        invokeStandardVirtualMethod(
                7,
                (byte)2,
                new Parameter[]
                {(ppapp == null)? PTR_NULL:new Pointer.OutOnly(ppapp)}
        );
        return ppapp;
    }

    public XlCreator getCreator() throws ComException
    {
        XlCreator ppcreator = new XlCreator();

        invokeStandardVirtualMethod(
                8,
                (byte)2,
                new Parameter[]
                {(ppcreator == null)? PTR_NULL:new Pointer.OutOnly(ppcreator)}
        );
        return ppcreator;
    }

    public IDispatch getParent() throws ComException
    {
        IDispatchImpl ppparent = new IDispatchImpl();

        invokeStandardVirtualMethod(
                9,
                (byte)2,
                new Parameter[]
                {(ppparent == null)? PTR_NULL:new Pointer.OutOnly(ppparent)}
        );
        return ppparent;
    }

    public XlRoutingSlipDelivery getDelivery() throws ComException
    {
        XlRoutingSlipDelivery ppdelivery = new XlRoutingSlipDelivery();

        invokeStandardVirtualMethod(
                10,
                (byte)2,
                new Parameter[]
                {(ppdelivery == null)? PTR_NULL:new Pointer.OutOnly(ppdelivery)}
        );
        return ppdelivery;
    }

    /**
     * The enum goes by value because a setter only sends data in; slot 11 is the put half of the
     * delivery pair read at slot 10.
     */
    public void setDelivery(XlRoutingSlipDelivery ppdelivery) throws ComException
    {
        invokeStandardVirtualMethod(
                11,
                (byte)2,
                new Parameter[]
                {ppdelivery}
        );
    }

    public Variant getMessage() throws ComException
    {
        // Variant results travel through a plain Pointer, unlike the out-only wrapper used for the
        // enum and wrapper results.
        Variant pbstr = new Variant();

        invokeStandardVirtualMethod(
                12,
                (byte)2,
                new Parameter[]
                {(pbstr == null)? PTR_NULL:new Pointer(pbstr)}
        );
        return pbstr;
    }

    public void setMessage(Variant pbstr) throws ComException
    {
        invokeStandardVirtualMethod(
                13,
                (byte)2,
                new Parameter[]
                {pbstr}
        );
    }

    /**
     * The name key goes first and the result pointer last, in the order the native method declares
     * them.
     */
    public Variant getRecipients(Variant name) throws ComException
    {
        Variant presult = new Variant();

        invokeStandardVirtualMethod(
                14,
                (byte)2,
                new Parameter[]
                {name, (presult == null)? PTR_NULL:new Pointer(presult)}
        );
        return presult;
    }

    /**
     * Uses the same name key as getRecipients, in the slot right after it, with both Variants
     * passed by value.
     */
    public void setRecipients(Variant name, Variant private_bstr) throws ComException
    {
        invokeStandardVirtualMethod(
                15,
                (byte)2,
                new Parameter[]
                {name, private_bstr}
        );
    }

    /**
     * An action rather than a property read, yet it still reports its outcome through a Variant
     * out parameter.
     */
    public Variant reset() throws ComException
    {
        Variant presult = new Variant();

        invokeStandardVirtualMethod(
                16,
                (byte)2,
                new Parameter[]
                {(presult == null)? PTR_NULL:new Pointer(presult)}
        );
        return presult;
    }

    public VariantBool getReturnWhenDone() throws ComException
    {
        VariantBool pb = new VariantBool();

        invokeStandardVirtualMethod(
                17,
                (byte)2,
                new Parameter[]
                {(pb == null)? PTR_NULL:new Pointer.OutOnly(pb)}
        );
        return pb;
    }

    public void setReturnWhenDone(VariantBool pb) throws ComException
    {
        invokeStandardVirtualMethod(
                18,
                (byte)2,
                new Parameter[]
                {pb}
        );
    }

    /**
     * Has no setter, so the next slot, 20, starts the subject pair.
     */
    public XlRoutingSlipStatus getStatus() throws ComException
    {
        XlRoutingSlipStatus ppstatus = new XlRoutingSlipStatus();

        invokeStandardVirtualMethod(
                19,
                (byte)2,
                new Parameter[]
                {(ppstatus == null)? PTR_NULL:new Pointer.OutOnly(ppstatus)}
        );
        return ppstatus;
    }

    public Variant getSubject() throws ComException
    {
        Variant pbstr = new Variant();

        invokeStandardVirtualMethod(
                20,
                (byte)2,
                new Parameter[]
                {(pbstr == null)? PTR_NULL:new Pointer(pbstr)}
        );
        return pbstr;
    }

    public void setSubject(Variant pbstr) throws ComException
    {
        invokeStandardVirtualMethod(
                21,
                (byte)2,
                new Parameter[]
                {pbstr}
        );
    }

    /**
     * Tracking uses slots 22 and 23, the last two methods of this interface.
     */
    public VariantBool getTrackStatus() throws ComException
    {
        VariantBool pb = new VariantBool();

        invokeStandardVirtualMethod(
                22,
                (byte)2,
                new Parameter[]
                {(pb == null)? PTR_NULL:new Pointer.OutOnly(pb)}
        );
        return pb;
    }

    public void setTrackStatus(VariantBool pb) throws ComException
    {
        invokeStandardVirtualMethod(
                23,
                (byte)2,
                new Parameter[]
                {pb}
        );
    }

    /**
     * Returns the shared static identifier rather than building a new one per call.
     */
    public IID getIID()
    {
        return iid;
    }

    /**
     * Builds the clone by handing this instance to the wrapping constructor, so the clone targets
     * the same COM interface.
     */
    public Object clone() {
        return new IRoutingSlipImpl(this);
    }
}

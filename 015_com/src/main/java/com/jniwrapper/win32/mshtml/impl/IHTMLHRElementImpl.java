/*
 * Wraps the IHTMLHRElement COM interface, which has five properties. Each property has a setter at
 * an odd vtable slot from 7 to 15, followed by its getter at the next even slot. All calls go
 * through invokeStandardVirtualMethod. Setters pass their value in. Getters allocate a fresh BStr,
 * Variant or VariantBool, hand its Pointer to the native call, and return the filled object.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLHRElement;

public class IHTMLHRElementImpl extends IDispatchImpl implements IHTMLHRElement {
    public static final String INTERFACE_IDENTIFIER = "{3050F1F4-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLHRElementImpl() {
    }

    protected IHTMLHRElementImpl(IUnknownImpl impl) throws ComException {
        super(impl);
    }

    public IHTMLHRElementImpl(IUnknown obj) throws ComException {
        super(obj);
    }

    public IHTMLHRElementImpl(CLSID clsid, ClsCtx clsCtx) throws ComException {
        super(clsid, clsCtx);
    }

    public IHTMLHRElementImpl(CLSID clsid, IUnknownImpl input, ClsCtx clsCtx) throws ComException {
        super(clsid, input, clsCtx);
    }

    /**
     * Slot 7. A null BStr becomes PTR_NULL; otherwise the string goes in by value inside Const.
     */
    public void setAlign(BStr p1) throws ComException {
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[] {(p1 == null ? PTR_NULL : new Const(p1))});
    }

    /**
     * Slot 8; the new BStr is filled through a Pointer and returned.
     */
    public BStr getAlign() throws ComException {
        BStr p1 = new BStr();
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[] {(p1 == null ? PTR_NULL : new Pointer(p1))});
        return p1;
    }

    /**
     * Slot 9; the Variant is placed in the array directly, with no Const and no null check.
     */
    public void setColor(Variant p2) throws ComException {
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[] {p2});
    }

    /**
     * Slot 10; the color comes back in a new Variant.
     */
    public Variant getColor() throws ComException {
        Variant p2 = new Variant();
        invokeStandardVirtualMethod(10, (byte)2, new Parameter[] {(p2 == null ? PTR_NULL : new Pointer(p2))});
        return p2;
    }

    /**
     * Slot 11; like a Variant, the VariantBool is passed as it is rather than wrapped.
     */
    public void setNoShade(VariantBool p3) throws ComException {
        invokeStandardVirtualMethod(11, (byte)2, new Parameter[] {p3});
    }

    /**
     * Slot 12. The result is a fresh VariantBool filled through a Pointer, not a Java boolean.
     */
    public VariantBool getNoShade() throws ComException {
        VariantBool p3 = new VariantBool();
        invokeStandardVirtualMethod(12, (byte)2, new Parameter[] {(p3 == null ? PTR_NULL : new Pointer(p3))});
        return p3;
    }

    /**
     * Slot 13; the Variant is passed directly.
     */
    public void setWidth(Variant p4) throws ComException {
        invokeStandardVirtualMethod(13, (byte)2, new Parameter[] {p4});
    }

    public Variant getWidth() throws ComException {
        Variant p4 = new Variant();
        invokeStandardVirtualMethod(14, (byte)2, new Parameter[] {(p4 == null ? PTR_NULL : new Pointer(p4))});
        return p4;
    }

    /**
     * Slots 15 and 16 hold size, handled the same way as width.
     */
    public void setSize(Variant p5) throws ComException {
        invokeStandardVirtualMethod(15, (byte)2, new Parameter[] {p5});
    }

    public Variant getSize() throws ComException {
        Variant p5 = new Variant();
        invokeStandardVirtualMethod(16, (byte)2, new Parameter[] {(p5 == null ? PTR_NULL : new Pointer(p5))});
        return p5;
    }

    /**
     * Returns the IID parsed once from INTERFACE_IDENTIFIER.
     */
    public IID getIID() {
        return _iid;
    }

    /**
     * Builds another wrapper from this instance through a one-argument constructor.
     */
    public Object clone() {
        return new IHTMLHRElementImpl(this);
    }

}

/*
 * Binds the base frame interface, whose nine attributes each take two adjacent vtable slots,
 * setter then getter, starting at slot 7 after the seven inherited IUnknown and IDispatch slots.
 * Counting attributes from zero, attribute k sits at slots 7 + 2k and 8 + 2k. So src is at 7 and
 * 8, marginWidth (k = 5) at 17 and 18, and scrolling (k = 8) at 23 and 24. String setters replace
 * null with PTR_NULL, while Variant and VariantBool setters pass their argument unchanged. Getters
 * return an object filled through a Pointer.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLFrameBase;

public class IHTMLFrameBaseImpl
        extends IDispatchImpl
        implements IHTMLFrameBase
{
    public static final String INTERFACE_IDENTIFIER = "{3050F311-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * Created once at class load and returned by getIID for every instance.
     */
    private static final IID interfaceId = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLFrameBaseImpl() {
    }

    private IHTMLFrameBaseImpl(IUnknownImpl uknImpl) {
        super(uknImpl);
    }

    public IHTMLFrameBaseImpl(IUnknown uk) {
        super(uk);
    }

    public IHTMLFrameBaseImpl(CLSID clsid, ClsCtx clsctx) {
        super(clsid, clsctx);
    }

    public IHTMLFrameBaseImpl(CLSID clsid, IUnknownImpl uknImpl, ClsCtx clsctx) {
        super(clsid, uknImpl, clsctx);
    }

    public void setSrc(BStr p) {
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[] {(p == null) ? PTR_NULL : new Const(p)});
    }

    public BStr getSrc() {
        BStr p = new BStr();
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[] {new Pointer(p)});
        return p;
    }

    public void setName(BStr p) {
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[] {(p == null) ? PTR_NULL : new Const(p)});
    }

    public BStr getName() {
        BStr p = new BStr();
        invokeStandardVirtualMethod(10, (byte)2, new Parameter[] {new Pointer(p)});
        return p;
    }

    public void setBorder(Variant p) {
        // Border is a Variant, so unlike the BStr setters it is passed without a Const wrapper or
        // null check.
        invokeStandardVirtualMethod(11, (byte)2, new Parameter[] {p});
    }

    public Variant getBorder() {
        Variant p = new Variant();
        invokeStandardVirtualMethod(12, (byte)2, new Parameter[] {new Pointer(p)});
        return p;
    }

    public void setFrameBorder(BStr p) {
        // frameBorder is a string even though border is a Variant, so it follows the BStr rule of
        // sending null as PTR_NULL.
        invokeStandardVirtualMethod(13, (byte)2, new Parameter[] {(p == null) ? PTR_NULL : new Const(p)});
    }

    public BStr getFrameBorder() {
        BStr p = new BStr();
        invokeStandardVirtualMethod(14, (byte)2, new Parameter[] {new Pointer(p)});
        return p;
    }

    public void setFrameSpacing(Variant p) {
        invokeStandardVirtualMethod(15, (byte)2, new Parameter[] {p});
    }

    public Variant getFrameSpacing() {
        Variant p = new Variant();
        invokeStandardVirtualMethod(16, (byte)2, new Parameter[] {new Pointer(p)});
        return p;
    }

    public void setMarginWidth(Variant p) {
        invokeStandardVirtualMethod(17, (byte)2, new Parameter[] {p});
    }

    public Variant getMarginWidth() {
        Variant p = new Variant();
        invokeStandardVirtualMethod(18, (byte)2, new Parameter[] {new Pointer(p)});
        return p;
    }

    public void setMarginHeight(Variant p) {
        invokeStandardVirtualMethod(19, (byte)2, new Parameter[] {p});
    }

    public Variant getMarginHeight() {
        Variant p = new Variant();
        invokeStandardVirtualMethod(20, (byte)2, new Parameter[] {new Pointer(p)});
        return p;
    }

    public void setNoResize(VariantBool p) {
        // The VariantBool is passed as given, like the Variant setters.
        invokeStandardVirtualMethod(21, (byte)2, new Parameter[] {p});
    }

    public VariantBool getNoResize() {
        VariantBool p = new VariantBool();
        invokeStandardVirtualMethod(22, (byte)2, new Parameter[] {new Pointer(p)});
        return p;
    }

    public void setScrolling(BStr p) {
        invokeStandardVirtualMethod(23, (byte)2, new Parameter[] {(p == null) ? PTR_NULL : new Const(p)});
    }

    public BStr getScrolling() {
        // Slot 24 is the highest slot this class calls.
        BStr p = new BStr();
        invokeStandardVirtualMethod(24, (byte)2, new Parameter[] {new Pointer(p)});
        return p;
    }

    public IID getIID() {
        return interfaceId;
    }

    public Object clone() {
        // Builds a new wrapper of this same class by passing this object to a constructor.
        return new IHTMLFrameBaseImpl(this);
    }
}

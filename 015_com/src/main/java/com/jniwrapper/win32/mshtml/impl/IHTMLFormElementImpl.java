/*
 * Binds the main form interface. Each attribute maps to two adjacent vtable slots, setter then
 * getter, starting at slot 7 after the seven inherited IUnknown and IDispatch methods. For
 * example, action uses 7 and 8, dir uses 9 and 10, and name uses 18 and 19. Members with no
 * setter, and the two actions, take one slot each: elements at 15, submit at 24, reset at 25, the
 * enumerator at 28, item at 29 and tags at 30. Getters return a fresh object that the native call
 * has written through the passed Pointer.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLFormElement;

public class IHTMLFormElementImpl
        extends IDispatchImpl
        implements IHTMLFormElement {
    public static final String INTERFACE_IDENTIFIER = "{3050F1F7-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * Built once at class load from INTERFACE_IDENTIFIER; getIID returns this same instance every
     * time.
     */
    private static final IID interfaceId = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLFormElementImpl() {
    }

    private IHTMLFormElementImpl(IUnknownImpl uknImpl) {
        super(uknImpl);
    }

    public IHTMLFormElementImpl(IUnknown uk) {
        super(uk);
    }

    public IHTMLFormElementImpl(CLSID clsid, ClsCtx clsctx) {
        super(clsid, clsctx);
    }

    public IHTMLFormElementImpl(CLSID clsid, IUnknownImpl uknImpl, ClsCtx clsctx) {
        super(clsid, uknImpl, clsctx);
    }

    public void setAction(BStr p) {
        // The BStr setters in this class send null as PTR_NULL and wrap any other value in a
        // Const.
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[] {(p == null) ? PTR_NULL : new Const(p)});
    }

    public BStr getAction() {
        BStr p = new BStr();
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[] {new Pointer(p)});
        return p;
    }

    public void setDir(BStr v) {
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[] {(v == null) ? PTR_NULL : new Const(v)});
    }

    public BStr getDir() {
        BStr p = new BStr();
        invokeStandardVirtualMethod(10, (byte)2, new Parameter[] {new Pointer(p)});
        return p;
    }

    public void setEncoding(BStr v) {
        invokeStandardVirtualMethod(11, (byte)2, new Parameter[] {(v == null) ? PTR_NULL : new Const(v)});
    }

    public BStr getEncoding() {
        BStr p = new BStr();
        invokeStandardVirtualMethod(12, (byte)2, new Parameter[] {new Pointer(p)});
        return p;
    }

    public void setMethod(BStr v) {
        invokeStandardVirtualMethod(13, (byte)2, new Parameter[] {(v == null) ? PTR_NULL : new Const(v)});
    }

    public BStr getMethod() {
        BStr p = new BStr();
        invokeStandardVirtualMethod(14, (byte)2, new Parameter[] {new Pointer(p)});
        return p;
    }

    public IDispatch getElements() {
        IDispatchImpl p = new IDispatchImpl();
        // The collection comes back as a plain IDispatchImpl. It uses a single slot because there
        // is no matching setter.
        invokeStandardVirtualMethod(15, (byte)2, new Parameter[] {new Pointer(p)});
        return p;
    }

    public void setTarget(BStr v) {
        invokeStandardVirtualMethod(16, (byte)2, new Parameter[] {(v == null) ? PTR_NULL : new Const(v)});
    }

    public BStr getTarget() {
        BStr p = new BStr();
        invokeStandardVirtualMethod(17, (byte)2, new Parameter[] {new Pointer(p)});
        return p;
    }

    public void setName(BStr v) {
        invokeStandardVirtualMethod(18, (byte)2, new Parameter[] {(v == null) ? PTR_NULL : new Const(v)});
    }

    public BStr getName() {
        BStr p = new BStr();
        invokeStandardVirtualMethod(19, (byte)2, new Parameter[] {new Pointer(p)});
        return p;
    }

    public void setOnsubmit(Variant v) {
        // Variant event handlers are passed straight through with no null substitution, unlike the
        // BStr setters.
        invokeStandardVirtualMethod(20, (byte)2, new Parameter[] {v});
    }

    public Variant getOnsubmit() {
        Variant p = new Variant();
        invokeStandardVirtualMethod(21, (byte)2, new Parameter[] {new Pointer(p)});
        return p;
    }

    public void setOnreset(Variant v) {
        invokeStandardVirtualMethod(22, (byte)2, new Parameter[] {v});
    }

    public Variant getOnreset() {
        Variant p = new Variant();
        invokeStandardVirtualMethod(23, (byte)2, new Parameter[] {new Pointer(p)});
        return p;
    }

    public void submit() {
        // submit and reset take no arguments, so the array is empty. Their slots, 24 and 25, sit
        // between the onreset pair (22, 23) and the length pair (26, 27).
        invokeStandardVirtualMethod(24, (byte)2, new Parameter[] {});
    }

    public void reset() {
        invokeStandardVirtualMethod(25, (byte)2, new Parameter[] {});
    }

    public void invokeSetLength(Int32 v) {
        // The Int32 is passed as given; invokeGetLength reads the value back at slot 27 into a new
        // Int32.
        invokeStandardVirtualMethod(26, (byte)2, new Parameter[] {v});
    }

    public Int32 invokeGetLength() {
        Int32 p = new Int32();
        invokeStandardVirtualMethod(27, (byte)2, new Parameter[] {new Pointer(p)});
        return p;
    }

    public IUnknown get_newEnum() {
        // The result is returned as a bare IUnknownImpl wrapper, filled at slot 28.
        IUnknownImpl p = new IUnknownImpl();
        invokeStandardVirtualMethod(28, (byte)2, new Parameter[] {new Pointer(p)});
        return p;
    }

    public IDispatch item(Variant name, Variant index) {
        IDispatchImpl p = new IDispatchImpl();
        // Both Variants go in first, in declared order, followed by the out Pointer. Swapping name
        // and index would send each one to the other's position.
        invokeStandardVirtualMethod(29, (byte)2, new Parameter[] {name, index, new Pointer(p)});
        return p;
    }

    public IDispatch tags(Variant tagName) {
        IDispatchImpl p = new IDispatchImpl();
        // tags takes a single Variant and fills a new IDispatchImpl through the trailing Pointer
        // at slot 30.
        invokeStandardVirtualMethod(30, (byte)2, new Parameter[] {tagName, new Pointer(p)});
        return p;
    }

    public IID getIID() {
        return interfaceId;
    }

    public Object clone() {
        return new IHTMLFormElementImpl(this);
    }
}

/*
 * Wraps the IHTMLFrameSetElement COM interface for Java callers by forwarding each accessor to a
 * fixed slot in the interface's virtual table through invokeStandardVirtualMethod, which is
 * inherited from IDispatchImpl. The slot numbers start at 7 because IDispatch's own methods fill
 * slots 0 to 6. The slots run in set/get pairs, so each property's setter sits at an odd slot and
 * its getter at the next even one. Setters pass the value in. Getters allocate an empty BStr or
 * Variant, hand the native call a Pointer to it as an out-parameter, and return that same object
 * once it has been filled. Every accessor is declared to throw ComException.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLFrameSetElement;

public class IHTMLFrameSetElementImpl extends IDispatchImpl implements IHTMLFrameSetElement {
    /**
     * Interface identifier in string form, parsed once into _iid when the class loads.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F319-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * Shared by every instance and returned by getIID, so the identifier is never parsed per
     * object.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Runs only the superclass's no-argument constructor and binds nothing here.
     */
    public IHTMLFrameSetElementImpl() {
    }

    /**
     * Protected, so only subclasses and classes in this package can wrap an IUnknownImpl directly.
     */
    protected IHTMLFrameSetElementImpl(IUnknownImpl impl) throws ComException {
        super(impl);
    }

    public IHTMLFrameSetElementImpl(IUnknown obj) throws ComException {
        super(obj);
    }

    public IHTMLFrameSetElementImpl(CLSID clsid, ClsCtx clsCtx) throws ComException {
        super(clsid, clsCtx);
    }

    public IHTMLFrameSetElementImpl(CLSID clsid, IUnknownImpl input, ClsCtx clsCtx) throws ComException {
        super(clsid, input, clsCtx);
    }

    /**
     * Slot 7. A null BStr is sent as PTR_NULL; otherwise the string is wrapped in Const and passed
     * as an input value.
     */
    public void setRows(BStr p1) throws ComException {
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[] {(p1 == null ? PTR_NULL : new Const(p1))});
    }

    /**
     * Slot 8. The Pointer lets the native call write the result into the freshly allocated BStr,
     * which is then returned to the caller.
     */
    public BStr getRows() throws ComException {
        BStr p1 = new BStr();
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[] {(p1 == null ? PTR_NULL : new Pointer(p1))});
        return p1;
    }

    /**
     * Slot 9, with the same null and Const handling as setRows.
     */
    public void setCols(BStr p1) throws ComException {
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[] {(p1 == null ? PTR_NULL : new Const(p1))});
    }

    /**
     * Slot 10; the new BStr is filled through a Pointer out-parameter and returned.
     */
    public BStr getCols() throws ComException {
        BStr p1 = new BStr();
        invokeStandardVirtualMethod(10, (byte)2, new Parameter[] {(p1 == null ? PTR_NULL : new Pointer(p1))});
        return p1;
    }

    /**
     * Slot 11. Unlike the BStr setters, the Variant goes into the parameter array as it is, with
     * no Const wrapper and no null check.
     */
    public void setBorder(Variant p2) throws ComException {
        invokeStandardVirtualMethod(11, (byte)2, new Parameter[] {p2});
    }

    /**
     * Slot 12; a new Variant is filled through a Pointer out-parameter and returned.
     */
    public Variant getBorder() throws ComException {
        Variant p2 = new Variant();
        invokeStandardVirtualMethod(12, (byte)2, new Parameter[] {(p2 == null ? PTR_NULL : new Pointer(p2))});
        return p2;
    }

    /**
     * Slot 13; the Variant is passed directly, as in setBorder.
     */
    public void setBorderColor(Variant p3) throws ComException {
        invokeStandardVirtualMethod(13, (byte)2, new Parameter[] {p3});
    }

    public Variant getBorderColor() throws ComException {
        Variant p3 = new Variant();
        invokeStandardVirtualMethod(14, (byte)2, new Parameter[] {(p3 == null ? PTR_NULL : new Pointer(p3))});
        return p3;
    }

    /**
     * Slot 15, with the BStr handling of setRows.
     */
    public void setFrameBorder(BStr p4) throws ComException {
        invokeStandardVirtualMethod(15, (byte)2, new Parameter[] {(p4 == null ? PTR_NULL : new Const(p4))});
    }

    public BStr getFrameBorder() throws ComException {
        BStr p4 = new BStr();
        invokeStandardVirtualMethod(16, (byte)2, new Parameter[] {(p4 == null ? PTR_NULL : new Pointer(p4))});
        return p4;
    }

    /**
     * Slot 17; the Variant is passed directly.
     */
    public void setFrameSpacing(Variant p5) throws ComException {
        invokeStandardVirtualMethod(17, (byte)2, new Parameter[] {p5});
    }

    public Variant getFrameSpacing() throws ComException {
        Variant p5 = new Variant();
        invokeStandardVirtualMethod(18, (byte)2, new Parameter[] {(p5 == null ? PTR_NULL : new Pointer(p5))});
        return p5;
    }

    /**
     * Slot 19; a null name is sent as PTR_NULL.
     */
    public void setName(BStr p6) throws ComException {
        invokeStandardVirtualMethod(19, (byte)2, new Parameter[] {(p6 == null ? PTR_NULL : new Const(p6))});
    }

    public BStr getName() throws ComException {
        BStr p6 = new BStr();
        invokeStandardVirtualMethod(20, (byte)2, new Parameter[] {(p6 == null ? PTR_NULL : new Pointer(p6))});
        return p6;
    }

    /**
     * Slots 21 to 26 hold the onload, onunload and onbeforeunload pairs, each a Variant setter
     * followed by its getter.
     */
    public void setOnload(Variant p7) throws ComException {
        invokeStandardVirtualMethod(21, (byte)2, new Parameter[] {p7});
    }

    public Variant getOnload() throws ComException {
        Variant p7 = new Variant();
        invokeStandardVirtualMethod(22, (byte)2, new Parameter[] {(p7 == null ? PTR_NULL : new Pointer(p7))});
        return p7;
    }

    public void setOnunload(Variant p8) throws ComException {
        invokeStandardVirtualMethod(23, (byte)2, new Parameter[] {p8});
    }

    public Variant getOnunload() throws ComException {
        Variant p8 = new Variant();
        invokeStandardVirtualMethod(24, (byte)2, new Parameter[] {(p8 == null ? PTR_NULL : new Pointer(p8))});
        return p8;
    }

    public void setOnbeforeunload(Variant p9) throws ComException {
        invokeStandardVirtualMethod(25, (byte)2, new Parameter[] {p9});
    }

    public Variant getOnbeforeunload() throws ComException {
        Variant p9 = new Variant();
        invokeStandardVirtualMethod(26, (byte)2, new Parameter[] {(p9 == null ? PTR_NULL : new Pointer(p9))});
        return p9;
    }

    /**
     * Returns the static identifier, which is the same IID object for every instance.
     */
    public IID getIID() {
        return _iid;
    }

    /**
     * Returns a new wrapper built from this instance by a one-argument constructor, not a
     * field-by-field copy made by Object.clone.
     */
    public Object clone() {
        return new IHTMLFrameSetElementImpl(this);
    }

}

/*
 * Java proxy for a scriptable control interface that extends IDispatch, so its own methods start
 * at native slot 7, after IUnknown's three and IDispatch's four. Setters and actions pass their
 * arguments straight through. Each getter allocates a fresh holder, passes it by Pointer to its
 * slot, and returns that holder once the native call has written into it. A property's setter and
 * getter sit in neighbouring slots, for example setSelectableContent at 10 and
 * getSelectableContent at 11.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IWBScriptControl;

public class IWBScriptControlImpl extends IDispatchImpl implements IWBScriptControl {
    public static final String INTERFACE_IDENTIFIER = "{A5170870-0CF8-11D1-8B91-0080C744F389}";
    /**
     * Same GUID text as INTERFACE_IDENTIFIER, and getIID returns this parsed form.
     */
    private static final IID iid = IID.create("{A5170870-0CF8-11D1-8B91-0080C744F389}");

    public IWBScriptControlImpl() {
    }

    private IWBScriptControlImpl(IUnknownImpl anotherIUnknown) {
        super(anotherIUnknown);
    }

    public IWBScriptControlImpl(IUnknown anotherIUnknown) {
        super(anotherIUnknown);
    }

    public IWBScriptControlImpl(CLSID clsid, ClsCtx clsCtx) {
        super(clsid, clsCtx);
    }

    public IWBScriptControlImpl(CLSID clsid, IUnknownImpl controllingUnknown,
                                ClsCtx clsCtx) {
        super(clsid, controllingUnknown, clsCtx);
    }

    public void raiseEvent(com.jniwrapper.win32.automation.types.BStr event, com.jniwrapper.win32.automation.types.Variant data) {
        // event is an input BStr wrapped in Const, or PTR_NULL when null. data is placed in the
        // argument array unwrapped and without a null check.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
            (event == null ? PTR_NULL : new Const(event)),
            data});
    }

    public void bubbleEvent() {
        // Slot 8 receives an empty argument array.
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{});
    }

    public void setContextMenu(com.jniwrapper.win32.automation.types.Variant menu) {
        // menu goes into the array as a Variant with no wrapper or null check.
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{menu});
    }

    public void setSelectableContent(com.jniwrapper.win32.automation.types.VariantBool selectable) {
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{selectable});
    }

    public com.jniwrapper.win32.automation.types.VariantBool getSelectableContent() {
        // A new VariantBool is made on each call, so separate calls never share a holder. Its
        // value is whatever slot 11 writes.
        com.jniwrapper.win32.automation.types.VariantBool selectable =
            new com.jniwrapper.win32.automation.types.VariantBool();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{new Pointer(selectable)});
        return selectable;
    }

    public com.jniwrapper.win32.automation.types.VariantBool getFrozen() {
        // This proxy has no setter for the frozen state: slot 12 sits between the
        // selectable-content getter at 11 and setScrollbar at 13.
        com.jniwrapper.win32.automation.types.VariantBool frozen =
            new com.jniwrapper.win32.automation.types.VariantBool();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{new Pointer(frozen)});
        return frozen;
    }

    public void setScrollbar(com.jniwrapper.win32.automation.types.VariantBool value) {
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{value});
    }

    public com.jniwrapper.win32.automation.types.VariantBool getScrollbar() {
        com.jniwrapper.win32.automation.types.VariantBool value =
            new com.jniwrapper.win32.automation.types.VariantBool();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{new Pointer(value)});
        return value;
    }

    public com.jniwrapper.win32.automation.types.BStr getVersion() {
        // Returns a new BStr holder that slot 15 fills.
        com.jniwrapper.win32.automation.types.BStr value = new com.jniwrapper.win32.automation.types.BStr();
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{new Pointer(value)});
        return value;
    }

    public com.jniwrapper.win32.automation.types.VariantBool getVisibility() {
        // getVisibility at slot 16 has no matching setter here; the next slot, 17, sets the
        // onvisibilitychange handler.
        com.jniwrapper.win32.automation.types.VariantBool value =
            new com.jniwrapper.win32.automation.types.VariantBool();
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{new Pointer(value)});
        return value;
    }

    public void setOnvisibilitychange(com.jniwrapper.win32.automation.types.Variant value) {
        // The handler is passed as a Variant by value, and getOnvisibilitychange at slot 18 reads
        // it back into a fresh Variant.
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{value});
    }

    public com.jniwrapper.win32.automation.types.Variant getOnvisibilitychange() {
        com.jniwrapper.win32.automation.types.Variant value = new com.jniwrapper.win32.automation.types.Variant();
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{new Pointer(value)});
        return value;
    }

    public IID getIID() {
        return iid;
    }

    public Object clone() {
        // Builds the copy through the private IUnknownImpl constructor, with this object as its
        // source.
        return new IWBScriptControlImpl(this);
    }
}

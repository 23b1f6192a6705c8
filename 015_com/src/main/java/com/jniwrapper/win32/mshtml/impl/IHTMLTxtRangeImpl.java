/*
 * Wraps a native MSHTML text range object so Java code can read and edit its text and HTML, move
 * and compare its end points, search, bookmark it and run editing commands on it. Each method
 * calls one fixed slot of the COM virtual table through invokeStandardVirtualMethod. Slots 0 to 6
 * belong to IUnknown and IDispatch, so this interface's own methods start at 7 and run in
 * declaration order up to 36. Results come back through a Java holder wrapped in a Pointer as the
 * last argument, and the method returns that holder. No state is kept beyond the wrapped COM
 * reference and the shared interface ID.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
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
import com.jniwrapper.win32.mshtml.IHTMLElement;
import com.jniwrapper.win32.mshtml.IHTMLTxtRange;

/**
 * The slot numbers below must stay in the same order as the native interface's methods; shifting
 * one number would call a different native method with the wrong arguments.
 */
public class IHTMLTxtRangeImpl extends IDispatchImpl implements IHTMLTxtRange {

    public static final String INTERFACE_IDENTIFIER = "{3050F220-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Parsed once from INTERFACE_IDENTIFIER and shared by every instance through getIID.
     */
    private static final IID interfaceId = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLTxtRangeImpl() {
    }

    /**
     * Used only by clone, which passes the current wrapper so the copy refers to the same
     * underlying COM object.
     */
    private IHTMLTxtRangeImpl(IUnknownImpl object) {
        super(object);
    }

    public IHTMLTxtRangeImpl(IUnknown unknown) {
        super(unknown);
    }

    public IHTMLTxtRangeImpl(CLSID clsID, ClsCtx ctx) {
        super(clsID, ctx);
    }

    public IHTMLTxtRangeImpl(CLSID clsID, IUnknownImpl outer, ClsCtx clsCtx) {
        super(clsID, outer, clsCtx);
    }

    /**
     * Slot 7 is the first method after the seven inherited IUnknown and IDispatch slots; the
     * native side writes the HTML string into value through the pointer.
     */
    public BStr getHtmlText() {
        BStr value = new BStr();
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{new Pointer(value)});
        return value;
    }

    public void setText(BStr text) {
        // A null BStr is sent as PTR_NULL rather than wrapped in a Const, and the other string
        // inputs in this class follow the same pattern.
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{text == null ? PTR_NULL : new Const(text)});
    }

    public BStr getText() {
        BStr value = new BStr();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{new Pointer(value)});
        return value;
    }


    public IHTMLElement parentElement() {
        IHTMLElementImpl parentElement = new IHTMLElementImpl();
        // A fresh IHTMLElementImpl is handed to the native call as an out pointer, so the returned
        // wrapper refers to whatever element interface the native side writes into it.
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{new Pointer(parentElement)});
        return parentElement;
    }

    public IHTMLTxtRange duplicate() {
        // The copy comes back as a new wrapper filled through the out pointer, separate from this
        // Java object.
        IHTMLTxtRangeImpl range = new IHTMLTxtRangeImpl();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{new Pointer(range)});
        return range;
    }

    public VariantBool inRange(IHTMLTxtRange txtRange) {
        VariantBool value = new VariantBool();
        // The range is cast to Parameter before wrapping, so a non-null argument must be a
        // Parameter such as this class; any other implementation of the interface throws
        // ClassCastException.
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{txtRange == null ? PTR_NULL : new Const((Parameter) txtRange), new Pointer(value)});
        return value;
    }

    public VariantBool isEqual(IHTMLTxtRange txtRange) {
        VariantBool value = new VariantBool();
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{txtRange == null ? PTR_NULL : new Const((Parameter) txtRange), new Pointer(value)});
        return value;
    }

    public void scrollIntoView(VariantBool varfStart) {
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{varfStart});
    }

    public void collapse(VariantBool start) {
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{start});
    }

    public VariantBool expand(BStr unit) {
        VariantBool value = new VariantBool();
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{unit == null ? PTR_NULL : new Const(unit), new Pointer(value)});
        return value;
    }

    public Int32 move(BStr unit, Int32 count) {
        Int32 value = new Int32();
        // Arguments go in native order: unit, then count as given, then the out pointer for the
        // result. For example, move with a unit and a count of 3 sends those two values and reads
        // back the count the native side reports.
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{unit == null ? PTR_NULL : new Const(unit), count, new Pointer(value)});
        return value;
    }

    public Int32 moveStart(BStr unit, Int32 count) {
        Int32 value = new Int32();
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{unit == null ? PTR_NULL : new Const(unit), count, new Pointer(value)});
        return value;
    }

    public Int32 moveEnd(BStr unit, Int32 count) {
        Int32 value = new Int32();
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{unit == null ? PTR_NULL : new Const(unit), count, new Pointer(value)});
        return value;
    }

    public void select() {
        // Takes no arguments, so an empty parameter array is passed.
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{});
    }

    public void pasteHTML(BStr html) {
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{html == null ? PTR_NULL : new Const(html)});
    }

    public void moveToElementText(IHTMLElement element) {
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{element == null ? PTR_NULL : new Const((Parameter) element)});
    }

    public void setEndPoint(BStr how, IHTMLTxtRange sourceRange) {
        // Both arguments are inputs and nothing is read back; each null is replaced by PTR_NULL on
        // its own.
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{how == null ? PTR_NULL : new Const(how), sourceRange == null ? PTR_NULL : new Const((Parameter) sourceRange)});
    }

    public Int32 compareEndPoints(BStr how, IHTMLTxtRange sourceRange) {
        Int32 value = new Int32();
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{how == null ? PTR_NULL : new Const(how), sourceRange == null ? PTR_NULL : new Const((Parameter) sourceRange), new Pointer(value)});
        return value;
    }

    public VariantBool findText(BStr string, Int32 count, Int32 flags) {
        VariantBool value = new VariantBool();
        // The count and flags holders are passed as they are, without null substitution, between
        // the search string and the out pointer for the found flag.
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{string == null ? PTR_NULL : new Const(string), count, flags, new Pointer(value)});
        return value;
    }

    public void moveToPoint(Int32 x, Int32 y) {
        // Both coordinates are passed directly as Int32 values.
        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[]{x, y});
    }

    public BStr getBookmark() {
        BStr value = new BStr();
        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]{new Pointer(value)});
        return value;
    }

    public VariantBool moveToBookmark(BStr bookmark) {
        VariantBool value = new VariantBool();
        invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]{bookmark == null ? PTR_NULL : new Const(bookmark), new Pointer(value)});
        return value;
    }

    public VariantBool queryCommandSupported(BStr cmdID) {
        VariantBool value = new VariantBool();
        invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]{cmdID == null ? PTR_NULL : new Const(cmdID), new Pointer(value)});
        return value;
    }

    public VariantBool queryCommandEnabled(BStr cmdID) {
        VariantBool value = new VariantBool();
        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{cmdID == null ? PTR_NULL : new Const(cmdID), new Pointer(value)});
        return value;
    }

    public VariantBool queryCommandState(BStr cmdID) {
        VariantBool value = new VariantBool();
        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]{cmdID == null ? PTR_NULL : new Const(cmdID), new Pointer(value)});
        return value;
    }

    public VariantBool queryCommandIndeterm(BStr cmdID) {
        VariantBool value = new VariantBool();
        invokeStandardVirtualMethod(32, (byte) 2, new Parameter[]{cmdID == null ? PTR_NULL : new Const(cmdID), new Pointer(value)});
        return value;
    }

    public BStr queryCommandText(BStr cmdID) {
        BStr value = new BStr();
        invokeStandardVirtualMethod(33, (byte) 2, new Parameter[]{cmdID == null ? PTR_NULL : new Const(cmdID), new Pointer(value)});
        return value;
    }

    public Variant queryCommandValue(BStr cmdID) {
        Variant value = new Variant();
        invokeStandardVirtualMethod(34, (byte) 2, new Parameter[]{cmdID == null ? PTR_NULL : new Const(cmdID), new Pointer(value)});
        return value;
    }

    public VariantBool execCommand(BStr cmdID, VariantBool showUI, Variant value) {
        VariantBool ret = new VariantBool();
        // showUI and value are passed as they are, without the PTR_NULL substitution used for
        // cmdID; ret receives the native result.
        invokeStandardVirtualMethod(35, (byte) 2, new Parameter[]{cmdID == null ? PTR_NULL : new Const(cmdID), showUI, value, new Pointer(ret)});
        return ret;
    }

    public VariantBool execCommandShowHelp(BStr cmdID) {
        VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(36, (byte) 2, new Parameter[]{cmdID == null ? PTR_NULL : new Const(cmdID), new Pointer(ret)});
        return ret;
    }

    @Override
    public IID getIID() {
        return interfaceId;
    }

    @Override
    public Object clone() {
        // The copy wraps this same COM reference through the private constructor rather than
        // creating a new native object.
        return new IHTMLTxtRangeImpl(this);
    }
}

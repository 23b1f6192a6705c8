/*
 * Lets Java code drive a COM code-module object by forwarding each method to one fixed slot of
 * that object's virtual table through invokeStandardVirtualMethod. Getters follow one pattern:
 * build an empty Java wrapper, hand it to the call inside Pointer.OutOnly so the native side fills
 * it, then return that same wrapper. Inputs that are BStr text go in wrapped in Const, and a null
 * argument is sent as PTR_NULL instead. Related objects come back as freshly filled
 * _VBComponentImpl, VBEImpl and _CodePaneImpl wrappers, and _CodePaneImpl.getCodeModule fills an
 * instance of this class the same way.
 */
package com.jniwrapper.win32.vbide.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.vbide.VBE;
import com.jniwrapper.win32.vbide._CodeModule;
import com.jniwrapper.win32.vbide._CodePane;
import com.jniwrapper.win32.vbide._VBComponent;
import com.jniwrapper.win32.vbide.vbext_ProcKind;

/**
 * The <code>_CodeModuleImpl</code> class is a custom implementation of the interface <code>_CodeModule</code>
 */
public class _CodeModuleImpl extends IDispatchImpl implements _CodeModule
{
    /**
     * Interface id text, parsed once into the static iid below so getIID can return the same IID
     * object on every call.
     */
    public  final static   String         INTERFACE_IDENTIFIER = "{0002E16E-0000-0000-C000-000000000046}";
    private final static   IID            iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates a wrapper with no COM object behind it yet; getters such as
     * _CodePaneImpl.getCodeModule build one this way and let a Pointer.OutOnly fill it.
     */
    public _CodeModuleImpl()
    {
    }

    /**
     * Wraps an existing COM reference by handing it to the superclass; clone passes this instance
     * to one of these source constructors.
     */
    public _CodeModuleImpl(IUnknownImpl pSource) throws ComException
    {
        super(pSource);
    }

    public _CodeModuleImpl(IUnknown pSource) throws ComException
    {
        super(pSource);
    }

    public _CodeModuleImpl(CLSID pClsid, ClsCtx pClsCtx) throws ComException
    {
        super(pClsid, pClsCtx);
    }

    public _CodeModuleImpl(CLSID pClsid, IUnknownImpl pOuter, ClsCtx pClsCtx) throws ComException
    {
        super(pClsid, pOuter, pClsCtx);
    }

    public _VBComponent getParent() throws ComException
    {
        _VBComponentImpl valueImpl = new _VBComponentImpl();
        Pointer VBComponent = new Pointer.OutOnly(valueImpl);
        // Slot 7 is the first after the seven every IDispatch-derived vtable starts with (three
        // from IUnknown, four from IDispatch), and each later method here takes the next slot in
        // declaration order up to 25 in getCodePane, so inserting or reordering a method would
        // shift every call after it.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{VBComponent});
        return valueImpl;
    }

    public VBE getVBE() throws ComException
    {
        VBEImpl valueImpl = new VBEImpl();
        Pointer VBE = new Pointer.OutOnly(valueImpl);
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{VBE});
        return valueImpl;
    }

    public BStr getName() throws ComException
    {
        BStr name = new BStr();
        Pointer Name = new Pointer.OutOnly(name);
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{Name});
        return name;
    }

    public void setName(BStr name) throws ComException
    {
        // A null name is sent as PTR_NULL rather than wrapped, so the call still receives an
        // argument in that position.
        Parameter Name = name != null ? (Parameter) new Const(name) : (Parameter) PTR_NULL;
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{Name});
    }

    public void addFromString(BStr string) throws ComException
    {
        Parameter codeString = string != null ? (Parameter) new Const(string) : (Parameter) PTR_NULL;
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{codeString});
    }

    public void addFromFile(BStr fileName) throws ComException
    {
        Parameter FileName = fileName != null ? (Parameter) new Const(fileName) : (Parameter) PTR_NULL;
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{FileName});
    }

    public BStr getLines(Int32 startLine, Int32 count) throws ComException
    {
        BStr line = new BStr();
        Pointer Line = new Pointer.OutOnly(line);
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{startLine, count, Line});
        return line;
    }

    public Int32 getCountOfLines() throws ComException
    {
        Int32 VBEline = new Int32();
        // The count lands in a fresh Int32 through the OutOnly pointer, so each call returns a new
        // object rather than reusing one.
        Pointer Line = new Pointer.OutOnly(VBEline);
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{Line});
        return VBEline;
    }

    public void insertLines(Int32 line, BStr string) throws ComException
    {
        Parameter String = string != null ? (Parameter) new Const(string) : (Parameter) PTR_NULL;
        // The line number goes in by value and the text as a Const input, or PTR_NULL when the
        // text is null.
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{line, String});
    }

    public void deleteLines(Int32 startLine, Int32 count) throws ComException
    {
        // Both numbers go in directly, with no out pointer, so nothing is returned.
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{startLine, count});
    }

    public void replaceLine(Int32 line, BStr string) throws ComException
    {
        Parameter String = string != null ? (Parameter) new Const(string) : (Parameter) PTR_NULL;
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{line, String});
    }

    public Int32 getProcStartLine(BStr procName, vbext_ProcKind procKind) throws ComException
    {
        Parameter ProcName = procName != null ? (Parameter) new Const(procName) : (Parameter) PTR_NULL;
        Int32 VBEline = new Int32();
        Pointer Line = new Pointer.OutOnly(VBEline);
        // Name, kind, then out pointer: getProcCountLines and getProcBodyLine use this same
        // three-argument layout at slots 19 and 20, differing only in which number they receive.
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{ProcName, procKind, Line});
        return VBEline;
    }

    public Int32 getProcCountLines(BStr procName, vbext_ProcKind procKind) throws ComException
    {
        Parameter ProcName = procName != null ? (Parameter) new Const(procName) : (Parameter) PTR_NULL;
        Int32 count = new Int32();
        Pointer Count = new Pointer.OutOnly(count);
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{ProcName, procKind, Count});
        return count;
    }

    public Int32 getProcBodyLine(BStr procName, vbext_ProcKind procKind) throws ComException
    {
        Parameter ProcName = procName != null ? (Parameter) new Const(procName) : (Parameter) PTR_NULL;
        Int32 VBEline = new Int32();
        Pointer Line = new Pointer.OutOnly(VBEline);
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{ProcName, procKind, Line});
        return VBEline;
    }

    public BStr getProcOfLine(Int32 line, vbext_ProcKind procKind) throws ComException
    {
        BStr procName = new BStr();
        // Unlike the other procedure lookups, procKind is an output here: the caller's
        // vbext_ProcKind object is wrapped in Pointer.OutOnly and filled by the call, and a null
        // procKind is sent as PTR_NULL.
        Parameter Kind = procKind != null ? (Parameter) new Pointer.OutOnly(procKind) : (Parameter) PTR_NULL;
        Pointer ProcName = new Pointer.OutOnly(procName);
        // Argument order is line by value, the kind pointer, then the name pointer whose BStr is
        // returned.
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{line, Kind, ProcName});
        return procName;
    }

    public Int32 getCountOfDeclarationLines() throws ComException
    {
        Int32 count = new Int32();
        Pointer Count = new Pointer.OutOnly(count);
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{Count});
        return count;
    }

    public Int32 createEventProc(BStr eventName, BStr objectName) throws ComException
    {
        Parameter EventName = eventName != null ? (Parameter) new Const(eventName) : (Parameter) PTR_NULL;
        // Each of the two names is null-checked on its own, so either one alone can be sent as
        // PTR_NULL.
        Parameter ObjectName = objectName != null ? (Parameter) new Const(objectName) : (Parameter) PTR_NULL;
        Int32 VBEline = new Int32();
        Pointer Line = new Pointer.OutOnly(VBEline);
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{EventName, ObjectName, Line});
        return VBEline;
    }

    public VariantBool find(BStr target, Int32 startLine, Int32 startColumn, Int32 endLine, Int32 endColumn, VariantBool wholeWord, VariantBool matchCase, VariantBool patternSearch) throws ComException
    {
        Parameter Target = target != null ? (Parameter) new Const(target) : (Parameter) PTR_NULL;
        // The four bounds use plain Pointer rather than Pointer.OutOnly, so the caller's Int32
        // objects are handed to the call as references and receive any values it writes back; a
        // null bound becomes PTR_NULL.
        Parameter StartLine = startLine != null ? (Parameter) new Pointer(startLine) : (Parameter) PTR_NULL;
        Parameter StartColumn = startColumn != null ? (Parameter) new Pointer(startColumn) : (Parameter) PTR_NULL;
        Parameter EndLine = endLine != null ? (Parameter) new Pointer(endLine) : (Parameter) PTR_NULL;
        Parameter EndColumn = endColumn != null ? (Parameter) new Pointer(endColumn) : (Parameter) PTR_NULL;
        VariantBool found = new VariantBool();
        Pointer Found = new Pointer.OutOnly(found);
        // The three VariantBool flags go in unchanged, and the result reaches the fresh
        // VariantBool through the final OutOnly argument.
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{Target, StartLine, StartColumn, EndLine, EndColumn, wholeWord, matchCase, patternSearch, Found});
        return found;
    }

    public _CodePane getCodePane() throws ComException
    {
        _CodePaneImpl valueImpl = new _CodePaneImpl();
        Pointer VBECodeePane = new Pointer.OutOnly(valueImpl);
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{VBECodeePane});
        return valueImpl;
    }

    public IID getIID() {
        return iid;
    }

    /**
     * Builds a new _CodeModuleImpl from this instance through a source constructor instead of
     * copying fields.
     */
    public Object clone() {
        return new _CodeModuleImpl(this);
    }
}

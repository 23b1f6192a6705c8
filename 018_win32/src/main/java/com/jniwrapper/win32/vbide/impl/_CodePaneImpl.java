/*
 * Lets Java code drive a COM code-pane object, forwarding each method to vtable slots 7 through 17
 * in declaration order via invokeStandardVirtualMethod. Returned objects (_CodePanesImpl, VBEImpl,
 * WindowImpl, _CodeModuleImpl, vbext_CodePaneview, Int32) are created empty and filled through
 * Pointer.OutOnly. getSelection differs: it writes into four Int32 holders the caller supplies,
 * while setSelection sends four values in by value. _CodePanesImpl.item and getCurrent and
 * _CodeModuleImpl.getCodePane all produce instances of this class, and getCodeModule leads back to
 * _CodeModuleImpl.
 */
package com.jniwrapper.win32.vbide.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.vbide.VBE;
import com.jniwrapper.win32.vbide.Window;
import com.jniwrapper.win32.vbide._CodeModule;
import com.jniwrapper.win32.vbide._CodePane;
import com.jniwrapper.win32.vbide._CodePanes;
import com.jniwrapper.win32.vbide.vbext_CodePaneview;

/**
 * The <code>_CodePaneImpl</code> class is a custom implementation of the interface <code>_CodePane</code>
 */
public class _CodePaneImpl extends IDispatchImpl implements _CodePane
{
    /**
     * Interface id text parsed once into the static iid that getIID returns.
     */
    public  final static   String         INTERFACE_IDENTIFIER = "{0002E176-0000-0000-C000-000000000046}";
    private final static   IID            iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Empty wrapper for getters elsewhere to fill through a Pointer.OutOnly.
     */
    public _CodePaneImpl()
    {
    }

    public _CodePaneImpl(IUnknownImpl pSource) throws ComException
    {
        super(pSource);
    }

    public _CodePaneImpl(IUnknown pSource) throws ComException
    {
        super(pSource);
    }

    public _CodePaneImpl(CLSID pClsid, ClsCtx pClsCtx) throws ComException
    {
        super(pClsid, pClsCtx);
    }

    public _CodePaneImpl(CLSID pClsid, IUnknownImpl pOuter, ClsCtx pClsCtx) throws ComException
    {
        super(pClsid, pOuter, pClsCtx);
    }

    public _CodePanes getCollection() throws ComException
    {
        _CodePanesImpl valueImpl = new _CodePanesImpl();
        Pointer VBECodeePanes = new Pointer.OutOnly(valueImpl);
        // The collection comes back as a new _CodePanesImpl, not as a cached instance, so each
        // call yields a separate wrapper.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{VBECodeePanes});
        return valueImpl;
    }

    public VBE getVBE() throws ComException
    {
        VBEImpl valueImpl = new VBEImpl();
        Pointer VBE = new Pointer.OutOnly(valueImpl);
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{VBE});
        return valueImpl;
    }

    public Window getWindow() throws ComException
    {
        WindowImpl valueImpl = new WindowImpl();
        Pointer VBEWindow = new Pointer.OutOnly(valueImpl);
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{VBEWindow});
        return valueImpl;
    }

    public void getSelection(Int32 startLine, Int32 startColumn, Int32 endLine, Int32 endColumn) throws ComException
    {
        // The caller supplies the four result holders; each is wrapped OutOnly and filled by the
        // call, and a null holder is sent as PTR_NULL. For example, pass four new Int32 objects
        // and read them after the call returns.
        Parameter StartLine = startLine != null ? (Parameter) new Pointer.OutOnly(startLine) : (Parameter) PTR_NULL;
        Parameter StartColumn = startColumn != null ? (Parameter) new Pointer.OutOnly(startColumn) : (Parameter) PTR_NULL;
        Parameter EndLine = endLine != null ? (Parameter) new Pointer.OutOnly(endLine) : (Parameter) PTR_NULL;
        Parameter EndColumn = endColumn != null ? (Parameter) new Pointer.OutOnly(endColumn) : (Parameter) PTR_NULL;
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{StartLine, StartColumn, EndLine, EndColumn});
    }

    public void setSelection(Int32 startLine, Int32 startColumn, Int32 endLine, Int32 endColumn) throws ComException
    {
        // Same four positions in the same order as getSelection, but here the Int32 values are
        // plain inputs and nothing is written back.
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{startLine, startColumn, endLine, endColumn});
    }

    public Int32 getTopLine() throws ComException
    {
        Int32 line = new Int32();
        Pointer Line = new Pointer.OutOnly(line);
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{Line});
        return line;
    }

    public void setTopLine(Int32 line) throws ComException
    {
        // The new top line goes in by value; getTopLine at slot 12 reads it back through an out
        // pointer.
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{line});
    }

    public Int32 getCountOfVisibleLines() throws ComException
    {
        Int32 count = new Int32();
        Pointer Count = new Pointer.OutOnly(count);
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{Count});
        return count;
    }

    public _CodeModule getCodeModule() throws ComException
    {
        _CodeModuleImpl valueImpl = new _CodeModuleImpl();
        Pointer VBECodeeModule = new Pointer.OutOnly(valueImpl);
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{VBECodeeModule});
        return valueImpl;
    }

    public void show() throws ComException
    {
        // An empty argument array, so only the slot itself is invoked.
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{});
    }

    public vbext_CodePaneview getCodePaneView() throws ComException
    {
        vbext_CodePaneview view = new vbext_CodePaneview();
        Pointer CodePaneView = new Pointer.OutOnly(view);
        // The view value is filled into a fresh vbext_CodePaneview through the OutOnly pointer.
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{CodePaneView});
        return view;
    }

    public IID getIID() {
        return iid;
    }

    public Object clone() {
        // Builds a new _CodePaneImpl from this instance through a source constructor.
        return new _CodePaneImpl(this);
    }
}

/*
 * Wraps an Excel COM collection of page-break objects. It exposes the collection's application,
 * creator and parent, its count, items looked up by an Int32 index, an enumerator, and adding a
 * new break before a given object. Each call fills a newly allocated holder through an output-only
 * pointer passed to invokeStandardVirtualMethod by slot index. Item lookups and add return
 * VPageBreakImpl wrappers typed as VPageBreak. Unlike the user-access list, this collection takes
 * Int32 indices rather than Variant ones.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.IVPageBreaks;
import com.jniwrapper.win32.excel.VPageBreak;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class IVPageBreaksImpl extends IDispatchImpl
        implements IVPageBreaks {
    public static final String INTERFACE_IDENTIFIER = "{00024405-0001-0000-C000-000000000046}";

    /**
     * Created once from the identifier string when the class loads; getIID always returns it.
     */
    private static final IID IID_INTERFACE = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Constructs a new object with a pre-allocated storage for a COM interface.
     */
    public IVPageBreaksImpl() {
        super();
    }

    /**
     * Copying constructor.
     */
    public IVPageBreaksImpl(IUnknownImpl impl) throws ComException {
        super(impl);
    }

    public IVPageBreaksImpl(IUnknown unknown) throws ComException {
        super(unknown);
    }

    public IVPageBreaksImpl(CLSID clsid, ClsCtx clsCtx) throws ComException {
        super(clsid, clsCtx);
    }

    public IVPageBreaksImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx clsCtx) throws ComException {
        super(clsid, pUnkOuter, clsCtx);
    }

    public _Application getApplication() throws ComException {
        final _ApplicationImpl parameter1o = new _ApplicationImpl();
        // Slot 7 is the first method after the seven inherited IUnknown and IDispatch entries; the
        // indices that follow rise by one per method.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
            parameter1o == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter1o)});
        return parameter1o;
    }

    public XlCreator getCreator() throws ComException {
        final XlCreator parameter1o = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
            parameter1o == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter1o)});
        return parameter1o;
    }

    /**
     * The parent is returned only as a generic IDispatch wrapper, not a typed one.
     */
    public IDispatch getParent() throws ComException {
        final IDispatchImpl parameter1o = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
            parameter1o == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter1o)});
        return parameter1o;
    }

    public Int32 getCount() throws ComException {
        final Int32 parameter1o = new Int32();
        // The count arrives in an Int32 holder, not a Java int, so callers read its value after
        // the call.
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{
            parameter1o == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter1o)});
        return parameter1o;
    }

    public VPageBreak getItem(final Int32 Index) throws ComException {
        final VPageBreakImpl parameter2o = new VPageBreakImpl();
        // The index goes first and the output second; get_Default at slot 12 takes the same
        // arguments and fills the same kind of wrapper.
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{Index,
            parameter2o == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter2o)});
        return parameter2o;
    }

    public VPageBreak get_Default(Int32 index) throws ComException {
        final VPageBreakImpl parameter2o = new VPageBreakImpl();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{index,
            parameter2o == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter2o)});
        return parameter2o;
    }

    public IUnknown get_NewEnum() throws ComException {
        final IUnknownImpl parameter1o = new IUnknownImpl();
        // The enumerator comes back as a plain IUnknown wrapper, not as a typed enumeration
        // interface.
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{
            parameter1o == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter1o)});
        return parameter1o;
    }

    public VPageBreak add(final IDispatch Before) throws ComException {
        final VPageBreakImpl parameter2o = new VPageBreakImpl();
        // Before is cast to Parameter, so it must also implement Parameter or a ClassCastException
        // is thrown, and a null Before is sent as a null pointer. The new break is returned in a
        // fresh VPageBreakImpl.
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{Before == null ? (Parameter) PTR_NULL : new Const(
                (Parameter) Before),
            parameter2o == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter2o)});
        return parameter2o;
    }

    public IID getIID() {
        return IID_INTERFACE;
    }

    public Object clone() {
        // The copy comes from the copying constructor; this compiles without a throws clause
        // because ComException is unchecked.
        return new IVPageBreaksImpl(this);
    }

}

/*
 * Wraps a COM automation collection of legend entries. After the three common getters at indexes 7
 * to 9 come getCount, item and _NewEnum at 10 to 12. Each call passes its inputs and an OutOnly
 * pointer to a new result object, then returns that object once the callee has filled it. Here
 * item returns a specific LegendEntryImpl, whereas _NewEnum yields only a generic IUnknownImpl.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.ILegendEntries;
import com.jniwrapper.win32.excel.LegendEntry;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class ILegendEntriesImpl extends IDispatchImpl
        implements ILegendEntries
{
    public static final String INTERFACE_IDENTIFIER = "{000208BB-0001-0000-C000-000000000046}";

    /**
     * Created once at class initialization and shared by all instances through getIID.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public ILegendEntriesImpl()
    {
    }

    public ILegendEntriesImpl(IUnknownImpl aIUnknown) throws ComException
    {
        super(aIUnknown);
    }

    public ILegendEntriesImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public ILegendEntriesImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public ILegendEntriesImpl(CLSID aClsid, IUnknownImpl aIUnknown, ClsCtx aClsContext) throws ComException
    {
        super(aClsid, aIUnknown, aClsContext);
    }

    public _Application getApplication() throws ComException
    {
        _ApplicationImpl outParam0 = new _ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public XlCreator getCreator() throws ComException
    {
        XlCreator outParam0 = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public IDispatch getParent() throws ComException
    {
        IDispatchImpl outParam0 = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public Int32 getCount() throws ComException
    {
        Int32 outParam0 = new Int32();
        // The callee writes into the Int32 holder; the caller reads the value from the returned
        // object.
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public LegendEntry item(Variant inParam0) throws ComException
    {
        LegendEntryImpl outParam0 = new LegendEntryImpl();
        // The Variant key is forwarded unchanged as the first argument, and the LegendEntryImpl is
        // filled through the second; ILabelsImpl.item, by contrast, yields only an IDispatchImpl.
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{inParam0, outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public IUnknown _NewEnum() throws ComException
    {
        IUnknownImpl outParam0 = new IUnknownImpl();
        // Returns a plain IUnknownImpl filled through the OutOnly pointer; no more specific type
        // is applied to it here.
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        // Builds a new wrapper from this one; a ComException from the constructor reaches the
        // caller unchecked.
        return new ILegendEntriesImpl(this);
    }
}

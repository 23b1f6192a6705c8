/*
 * Wraps a COM collection of pivot caches. It reports the owner objects and the count, looks up or
 * enumerates members, and adds new ones. As in the single-cache wrapper, each method calls
 * invokeStandardVirtualMethod with a fixed position, here 7 through 14 in declaration order, with
 * inputs first and the result holder last. item, get_Default and add each return a new
 * PivotCacheImpl that the call fills, so every call yields a separate wrapper object.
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
import com.jniwrapper.win32.excel.IPivotCaches;
import com.jniwrapper.win32.excel.PivotCache;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPivotTableSourceType;
import com.jniwrapper.win32.excel._Application;

public class IPivotCachesImpl extends IDispatchImpl implements IPivotCaches
{
    public static final String INTERFACE_IDENTIFIER = "{0002441D-0001-0000-C000-000000000046}";

	/**
	 * Parsed once at class load from INTERFACE_IDENTIFIER and returned as is by getIID.
	 */
	private static final IID IID_PIVOT_CACHES = IID.create(INTERFACE_IDENTIFIER);

    public IPivotCachesImpl()
    {
    }

    public IPivotCachesImpl(IUnknownImpl iUnknown) throws ComException
    {
        super(iUnknown);
    }

    public IPivotCachesImpl(IUnknown iUnknown) throws ComException
    {
        super(iUnknown);
    }

    public IPivotCachesImpl(CLSID iTypeComp, ClsCtx dwClsContext) throws ComException
    {
        super(iTypeComp, dwClsContext);
    }

    public IPivotCachesImpl(CLSID iTypeComp, IUnknownImpl outerUnknown, ClsCtx dwClsContext) throws ComException
    {
        super(iTypeComp, outerUnknown, dwClsContext);
    }

    public _Application getApplication() throws ComException
    {
        _ApplicationImpl result0 = new _ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{(result0 == null ? PTR_NULL : new Pointer.OutOnly(result0))});
        return result0;
    }

    public XlCreator getCreator() throws ComException
    {
        XlCreator result0 = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{(result0 == null ? PTR_NULL : new Pointer.OutOnly(result0))});
        return result0;
    }

    public IDispatch getParent() throws ComException
    {
        IDispatchImpl result0 = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{(result0 == null ? PTR_NULL : new Pointer.OutOnly(result0))});
        return result0;
    }

    /**
     * Returns a new Int32 holding the count that the call at position 10 writes.
     */
    public Int32 getCount() throws ComException
    {
        Int32 result0 = new Int32();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{(result0 == null ? PTR_NULL : new Pointer.OutOnly(result0))});
        return result0;
    }

    /**
     * The Variant key is passed directly, ahead of the out pointer to the PivotCacheImpl that is
     * returned.
     */
    public PivotCache item(Variant param1) throws ComException
    {
        Variant param0 = param1;
        PivotCacheImpl result0 = new PivotCacheImpl();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{param0, (result0 == null ? PTR_NULL : new Pointer.OutOnly(result0))});
        return result0;
    }

    /**
     * Same argument shape as item but at its own position, 12, so the two methods cannot share a
     * number.
     */
    public PivotCache get_Default(Variant param1) throws ComException
    {
        Variant param0 = param1;
        PivotCacheImpl result0 = new PivotCacheImpl();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{param0, (result0 == null ? PTR_NULL : new Pointer.OutOnly(result0))});
        return result0;
    }

    /**
     * The enumerator comes back typed only as a plain IUnknownImpl.
     */
    public IUnknown _NewEnum() throws ComException
    {
        IUnknownImpl result0 = new IUnknownImpl();
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{(result0 == null ? PTR_NULL : new Pointer.OutOnly(result0))});
        return result0;
    }

    /**
     * The source type goes directly ahead of the Variant, then the out pointer, at position 14,
     * the last one used.
     */
    public PivotCache add(XlPivotTableSourceType param1, Variant param2) throws ComException
    {
        XlPivotTableSourceType param0 = param1;
        Variant param00 = param2;
        PivotCacheImpl result0 = new PivotCacheImpl();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{param0, param00, (result0 == null ? PTR_NULL : new Pointer.OutOnly(result0))});
        return result0;
    }

    public IID getIID()
    {
        return IID_PIVOT_CACHES;
    }

    /**
     * No throws clause, so ComException from the wrapping constructor must be unchecked and can
     * escape from clone.
     */
    public Object clone()
    {
        return new IPivotCachesImpl(this);
    }
}

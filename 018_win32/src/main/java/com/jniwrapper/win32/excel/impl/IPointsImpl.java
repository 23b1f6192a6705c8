/*
 * Wraps the COM dispatch interface for a collection of chart points, mapping each method to a
 * fixed virtual-table slot from 7 to 12. Each call allocates an empty result holder, passes it
 * behind a Pointer.OutOnly as the last argument, and returns it once the native call has filled
 * it. No member changes the collection.
 */
package com.jniwrapper.win32.excel.impl;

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
import com.jniwrapper.win32.excel.IPoints;
import com.jniwrapper.win32.excel.Point;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * IPointsImpl is implementation of the interface for representing the Point objects that make up a series on a chart.
 */
public class IPointsImpl extends IDispatchImpl implements IPoints{
    /**
     * String representation of the interface identifier.
     */
    public static final String INTERFACE_IDENTIFIER = "{00020869-0001-0000-C000-000000000046}";

    /**
     * The interface identifier.
     */
    private static final IID INTERFACE_ID = IID.create(INTERFACE_IDENTIFIER);
    
    /**
     * Creates new IPoints interface over the default implementation.
     */
    public IPointsImpl() {
    }

    /**
     * Wraps an already obtained interface object rather than creating one.
     */
    public IPointsImpl(IUnknownImpl other) throws ComException {
        super(other);
    }

    public IPointsImpl(IUnknown other) throws ComException {
        super(other);
    }

    public IPointsImpl(CLSID clsid, ClsCtx clsctx) throws ComException {
        super(clsid, clsctx);
    }

    public IPointsImpl(CLSID rclsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(rclsid, pUnkOuter, dwClsContext);
    }

    /**
     * Slot 7 follows the seven IUnknown and IDispatch slots. The three members at slots 7 to 9
     * match those in the single-point wrapper.
     */
    public _Application getApplication() throws ComException {
        _ApplicationImpl ret = new _ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte)0x2,new Parameter[]{
            (ret== null? (Parameter)PTR_NULL:new Pointer.OutOnly(ret))
        });
        return ret;
    }

    public XlCreator getCreator() throws ComException {
        XlCreator ret = new XlCreator();
        invokeStandardVirtualMethod(8, (byte)0x2,new Parameter[]{
            (ret== null? (Parameter)PTR_NULL:new Pointer.OutOnly(ret))
        });
        return ret;
    }

    public IDispatch getParent() throws ComException {
        IDispatchImpl ret = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte)0x2,new Parameter[]{
            (ret== null? (Parameter)PTR_NULL:new Pointer.OutOnly(ret))
        });
        return ret;
    }

    /**
     * The count comes back inside an Int32 wrapper, not as a Java int.
     */
    public Int32 getCount() throws ComException {
        Int32 ret = new Int32();
        invokeStandardVirtualMethod(10, (byte)0x2,new Parameter[]{
            (ret== null? (Parameter)PTR_NULL:new Pointer.OutOnly(ret))
        });
        return ret;
    }

    /**
     * The index is passed unchanged before the result pointer, and no range check is made here.
     * The element is wrapped as PointImpl, not as IPointImpl.
     */
    public Point item(Int32 index) throws ComException {
        PointImpl ret = new PointImpl();
        invokeStandardVirtualMethod(11, (byte)0x2,new Parameter[]{
            index,
            (ret== null? (Parameter)PTR_NULL:new Pointer.OutOnly(ret))
        });
        return ret;
    }

    /**
     * Slot 12 gives a bare IUnknownImpl, the only result here that is not typed to a specific
     * interface.
     */
    public IUnknown _NewEnum() throws ComException {
        IUnknownImpl ret = new IUnknownImpl();
        invokeStandardVirtualMethod(12, (byte)0x2,new Parameter[]{
            (ret== null? (Parameter)PTR_NULL:new Pointer.OutOnly(ret))
        });
        return ret;
    }

    /**
     * Returns the IID parsed once from INTERFACE_IDENTIFIER.
     */
    public IID getIID() {
        return INTERFACE_ID;
    }

    /**
     * Creates a second wrapper over the same object, not a copy of its state.
     */
    public Object clone() {
        return new IPointsImpl(this);
    }
}

/*
 * Wraps a COM collection of page breaks: reading its count, fetching single breaks by Int32
 * position, giving an enumerator and adding a break. Calls that return something create an empty
 * wrapper, pass it as the last argument behind an out-only pointer, and return it after
 * invokeStandardVirtualMethod has filled it. Indexed access and add both yield HPageBreakImpl
 * objects, so the collection hands out the same kind of wrapper whichever route produced it.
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
import com.jniwrapper.win32.excel.HPageBreak;
import com.jniwrapper.win32.excel.IHPageBreaks;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class IHPageBreaksImpl extends IDispatchImpl implements IHPageBreaks
{
    /**
     * A String type corresponding to a Dispatch interface identifier
     */
    public static final String INTERFACE_IDENTIFIER = "{00024404-0001-0000-C000-000000000046}";

    /**
     * A constant value of the IID object corresponding to the Dispatch interface
     */
    private static final IID INTERFACE_IID = IID.create(INTERFACE_IDENTIFIER);

    public IHPageBreaksImpl()
    {
    }

    /**
     * Delegate form of the constructor, which clone relies on.
     */
    public IHPageBreaksImpl(IUnknownImpl delegate) throws ComException
    {
        super(delegate);
    }

    public IHPageBreaksImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    /**
     * Creates a fresh COM object of the given class in the given context instead of wrapping an
     * existing one.
     */
    public IHPageBreaksImpl(CLSID clsid, ClsCtx context) throws ComException
    {
        super(clsid, context);
    }

    public IHPageBreaksImpl(CLSID clsid, IUnknownImpl iUnknown, ClsCtx context) throws ComException
    {
        super(clsid, iUnknown, context);
    }

    public _Application getApplication() throws ComException
    {
        _ApplicationImpl result_object = new _ApplicationImpl();
        Parameter result = (result_object == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result_object);
        // Slots 7 to 9 read application, creator and parent, the same numbers the other wrappers
        // here use for these three getters.
        invokeStandardVirtualMethod(
                7,
                (byte) 2,
                new Parameter[] {
                result
                }
                );
        return result_object;

    }

    public XlCreator getCreator() throws ComException
    {
        XlCreator result_object = new XlCreator();
        Parameter result = (result_object == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result_object);
        invokeStandardVirtualMethod(
                8,
                (byte) 2,
                new Parameter[] {
                result
                }
                );
        return result_object;

    }

    public IDispatch getParent() throws ComException
    {
        // The parent is known only as IDispatch and comes back as a plain IDispatchImpl.
        IDispatchImpl result_object = new IDispatchImpl();
        Parameter result = (result_object == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result_object);
        invokeStandardVirtualMethod(
                9,
                (byte) 2,
                new Parameter[] {
                result
                }
                );
        return result_object;

    }

    public Int32 getCount() throws ComException
    {
        // Filled by the call; for a collection of two breaks this Int32 would hold 2 afterwards.
        Int32 result_object = new Int32();
        Parameter result = (result_object == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result_object);
        invokeStandardVirtualMethod(
                10,
                (byte) 2,
                new Parameter[] {
                result
                }
                );
        return result_object;

    }

    public HPageBreak getItem(Int32 index) throws ComException
    {
        HPageBreakImpl result_object = new HPageBreakImpl();
        Parameter result = (result_object == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result_object);
        // The Int32 index goes by value ahead of the out-slot. Nothing here checks it against
        // getCount, so any range check is left to the COM object.
        invokeStandardVirtualMethod(
                11,
                (byte) 2,
                new Parameter[] {
                index, 
                result
                }
                );
        return result_object;

    }

    public HPageBreak get_Default(Int32 index) throws ComException
    {
        // Same arguments and result type as getItem, but on slot 12 instead of 11.
        HPageBreakImpl result_object = new HPageBreakImpl();
        Parameter result = (result_object == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result_object);
        invokeStandardVirtualMethod(
                12,
                (byte) 2,
                new Parameter[] {
                index, 
                result
                }
                );
        return result_object;

    }

    public IUnknown get_NewEnum() throws ComException
    {
        // The enumerator is handed back untyped, as an IUnknownImpl.
        IUnknownImpl result_object = new IUnknownImpl();
        Parameter result = (result_object == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result_object);
        invokeStandardVirtualMethod(
                13,
                (byte) 2,
                new Parameter[] {
                result
                }
                );
        return result_object;

    }

    public HPageBreak add(IDispatch before) throws ComException
    {
        HPageBreakImpl result_object = new HPageBreakImpl();
        Parameter result = (result_object == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result_object);
        // A null before is sent as PTR_NULL; otherwise it is wrapped in Const so it is passed in
        // only. The new break arrives through the out-slot that follows.
        invokeStandardVirtualMethod(
                14,
                (byte) 2,
                new Parameter[] {
                (before == null) ? (Parameter)PTR_NULL : (Parameter)new Const((Parameter)before), 
                result
                }
                );
        return result_object;

    }

    public IID getIID()
    {
        // Returns the shared IID built when the class loads.
        return INTERFACE_IID;
    }

    public Object clone()
    {
        // The copy is built through the delegate constructor from this wrapper.
        return new IHPageBreaksImpl(this);
    }
}

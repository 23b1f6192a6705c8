/*
 * Exposes one row of a COM list object through IListRow: its application, creator and parent, its
 * index, its invalid-data flag and its cell range, plus a delete call. Each getter constructs an
 * empty holder of the result type and lends it to the native method through Pointer.OutOnly. It
 * returns that holder once invokeStandardVirtualMethod has filled it. Slots 7 to 13 follow the
 * declaration order, so inserting or reordering a method shifts every later slot.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.IListRow;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class IListRowImpl extends IDispatchImpl implements IListRow
{
    /**
     * GUID string parsed into INTERFACE_IID a single time at class load, so every getIID call
     * returns the same IID object.
     */
    public static final String INTERFACE_IDENTIFIER = "{00024475-0001-0000-C000-000000000046}";
    private static final IID INTERFACE_IID = IID.create(INTERFACE_IDENTIFIER);

    public IListRowImpl()
    {
        super();
    }

    public IListRowImpl(IUnknownImpl comObject) throws ComException
    {
        super(comObject);
    }

    public IListRowImpl(IUnknown comObject) throws ComException
    {
        super(comObject);
    }

    public IListRowImpl(CLSID CLSID, ClsCtx clsctx) throws ComException
    {
        super(CLSID, clsctx);
    }

    public IListRowImpl(CLSID iid, IUnknownImpl caller, ClsCtx clsCtx) throws ComException
    {
        super(iid, caller, clsCtx);
    }

    /**
     * Slot 7 is the first after the 3 IUnknown and 4 IDispatch vtable entries; the filled
     * _ApplicationImpl is returned through the _Application interface.
     */
    public _Application getApplication() throws ComException
    {
        _ApplicationImpl result0 = new _ApplicationImpl();
        invokeStandardVirtualMethod(7,
                (byte)2, new Parameter[]
                {
                    result0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result0)
                });
        return result0;
    }

    public XlCreator getCreator() throws ComException
    {
        XlCreator result0 = new XlCreator();
        invokeStandardVirtualMethod(8,
                (byte)2, new Parameter[]
                {
                    result0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result0)
                });
        return result0;
    }

    public IDispatch getParent() throws ComException
    {
        IDispatchImpl result0 = new IDispatchImpl();
        invokeStandardVirtualMethod(9,
                (byte)2, new Parameter[]
                {
                    result0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result0)
                });
        return result0;
    }

    /**
     * Slot 10 takes no arguments and hands nothing back to Java, so the parameter array is empty
     * and no Java-side field of this wrapper changes.
     */
    public void delete() throws ComException
    {
        invokeStandardVirtualMethod(10,
                (byte)2, new Parameter[]
                {
                });
    }

    /**
     * The index arrives in an Int32 holder filled by slot 11 rather than as a Java int.
     */
    public Int32 getIndex() throws ComException
    {
        Int32 result0 = new Int32();
        invokeStandardVirtualMethod(11,
                (byte)2, new Parameter[]
                {
                    result0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result0)
                });
        return result0;
    }

    /**
     * The flag is returned as a VariantBool holder, the COM boolean type, not a Java boolean.
     */
    public VariantBool getInvalidData() throws ComException
    {
        VariantBool result0 = new VariantBool();
        invokeStandardVirtualMethod(12,
                (byte)2, new Parameter[]
                {
                    result0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result0)
                });
        return result0;
    }

    /**
     * Returns a RangeImpl filled by slot 13; the no-argument RangeImpl constructor gives the empty
     * wrapper that the native call writes into.
     */
    public Range getRange() throws ComException
    {
        RangeImpl result0 = new RangeImpl();
        invokeStandardVirtualMethod(13,
                (byte)2, new Parameter[]
                {
                    result0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result0)
                });
        return result0;
    }

    /**
     * Returns UUID associated with this interface. Never returns null.
     *
     * @return UUID
     */
    public IID getIID()
    {
        return INTERFACE_IID;
    }

    /**
     * Creates a copy of this CoClass.
     *
     * @return copy of this CoClass.
     */
    public Object clone()
    {
        // Hands this instance to the wrapping constructor to produce a second IListRowImpl,
        // returned as Object.
        return new IListRowImpl(this);
    }
}

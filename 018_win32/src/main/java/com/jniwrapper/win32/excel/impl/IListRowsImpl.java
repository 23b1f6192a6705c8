/*
 * Wraps the row collection of a COM list object behind IListRows, giving access to its
 * application, creator, parent, count, members, an enumerator, and row insertion. Each method
 * sends its inputs first and then a Pointer.OutOnly around a freshly created result holder to
 * invokeStandardVirtualMethod. It uses vtable slots 7 to 14 in declaration order. Rows come back
 * as ListRowImpl objects that are created empty here and filled by the native call.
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
import com.jniwrapper.win32.excel.IListRows;
import com.jniwrapper.win32.excel.ListRow;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class IListRowsImpl extends IDispatchImpl implements IListRows
{
    /**
     * Parsed into INTERFACE_IID once when the class loads; getIID returns that shared instance.
     */
    public static final String INTERFACE_IDENTIFIER = "{00024474-0001-0000-C000-000000000046}";
    private static final IID INTERFACE_IID = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Empty wrapper form, used when another getter needs a holder for the native call to fill.
     */
    public IListRowsImpl()
    {
        super();
    }

    public IListRowsImpl(IUnknownImpl comObject) throws ComException
    {
        super(comObject);
    }

    public IListRowsImpl(IUnknown comObject) throws ComException
    {
        super(comObject);
    }

    public IListRowsImpl(CLSID CLSID, ClsCtx clsctx) throws ComException
    {
        super(CLSID, clsctx);
    }

    public IListRowsImpl(CLSID iid, IUnknownImpl caller, ClsCtx clsCtx) throws ComException
    {
        super(iid, caller, clsCtx);
    }

    /**
     * Slot 7 is the first after the 3 IUnknown and 4 IDispatch vtable entries, so the interface's
     * own members start here.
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
     * Index is the only input and goes before the out-pointer; slot 10 fills the returned
     * ListRowImpl with the row the native method hands back.
     */
    public ListRow add(Variant Index) throws ComException
    {
        ListRowImpl result0 = new ListRowImpl();
        invokeStandardVirtualMethod(10,
                (byte)2, new Parameter[]
                {
                    Index,
                    result0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result0)
                });
        return result0;
    }

    /**
     * Slot 11 has the same shape as getItem on slot 13: one Variant key, then the out-pointer for
     * a ListRowImpl.
     */
    public ListRow get_Default(Variant arg1) throws ComException
    {
        ListRowImpl result0 = new ListRowImpl();
        invokeStandardVirtualMethod(11,
                (byte)2, new Parameter[]
                {
                    arg1,
                    result0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result0)
                });
        return result0;
    }

    /**
     * The enumerator is returned as a plain IUnknownImpl, so callers must query it for a typed
     * interface themselves.
     */
    public IUnknown get_NewEnum() throws ComException
    {
        IUnknownImpl result0 = new IUnknownImpl();
        invokeStandardVirtualMethod(12,
                (byte)2, new Parameter[]
                {
                    result0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result0)
                });
        return result0;
    }

    public ListRow getItem(Variant Index) throws ComException
    {
        ListRowImpl result0 = new ListRowImpl();
        invokeStandardVirtualMethod(13,
                (byte)2, new Parameter[]
                {
                    Index,
                    result0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result0)
                });
        return result0;
    }

    /**
     * Count comes back in an Int32 holder from slot 14, the last interface slot in this class.
     */
    public Int32 getCount() throws ComException
    {
        Int32 result0 = new Int32();
        invokeStandardVirtualMethod(14,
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
        // Passes this instance to the wrapping constructor to build a second IListRowsImpl,
        // returned as Object.
        return new IListRowsImpl(this);
    }
}

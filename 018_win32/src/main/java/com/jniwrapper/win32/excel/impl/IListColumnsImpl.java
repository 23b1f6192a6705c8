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
import com.jniwrapper.win32.excel.IListColumns;
import com.jniwrapper.win32.excel.ListColumn;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wraps an existing IListColumns COM object and calls its members by their slot number in the
 * interface's virtual table. Every call can throw ComException when the COM call fails.
 */
public class IListColumnsImpl extends IDispatchImpl implements IListColumns
{
    /**
     * This must match the interface identifier that the native object exposes. getIID returns it,
     * so a wrong value breaks interface lookup.
     */
    public static final String INTERFACE_IDENTIFIER = "{00024472-0001-0000-C000-000000000046}";

    /**
     * This is built once and shared by all instances. getIID returns this same object rather than
     * a copy.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Default public constructor
     */
    public IListColumnsImpl()
    {
        super();
    }

    /**
     * Overloaded constructor
     *
     * @param unknown pointer to the Instance
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public IListColumnsImpl(IUnknownImpl unknown) throws ComException
    {
        // Wraps an interface pointer that is already held. No new COM object is created.
        super(unknown);
    }

    /**
     * Overloaded constructor
     *
     * @param unknown pointer to the Instance
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public IListColumnsImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    /**
     * Overloaded constructor.
     *
     * @param clsType   registered Instance name.
     * @param classCtx  context type of returned Instance.
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public IListColumnsImpl(CLSID clsType, ClsCtx classCtx) throws ComException
    {
        // Creates a new COM instance of the given class in the given context.
        super(clsType, classCtx);
    }

    /**
     * Overloaded constructor.
     *
     * @param clsType registered Instance name.
     * @param outer   Controlling unknown.
     * @param classCtx  context type of returned Instance.
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public IListColumnsImpl(CLSID clsType, IUnknownImpl outer, ClsCtx classCtx) throws ComException
    {
        // The outer object is passed on as the controlling unknown, for COM aggregation.
        super(clsType, outer, classCtx);
    }

    /**
     * Returns the <b>_Application</b> object this object belongs to.
     *
     * @return Application <li> public Application application();
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public _Application getApplication() throws ComException
    {
        // The empty wrapper receives the interface pointer that the call writes back. It is
        // returned as is, so the caller owns the result.
        _ApplicationImpl value = new _ApplicationImpl();
        // Slot numbering starts at 7 because slots 0 to 2 belong to IUnknown and slots 3 to 6
        // belong to IDispatch. Every later method takes the next slot in declaration order, so
        // adding or reordering members shifts every following index.
        invokeStandardVirtualMethod(7, (byte)0x02, new Parameter[]{value == null ? PTR_NULL : new Pointer.OutOnly(value)});
        return value;
    }

    /**
     * Returns a 32-bit integer that indicates the Instance in which the specified object was created. If an object was
     * created by the creator (by default, Microsoft Excel 98 or later), Creator returns an integer that consists of
     * the characters "xlCr."
     *
     * @return XlCreator <li> public XlCreator creator();
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public XlCreator getCreator() throws ComException
    {
        XlCreator value = new XlCreator();
        // XlCreator is a value type. The 32-bit result is written straight into it through the
        // out-only pointer.
        invokeStandardVirtualMethod(8, (byte)0x02, new Parameter[]{value == null ? PTR_NULL : new Pointer.OutOnly(value)});
        return value;
    }

    /**
     * Returns an object's container (for example, the container for a worksheet shape is the worksheet; the container
     * for cell Range is the Worksheet object that contains the cell).
     *
     * @return IDispatch <li> public Object parent();
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public IDispatch getParent() throws ComException
    {
        IDispatchImpl value = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte)0x02, new Parameter[]{value == null ? PTR_NULL : new Pointer.OutOnly(value)});
        return value;
    }

    /**
     * Adds a ListColumn to a list range.
     *
     * @param index Optional Variant
     * @return ListColumn <li> public ListColumn add(optional");
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public ListColumn add(Variant index) throws ComException
    {
        ListColumnImpl value = new ListColumnImpl();
        // The input argument comes first and the out pointer comes last, in the order the native
        // signature expects. Swapping them passes the result buffer as the index.
        invokeStandardVirtualMethod(10, (byte)0x02, new Parameter[]{index,
                value == null ? PTR_NULL : new Pointer.OutOnly(value)});
        return value;
    }

    /**
     * Returns a ListColumn object that represents the specified cell Range within a list on a worksheet.
     *
     * @param name Optional Variant
     * @return ListColumn <li> public ListColumn get_Default(optional");
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public ListColumn get_Default(Variant name) throws ComException
    {
        ListColumnImpl value = new ListColumnImpl();
        // This is slot 11, the collection's default member. getItem at slot 13 takes the same
        // Variant-to-ListColumn shape.
        invokeStandardVirtualMethod(11, (byte)0x02, new Parameter[]{name,
                value == null ? PTR_NULL : new Pointer.OutOnly(value)});
        return value;
    }

    /**
     * Returns the enumeration sequence, which consists of all objects in the applicable collection. You typically
     * access this property to determine which objects are part of the enumeration sequence. The enumeration sequence
     * is the list of objects that are used when you create a For Each Next loop.
     *
     * @return IUnknown <li> public IUnknown _NewEnum();
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public IUnknown get_NewEnum() throws ComException
    {
        IUnknownImpl value = new IUnknownImpl();
        // The result is a bare IUnknown. The caller must query it for an enumerator interface
        // before iterating.
        invokeStandardVirtualMethod(12, (byte)0x02, new Parameter[]{value == null ? PTR_NULL : new Pointer.OutOnly(value)});
        return value;
    }

    /**
     * <li> public ListColumn item(-).
     *
     * @param index -
     * @return ListColumn
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public ListColumn getItem(Variant index) throws ComException
    {
        ListColumnImpl value = new ListColumnImpl();
        // This is the last slot that returns an object. getCount follows at slot 14.
        invokeStandardVirtualMethod(13, (byte)0x02, new Parameter[]{index,
                value == null ? PTR_NULL : new Pointer.OutOnly(value)});
        return value;
    }

    /**
     * Returns a 32-bit integer value that represents the number of objects in the collection.
     *
     * @return Int32 <li> public Int32 count();
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public Int32 getCount() throws ComException
    {
        Int32 value = new Int32();
        // The count arrives in an Int32 holder, not a Java int. Read it through the holder.
        invokeStandardVirtualMethod(14, (byte)0x02, new Parameter[]{value == null ? PTR_NULL : new Pointer.OutOnly(value)});
        return value;
    }

    /**
     * Returns an IID instance of the IListColumns interface
     *
     * @return the IID instance of the IListColumns interface
     */
    public IID getIID()
    {
        // The same shared IID is returned on every call.
        return iid;
    }

    /**
     * Clones the IListColumnsImpl
     *
     * @return returns clone of the IListColumnsImpl
     */
    public Object clone()
    {
        // The clone wraps the same underlying COM object through the IUnknown constructor. It does
        // not create a new native instance.
        return new IListColumnsImpl(this);
    }
}

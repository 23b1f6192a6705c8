package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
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
import com.jniwrapper.win32.excel.IPivotTables;
import com.jniwrapper.win32.excel.PivotCache;
import com.jniwrapper.win32.excel.PivotTable;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Implementation of PivotTables
 */
public class IPivotTablesImpl extends IDispatchImpl implements IPivotTables
{

    /**
     * IPivotTables interface identifier
     */
    public static final String INTERFACE_IDENTIFIER = "{00020873-0001-0000-C000-000000000046}";
    /**
     * Shared by every instance; the string is parsed only once.
     */
    private final static IID iid = IID.create(INTERFACE_IDENTIFIER);

/**
     * Creates a new object.
     */
    public IPivotTablesImpl()
    {
    }


    /**
     * Create interface with invocation handler.
     * @param ihandler
     * @exception com.jniwrapper.win32.com.ComException
     */
    public IPivotTablesImpl(IUnknownImpl ihandler) throws ComException
    {
        super(ihandler);
    }

    /**
     * Create interface from an IUnknown.
     * @param iunk
     * @exception com.jniwrapper.win32.com.ComException
     */
    public IPivotTablesImpl(IUnknown iunk) throws ComException
    {
        super(iunk);
    }

    /**
     * Creates an instance of the given CoClass.
     * @param clsid CoClass identifier
     * @param context class context
     * @exception com.jniwrapper.win32.com.ComException
     */
    public IPivotTablesImpl(CLSID clsid, ClsCtx context) throws ComException
    {
        super(clsid, context);
    }

    /**
     * Creates an instance of the given CoClass with an outer IUnknown.
     * @param clsid CoClass identifier
     * @param iunkouter
     * @param context class context
     * @exception com.jniwrapper.win32.com.ComException
     */
    public IPivotTablesImpl(CLSID clsid, IUnknownImpl iunkouter, ClsCtx context) throws ComException
    {
        super(clsid, iunkouter, context);
    }

    /**
     * Returns the Application.
     * @exception com.jniwrapper.win32.com.ComException
     */
    public _Application getApplication() throws ComException
    {
        _ApplicationImpl ret = new _ApplicationImpl();

        // Slots 7 through 9 match the other Excel wrappers, so the index order must stay aligned
        // with the interface declaration.
        invokeStandardVirtualMethod(7,
                (byte) 2,
                new Parameter[]{(ret == null ? PTR_NULL : new Pointer.OutOnly(ret))});

        return ret;
    }

    /**
     * Returns a 32-bit integer that indicates whether this object was created by Excel.
     * @exception com.jniwrapper.win32.com.ComException
     */
    public XlCreator getCreator() throws ComException
    {
        XlCreator ret = new XlCreator();

        invokeStandardVirtualMethod(8,
                (byte) 2,
                new Parameter[]{(ret == null ? PTR_NULL : new Pointer.OutOnly(ret))});

        return ret;
    }

    /**
     * Returns the Parent of this object.
     * @exception com.jniwrapper.win32.com.ComException
     */
    public IDispatch getParent() throws ComException
    {
        IDispatchImpl ret = new IDispatchImpl();

        invokeStandardVirtualMethod(9,
                (byte) 2,
                new Parameter[]{(ret == null ? PTR_NULL : new Pointer.OutOnly(ret))});

        return ret;
    }

    /**
     * Returns the number of objects in the collection.
     * @exception com.jniwrapper.win32.com.ComException
     */
    public Int32 getCount() throws ComException
    {
        Int32 ret = new Int32();

        // The count is read into a 32-bit integer through an out-only pointer; no value goes in.
        invokeStandardVirtualMethod(10,
                (byte) 2,
                new Parameter[]{(ret == null ? PTR_NULL : new Pointer.OutOnly(ret))});

        return ret;

    }

    /**
     * Retrieves a single pivot table object from a PivotTables collection.
     * @param intorstring Variant
     * @exception com.jniwrapper.win32.com.ComException
     */
    public PivotTable item(Variant intorstring) throws ComException
    {
        PivotTableImpl ret = new PivotTableImpl();

        // The key is passed through untouched, so the caller chooses between numeric and name
        // lookup by what the Variant holds.
        invokeStandardVirtualMethod(11,
                (byte) 2,
                new Parameter[]{intorstring, (ret == null ? PTR_NULL : new Pointer.OutOnly(ret))});

        return ret;
    }

    /**
     * Returns the enumerator for this collection.
     * @exception com.jniwrapper.win32.com.ComException
     */
    public IUnknown _NewEnum() throws ComException
    {
        IUnknownImpl ret = new IUnknownImpl();

        // The enumerator comes back as a bare IUnknown; callers must query it for the interface
        // they need.
        invokeStandardVirtualMethod(12,
                (byte) 2,
                new Parameter[]{(ret == null ? PTR_NULL : new Pointer.OutOnly(ret))});

        return ret;
    }

    /**
     * Add a pivot table.
     * @param object1 PivotCache
     * @param vpar1 Variant
     * @param vpar2 Variant
     * @param variantOpt1 Variant
     * @param variantOpt12 Variant
     * @exception com.jniwrapper.win32.com.ComException
     */
    public PivotTable add(PivotCache object1, Variant vpar1, Variant vpar2, Variant variantOpt1, Variant variantOpt12) throws ComException
    {
        PivotTableImpl ret = new PivotTableImpl();

        // A null cache is sent as a null pointer; otherwise it is passed read-only, followed by
        // the four Variants in order and then the out pointer for the new table.
        invokeStandardVirtualMethod(13,
                (byte) 2,
                new Parameter[]{(object1 == null ? PTR_NULL : new Const((Parameter) object1)), vpar1, vpar2, variantOpt1, variantOpt12, (ret == null ? PTR_NULL : new Pointer.OutOnly(ret))});

        return ret;
    }

/**
     * Returns a GUID that uniquely identifies this interface.
     * @return The GUID that uniquely identifies this interface.
     */
    public IID getIID()
    {
        return iid;
    }

    /**
     * Clones this interface.
     * @return Cloned interface that is a copy of this instance.
     */
    public Object clone()
    {
        // Wraps the same underlying interface instead of creating a new instance.
        return new IPivotTablesImpl(this);
    }
}

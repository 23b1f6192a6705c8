package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.CubeFields;
import com.jniwrapper.win32.excel.IPivotLayout;
import com.jniwrapper.win32.excel.PivotCache;
import com.jniwrapper.win32.excel.PivotTable;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Implementation of PivotLayout
 */
public class IPivotLayoutImpl extends IDispatchImpl implements IPivotLayout
{

    /**
     * IPivotLayout interface identifier
     */
    public static final String INTERFACE_IDENTIFIER = "{0002444A-0001-0000-C000-000000000046}";
    /**
     * The identifier is parsed once per class load and shared by every instance that getIID
     * returns it from.
     */
    private final static IID iid = IID.create(INTERFACE_IDENTIFIER);

/**
     * Creates a new object.
     */
    public IPivotLayoutImpl()
    {
    }


    /**
     * Create interface with invocation handler.
     * @param ihandler
     * @exception com.jniwrapper.win32.com.ComException
     */
    public IPivotLayoutImpl(IUnknownImpl ihandler) throws ComException
    {
        // Wraps an existing invocation handler; clone relies on this to build a second wrapper
        // over the same interface.
        super(ihandler);
    }

    /**
     * Create interface from an IUnknown.
     * @param iunk
     * @exception com.jniwrapper.win32.com.ComException
     */
    public IPivotLayoutImpl(IUnknown iunk) throws ComException
    {
        super(iunk);
    }

    /**
     * Creates an instance of the given CoClass.
     * @param clsid CoClass identifier
     * @param context class context
     * @exception com.jniwrapper.win32.com.ComException
     */
    public IPivotLayoutImpl(CLSID clsid, ClsCtx context) throws ComException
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
    public IPivotLayoutImpl(CLSID clsid, IUnknownImpl iunkouter, ClsCtx context) throws ComException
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

        // Slot 7 is the first method after the seven inherited IUnknown and IDispatch entries;
        // every index below must follow the interface's declared order, so inserting or reordering
        // a method shifts all later slots.
        invokeStandardVirtualMethod(7,
                (byte) 2,
                new Parameter[]{(ret == null ? PTR_NULL : new Pointer.OutOnly(ret))});

        // The cast only narrows the static type; the object filled by the call is the one
        // allocated above.
        return ret;
    }

    /**
     * Returns a 32-bit integer that indicates whether this object was created by Excel.
     * @exception com.jniwrapper.win32.com.ComException
     */
    public XlCreator getCreator() throws ComException
    {
        // The enum wrapper is written in place through the out pointer, so it must be allocated
        // before the call.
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
     * Get the column fields.
     * @param parent Variant
     * @exception com.jniwrapper.win32.com.ComException
     */
    public IDispatch getColumnFields(Variant parent) throws ComException
    {
        IDispatchImpl ret = new IDispatchImpl();

        // The Variant argument goes before the out pointer because parameters are passed in
        // declaration order, with the result always last.
        invokeStandardVirtualMethod(10,
                (byte) 2,
                new Parameter[]{parent, (ret == null ? PTR_NULL : new Pointer.OutOnly(ret))});

        return ret;
    }

    /**
     * Gets the data fields.
     * @param parent Variant
     * @exception com.jniwrapper.win32.com.ComException
     */
    public IDispatch getDataFields(Variant parent) throws ComException
    {
        IDispatchImpl ret = new IDispatchImpl();

        invokeStandardVirtualMethod(11,
                (byte) 2,
                new Parameter[]{parent, (ret == null ? PTR_NULL : new Pointer.OutOnly(ret))});

        return ret;
    }

    /**
     * Gets the page fields.
     * @param parent Variant
     * @exception com.jniwrapper.win32.com.ComException
     */
    public IDispatch getPageFields(Variant parent) throws ComException
    {
        IDispatchImpl ret = new IDispatchImpl();

        invokeStandardVirtualMethod(12,
                (byte) 2,
                new Parameter[]{parent, (ret == null ? PTR_NULL : new Pointer.OutOnly(ret))});

        return ret;
    }

    /**
     * Gets the row fields.
     * @param vpar1 Variant
     * @exception com.jniwrapper.win32.com.ComException
     */
    public IDispatch getRowFields(Variant vpar1) throws ComException
    {
        IDispatchImpl ret = new IDispatchImpl();

        // Same shape as the other field getters; only the argument name differs.
        invokeStandardVirtualMethod(13,
                (byte) 2,
                new Parameter[]{vpar1, (ret == null ? PTR_NULL : new Pointer.OutOnly(ret))});

        return ret;
    }

    /**
     * Gets the hidden fields.
     * @param parent Variant
     * @exception com.jniwrapper.win32.com.ComException
     */
    public IDispatch getHiddenFields(Variant parent) throws ComException
    {
        IDispatchImpl ret = new IDispatchImpl();

        invokeStandardVirtualMethod(14,
                (byte) 2,
                new Parameter[]{parent, (ret == null ? PTR_NULL : new Pointer.OutOnly(ret))});

        return ret;
    }

    /**
     * Gets the visible fields.
     * @param parent Variant
     * @exception com.jniwrapper.win32.com.ComException
     */
    public IDispatch getVisibleFields(Variant parent) throws ComException
    {
        IDispatchImpl ret = new IDispatchImpl();

        invokeStandardVirtualMethod(15,
                (byte) 2,
                new Parameter[]{parent, (ret == null ? PTR_NULL : new Pointer.OutOnly(ret))});

        return ret;
    }

    /**
     * Gets the pivot fields.
     * @param parent Variant
     * @exception com.jniwrapper.win32.com.ComException
     */
    public IDispatch getPivotFields(Variant parent) throws ComException
    {
        IDispatchImpl ret = new IDispatchImpl();

        invokeStandardVirtualMethod(16,
                (byte) 2,
                new Parameter[]{parent, (ret == null ? PTR_NULL : new Pointer.OutOnly(ret))});

        return ret;
    }

    /**
     * Returns the collection of CubeField objects in the object specified.
     * @exception com.jniwrapper.win32.com.ComException
     */
    public CubeFields getCubeFields() throws ComException
    {
        CubeFieldsImpl ret = new CubeFieldsImpl();

        // Takes no argument, unlike the field getters above, so the out pointer is the only
        // parameter.
        invokeStandardVirtualMethod(17,
                (byte) 2,
                new Parameter[]{(ret == null ? PTR_NULL : new Pointer.OutOnly(ret))});

        return ret;
    }

    /**
     * Gets the pivot cache.
     * @exception com.jniwrapper.win32.com.ComException
     */
    public PivotCache getPivotCache() throws ComException
    {
        PivotCacheImpl ret = new PivotCacheImpl();

        invokeStandardVirtualMethod(18,
                (byte) 2,
                new Parameter[]{(ret == null ? PTR_NULL : new Pointer.OutOnly(ret))});

        return ret;
    }

    /**
     * Gets the pivot table.
     * @exception com.jniwrapper.win32.com.ComException
     */
    public PivotTable getPivotTable() throws ComException
    {
        PivotTableImpl ret = new PivotTableImpl();

        invokeStandardVirtualMethod(19,
                (byte) 2,
                new Parameter[]{(ret == null ? PTR_NULL : new Pointer.OutOnly(ret))});

        return ret;
    }

    /**
     * Gets the inner detail.
     * @exception com.jniwrapper.win32.com.ComException
     */
    public BStr getInnerDetail() throws ComException
    {
        BStr ret = new BStr();

        // The returned string is filled by the call; the wrapper is created empty beforehand.
        invokeStandardVirtualMethod(20,
                (byte) 2,
                new Parameter[]{(ret == null ? PTR_NULL : new Pointer.OutOnly(ret))});

        return ret;

    }

    /**
     * Sets the inner detail.
     * @param bstr BStr
     * @exception com.jniwrapper.win32.com.ComException
     */
    public void setInnerDetail(BStr bstr) throws ComException
    {
        // A null string is passed as a null pointer rather than an empty string; a non-null one is
        // wrapped as a read-only input.
        invokeStandardVirtualMethod(21,
                (byte) 2,
                new Parameter[]{(bstr == null ? PTR_NULL : new Const(bstr))});
    }

    /**
     * Method AddFields.
     * @param vpar1 Variant
     * @param vpar2 Variant
     * @param vpar3 Variant
     * @param variantOpt Variant
     * @exception com.jniwrapper.win32.com.ComException
     */
    public void addFields(Variant vpar1, Variant vpar2, Variant vpar3, Variant variantOpt) throws ComException
    {
        // All four Variants are passed as given, with no null check, so each must be a constructed
        // Variant.
        invokeStandardVirtualMethod(22,
                (byte) 2,
                new Parameter[]{vpar1, vpar2, vpar3, variantOpt});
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
        // The copy wraps this same interface through the handler constructor rather than creating
        // a new COM object.
        return new IPivotLayoutImpl(this);
    }
}

/*
 * Wraps a COM interface pointer for a pivot-table cell and exposes its read-only properties as
 * Java getters. Every getter follows the same path: it allocates an empty result object, passes
 * that object as an out-only pointer to invokeStandardVirtualMethod along with a vtable slot
 * number, and returns it once the native call has written into it. Slots start at 7 because the
 * first seven belong to IUnknown's three methods and IDispatch's four. Each later property takes
 * the next slot in turn, up to 19. getIID uses one static IID that all instances share.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.IPivotCell;
import com.jniwrapper.win32.excel.PivotField;
import com.jniwrapper.win32.excel.PivotItem;
import com.jniwrapper.win32.excel.PivotItemList;
import com.jniwrapper.win32.excel.PivotTable;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.XlConsolidationFunction;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPivotCellType;
import com.jniwrapper.win32.excel._Application;

public class IPivotCellImpl extends IDispatchImpl implements IPivotCell
{
    /**
     * GUID string of the wrapped interface. It is parsed once into iid below, and getIID returns
     * that parsed form.
     */
    public static final String INTERFACE_IDENTIFIER = "{00024458-0001-0000-C000-000000000046}";

    /**
     * Static, so the parse runs once per class load and not per wrapper.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Builds an empty wrapper. The getters in these classes create their results this way and let
     * the native call fill them through an out-only pointer.
     */
    public IPivotCellImpl()
    {
        super();
    }

    /**
     * Wraps an interface that is already held. clone passes this object to this constructor or to
     * the next one.
     */
    public IPivotCellImpl(IUnknownImpl iUnknown)
            throws ComException
    {
        super(iUnknown);
    }

    public IPivotCellImpl(IUnknown iUnknown)
            throws ComException
    {
        super(iUnknown);
    }

    /**
     * Asks COM for a new object of the given class in the given execution context, rather than
     * wrapping an existing pointer.
     */
    public IPivotCellImpl(CLSID clsid, ClsCtx clsCtx)
            throws ComException
    {
        super(clsid, clsCtx);
    }

    public IPivotCellImpl(CLSID clsid, IUnknownImpl iUnknown, ClsCtx clsCtx)
            throws ComException
    {
        super(clsid, iUnknown, clsCtx);
    }

    /**
     * Slot 7 is the first slot after the inherited IUnknown and IDispatch methods. outParam0 was
     * just constructed, so the null test always chooses the OutOnly pointer.
     */
    public _Application getApplication()
            throws ComException
    {
        _ApplicationImpl outParam0 = new _ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
                outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0)
        });
        return outParam0;
    }

    /**
     * XlCreator is a value type rather than an interface wrapper. It is still returned the same
     * way, with the native side writing into it through the pointer.
     */
    public XlCreator getCreator()
            throws ComException
    {
        XlCreator outParam0 = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
                outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0)
        });
        return outParam0;
    }

    /**
     * Returns a plain IDispatchImpl. No more specific parent wrapper is chosen here.
     */
    public IDispatch getParent()
            throws ComException
    {
        IDispatchImpl outParam0 = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
                outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0)
        });
        return outParam0;
    }

    public XlPivotCellType getPivotCellType()
            throws ComException
    {
        XlPivotCellType outParam0 = new XlPivotCellType();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{
                outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0)
        });
        return outParam0;
    }

    public PivotTable getPivotTable()
            throws ComException
    {
        PivotTableImpl outParam0 = new PivotTableImpl();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{
                outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0)
        });
        return outParam0;
    }

    public PivotField getDataField()
            throws ComException
    {
        PivotFieldImpl outParam0 = new PivotFieldImpl();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{
                outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0)
        });
        return outParam0;
    }

    public PivotField getPivotField()
            throws ComException
    {
        PivotFieldImpl outParam0 = new PivotFieldImpl();
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{
                outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0)
        });
        return outParam0;
    }

    public PivotItem getPivotItem()
            throws ComException
    {
        PivotItemImpl outParam0 = new PivotItemImpl();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{
                outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0)
        });
        return outParam0;
    }

    /**
     * Row items use slot 15 and column items use slot 16. Each call allocates a fresh list
     * wrapper, and nothing is cached between calls.
     */
    public PivotItemList getRowItems()
            throws ComException
    {
        PivotItemListImpl outParam0 = new PivotItemListImpl();
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{
                outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0)
        });
        return outParam0;
    }

    public PivotItemList getColumnItems()
            throws ComException
    {
        PivotItemListImpl outParam0 = new PivotItemListImpl();
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{
                outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0)
        });
        return outParam0;
    }

    public Range getRange()
            throws ComException
    {
        RangeImpl outParam0 = new RangeImpl();
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{
                outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0)
        });
        return outParam0;
    }

    /**
     * Slot 18 hands back a BStr under the name as given. It stays between getRange (17) and
     * getCustomSubtotalFunction (19) so that the slot numbering stays consecutive.
     */
    public BStr getDummy18()
            throws ComException
    {
        BStr outParam0 = new BStr();
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{
                outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0)
        });
        return outParam0;
    }

    public XlConsolidationFunction getCustomSubtotalFunction()
            throws ComException
    {
        XlConsolidationFunction outParam0 = new XlConsolidationFunction();
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{
                outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0)
        });
        return outParam0;
    }

    /**
     * Every instance returns the same IID object from the static field.
     */
    public IID getIID()
    {
        return iid;
    }

    /**
     * Builds a new IPivotCellImpl from this instance through a constructor that takes an existing
     * interface, instead of using Object.clone.
     */
    public Object clone()
    {
        return new IPivotCellImpl(this);
    }
}

/*
 * Lets Java code call a COM collection of pivot items through fixed virtual-table slots 7 to 15.
 * The first seven slots belong to the IUnknown and IDispatch methods of the base class. Every call
 * follows one path: create an empty result holder, build a Parameter array with the inputs first
 * and the holder last behind an out-only pointer, invoke the slot, and return the holder. Item
 * results are new PivotItemImpl wrappers. The slot layout matches the pivot-field collection, but
 * a different interface identifier selects this interface.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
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
import com.jniwrapper.win32.excel.ICalculatedItems;
import com.jniwrapper.win32.excel.PivotItem;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class ICalculatedItemsImpl
        extends IDispatchImpl
        implements ICalculatedItems
{
//-------------------------------------------------------------------------
// Constructors

    public ICalculatedItemsImpl()
    {		
    }

    /**
     * Wraps an existing object given as the library's own wrapper class; the base constructor
     * performs the binding and may throw ComException.
     */
    public ICalculatedItemsImpl(IUnknownImpl aUnknown) throws ComException
    {
        super(aUnknown);
    }

    /**
     * Accepts any IUnknown, for objects obtained outside the library's implementation class.
     */
    public ICalculatedItemsImpl(IUnknown aUnknown) throws ComException
    {
        super(aUnknown);
    }

    /**
     * Hands the class identifier and activation context to the base constructor; nothing here runs
     * after it.
     */
    public ICalculatedItemsImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    /**
     * Forwards a controlling unknown, the outer object under COM aggregation, with the class
     * identifier and context.
     */
    public ICalculatedItemsImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsctx) throws ComException
    {
        super(clsid, controllingUnknown, clsctx);
    }

//-------------------------------------------------------------------------
// ICalculatedItems implementation

    /*** 
     * 	@return Returns [out] _Application*. (as {com.jniwrapper.win32.excel._Application})
     */
    public _Application getApplication() throws ComException
    {
        // Slot 7 is the first slot past the inherited IUnknown and IDispatch methods. The empty
        // holder is filled through the out-only pointer during the call.
        _ApplicationImpl _applicationImpl = new _ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte) 2,
            new Parameter[] {
                (_applicationImpl == null)? PTR_NULL : new Pointer.OutOnly(_applicationImpl)
            }
        );
        return _applicationImpl;
    }

    /*** 
     * 	@return Returns [out] XlCreator*. (as {com.jniwrapper.win32.excel.XlCreator})
     */
    public XlCreator getCreator() throws ComException
    {
        // Slot 8; the XlCreator holder is written in place and returned as is.
        XlCreator creator = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2,
            new Parameter[] {
                (creator == null)? PTR_NULL : new Pointer.OutOnly(creator)
            }
        );
        return creator;
    }

    /*** 
     * 	@return Returns [out] IDispatch**. (as {com.jniwrapper.win32.automation.IDispatch})
     */
    public IDispatch getParent() throws ComException
    {
        // Slot 9; the parent is returned only as a general IDispatch wrapper.
        IDispatchImpl iDispatchImpl = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2,
            new Parameter[] {
                (iDispatchImpl == null)? PTR_NULL : new Pointer.OutOnly(iDispatchImpl)
            }
        );
        return iDispatchImpl;
    }

    /*** 
     * 	@return Returns [out] Int32*. 
     */
    public Int32 getCount() throws ComException
    {
        // Slot 10; the count arrives in an Int32 holder that the caller reads after the call, not
        // as a Java int.
        Int32 count = new Int32();
        invokeStandardVirtualMethod(10, (byte) 2,
            new Parameter[] {
                (count == null)? PTR_NULL : new Pointer.OutOnly(count)
            }
        );
        return count;
    }

    /*** 
     * 	@param sourceName [in] {@link BStr} (in) 
     * 	@param field [in] {@link BStr} (in) 
     * 	@return Returns [out] PivotItem**. (as {com.jniwrapper.win32.excel.PivotItem})
     */
    public PivotItem _Add(BStr sourceName, BStr field) throws ComException
    {
        // The two BStr inputs are wrapped as Const, or sent as PTR_NULL when null. They are
        // followed by the out pointer, matching the native order in which the result pointer comes
        // last.
        PivotItemImpl pivotItemImpl = new PivotItemImpl();
        invokeStandardVirtualMethod(11, (byte) 2,
            new Parameter[] {
                (sourceName == null)? PTR_NULL : new Const(sourceName),
                (field == null)? PTR_NULL : new Const(field),
                (pivotItemImpl == null)? PTR_NULL : new Pointer.OutOnly(pivotItemImpl)
            }
        );
        return pivotItemImpl;
    }

    /*** 
     * 	@param index [in] {@link Variant} (in) 
     * 	@return Returns [out] PivotItem**. (as {com.jniwrapper.win32.excel.PivotItem})
     */
    public PivotItem item(Variant index) throws ComException
    {
        // The Variant index goes in unchanged and has no null guard, unlike the BStr inputs. The
        // found item is written into the new PivotItemImpl.
        PivotItemImpl pivotItemImpl = new PivotItemImpl();
        invokeStandardVirtualMethod(12, (byte) 2,
            new Parameter[] {
                index,
                (pivotItemImpl == null)? PTR_NULL : new Pointer.OutOnly(pivotItemImpl)
            }
        );
        return pivotItemImpl;
    }

    /*** 
     * 	@param index [in] {@link Variant} (in) 
     * 	@return Returns [out] PivotItem**. (as {com.jniwrapper.win32.excel.PivotItem})
     */
    public PivotItem get_Default(Variant index) throws ComException
    {
        // Takes and returns the same types as item but calls slot 13 instead of 12, so each method
        // reaches its own table entry.
        PivotItemImpl pivotItemImpl = new PivotItemImpl();
        invokeStandardVirtualMethod(13, (byte) 2,
            new Parameter[] {
                index,
                (pivotItemImpl == null)? PTR_NULL : new Pointer.OutOnly(pivotItemImpl)
            }
        );
        return pivotItemImpl;
    }

    /*** 
     * 	@return Returns [out] IUnknown**. (as {IUnknownImpl})
     */
    public IUnknown _NewEnum() throws ComException
    {
        // Slot 14 returns the enumerator only as an IUnknown wrapper.
        IUnknownImpl iUnknownImpl = new IUnknownImpl();
        invokeStandardVirtualMethod(14, (byte) 2,
            new Parameter[] {
                (iUnknownImpl == null)? PTR_NULL : new Pointer.OutOnly(iUnknownImpl)
            }
        );
        return iUnknownImpl;
    }

    /*** 
     * 	@param caption [in] {@link BStr} (in) 
     * 	@param formula [in] {@link BStr} (in) 
     * 	@param solveOrder [in] {@link Variant} (in) 
     * 	@return Returns [out] PivotItem**. (as {com.jniwrapper.win32.excel.PivotItem})
     */
    public PivotItem add(BStr caption, BStr formula, Variant solveOrder) throws ComException
    {
        // Slot 15: caption and formula get the same null-to-PTR_NULL rule as _Add, solveOrder is
        // passed unchanged, and the new item lands in the holder behind the final out pointer.
        PivotItemImpl pivotItemImpl = new PivotItemImpl();
        invokeStandardVirtualMethod(15, (byte) 2,
            new Parameter[] {
                (caption == null)? PTR_NULL : new Const(caption),
                (formula == null)? PTR_NULL : new Const(formula),
                solveOrder,
                (pivotItemImpl == null)? PTR_NULL : new Pointer.OutOnly(pivotItemImpl)
            }
        );
        return pivotItemImpl;
    }

//-------------------------------------------------------------------------
// IUnknown, IDispatch and IUnknown implementation

/**
 * The unique interface identifier. Equals to "{@value #INTERFACE_IDENTIFIER}".
 */
    public static final String INTERFACE_IDENTIFIER = "{00024421-0001-0000-C000-000000000046}";
    /**
     * Built once at class load from INTERFACE_IDENTIFIER and shared across instances.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public Object clone()
    {
        // Passes this wrapper into a wrapping constructor to make the copy. Because clone declares
        // no exceptions, a ComException from that constructor can only escape unchecked.
        return new ICalculatedItemsImpl(this);
    }

    public IID getIID()
    {
        // Every instance returns the same static IID object.
        return iid;
    }
}

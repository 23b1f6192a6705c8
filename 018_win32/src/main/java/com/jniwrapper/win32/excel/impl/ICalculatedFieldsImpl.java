/*
 * Lets Java code call a COM collection of pivot fields by its virtual-table slots. Each interface
 * method creates an empty Java holder for its result and packs its arguments with that holder
 * last, behind an out-only pointer. It then calls invokeStandardVirtualMethod with a fixed slot
 * number. The slots start at 7 because slots 0 to 6 hold the three IUnknown and four IDispatch
 * methods that the base class carries. Field results come back as new PivotFieldImpl wrappers, and
 * the static interface identifier names the interface these slot numbers belong to.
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
import com.jniwrapper.win32.excel.ICalculatedFields;
import com.jniwrapper.win32.excel.PivotField;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class ICalculatedFieldsImpl
        extends IDispatchImpl
        implements ICalculatedFields
{
//-------------------------------------------------------------------------
// Constructors

    public ICalculatedFieldsImpl()
    {		
    }

    /**
     * Binds this wrapper to an existing object held as the library's own wrapper type. All binding
     * work is in the base constructor, and a ComException raised there passes straight to the
     * caller.
     */
    public ICalculatedFieldsImpl(IUnknownImpl aUnknown) throws ComException
    {
        super(aUnknown);
    }

    /**
     * Same as the constructor above, but takes any IUnknown rather than only the library's
     * implementation class.
     */
    public ICalculatedFieldsImpl(IUnknown aUnknown) throws ComException
    {
        super(aUnknown);
    }

    /**
     * Forwards the class identifier and activation context to the base constructor. A failure
     * there surfaces as ComException before any slot can be called.
     */
    public ICalculatedFieldsImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    /**
     * The controlling unknown is, in COM terms, the outer object when this one is aggregated. It
     * is forwarded unchanged along with the class identifier and context.
     */
    public ICalculatedFieldsImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsctx) throws ComException
    {
        super(clsid, controllingUnknown, clsctx);
    }

//-------------------------------------------------------------------------
// ICalculatedFields implementation

    /*** 
     * 	@return Returns [out] _Application*. (as {com.jniwrapper.win32.excel._Application})
     */
    public _Application getApplication() throws ComException
    {
        // The holder is created empty and filled by the native call through the out-only pointer.
        // Its contents only mean something once the call has returned without an exception.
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
        // XlCreator is filled in place the same way, through slot 8, the slot directly after
        // getApplication.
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
        // The parent is typed only as IDispatch, so this wrapper carries no Excel-specific
        // interface.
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
        // The result is the Int32 holder itself, not a Java int, so callers read the value from
        // the holder.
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
     * 	@return Returns [out] PivotField**. (as {com.jniwrapper.win32.excel.PivotField})
     */
    public PivotField _Add(BStr sourceName, BStr field) throws ComException
    {
        // Each BStr becomes a Const parameter, or PTR_NULL if the caller passed null. A null name
        // therefore reaches the native side as a null pointer. The order sourceName, field, result
        // must match the native parameter list with the out pointer last; reordering would put
        // values in the wrong positions.
        PivotFieldImpl pivotFieldImpl = new PivotFieldImpl();
        invokeStandardVirtualMethod(11, (byte) 2,
            new Parameter[] {
                (sourceName == null)? PTR_NULL : new Const(sourceName),
                (field == null)? PTR_NULL : new Const(field),
                (pivotFieldImpl == null)? PTR_NULL : new Pointer.OutOnly(pivotFieldImpl)
            }
        );
        return pivotFieldImpl;
    }

    /*** 
     * 	@param index [in] {@link Variant} (in) 
     * 	@return Returns [out] PivotField**. (as {com.jniwrapper.win32.excel.PivotField})
     */
    public PivotField item(Variant index) throws ComException
    {
        // The Variant index is passed exactly as given, with no null-to-PTR_NULL substitution as
        // the BStr arguments get. The out pointer for the found field follows it.
        PivotFieldImpl pivotFieldImpl = new PivotFieldImpl();
        invokeStandardVirtualMethod(12, (byte) 2,
            new Parameter[] {
                index,
                (pivotFieldImpl == null)? PTR_NULL : new Pointer.OutOnly(pivotFieldImpl)
            }
        );
        return pivotFieldImpl;
    }

    /*** 
     * 	@param index [in] {@link Variant} (in) 
     * 	@return Returns [out] PivotField**. (as {com.jniwrapper.win32.excel.PivotField})
     */
    public PivotField get_Default(Variant index) throws ComException
    {
        // Same argument shape as item but a different slot, 13, so the two methods reach separate
        // table entries even though they take and return the same types.
        PivotFieldImpl pivotFieldImpl = new PivotFieldImpl();
        invokeStandardVirtualMethod(13, (byte) 2,
            new Parameter[] {
                index,
                (pivotFieldImpl == null)? PTR_NULL : new Pointer.OutOnly(pivotFieldImpl)
            }
        );
        return pivotFieldImpl;
    }

    /*** 
     * 	@return Returns [out] IUnknown**. (as {IUnknownImpl})
     */
    public IUnknown _NewEnum() throws ComException
    {
        // The enumerator comes back only as an IUnknown wrapper; no narrower interface is asked
        // for here.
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
     * 	@param useStandardFormatting [in] {@link Variant} (in) 
     * 	@return Returns [out] PivotField**. (as {com.jniwrapper.win32.excel.PivotField})
     */
    public PivotField add(BStr caption, BStr formula, Variant useStandardFormatting) throws ComException
    {
        // Slot 15 is the highest this class uses. caption and formula follow the null rule of
        // _Add, useStandardFormatting is passed unchanged, and the new field is written into the
        // holder behind the last pointer.
        PivotFieldImpl pivotFieldImpl = new PivotFieldImpl();
        invokeStandardVirtualMethod(15, (byte) 2,
            new Parameter[] {
                (caption == null)? PTR_NULL : new Const(caption),
                (formula == null)? PTR_NULL : new Const(formula),
                useStandardFormatting,
                (pivotFieldImpl == null)? PTR_NULL : new Pointer.OutOnly(pivotFieldImpl)
            }
        );
        return pivotFieldImpl;
    }

//-------------------------------------------------------------------------
// IUnknown, IDispatch and IUnknown implementation

/**
 * The unique interface identifier. Equals to "{@value #INTERFACE_IDENTIFIER}".
 */
    public static final String INTERFACE_IDENTIFIER = "{00024420-0001-0000-C000-000000000046}";
    /**
     * Parsed once when the class loads and shared by every instance, so getIID hands out the same
     * IID object each time.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public Object clone()
    {
        // Clones by passing this wrapper to one of the wrapping constructors instead of copying
        // fields. clone declares no exceptions, so a ComException from that constructor must
        // propagate unchecked.
        return new ICalculatedFieldsImpl(this);
    }

    public IID getIID()
    {
        // Returns the shared static IID built from INTERFACE_IDENTIFIER.
        return iid;
    }
}

/*
 * Lets Java code call a COM collection of calculated members through virtual-table slots 7 to 14.
 * Each method allocates an empty result holder, places it last in the Parameter array behind an
 * out-only pointer, invokes its slot, and returns the holder. Member results come back as
 * CalculatedMemberImpl wrappers. The layout differs from the sibling pivot collections: this one
 * has no _Add, so lookup sits at 11, the enumerator at 13 and add at 14. Slot numbers are
 * therefore tied to this interface and cannot be copied from the others.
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
import com.jniwrapper.win32.excel.CalculatedMember;
import com.jniwrapper.win32.excel.ICalculatedMembers;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class ICalculatedMembersImpl
        extends IDispatchImpl
        implements ICalculatedMembers
{
//-------------------------------------------------------------------------
// Constructors

    public ICalculatedMembersImpl()
    {		
    }

    /**
     * Binds to an existing object given as the library's wrapper class; the work is done in the
     * base constructor, which may throw ComException.
     */
    public ICalculatedMembersImpl(IUnknownImpl aUnknown) throws ComException
    {
        super(aUnknown);
    }

    /**
     * Same, from any IUnknown.
     */
    public ICalculatedMembersImpl(IUnknown aUnknown) throws ComException
    {
        super(aUnknown);
    }

    /**
     * Forwards the class identifier and activation context to the base constructor.
     */
    public ICalculatedMembersImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    /**
     * Adds a controlling unknown, the outer object under COM aggregation, forwarded unchanged.
     */
    public ICalculatedMembersImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsctx) throws ComException
    {
        super(clsid, controllingUnknown, clsctx);
    }

//-------------------------------------------------------------------------
// ICalculatedMembers implementation

    /*** 
     * 	@return Returns [out] _Application*. (as {com.jniwrapper.win32.excel._Application})
     */
    public _Application getApplication() throws ComException
    {
        // Slot 7, the first slot after the three IUnknown and four IDispatch methods. The holder
        // is filled by the native call.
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
        // Slot 8; the XlCreator holder is filled in place.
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
        // Slot 9; the parent is returned only as an IDispatch wrapper.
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
        // Slot 10; the count arrives in an Int32 holder.
        Int32 count = new Int32();
        invokeStandardVirtualMethod(10, (byte) 2,
            new Parameter[] {
                (count == null)? PTR_NULL : new Pointer.OutOnly(count)
            }
        );
        return count;
    }

    /*** 
     * 	@param index [in] {@link Variant} (in) 
     * 	@return Returns [out] CalculatedMember**. (as {com.jniwrapper.win32.excel.CalculatedMember})
     */
    public CalculatedMember getItem(Variant index) throws ComException
    {
        // Slot 11 here, not 12 as in the pivot collections, because this interface has no _Add.
        // The Variant index is passed unchanged, without a null guard.
        CalculatedMemberImpl calculatedMemberImpl = new CalculatedMemberImpl();
        invokeStandardVirtualMethod(11, (byte) 2,
            new Parameter[] {
                index,
                (calculatedMemberImpl == null)? PTR_NULL : new Pointer.OutOnly(calculatedMemberImpl)
            }
        );
        return calculatedMemberImpl;
    }

    /*** 
     * 	@param index [in] {@link Variant} (in) 
     * 	@return Returns [out] CalculatedMember**. (as {com.jniwrapper.win32.excel.CalculatedMember})
     */
    public CalculatedMember get_Default(Variant index) throws ComException
    {
        // Same arguments and result type as getItem, through the separate slot 12.
        CalculatedMemberImpl calculatedMemberImpl = new CalculatedMemberImpl();
        invokeStandardVirtualMethod(12, (byte) 2,
            new Parameter[] {
                index,
                (calculatedMemberImpl == null)? PTR_NULL : new Pointer.OutOnly(calculatedMemberImpl)
            }
        );
        return calculatedMemberImpl;
    }

    /*** 
     * 	@return Returns [out] IUnknown**. (as {IUnknownImpl})
     */
    public IUnknown get_NewEnum() throws ComException
    {
        // Slot 13; the enumerator is returned only as an IUnknown wrapper.
        IUnknownImpl iUnknownImpl = new IUnknownImpl();
        invokeStandardVirtualMethod(13, (byte) 2,
            new Parameter[] {
                (iUnknownImpl == null)? PTR_NULL : new Pointer.OutOnly(iUnknownImpl)
            }
        );
        return iUnknownImpl;
    }

    /*** 
     * 	@param name [in] {@link BStr} (in) 
     * 	@param formula [in] {@link BStr} (in) 
     * 	@param type [in] {@link Variant} (in) 
     * 	@param solveOrder [in] {@link Variant} (in) 
     * 	@return Returns [out] CalculatedMember**. (as {com.jniwrapper.win32.excel.CalculatedMember})
     */
    public CalculatedMember add(BStr name, BStr formula, Variant type, Variant solveOrder) throws ComException
    {
        // Slot 14 takes four inputs before the out pointer. name and formula become Const, or
        // PTR_NULL when null, while the two Variants go in unchanged. The order must match the
        // native parameter list exactly.
        CalculatedMemberImpl calculatedMemberImpl = new CalculatedMemberImpl();
        invokeStandardVirtualMethod(14, (byte) 2,
            new Parameter[] {
                (name == null)? PTR_NULL : new Const(name),
                (formula == null)? PTR_NULL : new Const(formula),
                type,
                solveOrder,
                (calculatedMemberImpl == null)? PTR_NULL : new Pointer.OutOnly(calculatedMemberImpl)
            }
        );
        return calculatedMemberImpl;
    }

//-------------------------------------------------------------------------
// IUnknown, IDispatch and IUnknown implementation

/**
 * The unique interface identifier. Equals to "{@value #INTERFACE_IDENTIFIER}".
 */
    public static final String INTERFACE_IDENTIFIER = "{00024454-0001-0000-C000-000000000046}";
    /**
     * Created once at class load and shared by every instance.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public Object clone()
    {
        // Copies by handing this wrapper to a wrapping constructor. As clone declares no
        // exceptions, a ComException from that constructor escapes unchecked.
        return new ICalculatedMembersImpl(this);
    }

    public IID getIID()
    {
        // Returns the same static IID for every instance.
        return iid;
    }
}

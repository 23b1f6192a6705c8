/*
 * Wraps one calculated member of a COM object model and reads its properties through virtual-table
 * slots 7 to 17. Each getter creates an empty holder of the matching type (BStr, Int32,
 * VariantBool or XlCalculatedMemberType), passes it as the single out-only parameter, and returns
 * it once the native call has filled it. delete is the one method that sends no parameters and
 * returns nothing. Slots 0 to 6 are taken by the IUnknown and IDispatch methods from the base
 * class, which is why numbering starts at 7.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.ICalculatedMember;
import com.jniwrapper.win32.excel.XlCalculatedMemberType;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class ICalculatedMemberImpl
        extends IDispatchImpl
        implements ICalculatedMember
{
//-------------------------------------------------------------------------
// Constructors

    public ICalculatedMemberImpl()
    {		
    }

    /**
     * Binds to an existing object given as the library's wrapper class; the base constructor does
     * the work and may throw ComException.
     */
    public ICalculatedMemberImpl(IUnknownImpl aUnknown) throws ComException
    {
        super(aUnknown);
    }

    /**
     * Same binding, but from any IUnknown.
     */
    public ICalculatedMemberImpl(IUnknown aUnknown) throws ComException
    {
        super(aUnknown);
    }

    /**
     * Forwards the class identifier and activation context to the base constructor.
     */
    public ICalculatedMemberImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    /**
     * Adds a controlling unknown, the outer object under COM aggregation, passed on unchanged.
     */
    public ICalculatedMemberImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsctx) throws ComException
    {
        super(clsid, controllingUnknown, clsctx);
    }

//-------------------------------------------------------------------------
// ICalculatedMember implementation

    /*** 
     * 	@return Returns [out] _Application*. (as {com.jniwrapper.win32.excel._Application})
     */
    public _Application getApplication() throws ComException
    {
        // Slot 7 is the first past the inherited methods. The holder starts empty and is filled
        // through the out-only pointer during the call.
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
        // Slot 9; the parent is typed only as IDispatch.
        IDispatchImpl iDispatchImpl = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2,
            new Parameter[] {
                (iDispatchImpl == null)? PTR_NULL : new Pointer.OutOnly(iDispatchImpl)
            }
        );
        return iDispatchImpl;
    }

    /*** 
     * 	@return Returns [out] BStr*. 
     */
    public BStr getName() throws ComException
    {
        // Slots 10 to 12 all return BStr holders. Their order in the table, not the method names,
        // decides which string each one reads.
        BStr name = new BStr();
        invokeStandardVirtualMethod(10, (byte) 2,
            new Parameter[] {
                (name == null)? PTR_NULL : new Pointer.OutOnly(name)
            }
        );
        return name;
    }

    /*** 
     * 	@return Returns [out] BStr*. 
     */
    public BStr getFormula() throws ComException
    {
        // Slot 11 of the BStr getters.
        BStr formula = new BStr();
        invokeStandardVirtualMethod(11, (byte) 2,
            new Parameter[] {
                (formula == null)? PTR_NULL : new Pointer.OutOnly(formula)
            }
        );
        return formula;
    }

    /*** 
     * 	@return Returns [out] BStr*. 
     */
    public BStr getSourceName() throws ComException
    {
        // Slot 12, the last of the three BStr getters.
        BStr sourceName = new BStr();
        invokeStandardVirtualMethod(12, (byte) 2,
            new Parameter[] {
                (sourceName == null)? PTR_NULL : new Pointer.OutOnly(sourceName)
            }
        );
        return sourceName;
    }

    /*** 
     * 	@return Returns [out] Int32*. 
     */
    public Int32 getSolveOrder() throws ComException
    {
        // Slot 13; the value comes back in an Int32 holder, not a Java int.
        Int32 solveOrder = new Int32();
        invokeStandardVirtualMethod(13, (byte) 2,
            new Parameter[] {
                (solveOrder == null)? PTR_NULL : new Pointer.OutOnly(solveOrder)
            }
        );
        return solveOrder;
    }

    /*** 
     * 	@return Returns [out] VariantBool*. 
     */
    public VariantBool getIsValid() throws ComException
    {
        // Slot 14; the flag is returned as the VariantBool holder, which the caller reads after
        // the call.
        VariantBool isValid = new VariantBool();
        invokeStandardVirtualMethod(14, (byte) 2,
            new Parameter[] {
                (isValid == null)? PTR_NULL : new Pointer.OutOnly(isValid)
            }
        );
        return isValid;
    }

    /*** 
     * 	@return Returns [out] BStr*. 
     */
    public BStr get_Default() throws ComException
    {
        // Slot 15 returns another BStr, from a separate table entry than the named string getters.
        BStr value = new BStr();
        invokeStandardVirtualMethod(15, (byte) 2,
            new Parameter[] {
                (value == null)? PTR_NULL : new Pointer.OutOnly(value)
            }
        );
        return value;
    }

    public void delete() throws ComException
    {
        // Slot 16 takes an empty Parameter array: there is no out pointer and no result, so only a
        // ComException signals a problem.
        invokeStandardVirtualMethod(16, (byte) 2,
            new Parameter[] {
            }
        );
    }

    /*** 
     * 	@return Returns [out] XlCalculatedMemberType*. (as {com.jniwrapper.win32.excel.XlCalculatedMemberType})
     */
    public XlCalculatedMemberType getType() throws ComException
    {
        XlCalculatedMemberType type = new XlCalculatedMemberType();
        // Slot 17, the highest slot here; the enum-typed holder is filled the same way as the
        // other getters.
        invokeStandardVirtualMethod(17, (byte) 2,
            new Parameter[] {
                (type == null)? PTR_NULL : new Pointer.OutOnly(type)
            }
        );
        return type;
    }

//-------------------------------------------------------------------------
// IUnknown, IDispatch and IUnknown implementation

/**
 * The unique interface identifier. Equals to "{@value #INTERFACE_IDENTIFIER}".
 */
    public static final String INTERFACE_IDENTIFIER = "{00024455-0001-0000-C000-000000000046}";
    /**
     * Parsed once at class load and shared by every instance.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public Object clone()
    {
        // Builds the copy by passing this wrapper to a wrapping constructor. Since clone declares
        // no exceptions, a ComException from that constructor propagates unchecked.
        return new ICalculatedMemberImpl(this);
    }

    public IID getIID()
    {
        // Returns the shared IID that matches the slot layout above.
        return iid;
    }
}

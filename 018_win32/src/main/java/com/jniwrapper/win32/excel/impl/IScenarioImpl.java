/*
 * Exposes a scenario's COM interface to Java, mapping each property accessor and action to one
 * virtual-table slot from 7 to 23, called through invokeStandardVirtualMethod. Getters create an
 * empty holder (a wrapper, BStr, Int32, VariantBool or Variant) and pass a pointer to it for the
 * callee to fill. Setters pass their argument in directly, and the string setters wrap the BStr as
 * a constant. The actions changeScenario, delete and show also report an outcome through a Variant
 * result.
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
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.IScenario;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class IScenarioImpl extends IDispatchImpl implements IScenario
{
    public static final String INTERFACE_IDENTIFIER = "{00020897-0001-0000-C000-000000000046}";
    /**
     * Parsed once at class load and shared by every instance through getIID.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates an unbound wrapper for use as an out parameter of a native call.
     */
    public IScenarioImpl()
    {
        super();
    }

    public IScenarioImpl(IUnknownImpl unknown) throws ComException
    {
        super(unknown);
    }

    public IScenarioImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    /**
     * Creates a new COM object of the given class in the given execution context.
     */
    public IScenarioImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    /**
     * pUnkOuter is the controlling outer object when this one is created as part of a COM
     * aggregate.
     */
    public IScenarioImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx clsctx) throws ComException
    {
        super(clsid, pUnkOuter, clsctx);
    }

    public _Application getApplication() throws ComException
    {
        _ApplicationImpl ppapp = new _ApplicationImpl();

        // Slot 7 is the first entry after the seven IUnknown and IDispatch methods.
        invokeStandardVirtualMethod(
                7,
                (byte)2,
                new Parameter[]
                {(ppapp == null)? PTR_NULL:new Pointer.OutOnly(ppapp)}
        );
        return ppapp;
    }

    public XlCreator getCreator() throws ComException
    {
        XlCreator ppcreator = new XlCreator();

        invokeStandardVirtualMethod(
                8,
                (byte)2,
                new Parameter[]
                {(ppcreator == null)? PTR_NULL:new Pointer.OutOnly(ppcreator)}
        );
        return ppcreator;
    }

    public IDispatch getParent() throws ComException
    {
        IDispatchImpl ppparent = new IDispatchImpl();

        invokeStandardVirtualMethod(
                9,
                (byte)2,
                new Parameter[]
                {(ppparent == null)? PTR_NULL:new Pointer.OutOnly(ppparent)}
        );
        return ppparent;
    }

    public Variant changeScenario(Variant changingCells, Variant values) throws ComException
    {
        Variant presult = new Variant();

        // Both inputs go by value ahead of the result pointer, because invokeStandardVirtualMethod
        // passes the array positionally and the order must match the native method.
        invokeStandardVirtualMethod(
                10,
                (byte)2,
                new Parameter[]
                {changingCells, values, (presult == null)? PTR_NULL:new Pointer(presult)}
        );
        return presult;
    }

    public Range getChangingCells() throws ComException
    {
        // A RangeImpl is the out slot, so the caller gets a usable Range once the callee writes
        // the interface pointer into it.
        RangeImpl ppchangingCellRange = new RangeImpl();

        invokeStandardVirtualMethod(
                11,
                (byte)2,
                new Parameter[]
                {(ppchangingCellRange == null)? PTR_NULL:new Pointer.OutOnly(ppchangingCellRange)}
        );
        return ppchangingCellRange;
    }

    public BStr getComment() throws ComException
    {
        // The name and comment strings come back as BStr holders filled through out-only pointers.
        BStr pbstrc = new BStr();

        invokeStandardVirtualMethod(
                12,
                (byte)2,
                new Parameter[]
                {(pbstrc == null)? PTR_NULL:new Pointer.OutOnly(pbstrc)}
        );
        return pbstrc;
    }

    public void setComment(BStr pbstrc) throws ComException
    {
        invokeStandardVirtualMethod(
                13,
                (byte)2,
                new Parameter[]
                {(pbstrc == null)? PTR_NULL:new Const(pbstrc)}
        );
    }

    public Variant delete() throws ComException
    {
        Variant presult = new Variant();

        // Slot 14 performs the deletion and returns whatever outcome Variant the callee writes.
        invokeStandardVirtualMethod(
                14,
                (byte)2,
                new Parameter[]
                {(presult == null)? PTR_NULL:new Pointer(presult)}
        );
        return presult;
    }

    public VariantBool getHidden() throws ComException
    {
        VariantBool pbHidden = new VariantBool();

        invokeStandardVirtualMethod(
                15,
                (byte)2,
                new Parameter[]
                {(pbHidden == null)? PTR_NULL:new Pointer.OutOnly(pbHidden)}
        );
        return pbHidden;
    }

    public void setHidden(VariantBool pbHidden) throws ComException
    {
        invokeStandardVirtualMethod(
                16,
                (byte)2,
                new Parameter[]
                {pbHidden}
        );
    }

    /**
     * Read-only, with no setter, so the next slot, 18, belongs to the locked property.
     */
    public Int32 getIndex() throws ComException
    {
        Int32 pIndex = new Int32();

        invokeStandardVirtualMethod(
                17,
                (byte)2,
                new Parameter[]
                {(pIndex == null)? PTR_NULL:new Pointer.OutOnly(pIndex)}
        );
        return pIndex;
    }

    public VariantBool getLocked() throws ComException
    {
        VariantBool pbLocked = new VariantBool();

        invokeStandardVirtualMethod(
                18,
                (byte)2,
                new Parameter[]
                {(pbLocked == null)? PTR_NULL:new Pointer.OutOnly(pbLocked)}
        );
        return pbLocked;
    }

    public void setLocked(VariantBool pbLocked) throws ComException
    {
        invokeStandardVirtualMethod(
                19,
                (byte)2,
                new Parameter[]
                {pbLocked}
        );
    }

    public BStr getName() throws ComException
    {
        BStr pbstrName = new BStr();

        invokeStandardVirtualMethod(
                20,
                (byte)2,
                new Parameter[]
                {(pbstrName == null)? PTR_NULL:new Pointer.OutOnly(pbstrName)}
        );
        return pbstrName;
    }

    public void setName(BStr pbstrName) throws ComException
    {
        // Mirrors setComment: null becomes a null pointer, anything else a constant BStr.
        invokeStandardVirtualMethod(
                21,
                (byte)2,
                new Parameter[]
                {(pbstrName == null)? PTR_NULL:new Const(pbstrName)}
        );
    }

    public Variant show() throws ComException
    {
        Variant presult = new Variant();

        invokeStandardVirtualMethod(
                22,
                (byte)2,
                new Parameter[]
                {(presult == null)? PTR_NULL:new Pointer(presult)}
        );
        return presult;
    }

    public Variant getValues(Variant rowMajor) throws ComException
    {
        Variant presult = new Variant();

        // rowMajor goes by value before the result pointer; unlike the wrapped arguments, a null
        // here is placed in the array as is, with no PTR_NULL substitution.
        invokeStandardVirtualMethod(
                23,
                (byte)2,
                new Parameter[]
                {rowMajor, (presult == null)? PTR_NULL:new Pointer(presult)}
        );
        return presult;
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone() {
        // Wraps the same COM interface in a new instance through the wrapping constructor.
        return new IScenarioImpl(this);
    }
}

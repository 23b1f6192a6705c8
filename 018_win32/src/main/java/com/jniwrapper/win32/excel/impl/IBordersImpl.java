/*
 * Wraps the collection of an object's borders behind the IBorders interface. It reads and writes
 * shared properties such as Color, LineStyle, Value and Weight, and hands out individual Border
 * wrappers by XlBordersIndex. Each method builds a parameter array with a fixed index for
 * invokeStandardVirtualMethod. Getters pass a new holder through a pointer and return it once
 * filled, while setters pass their Variant argument directly. Indices 7 to 13 match IBorderImpl,
 * but from 14 on the two classes diverge, because Count and Item sit between ColorIndex and
 * LineStyle here.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.IBorders;

/**
 * Represents a collection of the borders on an object.
 */
public class IBordersImpl extends com.jniwrapper.win32.automation.impl.IDispatchImpl implements IBorders
{
    /**
     * Identifier string parsed once into iid below and returned by getIID.
     */
    public static final String INTERFACE_IDENTIFIER = "{00020855-0001-0000-C000-000000000046}";
    /**
     * Built once at class load and shared by every instance.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Empty wrapper, the form used for out targets such as the BorderImpl objects created by
     * getItem.
     */
    public IBordersImpl()
    {
    }

    /**
     * Hands aUnknownImpl unchanged to the IDispatchImpl constructor.
     */
    public IBordersImpl(com.jniwrapper.win32.com.impl.IUnknownImpl aUnknownImpl) throws com.jniwrapper.win32.com.ComException
    {
        super(aUnknownImpl);
    }

    public IBordersImpl(com.jniwrapper.win32.com.IUnknown aUnknown) throws com.jniwrapper.win32.com.ComException
    {
        super(aUnknown);
    }

    public IBordersImpl(com.jniwrapper.win32.com.types.CLSID aClsID, com.jniwrapper.win32.com.types.ClsCtx aClsctx) throws com.jniwrapper.win32.com.ComException
    {
        super(aClsID, aClsctx);
    }

    public IBordersImpl(com.jniwrapper.win32.com.types.CLSID aClsID, com.jniwrapper.win32.com.impl.IUnknownImpl pUnkOuter, com.jniwrapper.win32.com.types.ClsCtx aClsctx) throws com.jniwrapper.win32.com.ComException
    {
        super(aClsID, pUnkOuter, aClsctx);
    }

    public com.jniwrapper.win32.excel._Application getApplication() throws com.jniwrapper.win32.com.ComException   //property
    {
        com.jniwrapper.win32.excel.impl._ApplicationImpl result =
                new com.jniwrapper.win32.excel.impl._ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[]{(result == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public com.jniwrapper.win32.excel.XlCreator getCreator() throws com.jniwrapper.win32.com.ComException   //property
    {
        com.jniwrapper.win32.excel.XlCreator result =
                new com.jniwrapper.win32.excel.XlCreator();
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[]{(result == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public com.jniwrapper.win32.automation.IDispatch getParent() throws com.jniwrapper.win32.com.ComException   //property
    {
        com.jniwrapper.win32.automation.impl.IDispatchImpl result =
                new com.jniwrapper.win32.automation.impl.IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[]{(result == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public com.jniwrapper.win32.automation.types.Variant getColor() throws com.jniwrapper.win32.com.ComException   //property
    {
        com.jniwrapper.win32.automation.types.Variant result =
                new com.jniwrapper.win32.automation.types.Variant();
        invokeStandardVirtualMethod(10, (byte)2, new Parameter[]{(result == null) ? (Parameter)PTR_NULL : new Pointer(result)});
        return result;
    }

    public void setColor(com.jniwrapper.win32.automation.types.Variant aValue) throws com.jniwrapper.win32.com.ComException   //property
    {
        invokeStandardVirtualMethod(11, (byte)2, new Parameter[]{aValue});
    }

    public com.jniwrapper.win32.automation.types.Variant getColorIndex() throws com.jniwrapper.win32.com.ComException   //property
    {
        com.jniwrapper.win32.automation.types.Variant result =
                new com.jniwrapper.win32.automation.types.Variant();
        invokeStandardVirtualMethod(12, (byte)2, new Parameter[]{(result == null) ? (Parameter)PTR_NULL : new Pointer(result)});
        return result;
    }

    public void setColorIndex(com.jniwrapper.win32.automation.types.Variant aValue) throws com.jniwrapper.win32.com.ComException   //property
    {
        invokeStandardVirtualMethod(13, (byte)2, new Parameter[]{aValue});
    }

    /**
     * The Int32 holder goes through Pointer.OutOnly and returns whatever count the native call
     * writes, with no check here.
     */
    public Int32 getCount() throws com.jniwrapper.win32.com.ComException   //property
    {
        Int32 result =
                new Int32();
        invokeStandardVirtualMethod(14, (byte)2, new Parameter[]{(result == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    /**
     * aIndex comes before the out pointer in the array. Each call returns a new BorderImpl, even
     * for the same aIndex.
     */
    public com.jniwrapper.win32.excel.Border getItem(com.jniwrapper.win32.excel.XlBordersIndex aIndex) throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.excel.impl.BorderImpl result =
                new com.jniwrapper.win32.excel.impl.BorderImpl();
        // aIndex is placed as given, with no PTR_NULL substitution, so a null aIndex reaches
        // invokeStandardVirtualMethod unchanged.
        invokeStandardVirtualMethod(15, (byte)2, new Parameter[]{aIndex, (result == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public com.jniwrapper.win32.automation.types.Variant getLineStyle() throws com.jniwrapper.win32.com.ComException   //property
    {
        com.jniwrapper.win32.automation.types.Variant result =
                new com.jniwrapper.win32.automation.types.Variant();
        invokeStandardVirtualMethod(16, (byte)2, new Parameter[]{(result == null) ? (Parameter)PTR_NULL : new Pointer(result)});
        return result;
    }

    public void setLineStyle(com.jniwrapper.win32.automation.types.Variant aValue) throws com.jniwrapper.win32.com.ComException   //property
    {
        invokeStandardVirtualMethod(17, (byte)2, new Parameter[]{aValue});
    }

    /**
     * Returns a bare IUnknownImpl rather than a typed wrapper. Callers receive only the IUnknown
     * interface and must query it themselves for anything more specific.
     */
    public IUnknown get_NewEnum() throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.com.impl.IUnknownImpl result =
                new com.jniwrapper.win32.com.impl.IUnknownImpl();
        invokeStandardVirtualMethod(18, (byte)2, new Parameter[]{(result == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    /**
     * Value is read at 19 and written at 20, placed between get_NewEnum at 18 and Weight at 21 and
     * 22.
     */
    public com.jniwrapper.win32.automation.types.Variant getValue() throws com.jniwrapper.win32.com.ComException   //property
    {
        com.jniwrapper.win32.automation.types.Variant result =
                new com.jniwrapper.win32.automation.types.Variant();
        invokeStandardVirtualMethod(19, (byte)2, new Parameter[]{(result == null) ? (Parameter)PTR_NULL : new Pointer(result)});
        return result;
    }

    /**
     * aValue goes straight into the array, like every setter in this class.
     */
    public void setValue(com.jniwrapper.win32.automation.types.Variant aValue) throws com.jniwrapper.win32.com.ComException   //property
    {
        invokeStandardVirtualMethod(20, (byte)2, new Parameter[]{aValue});
    }

    public com.jniwrapper.win32.automation.types.Variant getWeight() throws com.jniwrapper.win32.com.ComException   //property
    {
        com.jniwrapper.win32.automation.types.Variant result =
                new com.jniwrapper.win32.automation.types.Variant();
        invokeStandardVirtualMethod(21, (byte)2, new Parameter[]{(result == null) ? (Parameter)PTR_NULL : new Pointer(result)});
        return result;
    }

    public void setWeight(com.jniwrapper.win32.automation.types.Variant aValue) throws com.jniwrapper.win32.com.ComException   //property
    {
        invokeStandardVirtualMethod(22, (byte)2, new Parameter[]{aValue});
    }

    /**
     * Has the same signature and result type as getItem but calls index 23 instead of 15. Both
     * return a new BorderImpl filled through Pointer.OutOnly.
     */
    public com.jniwrapper.win32.excel.Border get_Default(com.jniwrapper.win32.excel.XlBordersIndex aIndex) throws com.jniwrapper.win32.com.ComException
    {
        com.jniwrapper.win32.excel.impl.BorderImpl result =
                new com.jniwrapper.win32.excel.impl.BorderImpl();
        invokeStandardVirtualMethod(23, (byte)2, new Parameter[]{aIndex, (result == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    /**
     * Every instance returns the same shared iid.
     */
    public IID getIID()
    {
        return iid;
    }

    /**
     * Builds a new wrapper by passing this to one of the wrapping constructors above.
     */
    public Object clone()
    {
        return new IBordersImpl(this);
    }
}

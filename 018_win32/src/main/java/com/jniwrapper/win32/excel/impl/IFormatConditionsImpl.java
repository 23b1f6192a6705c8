/*
 * Exposes a collection of conditional-format entries through COM virtual-table slots 7 to 15,
 * called with IDispatchImpl.invokeStandardVirtualMethod. Methods with inputs put them first in the
 * argument array and the out pointer for the result last. That is how item, get_Default and add
 * each fill and return a new FormatConditionImpl. The count comes back as an Int32, and the
 * enumerator as an untyped IUnknownImpl. delete acts on the whole collection and takes no
 * arguments.
 */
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
import com.jniwrapper.win32.excel.FormatCondition;
import com.jniwrapper.win32.excel.IFormatConditions;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlFormatConditionType;
import com.jniwrapper.win32.excel._Application;

public class IFormatConditionsImpl
    extends  IDispatchImpl
    implements IFormatConditions
{
    /**
     * The public string and the private iid are created from the same GUID and must stay equal.
     */
    public static final String INTERFACE_IDENTIFIER = "{00024424-0001-0000-C000-000000000046}";

    private static final IID iid = IID.create("{00024424-0001-0000-C000-000000000046}");

    public IFormatConditionsImpl() {
    }

    public IFormatConditionsImpl(IUnknownImpl nativePeer)
        throws ComException
    {
        super(nativePeer);
    }

    public IFormatConditionsImpl(IUnknown iUnknown)
        throws ComException
    {
        super(iUnknown);
    }

    public IFormatConditionsImpl(CLSID clsID, ClsCtx clsCtx)
        throws ComException
    {
        super(clsID, clsCtx);
    }

    public IFormatConditionsImpl(CLSID clsID, IUnknownImpl iUnknown, ClsCtx clsCtx)
        throws ComException
    {
        super(clsID, iUnknown, clsCtx);
    }

    public _Application getApplication()
        throws ComException
    {
        _ApplicationImpl parameter = new _ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte) 2,
                new Parameter[] {parameter == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter)});
        return parameter;
    }

    public XlCreator getCreator()
        throws ComException
    {
        XlCreator parameter = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2,
                new Parameter[] {parameter == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter)});
        return parameter;
    }

    public IDispatch getParent()
        throws ComException
    {
        IDispatchImpl parameter = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2,
                new Parameter[] {parameter == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter)});
        return parameter;
    }

    public Int32 getCount()
        throws ComException
    {
        Int32 parameter = new Int32();
        // The count is written into a fresh Int32 through an out-only pointer at slot 10.
        invokeStandardVirtualMethod(10, (byte) 2,
                new Parameter[] {parameter == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter)});
        return parameter;
    }

    public FormatCondition item(Variant Index)
        throws ComException
    {
        FormatConditionImpl parameter = new FormatConditionImpl();
        // Index goes first and the out pointer last. item at slot 11 and get_Default at slot 13
        // build the same two-argument shape but call different slots.
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {Index, parameter == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter)});
        return parameter;
    }

    public FormatCondition add(XlFormatConditionType Type, Variant Operator, Variant Formula1, Variant Formula2)
        throws ComException
    {
        FormatConditionImpl parameter = new FormatConditionImpl();
        // add sends five parameters: type, operator and the two formulas as inputs, then the out
        // pointer that receives the new condition. Reordering them would misplace arguments on the
        // COM side.
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {Type, Operator, Formula1, Formula2, parameter == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter)});
        return parameter;
    }

    public FormatCondition get_Default(Variant Index)
        throws ComException
    {
        FormatConditionImpl parameter = new FormatConditionImpl();
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {Index, parameter == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter)});
        return parameter;
    }

    public IUnknown get_NewEnum()
        throws ComException
    {
        IUnknownImpl parameter = new IUnknownImpl();
        // The result is wrapped only as IUnknownImpl at slot 14, so no more specific interface is
        // assumed here.
        invokeStandardVirtualMethod(14, (byte) 2,
                new Parameter[] {parameter == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter)});
        return parameter;
    }

    public void delete()
        throws ComException
    {
        // delete at slot 15 sends an empty array; failures are raised as ComException.
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[0]);
    }

    public IID getIID() {
        return iid;
    }

    public Object clone()
    {
        // Builds a new wrapper from this instance; ComException from the constructor is unchecked,
        // so clone needs no throws clause.
        return new IFormatConditionsImpl(this);
    }
}

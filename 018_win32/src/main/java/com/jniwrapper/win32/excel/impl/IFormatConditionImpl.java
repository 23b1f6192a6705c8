/*
 * Drives a single conditional-format entry through COM virtual-table slots 7 to 18, via
 * IDispatchImpl.invokeStandardVirtualMethod. Reading methods allocate a receiver, which is an
 * Int32, a BStr, or a wrapper such as InteriorImpl, BordersImpl or FontImpl. They pass it as an
 * out-only pointer and return it once the callee has written into it. modify and delete send only
 * inputs and return nothing. The type is supplied to modify as an XlFormatConditionType, but
 * getType returns it as a raw Int32.
 */
package com.jniwrapper.win32.excel.impl;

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
import com.jniwrapper.win32.excel.Borders;
import com.jniwrapper.win32.excel.Font;
import com.jniwrapper.win32.excel.IFormatCondition;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlFormatConditionType;
import com.jniwrapper.win32.excel._Application;

public class IFormatConditionImpl
    extends  IDispatchImpl
    implements IFormatCondition
{
    /**
     * INTERFACE_IDENTIFIER and iid share the same GUID text and must be kept identical.
     */
    public static final String INTERFACE_IDENTIFIER = "{00024425-0001-0000-C000-000000000046}";

    private static final IID iid = IID.create("{00024425-0001-0000-C000-000000000046}");

    /**
     * Creates an unbound wrapper; the collection's item and add calls fill instances of
     * FormatConditionImpl in this empty-then-fill way.
     */
    public IFormatConditionImpl() {
    }

    public IFormatConditionImpl(IUnknownImpl nativePeer)
        throws ComException
    {
        super(nativePeer);
    }

    public IFormatConditionImpl(IUnknown iUnknown)
        throws ComException
    {
        super(iUnknown);
    }

    public IFormatConditionImpl(CLSID clsID, ClsCtx clsCtx)
        throws ComException
    {
        super(clsID, clsCtx);
    }

    public IFormatConditionImpl(CLSID clsID, IUnknownImpl iUnknown, ClsCtx clsCtx)
        throws ComException
    {
        super(clsID, iUnknown, clsCtx);
    }

    public _Application getApplication()
        throws ComException
    {
        _ApplicationImpl parameter = new _ApplicationImpl();
        // Slot 7 is the first slot past the seven inherited IUnknown and IDispatch methods; later
        // slots rise by one per method.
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

    public void modify(XlFormatConditionType type, Variant Operator, Variant Formula1, Variant Formula2)
        throws ComException
    {
        // The four inputs are sent in this exact order at slot 10 with no out pointer. Swapping
        // Formula1 and Formula2 in the array would silently swap them on the COM side.
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {type, Operator, Formula1, Formula2});
    }

    public Int32 getType()
        throws ComException
    {
        Int32 parameter = new Int32();
        // Type and operator come back as plain Int32 values through out-only pointers, so callers
        // must compare them numerically rather than as enumeration objects.
        invokeStandardVirtualMethod(11, (byte) 2,
                new Parameter[] {parameter == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter)});
        return parameter;
    }

    public Int32 getOperator()
        throws ComException
    {
        Int32 parameter = new Int32();
        invokeStandardVirtualMethod(12, (byte) 2,
                new Parameter[] {parameter == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter)});
        return parameter;
    }

    public BStr getFormula1()
        throws ComException
    {
        BStr parameter = new BStr();
        // Each formula is returned as a BStr filled through an out-only pointer, at slot 13 for
        // the first and 14 for the second.
        invokeStandardVirtualMethod(13, (byte) 2,
                new Parameter[] {parameter == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter)});
        return parameter;
    }

    public BStr getFormula2()
        throws ComException
    {
        BStr parameter = new BStr();
        invokeStandardVirtualMethod(14, (byte) 2,
                new Parameter[] {parameter == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter)});
        return parameter;
    }

    public Interior getInterior()
        throws ComException
    {
        InteriorImpl parameter = new InteriorImpl();
        invokeStandardVirtualMethod(15, (byte) 2,
                new Parameter[] {parameter == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter)});
        return parameter;
    }

    public Borders getBorders()
        throws ComException
    {
        BordersImpl parameter = new BordersImpl();
        invokeStandardVirtualMethod(16, (byte) 2,
                new Parameter[] {parameter == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter)});
        return parameter;
    }

    public Font getFont()
        throws ComException
    {
        // The receiver is a FontImpl, not an IFontImpl, so the result is typed as the Font
        // interface the method returns.
        FontImpl parameter = new FontImpl();
        invokeStandardVirtualMethod(17, (byte) 2,
                new Parameter[] {parameter == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter)});
        return parameter;
    }

    public void delete()
        throws ComException
    {
        // delete sends an empty argument array at slot 18; an error from the call is thrown as
        // ComException.
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[0]);
    }

    public IID getIID() {
        return iid;
    }

    public Object clone()
    {
        // Returns a new wrapper built from this instance. No throws clause is needed because
        // ComException is unchecked.
        return new IFormatConditionImpl(this);
    }
}

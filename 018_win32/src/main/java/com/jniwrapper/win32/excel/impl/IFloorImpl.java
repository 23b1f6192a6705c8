/*
 * Turns calls on the IFloor interface into direct calls on a COM object's virtual method table,
 * using invokeStandardVirtualMethod inherited from IDispatchImpl. Slots begin at 7, past the three
 * IUnknown and four IDispatch methods, and rise by one per method in declaration order up to 18,
 * so each index must match the COM interface layout exactly or a different method is called.
 * Getters allocate an empty receiver, pass it as the only argument for the callee to fill, and
 * return it. Setters and actions pass their inputs straight through.
 */
package com.jniwrapper.win32.excel.impl;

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
import com.jniwrapper.win32.excel.Border;
import com.jniwrapper.win32.excel.ChartFillFormat;
import com.jniwrapper.win32.excel.IFloor;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class IFloorImpl
    extends  IDispatchImpl
    implements IFloor
{
    /**
     * INTERFACE_IDENTIFIER and iid are built from the same GUID text, so a change to one must be
     * copied to the other or the public constant will disagree with what getIID reports.
     */
    public static final String INTERFACE_IDENTIFIER = "{000208C7-0001-0000-C000-000000000046}";

    private static final IID iid = IID.create("{000208C7-0001-0000-C000-000000000046}");

    /**
     * Leaves the wrapper unbound; getters in this package create wrappers this way and let a COM
     * call fill them through an out pointer.
     */
    public IFloorImpl() {
    }

    public IFloorImpl(IUnknownImpl nativePeer)
        throws ComException
    {
        super(nativePeer);
    }

    public IFloorImpl(IUnknown iUnknown)
        throws ComException
    {
        super(iUnknown);
    }

    public IFloorImpl(CLSID clsID, ClsCtx clsCtx)
        throws ComException
    {
        super(clsID, clsCtx);
    }

    public IFloorImpl(CLSID clsID, IUnknownImpl iUnknown, ClsCtx clsCtx)
        throws ComException
    {
        super(clsID, iUnknown, clsCtx);
    }

    public _Application getApplication()
        throws ComException
    {
        _ApplicationImpl parameter = new _ApplicationImpl();
        // Slot 7 is the first slot after the seven inherited IUnknown and IDispatch methods. The
        // new _ApplicationImpl goes in as an out-only pointer, so the callee writes an interface
        // pointer into it rather than reading from it.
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

    public BStr getName()
        throws ComException
    {
        BStr parameter = new BStr();
        // The name comes back as a BStr through an out-only pointer, not as a Variant.
        invokeStandardVirtualMethod(10, (byte) 2,
                new Parameter[] {parameter == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter)});
        return parameter;
    }

    public Variant select()
        throws ComException
    {
        Variant parameter = new Variant();
        // Variant results are wrapped in a plain Pointer rather than Pointer.OutOnly, unlike the
        // object and string getters; clearFormats and getPictureType follow the same pattern.
        invokeStandardVirtualMethod(11, (byte) 2,
                new Parameter[] {parameter == null ? (Parameter) PTR_NULL : new Pointer(parameter)});
        return parameter;
    }

    public Border getBorder()
        throws ComException
    {
        BorderImpl parameter = new BorderImpl();
        invokeStandardVirtualMethod(12, (byte) 2,
                new Parameter[] {parameter == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter)});
        return parameter;
    }

    public Variant clearFormats()
        throws ComException
    {
        Variant parameter = new Variant();
        invokeStandardVirtualMethod(13, (byte) 2,
                new Parameter[] {parameter == null ? (Parameter) PTR_NULL : new Pointer(parameter)});
        return parameter;
    }

    public Interior getInterior()
        throws ComException
    {
        InteriorImpl parameter = new InteriorImpl();
        invokeStandardVirtualMethod(14, (byte) 2,
                new Parameter[] {parameter == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter)});
        return parameter;
    }

    public ChartFillFormat getFill()
        throws ComException
    {
        ChartFillFormatImpl parameter = new ChartFillFormatImpl();
        invokeStandardVirtualMethod(15, (byte) 2,
                new Parameter[] {parameter == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter)});
        return parameter;
    }

    public Variant getPictureType()
        throws ComException
    {
        Variant parameter = new Variant();
        invokeStandardVirtualMethod(16, (byte) 2,
                new Parameter[] {parameter == null ? (Parameter) PTR_NULL : new Pointer(parameter)});
        return parameter;
    }

    public void setPictureType(Variant pictureType)
        throws ComException
    {
        // The setter uses slot 17, directly after its getter at 16, and passes the caller's
        // Variant by value with no out argument.
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[] {pictureType});
    }

    public void paste()
        throws ComException
    {
        // paste takes no inputs, so an empty Parameter array is sent; a failing call surfaces as
        // ComException.
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[0]);
    }

    public IID getIID() {
        return iid;
    }

    /**
     * clone declares no checked exception, yet the constructor it calls declares ComException.
     * ComException must therefore be unchecked, so a failure here escapes as a runtime exception.
     */
    public Object clone()
    {
        return new IFloorImpl(this);
    }
}

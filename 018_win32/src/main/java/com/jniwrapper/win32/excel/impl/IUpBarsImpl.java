/*
 * Wraps a COM chart up-bars interface, with each Java method calling one vtable slot from 7 to 15
 * through invokeStandardVirtualMethod. Property getters create an empty holder or wrapper, pass it
 * inside Pointer.OutOnly and return it after the call fills it. The two actions, select and
 * delete, instead pass their Variant result in a plain Pointer. There are no setters, so each
 * member uses a single slot and the numbers rise by one from method to method.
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
import com.jniwrapper.win32.excel.IUpBars;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class IUpBarsImpl extends IDispatchImpl implements IUpBars {

    /**
     * Registry-form interface ID, turned once into the static iid that getIID returns.
     */
    public static final String INTERFACE_IDENTIFIER = "{000208C5-0001-0000-C000-000000000046}";

    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IUpBarsImpl() {
    }

    public IUpBarsImpl(IUnknownImpl impl) throws ComException {
        super(impl);
    }

    public IUpBarsImpl(IUnknown unknown) throws ComException {
        super(unknown);
    }

    public IUpBarsImpl(CLSID coClassID, ClsCtx clsContext) throws ComException {
        super(coClassID, clsContext);
    }

    public IUpBarsImpl(CLSID coClassID, IUnknownImpl unknown, ClsCtx clsContext) throws ComException {
        super(coClassID, unknown, clsContext);
    }

    public _Application getApplication() throws ComException {
        _ApplicationImpl result = new _ApplicationImpl();
        // Slot 7 is the first slot after the seven IUnknown and IDispatch methods (0 to 6).
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{(result == null) ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public XlCreator getCreator() throws ComException {
        XlCreator result = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{(result == null) ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public IDispatch getParent() throws ComException {
        IDispatchImpl result = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{(result == null) ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public BStr getName() throws ComException {
        BStr result = new BStr();
        // The name can only be read; because it has no write slot, select follows directly at 11.
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{(result == null) ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public Variant select() throws ComException {
        Variant result = new Variant();
        // The Variant goes in a plain Pointer rather than Pointer.OutOnly, the same form delete
        // uses at slot 13.
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{(result == null) ? PTR_NULL : new Pointer(result)});
        return result;
    }

    public Border getBorder() throws ComException {
        BorderImpl result = new BorderImpl();
        // The border is returned as a BorderImpl that the native call fills through the out
        // pointer.
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{(result == null) ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public Variant delete() throws ComException {
        Variant result = new Variant();
        // delete lies between the Border and Interior getters, so its slot is 13 and getInterior
        // moves up to 14.
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{(result == null) ? PTR_NULL : new Pointer(result)});
        return result;
    }

    public Interior getInterior() throws ComException {
        InteriorImpl result = new InteriorImpl();
        // The interior comes back as an InteriorImpl holder, typed as Interior for callers.
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{(result == null) ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public ChartFillFormat getFill() throws ComException {
        ChartFillFormatImpl result = new ChartFillFormatImpl();
        // Slot 15 is the highest this wrapper calls; getFill returns a ChartFillFormatImpl holder.
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{(result == null) ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public IID getIID() {
        // Returns the shared static IID, so no string is parsed per call.
        return iid;
    }

    public Object clone() {
        // Passes this wrapper to a wrapping constructor instead of copying any fields.
        return new IUpBarsImpl(this);
    }
}

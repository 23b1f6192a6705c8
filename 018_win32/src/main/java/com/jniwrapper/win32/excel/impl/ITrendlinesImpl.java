/*
 * Wraps a COM trendline-collection interface, mapping each Java method to one vtable slot from 7
 * to 13 through invokeStandardVirtualMethod. Inputs are placed first in the parameter array and a
 * Pointer.OutOnly around a freshly created holder is placed last. The call fills that holder and
 * the method returns it. add and item hand back TrendlineImpl holders, while _NewEnum returns a
 * plain IUnknownImpl.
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
import com.jniwrapper.win32.excel.ITrendlines;
import com.jniwrapper.win32.excel.Trendline;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlTrendlineType;
import com.jniwrapper.win32.excel._Application;

public class ITrendlinesImpl extends IDispatchImpl implements ITrendlines {

    /**
     * Interface ID string; it is parsed once into iid, which getIID returns.
     */
    public static final String INTERFACE_IDENTIFIER = "{000208BD-0001-0000-C000-000000000046}";

    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Unbound wrapper; result holders elsewhere are created with this same no-argument form.
     */
    public ITrendlinesImpl() {
    }

    public ITrendlinesImpl(IUnknownImpl impl) throws ComException {
        super(impl);
    }

    public ITrendlinesImpl(IUnknown unknown) throws ComException {
        super(unknown);
    }

    public ITrendlinesImpl(CLSID coClassID, ClsCtx clsContext) throws ComException {
        super(coClassID, clsContext);
    }

    public ITrendlinesImpl(CLSID coClassID, IUnknownImpl unknown, ClsCtx clsContext) throws ComException {
        super(coClassID, unknown, clsContext);
    }

    public _Application getApplication() throws ComException {
        _ApplicationImpl result = new _ApplicationImpl();
        // Slot 7 is the first after the IUnknown and IDispatch methods in slots 0 to 6.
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

    public Trendline add(XlTrendlineType type, Variant order, Variant period, Variant forward, Variant backward, Variant intercept, Variant displayEquation, Variant displayRSquared, Variant name) throws ComException {
        TrendlineImpl result = new TrendlineImpl();
        // Ten entries go out: the type and eight Variants in the native parameter order, then the
        // out pointer at index 9; reordering any of them would hand a value to the wrong native
        // parameter.
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{type, order, period, forward, backward, intercept, displayEquation, displayRSquared, name, (result == null) ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public Int32 getCount() throws ComException {
        Int32 result = new Int32();
        // The count is read into an Int32 holder through an out pointer.
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{(result == null) ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public Trendline item(Variant index) throws ComException {
        TrendlineImpl result = new TrendlineImpl();
        // The index comes first and the Trendline holder second; the slot is 12, not the 13 used
        // by the toolbar collection's item getter.
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{index, (result == null) ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public IUnknown _NewEnum() throws ComException {
        IUnknownImpl result = new IUnknownImpl();
        // The enumerator is at slot 13 here but at 14 in the toolbar collection, so slot numbers
        // must never be copied from one interface to another.
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{(result == null) ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public IID getIID() {
        return iid;
    }

    public Object clone() {
        // Passes this wrapper to a wrapping constructor instead of copying any fields.
        return new ITrendlinesImpl(this);
    }
}

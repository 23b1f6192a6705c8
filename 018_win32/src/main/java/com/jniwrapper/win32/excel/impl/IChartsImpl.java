/*
 * Wraps a COM collection of charts: adding, copying, moving, deleting, counting, indexing,
 * enumerating, printing and showing or hiding its members. Each method forwards to one slot of the
 * native virtual method table through invokeStandardVirtualMethod, using slots 7 to 26 in
 * declaration order after the seven reserved for IUnknown and IDispatch. Results come back in
 * holders created beforehand and passed as the last argument, and inputs are passed in the same
 * order as the native signature. The only state is the shared static IID and whatever the
 * superclass holds.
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
import com.jniwrapper.win32.excel.HPageBreaks;
import com.jniwrapper.win32.excel.ICharts;
import com.jniwrapper.win32.excel.VPageBreaks;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;
import com.jniwrapper.win32.excel._Chart;

public class IChartsImpl extends IDispatchImpl implements ICharts {
    public static final String INTERFACE_IDENTIFIER = "{0002086D-0001-0000-C000-000000000046}";
    /**
     * Created once from INTERFACE_IDENTIFIER and returned by getIID for every instance.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates an unbound wrapper; the other constructors either wrap an existing object or pass a
     * class identifier and context to the superclass.
     */
    public IChartsImpl() {
    }

    public IChartsImpl(IUnknownImpl iUnknown) throws ComException {
        super(iUnknown);
    }

    public IChartsImpl(IUnknown iUnknown) throws ComException {
        super(iUnknown);
    }

    public IChartsImpl(CLSID clsid, ClsCtx clsCtx) throws ComException {
        super(clsid, clsCtx);
    }

    public IChartsImpl(CLSID clsid, IUnknownImpl iUnknown, ClsCtx clsCtx) throws ComException {
        super(clsid, iUnknown, clsCtx);
    }

    /**
     * Slot 7 follows the three IUnknown and four IDispatch slots; the filled _ApplicationImpl is
     * returned.
     */
    public _Application getApplication() throws ComException {
        _ApplicationImpl rc = new _ApplicationImpl();
        invokeStandardVirtualMethod(7,
                (byte)2,
                new Parameter[]{rc == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(rc)});
        return rc;
    }

    public XlCreator getCreator() throws ComException {
        XlCreator rc = new XlCreator();
        invokeStandardVirtualMethod(8,
                (byte)2,
                new Parameter[]{rc == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(rc)});
        return rc;
    }

    public IDispatch getParent() throws ComException {
        IDispatchImpl rc = new IDispatchImpl();
        invokeStandardVirtualMethod(9,
                (byte)2,
                new Parameter[]{rc == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(rc)});
        return rc;
    }

    /**
     * The after, before and count arguments are Variants passed ahead of the out-pointer, so their
     * positions must stay in this order. The new chart is written into rc.
     */
    public _Chart add(Variant after, Variant before, Variant count) throws ComException {
        _ChartImpl rc = new _ChartImpl();
        invokeStandardVirtualMethod(10,
                (byte)2,
                new Parameter[]{after, before, count, rc == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(rc)});
        return rc;
    }

    /**
     * Unlike add, count is an Int32 here, and the call returns nothing.
     */
    public void copy(Variant after, Variant before, Int32 count) throws ComException {
        invokeStandardVirtualMethod(11,
                (byte)2,
                new Parameter[]{after, before, count});
    }

    /**
     * The count is written into a fresh Int32 through Pointer.OutOnly.
     */
    public Int32 getCount() throws ComException {
        Int32 rc = new Int32();
        invokeStandardVirtualMethod(12,
                (byte)2,
                new Parameter[]{rc == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(rc)});
        return rc;
    }

    /**
     * Takes a single Int32 argument and expects no result holder.
     */
    public void delete(Int32 sheetIndex) throws ComException {
        invokeStandardVirtualMethod(13,
                (byte)2,
                new Parameter[]{sheetIndex});
    }

    /**
     * Calls slot 14 through invokeVirtualMethod with null as its third argument and an empty
     * parameter list. This differs from every other method here, and it declares no ComException.
     * The slot still has to exist so that getItem keeps slot 15.
     */
    public void _Dummy7() {
        invokeVirtualMethod(14,
                (byte)2, null,
                new Parameter[]{});
    }

    /**
     * The member comes back as a generic IDispatchImpl, not a _ChartImpl, even though add returns
     * a typed chart.
     */
    public IDispatch getItem(Variant index) throws ComException {
        IDispatchImpl rc = new IDispatchImpl();
        invokeStandardVirtualMethod(15,
                (byte)2,
                new Parameter[]{index, rc == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(rc)});
        return rc;
    }

    /**
     * Has the same argument layout as copy, three inputs and no result, but uses slot 16.
     */
    public void move(Variant after, Variant before, Int32 count) throws ComException {
        invokeStandardVirtualMethod(16,
                (byte)2,
                new Parameter[]{after, before, count});
    }

    /**
     * The enumerator is returned as a bare IUnknownImpl.
     */
    public IUnknown get_NewEnum() throws ComException {
        IUnknownImpl rc = new IUnknownImpl();
        invokeStandardVirtualMethod(17,
                (byte)2,
                new Parameter[]{rc == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(rc)});
        return rc;
    }

    /**
     * Takes eight arguments ending with an Int32. printOut at slot 26 takes the same arguments
     * plus a printer Variant before that Int32.
     */
    public void _PrintOut(Variant from, Variant to, Variant copies, Variant preview, Variant activePrinter, Variant printToFile, Variant collate, Int32 unknown) throws ComException {
        invokeStandardVirtualMethod(18,
                (byte)2,
                new Parameter[]{from, to, copies, preview, activePrinter, printToFile, collate, unknown});
    }

    /**
     * printPreview and select both take one Variant followed by an Int32 and return nothing.
     */
    public void printPreview(Variant enableChanges, Int32 unknown) throws ComException {
        invokeStandardVirtualMethod(19,
                (byte)2,
                new Parameter[]{enableChanges, unknown});
    }

    public void select(Variant replace, Int32 unknown) throws ComException {
        invokeStandardVirtualMethod(20,
                (byte)2,
                new Parameter[]{replace, unknown});
    }

    /**
     * Horizontal and vertical page breaks are read from adjacent slots 21 and 22 into their own
     * wrappers.
     */
    public HPageBreaks getHPageBreaks() throws ComException {
        HPageBreaksImpl rc = new HPageBreaksImpl();
        invokeStandardVirtualMethod(21,
                (byte)2,
                new Parameter[]{rc == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(rc)});
        return rc;
    }

    public VPageBreaks getVPageBreaks() throws ComException {
        VPageBreaksImpl rc = new VPageBreaksImpl();
        invokeStandardVirtualMethod(22,
                (byte)2,
                new Parameter[]{rc == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(rc)});
        return rc;
    }

    /**
     * The index comes before the Variant holder, which is passed through a plain Pointer as in the
     * other Variant results. setVisible writes the same property at slot 24.
     */
    public Variant getVisible(Int32 sheetIndex) throws ComException {
        Variant rc = new Variant();
        invokeStandardVirtualMethod(23,
                (byte)2,
                new Parameter[]{sheetIndex, rc == null ? (Parameter)PTR_NULL : new Pointer(rc)});
        return rc;
    }

    public void setVisible(Int32 sheetIndex, Variant visible) throws ComException {
        invokeStandardVirtualMethod(24,
                (byte)2,
                new Parameter[]{sheetIndex, visible});
    }

    /**
     * Has the same shape as getItem, an index in and an IDispatch out, but uses slot 25.
     */
    public IDispatch get_Default(Variant index) throws ComException {
        IDispatchImpl rc = new IDispatchImpl();
        invokeStandardVirtualMethod(25,
                (byte)2,
                new Parameter[]{index, rc == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(rc)});
        return rc;
    }

    /**
     * Nine arguments are passed in native order; swapping any two would shift every following
     * value.
     */
    public void printOut(Variant from, Variant to, Variant copies, Variant preview, Variant activePrinter, Variant printToFile, Variant collate, Variant printer, Int32 unknown) throws ComException {
        invokeStandardVirtualMethod(26,
                (byte)2,
                new Parameter[]{from, to, copies, preview, activePrinter, printToFile, collate, printer, unknown});
    }

    /**
     * Returns the shared IID built once at class load.
     */
    public IID getIID() {
        return iid;
    }

    /**
     * Builds the copy by passing this instance to a wrapping constructor.
     */
    public Object clone() {
        return new IChartsImpl(this);
    }
}

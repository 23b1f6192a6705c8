/*
 * Wraps an Excel COM interface for one page-break object on a worksheet. It exposes the break's
 * application, creator, parent worksheet, type, extent and location, and operations that delete it
 * or drag it off a region. Getters allocate an empty holder of the result type, pass it as an
 * output-only pointer to invokeStandardVirtualMethod, and return it. Setters and actions pass only
 * their inputs. Type and location each have a getter and a setter on adjacent slots, while extent
 * can only be read.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.IVPageBreak;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlDirection;
import com.jniwrapper.win32.excel.XlPageBreak;
import com.jniwrapper.win32.excel.XlPageBreakExtent;
import com.jniwrapper.win32.excel._Application;
import com.jniwrapper.win32.excel._Worksheet;

public class IVPageBreakImpl extends IDispatchImpl
        implements IVPageBreak {
    public static final String INTERFACE_IDENTIFIER = "{00024402-0001-0000-C000-000000000046}";

    /**
     * Parsed once, when the class loads, from the identifier string above; getIID returns this
     * instance.
     */
    private static final IID IID_INTERFACE = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Constructs a new object with a pre-allocated storage for a COM interface.
     */
    public IVPageBreakImpl() {
        super();
    }

    /**
     * Copying constructor.
     */
    public IVPageBreakImpl(IUnknownImpl impl) throws ComException {
        super(impl);
    }

    public IVPageBreakImpl(IUnknown unknown) throws ComException {
        super(unknown);
    }

    public IVPageBreakImpl(CLSID clsid, ClsCtx clsCtx) throws ComException {
        super(clsid, clsCtx);
    }

    public IVPageBreakImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx clsCtx) throws ComException {
        super(clsid, pUnkOuter, clsCtx);
    }

    public _Application getApplication() throws ComException {
        final _ApplicationImpl parameter1o = new _ApplicationImpl();
        // Slots start at 7, after the seven IUnknown and IDispatch methods, and follow the
        // interface's method order one by one.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
            parameter1o == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter1o)});
        return parameter1o;
    }

    public XlCreator getCreator() throws ComException {
        final XlCreator parameter1o = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
            parameter1o == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter1o)});
        return parameter1o;
    }

    /**
     * The parent comes back typed as a worksheet wrapper rather than as a generic IDispatch.
     */
    public _Worksheet getParent() throws ComException {
        final _WorksheetImpl parameter1o = new _WorksheetImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
            parameter1o == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter1o)});
        return parameter1o;
    }

    public void delete() throws ComException {
        // Sends an empty argument array; the slot index alone selects deletion.
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{});
    }

    /**
     * Direction and RegionIndex are passed in that order as plain inputs, with no output holder.
     */
    public void dragOff(final XlDirection Direction, final Int32 RegionIndex) throws
            ComException {
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{Direction, RegionIndex});
    }

    public XlPageBreak getType() throws ComException {
        final XlPageBreak parameter1o = new XlPageBreak();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{
            parameter1o == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter1o)});
        return parameter1o;
    }

    public void setType(final XlPageBreak ValXlPageBreak) throws ComException {
        // Writes through slot 13, directly after getType, and takes the same XlPageBreak type that
        // getType returns.
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{ValXlPageBreak});
    }

    public XlPageBreakExtent getExtent() throws ComException {
        final XlPageBreakExtent parameter1o = new XlPageBreakExtent();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{
            parameter1o == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter1o)});
        return parameter1o;
    }

    public Range getLocation() throws ComException {
        // A new RangeImpl is allocated on each call and filled by the native method, so repeated
        // calls return distinct wrapper objects.
        final RangeImpl parameter1o = new RangeImpl();
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{
            parameter1o == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter1o)});
        return parameter1o;
    }

    public void setLocation(final Range ValRange) throws ComException {
        // The Range is cast to Parameter, so it must be an object that also implements Parameter;
        // anything else throws ClassCastException. A null range is sent as a null pointer.
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{ValRange == null ? (Parameter) PTR_NULL : new Const(
                (Parameter) ValRange)});
    }

    public IID getIID() {
        return IID_INTERFACE;
    }

    public Object clone() {
        // Builds the copy through the copying constructor; ComException is unchecked, so no throws
        // clause is needed here.
        return new IVPageBreakImpl(this);
    }

}

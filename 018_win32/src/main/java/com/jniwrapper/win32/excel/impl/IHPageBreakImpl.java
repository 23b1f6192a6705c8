/*
 * Exposes one page break of a worksheet to Java through typed calls, each forwarded by
 * invokeStandardVirtualMethod to a fixed virtual-method slot of the attached COM object. Getters
 * hand the native method an out-only pointer to a fresh result object and return it once filled.
 * Setters and the two actions send their arguments as inputs and return nothing. Type and location
 * each have a getter and a setter on adjacent slots, 12 and 13 and then 15 and 16, while extent
 * has only a getter.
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
import com.jniwrapper.win32.excel.IHPageBreak;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlDirection;
import com.jniwrapper.win32.excel.XlPageBreak;
import com.jniwrapper.win32.excel.XlPageBreakExtent;
import com.jniwrapper.win32.excel._Application;
import com.jniwrapper.win32.excel._Worksheet;

public class IHPageBreakImpl extends IDispatchImpl implements IHPageBreak
{
    /**
     * A String type corresponding to a Dispatch interface identifier
     */
    public static final String INTERFACE_IDENTIFIER = "{00024401-0001-0000-C000-000000000046}";

    /**
     * A constant value of the IID object corresponding to the Dispatch interface
     */
    private static final IID INTERFACE_IID = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates an unattached wrapper, the state in which result objects are made before a native
     * call fills them.
     */
    public IHPageBreakImpl()
    {
    }

    public IHPageBreakImpl(IUnknownImpl delegate) throws ComException
    {
        super(delegate);
    }

    /**
     * Attaches to an object known only through IUnknown; how the dispatch interface is obtained is
     * left to IDispatchImpl.
     */
    public IHPageBreakImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    /**
     * Creates a fresh COM object of the given class in the given context.
     */
    public IHPageBreakImpl(CLSID clsid, ClsCtx context) throws ComException
    {
        super(clsid, context);
    }

    public IHPageBreakImpl(CLSID clsid, IUnknownImpl iUnknown, ClsCtx context) throws ComException
    {
        super(clsid, iUnknown, context);
    }

    public _Application getApplication() throws ComException
    {
        _ApplicationImpl result_object = new _ApplicationImpl();
        Parameter result = (result_object == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result_object);
        // Numbering starts at 7 because the first seven slots belong to IUnknown and IDispatch.
        invokeStandardVirtualMethod(
                7,
                (byte) 2,
                new Parameter[] {
                result
                }
                );
        return result_object;

    }

    public XlCreator getCreator() throws ComException
    {
        XlCreator result_object = new XlCreator();
        Parameter result = (result_object == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result_object);
        invokeStandardVirtualMethod(
                8,
                (byte) 2,
                new Parameter[] {
                result
                }
                );
        return result_object;

    }

    public _Worksheet getParent() throws ComException
    {
        // Unlike the group-shapes collection, the parent here is typed as _Worksheet and returned
        // as a _WorksheetImpl.
        _WorksheetImpl result_object = new _WorksheetImpl();
        Parameter result = (result_object == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result_object);
        invokeStandardVirtualMethod(
                9,
                (byte) 2,
                new Parameter[] {
                result
                }
                );
        return result_object;

    }

    public void delete() throws ComException
    {
        // The parameter array is empty because the method takes no input and has no out-slot, so a
        // call yields no value; a failure shows up only as a ComException.
        invokeStandardVirtualMethod(
                10,
                (byte) 2,
                new Parameter[] {
                }
                );
    }

    public void dragOff(XlDirection direction, Int32 regionIndex) throws ComException
    {
        // Direction and regionIndex are passed by value in this order, which the native method
        // reads by position.
        invokeStandardVirtualMethod(
                11,
                (byte) 2,
                new Parameter[] {
                direction, 
                regionIndex
                }
                );
    }

    public XlPageBreak getType() throws ComException
    {
        XlPageBreak result_object = new XlPageBreak();
        Parameter result = (result_object == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result_object);
        invokeStandardVirtualMethod(
                12,
                (byte) 2,
                new Parameter[] {
                result
                }
                );
        return result_object;

    }

    public void setType(XlPageBreak value) throws ComException
    {
        // The new type is passed directly as an input, not behind a pointer as getType's out-slot
        // is.
        invokeStandardVirtualMethod(
                13,
                (byte) 2,
                new Parameter[] {
                value
                }
                );
    }

    public XlPageBreakExtent getExtent() throws ComException
    {
        // Extent can only be read; this class calls no slot that writes it.
        XlPageBreakExtent result_object = new XlPageBreakExtent();
        Parameter result = (result_object == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result_object);
        invokeStandardVirtualMethod(
                14,
                (byte) 2,
                new Parameter[] {
                result
                }
                );
        return result_object;

    }

    public Range getLocation() throws ComException
    {
        // The location comes back as a RangeImpl wrapper filled by the call.
        RangeImpl result_object = new RangeImpl();
        Parameter result = (result_object == null) ? (Parameter)PTR_NULL : new Pointer.OutOnly(result_object);
        invokeStandardVirtualMethod(
                15,
                (byte) 2,
                new Parameter[] {
                result
                }
                );
        return result_object;

    }

    public void setLocation(Range value) throws ComException
    {
        // A null range becomes PTR_NULL, so a null pointer reaches the COM method. Any other range
        // is wrapped in Const, marking it as input only so nothing is written back into it after
        // the call.
        invokeStandardVirtualMethod(
                16,
                (byte) 2,
                new Parameter[] {
                (value == null) ? (Parameter)PTR_NULL : (Parameter)new Const((Parameter)value)
                }
                );
    }

    public IID getIID()
    {
        // Returns the same IID instance on every call, built once from INTERFACE_IDENTIFIER.
        return INTERFACE_IID;
    }

    public Object clone()
    {
        // Copies by passing this wrapper to the IUnknownImpl delegate constructor.
        return new IHPageBreakImpl(this);
    }
}

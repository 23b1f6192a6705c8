/*
 * Wraps a COM interface on an HTML table row: alignment strings, four color Variants, the row's
 * two indexes, its cell collection, and inserting and deleting cells. Each method makes one call
 * to invokeStandardVirtualMethod with a fixed vtable slot, from 7 through 23 in declaration order,
 * after the seven IUnknown and IDispatch slots. Inputs come first in the Parameter array, and any
 * result comes last as a Pointer to a newly made object that the native call fills and the method
 * returns. The methods share no Java state, so they can be called in any order.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLElementCollection;
import com.jniwrapper.win32.mshtml.IHTMLTableRow;

public class IHTMLTableRowImpl extends com.jniwrapper.win32.automation.impl.IDispatchImpl
        implements IHTMLTableRow
{
    public static final String INTERFACE_IDENTIFIER = "{3050F23C-98B5-11CF-BB82-00AA00BDCE0B}";

    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLTableRowImpl()
    {
    }

    private IHTMLTableRowImpl(IUnknownImpl iUnknownImpl)
    {
        super(iUnknownImpl);
    }

    public IHTMLTableRowImpl(IUnknown iUnknown)
    {
        super(iUnknown);
    }

    public IHTMLTableRowImpl(CLSID clsid, ClsCtx clsCtx)
    {
        super(clsid, clsCtx);
    }

    public IHTMLTableRowImpl(CLSID clsid, IUnknownImpl iUnknownImpl, ClsCtx clsCtx)
    {
        super(clsid, iUnknownImpl, clsCtx);
    }

    public void setAlign(BStr v)
    {
        // A null BStr is sent as PTR_NULL; any other BStr is wrapped in Const so that it goes in
        // as an input-only value.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
            (v == null ? PTR_NULL : new Const(v))
        });
    }

    public BStr getAlign()
    {
        BStr p = new BStr();
        // A fresh BStr receives the alignment string through the Pointer and is returned as is.
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
            new Pointer(p)
        });
        return p;
    }

    public void setVAlign(BStr v)
    {
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
            (v == null ? PTR_NULL : new Const(v))
        });
    }

    public BStr getVAlign()
    {
        BStr p = new BStr();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{
            new Pointer(p)
        });
        return p;
    }

    public void setBgColor(Variant v)
    {
        // Color values are Variants and go into the argument array directly, with no null mapping.
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{
            v
        });
    }

    public Variant getBgColor()
    {
        Variant p = new Variant();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{
            new Pointer(p)
        });
        return p;
    }

    public void setBorderColor(Variant v)
    {
        // The three border color properties each take a setter slot followed by a getter slot; for
        // example, setBorderColorLight is 15 and getBorderColorLight is 16.
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{
            v
        });
    }

    public Variant getBorderColor()
    {
        Variant p = new Variant();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{
            new Pointer(p)
        });
        return p;
    }

    public void setBorderColorLight(Variant v)
    {
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{
            v
        });
    }

    public Variant getBorderColorLight()
    {
        Variant p = new Variant();
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{
            new Pointer(p)
        });
        return p;
    }

    public void setBorderColorDark(Variant v)
    {
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{
            v
        });
    }

    public Variant getBorderColorDark()
    {
        Variant p = new Variant();
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{
            new Pointer(p)
        });
        return p;
    }

    public Int32 getRowIndex()
    {
        // The row indexes have no setters, so slots 19 and 20 are consecutive getters. Each one
        // fills a new Int32 through the Pointer.
        Int32 p = new Int32();
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{
            new Pointer(p)
        });
        return p;
    }

    public Int32 getSectionRowIndex()
    {
        Int32 p = new Int32();
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{
            new Pointer(p)
        });
        return p;
    }

    public IHTMLElementCollection getCells()
    {
        // The result object is created as the typed collection wrapper, so the interface pointer
        // written by the native call lands in an object that is already returned as
        // IHTMLElementCollection.
        IHTMLElementCollectionImpl p = new IHTMLElementCollectionImpl();
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{
            new Pointer(p)
        });
        return p;
    }

    public IDispatch insertCell(Int32 cellIndex)
    {
        IDispatchImpl retVal = new IDispatchImpl();
        // The argument order is cellIndex by value and then the Pointer for the new cell, which is
        // returned as a plain IDispatchImpl.
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{
            cellIndex,
            new Pointer(retVal)
        });
        return retVal;
    }

    public void deleteCell(Int32 cellIndex)
    {
        // Only the index is passed, and there is no result slot.
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{
            cellIndex
        });
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        // Builds a new wrapper through the private constructor, passing this instance on to the
        // base class.
        return new IHTMLTableRowImpl(this);
    }
}

/*
 * Wraps a COM interface on a table section, a group of rows, with alignment strings, a background
 * color, the row collection, and inserting and deleting rows on vtable slots 7 through 15. The
 * properties pair a setter slot with the following getter slot: Align uses 7 and 8, VAlign 9 and
 * 10, and BgColor 11 and 12. These are followed by getRows on 13, insertRow on 14 and deleteRow on
 * 15. Results come back through Pointers to fresh objects that each method returns.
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
import com.jniwrapper.win32.mshtml.IHTMLTableSection;

public class IHTMLTableSectionImpl extends com.jniwrapper.win32.automation.impl.IDispatchImpl
        implements IHTMLTableSection
{
    public static final String INTERFACE_IDENTIFIER = "{3050F23B-98B5-11CF-BB82-00AA00BDCE0B}";

    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLTableSectionImpl()
    {
    }

    private IHTMLTableSectionImpl(IUnknownImpl iUnknownImpl)
    {
        super(iUnknownImpl);
    }

    public IHTMLTableSectionImpl(IUnknown iUnknown)
    {
        super(iUnknown);
    }

    public IHTMLTableSectionImpl(CLSID clsid, ClsCtx clsCtx)
    {
        super(clsid, clsCtx);
    }

    public IHTMLTableSectionImpl(CLSID clsid, IUnknownImpl iUnknownImpl, ClsCtx clsCtx)
    {
        super(clsid, iUnknownImpl, clsCtx);
    }

    public void setAlign(BStr p)
    {
        // A null BStr is sent as PTR_NULL; any other BStr is wrapped in Const so that it goes in
        // as an input-only value.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
            (p == null ? PTR_NULL : new Const(p))
        });
    }

    public BStr getAlign()
    {
        BStr p = new BStr();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
            new Pointer(p)
        });
        return p;
    }

    public void setVAlign(BStr p)
    {
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
            (p == null ? PTR_NULL : new Const(p))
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
        // The Variant goes into the argument array unchanged, with no null check.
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

    public IHTMLElementCollection getRows()
    {
        // The typed collection wrapper is the write target, so the caller gets an
        // IHTMLElementCollection directly.
        IHTMLElementCollectionImpl p = new IHTMLElementCollectionImpl();
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{
            new Pointer(p)
        });
        return p;
    }

    public IDispatch insertRow(Int32 index)
    {
        IDispatchImpl retVal = new IDispatchImpl();
        // The index is passed first and the Pointer for the new row last, and the filled
        // IDispatchImpl is returned.
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{
            index,
            new Pointer(retVal)
        });
        return retVal;
    }

    public void deleteRow(Int32 index)
    {
        // Only the index is passed, and nothing is returned.
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{
            index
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
        return new IHTMLTableSectionImpl(this);
    }
}

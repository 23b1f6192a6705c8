package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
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
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.XlSheetVisibility;
import com.jniwrapper.win32.excel._Worksheet;

/**
 * Wrapper for the _Worksheet interface: each member is called by its name through Automation.
 */
public class _WorksheetImpl extends IDispatchImpl implements _Worksheet
{
    public static final String INTERFACE_IDENTIFIER = "{000208D8-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public _WorksheetImpl()
    {
    }

    public _WorksheetImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public _WorksheetImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public _WorksheetImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public _WorksheetImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
    {
        super(clsid, outer, clsctx);
    }

    public void activate(Int32 lcid)
    {
        Automation.invokeDispatch(this, "Activate", new Parameter[]{}, void.class);
    }

    public void calculate(Int32 lcid)
    {
        Automation.invokeDispatch(this, "Calculate", new Parameter[]{}, void.class);
    }

    public void copy(Variant before, Variant after, Int32 lcid)
    {
        Automation.invokeDispatch(this, "Copy", new Parameter[]{before, after}, void.class);
    }

    public void move(Variant before, Variant after, Int32 lcid)
    {
        Automation.invokeDispatch(this, "Move", new Parameter[]{before, after}, void.class);
    }

    public void delete(Int32 lcid)
    {
        Automation.invokeDispatch(this, "Delete", new Parameter[]{}, void.class);
    }

    public Range getCells()
    {
        return (Range) Automation.getDispatchProperty(this, "Cells", new Parameter[]{},
                RangeImpl.class);
    }

    public Range getUsedRange(Int32 lcid)
    {
        return (Range) Automation.getDispatchProperty(this, "UsedRange", new Parameter[]{},
                RangeImpl.class);
    }

    public Range getRange(Variant cell1, Variant cell2)
    {
        return (Range) Automation.getDispatchProperty(this, "Range", new Parameter[]{cell1, cell2},
                RangeImpl.class);
    }

    public Int32 getIndex(Int32 lcid)
    {
        return (Int32) Automation.getDispatchProperty(this, "Index", new Parameter[]{},
                Int32.class);
    }

    public BStr getName()
    {
        return (BStr) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                BStr.class);
    }

    public void setName(BStr value)
    {
        Automation.setDispatchProperty(this, "Name", new Parameter[]{value});
    }

    public IDispatch getParent()
    {
        return (IDispatch) Automation.getDispatchProperty(this, "Parent", new Parameter[]{},
                IDispatchImpl.class);
    }

    public void printOut(Variant from, Variant to, Variant copies, Variant preview, Variant activePrinter, Variant printToFile, Variant collate, Variant prToFileName, Int32 lcid)
    {
        Automation.invokeDispatch(this, "PrintOut", new Parameter[]{from, to, copies, preview, activePrinter, printToFile, collate, prToFileName}, void.class);
    }

    public XlSheetVisibility getVisible(Int32 lcid)
    {
        return (XlSheetVisibility) Automation.getDispatchProperty(this, "Visible", new Parameter[]{},
                XlSheetVisibility.class);
    }

    public void setVisible(Int32 lcid, XlSheetVisibility value)
    {
        Automation.setDispatchProperty(this, "Visible", new Parameter[]{value});
    }

    public void unprotect(Variant password, Int32 lcid)
    {
        Automation.invokeDispatch(this, "Unprotect", new Parameter[]{password}, void.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new _WorksheetImpl(this);
    }
}

package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.VPageBreak;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlDirection;
import com.jniwrapper.win32.excel.XlPageBreak;
import com.jniwrapper.win32.excel.XlPageBreakExtent;
import com.jniwrapper.win32.excel._Application;
import com.jniwrapper.win32.excel._Worksheet;

/**
 * Wrapper for the VPageBreak dispatch interface: each member is called by its name through Automation.
 */
public class VPageBreakImpl extends IDispatchImpl implements VPageBreak
{
    public static final String INTERFACE_IDENTIFIER = "{00024402-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public VPageBreakImpl()
    {
    }

    public VPageBreakImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public VPageBreakImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public VPageBreakImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public VPageBreakImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
    {
        super(clsid, outer, clsctx);
    }

    public _Application getApplication()
    {
        return (_Application) Automation.getDispatchProperty(this, "Application", new Parameter[]{},
                _ApplicationImpl.class);
    }

    public XlCreator getCreator()
    {
        return (XlCreator) Automation.getDispatchProperty(this, "Creator", new Parameter[]{},
                XlCreator.class);
    }

    public _Worksheet getParent()
    {
        return (_Worksheet) Automation.getDispatchProperty(this, "Parent", new Parameter[]{},
                _WorksheetImpl.class);
    }

    public void delete()
    {
        Automation.invokeDispatch(this, "delete", new Parameter[]{}, void.class);
    }

    public void dragOff(XlDirection Direction, Int32 RegionIndex)
    {
        Automation.invokeDispatch(this, "dragOff", new Parameter[]{Direction, RegionIndex}, void.class);
    }

    public XlPageBreak getType()
    {
        return (XlPageBreak) Automation.getDispatchProperty(this, "Type", new Parameter[]{},
                XlPageBreak.class);
    }

    public void setType(XlPageBreak ValXlPageBreak)
    {
        Automation.setDispatchProperty(this, "Type", new Parameter[]{ValXlPageBreak});
    }

    public XlPageBreakExtent getExtent()
    {
        return (XlPageBreakExtent) Automation.getDispatchProperty(this, "Extent", new Parameter[]{},
                XlPageBreakExtent.class);
    }

    public Range getLocation()
    {
        return (Range) Automation.getDispatchProperty(this, "Location", new Parameter[]{},
                RangeImpl.class);
    }

    public void setLocation(Range ValRange)
    {
        Automation.setDispatchProperty(this, "Location", new Parameter[]{(Parameter) ValRange});
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new VPageBreakImpl(this);
    }
}

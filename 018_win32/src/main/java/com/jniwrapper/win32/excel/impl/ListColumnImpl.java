package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.ListColumn;
import com.jniwrapper.win32.excel.ListDataFormat;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.XPath;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlTotalsCalculation;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the ListColumn dispatch interface: each member is called by its name through Automation.
 */
public class ListColumnImpl extends IDispatchImpl implements ListColumn
{
    public static final String INTERFACE_IDENTIFIER = "{00024473-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public ListColumnImpl()
    {
    }

    public ListColumnImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public ListColumnImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public ListColumnImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public ListColumnImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public IDispatch getParent()
    {
        return (IDispatch) Automation.getDispatchProperty(this, "Parent", new Parameter[]{},
                IDispatchImpl.class);
    }

    public void delete()
    {
        Automation.invokeDispatch(this, "delete", new Parameter[]{}, void.class);
    }

    public BStr get_Default()
    {
        return (BStr) Automation.getDispatchProperty(this, "_Default", new Parameter[]{},
                BStr.class);
    }

    public ListDataFormat getListDataFormat()
    {
        return (ListDataFormat) Automation.getDispatchProperty(this, "ListDataFormat", new Parameter[]{},
                ListDataFormatImpl.class);
    }

    public Int32 getIndex()
    {
        return (Int32) Automation.getDispatchProperty(this, "Index", new Parameter[]{},
                Int32.class);
    }

    public BStr getName()
    {
        return (BStr) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                BStr.class);
    }

    public void setName(BStr name)
    {
        Automation.setDispatchProperty(this, "Name", new Parameter[]{name});
    }

    public Range getRange()
    {
        return (Range) Automation.getDispatchProperty(this, "Range", new Parameter[]{},
                RangeImpl.class);
    }

    public XlTotalsCalculation getTotalsCalculation()
    {
        return (XlTotalsCalculation) Automation.getDispatchProperty(this, "TotalsCalculation", new Parameter[]{},
                XlTotalsCalculation.class);
    }

    public void setTotalsCalculation(XlTotalsCalculation totalsCalculation)
    {
        Automation.setDispatchProperty(this, "TotalsCalculation", new Parameter[]{totalsCalculation});
    }

    public XPath getXPath()
    {
        return (XPath) Automation.getDispatchProperty(this, "XPath", new Parameter[]{},
                XPathImpl.class);
    }

    public BStr getSharePointFormula()
    {
        return (BStr) Automation.getDispatchProperty(this, "SharePointFormula", new Parameter[]{},
                BStr.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new ListColumnImpl(this);
    }
}

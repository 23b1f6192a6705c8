package com.jniwrapper.win32.excel.impl;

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
import com.jniwrapper.win32.excel.CubeFields;
import com.jniwrapper.win32.excel.PivotCache;
import com.jniwrapper.win32.excel.PivotLayout;
import com.jniwrapper.win32.excel.PivotTable;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the PivotLayout dispatch interface: each member is called by its name through Automation.
 */
public class PivotLayoutImpl extends IDispatchImpl implements PivotLayout
{
    public static final String INTERFACE_IDENTIFIER = "{0002444A-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public PivotLayoutImpl()
    {
    }

    public PivotLayoutImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public PivotLayoutImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public PivotLayoutImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public PivotLayoutImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public IDispatch getColumnFields(Variant parent)
    {
        return (IDispatch) Automation.getDispatchProperty(this, "ColumnFields", new Parameter[]{parent},
                IDispatchImpl.class);
    }

    public IDispatch getDataFields(Variant parent)
    {
        return (IDispatch) Automation.getDispatchProperty(this, "DataFields", new Parameter[]{parent},
                IDispatchImpl.class);
    }

    public IDispatch getPageFields(Variant parent)
    {
        return (IDispatch) Automation.getDispatchProperty(this, "PageFields", new Parameter[]{parent},
                IDispatchImpl.class);
    }

    public IDispatch getRowFields(Variant vpar1)
    {
        return (IDispatch) Automation.getDispatchProperty(this, "RowFields", new Parameter[]{vpar1},
                IDispatchImpl.class);
    }

    public IDispatch getHiddenFields(Variant parent)
    {
        return (IDispatch) Automation.getDispatchProperty(this, "HiddenFields", new Parameter[]{parent},
                IDispatchImpl.class);
    }

    public IDispatch getVisibleFields(Variant parent)
    {
        return (IDispatch) Automation.getDispatchProperty(this, "VisibleFields", new Parameter[]{parent},
                IDispatchImpl.class);
    }

    public IDispatch getPivotFields(Variant parent)
    {
        return (IDispatch) Automation.getDispatchProperty(this, "PivotFields", new Parameter[]{parent},
                IDispatchImpl.class);
    }

    public CubeFields getCubeFields()
    {
        return (CubeFields) Automation.getDispatchProperty(this, "CubeFields", new Parameter[]{},
                CubeFieldsImpl.class);
    }

    public PivotCache getPivotCache()
    {
        return (PivotCache) Automation.getDispatchProperty(this, "PivotCache", new Parameter[]{},
                PivotCacheImpl.class);
    }

    public PivotTable getPivotTable()
    {
        return (PivotTable) Automation.getDispatchProperty(this, "PivotTable", new Parameter[]{},
                PivotTableImpl.class);
    }

    public BStr getInnerDetail()
    {
        return (BStr) Automation.getDispatchProperty(this, "InnerDetail", new Parameter[]{},
                BStr.class);
    }

    public void setInnerDetail(BStr bstr)
    {
        Automation.setDispatchProperty(this, "InnerDetail", new Parameter[]{bstr});
    }

    public void addFields(Variant vpar1, Variant vpar2, Variant vpar3, Variant variantOpt)
    {
        Automation.invokeDispatch(this, "addFields", new Parameter[]{vpar1, vpar2, vpar3, variantOpt}, void.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new PivotLayoutImpl(this);
    }
}

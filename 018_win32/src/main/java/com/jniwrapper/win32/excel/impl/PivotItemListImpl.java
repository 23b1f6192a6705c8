package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.PivotItem;
import com.jniwrapper.win32.excel.PivotItemList;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the PivotItemList dispatch interface: each member is called by its name through Automation.
 */
public class PivotItemListImpl extends IDispatchImpl implements PivotItemList
{
    public static final String INTERFACE_IDENTIFIER = "{00024468-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public PivotItemListImpl()
    {
    }

    public PivotItemListImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public PivotItemListImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public PivotItemListImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public PivotItemListImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public Int32 getCount()
    {
        return (Int32) Automation.getDispatchProperty(this, "Count", new Parameter[]{},
                Int32.class);
    }

    public PivotItem item(Variant variant)
    {
        return (PivotItem) Automation.invokeDispatch(this, "item", new Parameter[]{variant},
                PivotItemImpl.class);
    }

    public PivotItem get_Default(Variant variant)
    {
        return (PivotItem) Automation.getDispatchProperty(this, "_Default", new Parameter[]{variant},
                PivotItemImpl.class);
    }

    public IUnknown _NewEnum()
    {
        return (IUnknown) Automation.invokeDispatch(this, "_NewEnum", new Parameter[]{},
                IUnknownImpl.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new PivotItemListImpl(this);
    }
}

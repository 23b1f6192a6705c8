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
import com.jniwrapper.win32.excel.CalculatedItems;
import com.jniwrapper.win32.excel.PivotItem;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the CalculatedItems dispatch interface: each member is called by its name through Automation.
 */
public class CalculatedItemsImpl extends IDispatchImpl implements CalculatedItems
{
    public static final String INTERFACE_IDENTIFIER = "{00024421-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public CalculatedItemsImpl()
    {
    }

    public CalculatedItemsImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public CalculatedItemsImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public CalculatedItemsImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public CalculatedItemsImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public PivotItem _Add(BStr sourceName, BStr field)
    {
        return (PivotItem) Automation.invokeDispatch(this, "_Add", new Parameter[]{sourceName, field},
                PivotItemImpl.class);
    }

    public PivotItem item(Variant index)
    {
        return (PivotItem) Automation.invokeDispatch(this, "item", new Parameter[]{index},
                PivotItemImpl.class);
    }

    public PivotItem get_Default(Variant index)
    {
        return (PivotItem) Automation.getDispatchProperty(this, "_Default", new Parameter[]{index},
                PivotItemImpl.class);
    }

    public IUnknown _NewEnum()
    {
        return (IUnknown) Automation.invokeDispatch(this, "_NewEnum", new Parameter[]{},
                IUnknownImpl.class);
    }

    public PivotItem add(BStr caption, BStr formula, Variant solveOrder)
    {
        return (PivotItem) Automation.invokeDispatch(this, "add", new Parameter[]{caption, formula, solveOrder},
                PivotItemImpl.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new CalculatedItemsImpl(this);
    }
}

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
import com.jniwrapper.win32.excel.PivotCache;
import com.jniwrapper.win32.excel.PivotCaches;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPivotTableSourceType;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the PivotCaches dispatch interface: each member is called by its name through Automation.
 */
public class PivotCachesImpl extends IDispatchImpl implements PivotCaches
{
    public static final String INTERFACE_IDENTIFIER = "{0002441D-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public PivotCachesImpl()
    {
    }

    public PivotCachesImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public PivotCachesImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public PivotCachesImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public PivotCachesImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public PivotCache item(Variant param1)
    {
        return (PivotCache) Automation.invokeDispatch(this, "item", new Parameter[]{param1},
                PivotCacheImpl.class);
    }

    public PivotCache get_Default(Variant param1)
    {
        return (PivotCache) Automation.getDispatchProperty(this, "_Default", new Parameter[]{param1},
                PivotCacheImpl.class);
    }

    public IUnknown _NewEnum()
    {
        return (IUnknown) Automation.invokeDispatch(this, "_NewEnum", new Parameter[]{},
                IUnknownImpl.class);
    }

    public PivotCache add(XlPivotTableSourceType param1, Variant param2)
    {
        return (PivotCache) Automation.invokeDispatch(this, "add", new Parameter[]{param1, param2},
                PivotCacheImpl.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new PivotCachesImpl(this);
    }
}

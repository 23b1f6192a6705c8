package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.Filter;
import com.jniwrapper.win32.excel.XlAutoFilterOperator;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the Filter dispatch interface: each member is called by its name through Automation.
 */
public class FilterImpl extends IDispatchImpl implements Filter
{
    public static final String INTERFACE_IDENTIFIER = "{00024434-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public FilterImpl()
    {
    }

    public FilterImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public FilterImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public FilterImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public FilterImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public VariantBool getOn()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "On", new Parameter[]{},
                VariantBool.class);
    }

    public Variant getCriteria1()
    {
        return (Variant) Automation.getDispatchProperty(this, "Criteria1", new Parameter[]{},
                Variant.class);
    }

    public XlAutoFilterOperator getOperator()
    {
        return (XlAutoFilterOperator) Automation.getDispatchProperty(this, "Operator", new Parameter[]{},
                XlAutoFilterOperator.class);
    }

    public Variant getCriteria2()
    {
        return (Variant) Automation.getDispatchProperty(this, "Criteria2", new Parameter[]{},
                Variant.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new FilterImpl(this);
    }
}

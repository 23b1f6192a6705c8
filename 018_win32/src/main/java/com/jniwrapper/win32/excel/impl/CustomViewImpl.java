package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.CustomView;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the CustomView dispatch interface: each member is called by its name through Automation.
 */
public class CustomViewImpl extends IDispatchImpl implements CustomView
{
    public static final String INTERFACE_IDENTIFIER = "{00024423-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public CustomViewImpl()
    {
    }

    public CustomViewImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public CustomViewImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public CustomViewImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public CustomViewImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public BStr getName()
    {
        return (BStr) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                BStr.class);
    }

    public VariantBool getPrintSettings()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "PrintSettings", new Parameter[]{},
                VariantBool.class);
    }

    public VariantBool getRowColSettings()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "RowColSettings", new Parameter[]{},
                VariantBool.class);
    }

    public void show()
    {
        Automation.invokeDispatch(this, "show", new Parameter[]{}, void.class);
    }

    public void delete()
    {
        Automation.invokeDispatch(this, "delete", new Parameter[]{}, void.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new CustomViewImpl(this);
    }
}

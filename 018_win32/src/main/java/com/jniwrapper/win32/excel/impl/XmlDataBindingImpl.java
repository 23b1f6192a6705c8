package com.jniwrapper.win32.excel.impl;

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
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlXmlImportResult;
import com.jniwrapper.win32.excel.XmlDataBinding;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the XmlDataBinding dispatch interface: each member is called by its name through Automation.
 */
public class XmlDataBindingImpl extends IDispatchImpl implements XmlDataBinding
{
    public static final String INTERFACE_IDENTIFIER = "{00024478-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public XmlDataBindingImpl()
    {
    }

    public XmlDataBindingImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public XmlDataBindingImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public XmlDataBindingImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public XmlDataBindingImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public BStr get_Default()
    {
        return (BStr) Automation.getDispatchProperty(this, "_Default", new Parameter[]{},
                BStr.class);
    }

    public XlXmlImportResult refresh()
    {
        return (XlXmlImportResult) Automation.invokeDispatch(this, "refresh", new Parameter[]{},
                XlXmlImportResult.class);
    }

    public void loadSettings(BStr settings)
    {
        Automation.invokeDispatch(this, "loadSettings", new Parameter[]{settings}, void.class);
    }

    public void clearSettings()
    {
        Automation.invokeDispatch(this, "clearSettings", new Parameter[]{}, void.class);
    }

    public BStr getSourceUrl()
    {
        return (BStr) Automation.getDispatchProperty(this, "SourceUrl", new Parameter[]{},
                BStr.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new XmlDataBindingImpl(this);
    }
}

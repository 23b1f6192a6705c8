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
import com.jniwrapper.win32.excel.CustomProperty;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the CustomProperty dispatch interface: each member is called by its name through Automation.
 */
public class CustomPropertyImpl extends IDispatchImpl implements CustomProperty
{
    public static final String INTERFACE_IDENTIFIER = "{00024453-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public CustomPropertyImpl()
    {
    }

    public CustomPropertyImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public CustomPropertyImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public CustomPropertyImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public CustomPropertyImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public void setName(BStr pctviOut)
    {
        Automation.setDispatchProperty(this, "Name", new Parameter[]{pctviOut});
    }

    public Variant getValue()
    {
        return (Variant) Automation.getDispatchProperty(this, "Value", new Parameter[]{},
                Variant.class);
    }

    public void setValue(Variant propertyValue)
    {
        Automation.setDispatchProperty(this, "Value", new Parameter[]{propertyValue});
    }

    public Variant get_Default()
    {
        return (Variant) Automation.getDispatchProperty(this, "_Default", new Parameter[]{},
                Variant.class);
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
        return new CustomPropertyImpl(this);
    }
}

package com.jniwrapper.win32.excel.impl;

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
import com.jniwrapper.win32.excel.Tab;
import com.jniwrapper.win32.excel.XlColorIndex;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the Tab dispatch interface: each member is called by its name through Automation.
 */
public class TabImpl extends IDispatchImpl implements Tab
{
    public static final String INTERFACE_IDENTIFIER = "{00024469-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public TabImpl()
    {
    }

    public TabImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public TabImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public TabImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public TabImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public Variant getColor()
    {
        return (Variant) Automation.getDispatchProperty(this, "Color", new Parameter[]{},
                Variant.class);
    }

    public void setColor(Variant param1)
    {
        Automation.setDispatchProperty(this, "Color", new Parameter[]{param1});
    }

    public XlColorIndex getColorIndex()
    {
        return (XlColorIndex) Automation.getDispatchProperty(this, "ColorIndex", new Parameter[]{},
                XlColorIndex.class);
    }

    public void setColorIndex(XlColorIndex param1)
    {
        Automation.setDispatchProperty(this, "ColorIndex", new Parameter[]{param1});
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new TabImpl(this);
    }
}

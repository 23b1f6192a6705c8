package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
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
import com.jniwrapper.win32.excel.MenuBar;
import com.jniwrapper.win32.excel.Menus;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the MenuBar dispatch interface: each member is called by its name through Automation.
 */
public class MenuBarImpl extends IDispatchImpl implements MenuBar
{
    public static final String INTERFACE_IDENTIFIER = "{00020864-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public MenuBarImpl()
    {
    }

    public MenuBarImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public MenuBarImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public MenuBarImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public MenuBarImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public void activate()
    {
        Automation.invokeDispatch(this, "activate", new Parameter[]{}, void.class);
    }

    public VariantBool getBuiltIn()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "BuiltIn", new Parameter[]{},
                VariantBool.class);
    }

    public BStr getCaption()
    {
        return (BStr) Automation.getDispatchProperty(this, "Caption", new Parameter[]{},
                BStr.class);
    }

    public void setCaption(BStr Caption)
    {
        Automation.setDispatchProperty(this, "Caption", new Parameter[]{Caption});
    }

    public void delete()
    {
        Automation.invokeDispatch(this, "delete", new Parameter[]{}, void.class);
    }

    public Int32 getIndex()
    {
        return (Int32) Automation.getDispatchProperty(this, "Index", new Parameter[]{},
                Int32.class);
    }

    public Menus getMenus()
    {
        return (Menus) Automation.getDispatchProperty(this, "Menus", new Parameter[]{},
                MenusImpl.class);
    }

    public void reset()
    {
        Automation.invokeDispatch(this, "reset", new Parameter[]{}, void.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new MenuBarImpl(this);
    }
}

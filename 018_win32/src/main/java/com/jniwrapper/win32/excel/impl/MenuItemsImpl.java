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
import com.jniwrapper.win32.excel.Menu;
import com.jniwrapper.win32.excel.MenuItem;
import com.jniwrapper.win32.excel.MenuItems;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the MenuItems dispatch interface: each member is called by its name through Automation.
 */
public class MenuItemsImpl extends IDispatchImpl implements MenuItems
{
    public static final String INTERFACE_IDENTIFIER = "{00020867-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public MenuItemsImpl()
    {
    }

    public MenuItemsImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public MenuItemsImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public MenuItemsImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public MenuItemsImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public MenuItem add(BStr caption, Variant position, Variant onAction, Variant shortcutText, Variant enabled, Variant checked, Variant before, Variant after)
    {
        return (MenuItem) Automation.invokeDispatch(this, "add", new Parameter[]{caption, position, onAction, shortcutText, enabled, checked, before, after},
                MenuItemImpl.class);
    }

    public Menu addMenu(BStr caption, Variant before, Variant after)
    {
        return (Menu) Automation.invokeDispatch(this, "addMenu", new Parameter[]{caption, before, after},
                MenuImpl.class);
    }

    public Int32 getCount()
    {
        return (Int32) Automation.getDispatchProperty(this, "Count", new Parameter[]{},
                Int32.class);
    }

    public IDispatch get_Default(Variant index)
    {
        return (IDispatch) Automation.getDispatchProperty(this, "_Default", new Parameter[]{index},
                IDispatchImpl.class);
    }

    public IDispatch getItem(Variant index)
    {
        return (IDispatch) Automation.getDispatchProperty(this, "Item", new Parameter[]{index},
                IDispatchImpl.class);
    }

    public IUnknown get_NewEnum()
    {
        return (IUnknown) Automation.getDispatchProperty(this, "_NewEnum", new Parameter[]{},
                IUnknownImpl.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new MenuItemsImpl(this);
    }
}

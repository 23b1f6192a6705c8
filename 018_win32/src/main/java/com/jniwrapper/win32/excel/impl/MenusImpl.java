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
import com.jniwrapper.win32.excel.Menus;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the Menus dispatch interface: each member is called by its name through Automation.
 */
public class MenusImpl extends IDispatchImpl implements Menus
{
    public static final String INTERFACE_IDENTIFIER = "{00020865-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public MenusImpl()
    {
    }

    public MenusImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public MenusImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public MenusImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public MenusImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public Menu add(BStr menuText, Variant position, Variant commandBarIndex)
    {
        return (Menu) Automation.invokeDispatch(this, "add", new Parameter[]{menuText, position, commandBarIndex},
                MenuImpl.class);
    }

    public Int32 getCount()
    {
        return (Int32) Automation.getDispatchProperty(this, "Count", new Parameter[]{},
                Int32.class);
    }

    public Menu get_Default(Variant index)
    {
        return (Menu) Automation.getDispatchProperty(this, "_Default", new Parameter[]{index},
                MenuImpl.class);
    }

    public Menu getItem(Variant index)
    {
        return (Menu) Automation.getDispatchProperty(this, "Item", new Parameter[]{index},
                MenuImpl.class);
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
        return new MenusImpl(this);
    }
}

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
import com.jniwrapper.win32.excel.Style;
import com.jniwrapper.win32.excel.Styles;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the Styles dispatch interface: each member is called by its name through Automation.
 */
public class StylesImpl extends IDispatchImpl implements Styles
{
    public static final String INTERFACE_IDENTIFIER = "{00020853-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public StylesImpl()
    {
    }

    public StylesImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public StylesImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public StylesImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public StylesImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public Style add(BStr param1, Variant param2)
    {
        return (Style) Automation.invokeDispatch(this, "add", new Parameter[]{param1, param2},
                StyleImpl.class);
    }

    public Int32 getCount()
    {
        return (Int32) Automation.getDispatchProperty(this, "Count", new Parameter[]{},
                Int32.class);
    }

    public Style getItem(Variant param1)
    {
        return (Style) Automation.getDispatchProperty(this, "Item", new Parameter[]{param1},
                StyleImpl.class);
    }

    public Variant merge(Variant param1)
    {
        return (Variant) Automation.invokeDispatch(this, "merge", new Parameter[]{param1},
                Variant.class);
    }

    public IUnknown get_NewEnum()
    {
        return (IUnknown) Automation.getDispatchProperty(this, "_NewEnum", new Parameter[]{},
                IUnknownImpl.class);
    }

    public Style get_Default(Variant param1)
    {
        return (Style) Automation.getDispatchProperty(this, "_Default", new Parameter[]{param1},
                StyleImpl.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new StylesImpl(this);
    }
}

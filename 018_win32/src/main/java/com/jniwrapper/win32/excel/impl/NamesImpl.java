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
import com.jniwrapper.win32.excel.Name;
import com.jniwrapper.win32.excel.Names;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the Names dispatch interface: each member is called by its name through Automation.
 */
public class NamesImpl extends IDispatchImpl implements Names
{
    public static final String INTERFACE_IDENTIFIER = "{000208B8-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public NamesImpl()
    {
    }

    public NamesImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public NamesImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public NamesImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public NamesImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public Name add(Variant parameter1, Variant parameter2, Variant parameter3, Variant parameter4, Variant parameter5, Variant parameter6, Variant parameter7, Variant parameter8, Variant parameter9, Variant parameter10, Variant parameter11)
    {
        return (Name) Automation.invokeDispatch(this, "add", new Parameter[]{parameter1, parameter2, parameter3, parameter4, parameter5, parameter6, parameter7, parameter8, parameter9, parameter10, parameter11},
                NameImpl.class);
    }

    public Name item(Variant parameter1, Variant parameter2, Variant parameter3)
    {
        return (Name) Automation.invokeDispatch(this, "item", new Parameter[]{parameter1, parameter2, parameter3},
                NameImpl.class);
    }

    public Name _Default(Variant parameter1, Variant parameter2, Variant parameter3)
    {
        return (Name) Automation.invokeDispatch(this, "_Default", new Parameter[]{parameter1, parameter2, parameter3},
                NameImpl.class);
    }

    public Int32 getCount()
    {
        return (Int32) Automation.getDispatchProperty(this, "Count", new Parameter[]{},
                Int32.class);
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
        return new NamesImpl(this);
    }
}

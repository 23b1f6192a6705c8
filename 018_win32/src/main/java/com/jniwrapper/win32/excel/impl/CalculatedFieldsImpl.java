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
import com.jniwrapper.win32.excel.CalculatedFields;
import com.jniwrapper.win32.excel.PivotField;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the CalculatedFields dispatch interface: each member is called by its name through Automation.
 */
public class CalculatedFieldsImpl extends IDispatchImpl implements CalculatedFields
{
    public static final String INTERFACE_IDENTIFIER = "{00024420-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public CalculatedFieldsImpl()
    {
    }

    public CalculatedFieldsImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public CalculatedFieldsImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public CalculatedFieldsImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public CalculatedFieldsImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public Int32 getCount()
    {
        return (Int32) Automation.getDispatchProperty(this, "Count", new Parameter[]{},
                Int32.class);
    }

    public PivotField _Add(BStr sourceName, BStr field)
    {
        return (PivotField) Automation.invokeDispatch(this, "_Add", new Parameter[]{sourceName, field},
                PivotFieldImpl.class);
    }

    public PivotField item(Variant index)
    {
        return (PivotField) Automation.invokeDispatch(this, "item", new Parameter[]{index},
                PivotFieldImpl.class);
    }

    public PivotField get_Default(Variant index)
    {
        return (PivotField) Automation.getDispatchProperty(this, "_Default", new Parameter[]{index},
                PivotFieldImpl.class);
    }

    public IUnknown _NewEnum()
    {
        return (IUnknown) Automation.invokeDispatch(this, "_NewEnum", new Parameter[]{},
                IUnknownImpl.class);
    }

    public PivotField add(BStr caption, BStr formula, Variant useStandardFormatting)
    {
        return (PivotField) Automation.invokeDispatch(this, "add", new Parameter[]{caption, formula, useStandardFormatting},
                PivotFieldImpl.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new CalculatedFieldsImpl(this);
    }
}

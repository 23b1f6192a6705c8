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
import com.jniwrapper.win32.excel.FormatCondition;
import com.jniwrapper.win32.excel.FormatConditions;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlFormatConditionType;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the FormatConditions dispatch interface: each member is called by its name through Automation.
 */
public class FormatConditionsImpl extends IDispatchImpl implements FormatConditions
{
    public static final String INTERFACE_IDENTIFIER = "{00024424-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public FormatConditionsImpl()
    {
    }

    public FormatConditionsImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public FormatConditionsImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public FormatConditionsImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public FormatConditionsImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public FormatCondition item(Variant Index)
    {
        return (FormatCondition) Automation.invokeDispatch(this, "item", new Parameter[]{Index},
                FormatConditionImpl.class);
    }

    public FormatCondition add(XlFormatConditionType Type, Variant Operator, Variant Formula1, Variant Formula2)
    {
        return (FormatCondition) Automation.invokeDispatch(this, "add", new Parameter[]{Type, Operator, Formula1, Formula2},
                FormatConditionImpl.class);
    }

    public FormatCondition get_Default(Variant Index)
    {
        return (FormatCondition) Automation.getDispatchProperty(this, "_Default", new Parameter[]{Index},
                FormatConditionImpl.class);
    }

    public IUnknown get_NewEnum()
    {
        return (IUnknown) Automation.getDispatchProperty(this, "_NewEnum", new Parameter[]{},
                IUnknownImpl.class);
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
        return new FormatConditionsImpl(this);
    }
}

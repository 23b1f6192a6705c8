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
import com.jniwrapper.win32.excel.Borders;
import com.jniwrapper.win32.excel.Font;
import com.jniwrapper.win32.excel.FormatCondition;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlFormatConditionType;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the FormatCondition dispatch interface: each member is called by its name through Automation.
 */
public class FormatConditionImpl extends IDispatchImpl implements FormatCondition
{
    public static final String INTERFACE_IDENTIFIER = "{00024425-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public FormatConditionImpl()
    {
    }

    public FormatConditionImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public FormatConditionImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public FormatConditionImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public FormatConditionImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public void modify(XlFormatConditionType type, Variant Operator, Variant Formula1, Variant Formula2)
    {
        Automation.invokeDispatch(this, "modify", new Parameter[]{type, Operator, Formula1, Formula2}, void.class);
    }

    public Int32 getType()
    {
        return (Int32) Automation.getDispatchProperty(this, "Type", new Parameter[]{},
                Int32.class);
    }

    public Int32 getOperator()
    {
        return (Int32) Automation.getDispatchProperty(this, "Operator", new Parameter[]{},
                Int32.class);
    }

    public BStr getFormula1()
    {
        return (BStr) Automation.getDispatchProperty(this, "Formula1", new Parameter[]{},
                BStr.class);
    }

    public BStr getFormula2()
    {
        return (BStr) Automation.getDispatchProperty(this, "Formula2", new Parameter[]{},
                BStr.class);
    }

    public Interior getInterior()
    {
        return (Interior) Automation.getDispatchProperty(this, "Interior", new Parameter[]{},
                InteriorImpl.class);
    }

    public Borders getBorders()
    {
        return (Borders) Automation.getDispatchProperty(this, "Borders", new Parameter[]{},
                BordersImpl.class);
    }

    public Font getFont()
    {
        return (Font) Automation.getDispatchProperty(this, "Font", new Parameter[]{},
                FontImpl.class);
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
        return new FormatConditionImpl(this);
    }
}

package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.PivotFormula;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the PivotFormula dispatch interface: each member is called by its name through Automation.
 */
public class PivotFormulaImpl extends IDispatchImpl implements PivotFormula
{
    public static final String INTERFACE_IDENTIFIER = "{0002441E-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public PivotFormulaImpl()
    {
    }

    public PivotFormulaImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public PivotFormulaImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public PivotFormulaImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public PivotFormulaImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public void delete()
    {
        Automation.invokeDispatch(this, "delete", new Parameter[]{}, void.class);
    }

    public BStr get_Default()
    {
        return (BStr) Automation.getDispatchProperty(this, "_Default", new Parameter[]{},
                BStr.class);
    }

    public void set_Default(BStr bstr)
    {
        Automation.setDispatchProperty(this, "_Default", new Parameter[]{bstr});
    }

    public BStr getFormula()
    {
        return (BStr) Automation.getDispatchProperty(this, "Formula", new Parameter[]{},
                BStr.class);
    }

    public void setFormula(BStr bstr)
    {
        Automation.setDispatchProperty(this, "Formula", new Parameter[]{bstr});
    }

    public BStr getValue()
    {
        return (BStr) Automation.getDispatchProperty(this, "Value", new Parameter[]{},
                BStr.class);
    }

    public void setValue(BStr bstr)
    {
        Automation.setDispatchProperty(this, "Value", new Parameter[]{bstr});
    }

    public Int32 getIndex()
    {
        return (Int32) Automation.getDispatchProperty(this, "Index", new Parameter[]{},
                Int32.class);
    }

    public void setIndex(Int32 index)
    {
        Automation.setDispatchProperty(this, "Index", new Parameter[]{index});
    }

    public BStr getStandardFormula()
    {
        return (BStr) Automation.getDispatchProperty(this, "StandardFormula", new Parameter[]{},
                BStr.class);
    }

    public void setStandardFormula(BStr bstr)
    {
        Automation.setDispatchProperty(this, "StandardFormula", new Parameter[]{bstr});
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new PivotFormulaImpl(this);
    }
}

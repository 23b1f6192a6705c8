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
import com.jniwrapper.win32.excel.PivotFormula;
import com.jniwrapper.win32.excel.PivotFormulas;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the PivotFormulas dispatch interface: each member is called by its name through Automation.
 */
public class PivotFormulasImpl extends IDispatchImpl implements PivotFormulas
{
    public static final String INTERFACE_IDENTIFIER = "{0002441F-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public PivotFormulasImpl()
    {
    }

    public PivotFormulasImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public PivotFormulasImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public PivotFormulasImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public PivotFormulasImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public PivotFormula _Add(BStr bstr)
    {
        return (PivotFormula) Automation.invokeDispatch(this, "_Add", new Parameter[]{bstr},
                PivotFormulaImpl.class);
    }

    public PivotFormula item(Variant variant)
    {
        return (PivotFormula) Automation.invokeDispatch(this, "item", new Parameter[]{variant},
                PivotFormulaImpl.class);
    }

    public PivotFormula get_Default(Variant variant)
    {
        return (PivotFormula) Automation.getDispatchProperty(this, "_Default", new Parameter[]{variant},
                PivotFormulaImpl.class);
    }

    public IUnknown _NewEnum()
    {
        return (IUnknown) Automation.invokeDispatch(this, "_NewEnum", new Parameter[]{},
                IUnknownImpl.class);
    }

    public PivotFormula add(BStr bstr, Variant variant)
    {
        return (PivotFormula) Automation.invokeDispatch(this, "add", new Parameter[]{bstr, variant},
                PivotFormulaImpl.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new PivotFormulasImpl(this);
    }
}

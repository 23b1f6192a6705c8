package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.Scenario;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the Scenario dispatch interface: each member is called by its name through Automation.
 */
public class ScenarioImpl extends IDispatchImpl implements Scenario
{
    public static final String INTERFACE_IDENTIFIER = "{00020897-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public ScenarioImpl()
    {
    }

    public ScenarioImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public ScenarioImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public ScenarioImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public ScenarioImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public Variant changeScenario(Variant changingCells, Variant values)
    {
        return (Variant) Automation.invokeDispatch(this, "changeScenario", new Parameter[]{changingCells, values},
                Variant.class);
    }

    public Range getChangingCells()
    {
        return (Range) Automation.getDispatchProperty(this, "ChangingCells", new Parameter[]{},
                RangeImpl.class);
    }

    public BStr getComment()
    {
        return (BStr) Automation.getDispatchProperty(this, "Comment", new Parameter[]{},
                BStr.class);
    }

    public void setComment(BStr pbstrc)
    {
        Automation.setDispatchProperty(this, "Comment", new Parameter[]{pbstrc});
    }

    public Variant delete()
    {
        return (Variant) Automation.invokeDispatch(this, "delete", new Parameter[]{},
                Variant.class);
    }

    public VariantBool getHidden()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Hidden", new Parameter[]{},
                VariantBool.class);
    }

    public void setHidden(VariantBool pbHidden)
    {
        Automation.setDispatchProperty(this, "Hidden", new Parameter[]{pbHidden});
    }

    public Int32 getIndex()
    {
        return (Int32) Automation.getDispatchProperty(this, "Index", new Parameter[]{},
                Int32.class);
    }

    public VariantBool getLocked()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Locked", new Parameter[]{},
                VariantBool.class);
    }

    public void setLocked(VariantBool pbLocked)
    {
        Automation.setDispatchProperty(this, "Locked", new Parameter[]{pbLocked});
    }

    public BStr getName()
    {
        return (BStr) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                BStr.class);
    }

    public void setName(BStr pbstrName)
    {
        Automation.setDispatchProperty(this, "Name", new Parameter[]{pbstrName});
    }

    public Variant show()
    {
        return (Variant) Automation.invokeDispatch(this, "show", new Parameter[]{},
                Variant.class);
    }

    public Variant getValues(Variant rowMajor)
    {
        return (Variant) Automation.getDispatchProperty(this, "Values", new Parameter[]{rowMajor},
                Variant.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new ScenarioImpl(this);
    }
}

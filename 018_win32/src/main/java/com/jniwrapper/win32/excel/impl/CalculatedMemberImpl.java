package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.CalculatedMember;
import com.jniwrapper.win32.excel.XlCalculatedMemberType;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the CalculatedMember dispatch interface: each member is called by its name through Automation.
 */
public class CalculatedMemberImpl extends IDispatchImpl implements CalculatedMember
{
    public static final String INTERFACE_IDENTIFIER = "{00024455-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public CalculatedMemberImpl()
    {
    }

    public CalculatedMemberImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public CalculatedMemberImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public CalculatedMemberImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public CalculatedMemberImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public BStr getName()
    {
        return (BStr) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                BStr.class);
    }

    public BStr getFormula()
    {
        return (BStr) Automation.getDispatchProperty(this, "Formula", new Parameter[]{},
                BStr.class);
    }

    public BStr getSourceName()
    {
        return (BStr) Automation.getDispatchProperty(this, "SourceName", new Parameter[]{},
                BStr.class);
    }

    public Int32 getSolveOrder()
    {
        return (Int32) Automation.getDispatchProperty(this, "SolveOrder", new Parameter[]{},
                Int32.class);
    }

    public VariantBool getIsValid()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "IsValid", new Parameter[]{},
                VariantBool.class);
    }

    public BStr get_Default()
    {
        return (BStr) Automation.getDispatchProperty(this, "_Default", new Parameter[]{},
                BStr.class);
    }

    public void delete()
    {
        Automation.invokeDispatch(this, "delete", new Parameter[]{}, void.class);
    }

    public XlCalculatedMemberType getType()
    {
        return (XlCalculatedMemberType) Automation.getDispatchProperty(this, "Type", new Parameter[]{},
                XlCalculatedMemberType.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new CalculatedMemberImpl(this);
    }
}

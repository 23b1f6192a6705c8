package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.Border;
import com.jniwrapper.win32.excel.LeaderLines;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the LeaderLines dispatch interface: each member is called by its name through Automation.
 */
public class LeaderLinesImpl extends IDispatchImpl implements LeaderLines
{
    public static final String INTERFACE_IDENTIFIER = "{00024437-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public LeaderLinesImpl()
    {
    }

    public LeaderLinesImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public LeaderLinesImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public LeaderLinesImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public LeaderLinesImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public Border getBorder()
    {
        return (Border) Automation.getDispatchProperty(this, "Border", new Parameter[]{},
                BorderImpl.class);
    }

    public void delete()
    {
        Automation.invokeDispatch(this, "delete", new Parameter[]{}, void.class);
    }

    public void select()
    {
        Automation.invokeDispatch(this, "select", new Parameter[]{}, void.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new LeaderLinesImpl(this);
    }
}

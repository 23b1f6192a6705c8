package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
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
import com.jniwrapper.win32.excel.VPageBreak;
import com.jniwrapper.win32.excel.VPageBreaks;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the VPageBreaks dispatch interface: each member is called by its name through Automation.
 */
public class VPageBreaksImpl extends IDispatchImpl implements VPageBreaks
{
    public static final String INTERFACE_IDENTIFIER = "{00024405-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public VPageBreaksImpl()
    {
    }

    public VPageBreaksImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public VPageBreaksImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public VPageBreaksImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public VPageBreaksImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public VPageBreak getItem(Int32 Index)
    {
        return (VPageBreak) Automation.getDispatchProperty(this, "Item", new Parameter[]{Index},
                VPageBreakImpl.class);
    }

    public VPageBreak get_Default(Int32 index)
    {
        return (VPageBreak) Automation.getDispatchProperty(this, "_Default", new Parameter[]{index},
                VPageBreakImpl.class);
    }

    public IUnknown get_NewEnum()
    {
        return (IUnknown) Automation.getDispatchProperty(this, "_NewEnum", new Parameter[]{},
                IUnknownImpl.class);
    }

    public VPageBreak add(IDispatch Before)
    {
        return (VPageBreak) Automation.invokeDispatch(this, "add", new Parameter[]{(Parameter) Before},
                VPageBreakImpl.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new VPageBreaksImpl(this);
    }
}

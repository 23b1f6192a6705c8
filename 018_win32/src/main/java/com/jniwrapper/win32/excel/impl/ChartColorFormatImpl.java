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
import com.jniwrapper.win32.excel.ChartColorFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the ChartColorFormat dispatch interface: each member is called by its name through Automation.
 */
public class ChartColorFormatImpl extends IDispatchImpl implements ChartColorFormat
{
    public static final String INTERFACE_IDENTIFIER = "{00024436-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public ChartColorFormatImpl()
    {
    }

    public ChartColorFormatImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public ChartColorFormatImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public ChartColorFormatImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public ChartColorFormatImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public Int32 getSchemeColor()
    {
        return (Int32) Automation.getDispatchProperty(this, "SchemeColor", new Parameter[]{},
                Int32.class);
    }

    public void setSchemeColor(Int32 schemeColor)
    {
        Automation.setDispatchProperty(this, "SchemeColor", new Parameter[]{schemeColor});
    }

    public Int32 getRGB()
    {
        return (Int32) Automation.getDispatchProperty(this, "RGB", new Parameter[]{},
                Int32.class);
    }

    public Int32 get_Default()
    {
        return (Int32) Automation.getDispatchProperty(this, "_Default", new Parameter[]{},
                Int32.class);
    }

    public Int32 getType()
    {
        return (Int32) Automation.getDispatchProperty(this, "Type", new Parameter[]{},
                Int32.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new ChartColorFormatImpl(this);
    }
}

package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.DoubleFloat;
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
import com.jniwrapper.win32.excel.Border;
import com.jniwrapper.win32.excel.ChartFillFormat;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.PlotArea;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the PlotArea dispatch interface: each member is called by its name through Automation.
 */
public class PlotAreaImpl extends IDispatchImpl implements PlotArea
{
    public static final String INTERFACE_IDENTIFIER = "{000208CB-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public PlotAreaImpl()
    {
    }

    public PlotAreaImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public PlotAreaImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public PlotAreaImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public PlotAreaImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public Variant select()
    {
        return (Variant) Automation.invokeDispatch(this, "select", new Parameter[]{},
                Variant.class);
    }

    public Border getBorder()
    {
        return (Border) Automation.getDispatchProperty(this, "Border", new Parameter[]{},
                BorderImpl.class);
    }

    public Variant clearFormats()
    {
        return (Variant) Automation.invokeDispatch(this, "clearFormats", new Parameter[]{},
                Variant.class);
    }

    public DoubleFloat getHeight()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Height", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setHeight(DoubleFloat argument)
    {
        Automation.setDispatchProperty(this, "Height", new Parameter[]{argument});
    }

    public Interior getInterior()
    {
        return (Interior) Automation.getDispatchProperty(this, "Interior", new Parameter[]{},
                InteriorImpl.class);
    }

    public ChartFillFormat getFill()
    {
        return (ChartFillFormat) Automation.getDispatchProperty(this, "Fill", new Parameter[]{},
                ChartFillFormatImpl.class);
    }

    public DoubleFloat getLeft()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Left", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setLeft(DoubleFloat argument)
    {
        Automation.setDispatchProperty(this, "Left", new Parameter[]{argument});
    }

    public DoubleFloat getTop()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Top", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setTop(DoubleFloat argument)
    {
        Automation.setDispatchProperty(this, "Top", new Parameter[]{argument});
    }

    public DoubleFloat getWidth()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Width", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setWidth(DoubleFloat argument)
    {
        Automation.setDispatchProperty(this, "Width", new Parameter[]{argument});
    }

    public DoubleFloat getInsideLeft()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "InsideLeft", new Parameter[]{},
                DoubleFloat.class);
    }

    public DoubleFloat getInsideTop()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "InsideTop", new Parameter[]{},
                DoubleFloat.class);
    }

    public DoubleFloat getInsideWidth()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "InsideWidth", new Parameter[]{},
                DoubleFloat.class);
    }

    public DoubleFloat getInsideHeight()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "InsideHeight", new Parameter[]{},
                DoubleFloat.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new PlotAreaImpl(this);
    }
}

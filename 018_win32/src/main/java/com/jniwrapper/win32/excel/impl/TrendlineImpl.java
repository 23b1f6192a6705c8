package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.DoubleFloat;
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
import com.jniwrapper.win32.excel.Border;
import com.jniwrapper.win32.excel.DataLabel;
import com.jniwrapper.win32.excel.Trendline;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlTrendlineType;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the Trendline dispatch interface: each member is called by its name through Automation.
 */
public class TrendlineImpl extends IDispatchImpl implements Trendline
{
    public static final String INTERFACE_IDENTIFIER = "{000208BE-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public TrendlineImpl()
    {
    }

    public TrendlineImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public TrendlineImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public TrendlineImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public TrendlineImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public Int32 getBackward()
    {
        return (Int32) Automation.getDispatchProperty(this, "Backward", new Parameter[]{},
                Int32.class);
    }

    public void setBackward(Int32 value)
    {
        Automation.setDispatchProperty(this, "Backward", new Parameter[]{value});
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

    public DataLabel getDataLabel()
    {
        return (DataLabel) Automation.getDispatchProperty(this, "DataLabel", new Parameter[]{},
                DataLabelImpl.class);
    }

    public Variant delete()
    {
        return (Variant) Automation.invokeDispatch(this, "delete", new Parameter[]{},
                Variant.class);
    }

    public VariantBool getDisplayEquation()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "DisplayEquation", new Parameter[]{},
                VariantBool.class);
    }

    public void setDisplayEquation(VariantBool value)
    {
        Automation.setDispatchProperty(this, "DisplayEquation", new Parameter[]{value});
    }

    public VariantBool getDisplayRSquared()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "DisplayRSquared", new Parameter[]{},
                VariantBool.class);
    }

    public void setDisplayRSquared(VariantBool value)
    {
        Automation.setDispatchProperty(this, "DisplayRSquared", new Parameter[]{value});
    }

    public Int32 getForward()
    {
        return (Int32) Automation.getDispatchProperty(this, "Forward", new Parameter[]{},
                Int32.class);
    }

    public void setForward(Int32 value)
    {
        Automation.setDispatchProperty(this, "Forward", new Parameter[]{value});
    }

    public Int32 getIndex()
    {
        return (Int32) Automation.getDispatchProperty(this, "Index", new Parameter[]{},
                Int32.class);
    }

    public DoubleFloat getIntercept()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Intercept", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setIntercept(DoubleFloat value)
    {
        Automation.setDispatchProperty(this, "Intercept", new Parameter[]{value});
    }

    public VariantBool getInterceptIsAuto()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "InterceptIsAuto", new Parameter[]{},
                VariantBool.class);
    }

    public void setInterceptIsAuto(VariantBool value)
    {
        Automation.setDispatchProperty(this, "InterceptIsAuto", new Parameter[]{value});
    }

    public BStr getName()
    {
        return (BStr) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                BStr.class);
    }

    public void setName(BStr value)
    {
        Automation.setDispatchProperty(this, "Name", new Parameter[]{value});
    }

    public VariantBool getNameIsAuto()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "NameIsAuto", new Parameter[]{},
                VariantBool.class);
    }

    public void setNameIsAuto(VariantBool value)
    {
        Automation.setDispatchProperty(this, "NameIsAuto", new Parameter[]{value});
    }

    public Int32 getOrder()
    {
        return (Int32) Automation.getDispatchProperty(this, "Order", new Parameter[]{},
                Int32.class);
    }

    public void setOrder(Int32 value)
    {
        Automation.setDispatchProperty(this, "Order", new Parameter[]{value});
    }

    public Int32 getPeriod()
    {
        return (Int32) Automation.getDispatchProperty(this, "Period", new Parameter[]{},
                Int32.class);
    }

    public void setPeriod(Int32 value)
    {
        Automation.setDispatchProperty(this, "Period", new Parameter[]{value});
    }

    public Variant select()
    {
        return (Variant) Automation.invokeDispatch(this, "select", new Parameter[]{},
                Variant.class);
    }

    public XlTrendlineType getType()
    {
        return (XlTrendlineType) Automation.getDispatchProperty(this, "Type", new Parameter[]{},
                XlTrendlineType.class);
    }

    public void setType(XlTrendlineType value)
    {
        Automation.setDispatchProperty(this, "Type", new Parameter[]{value});
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new TrendlineImpl(this);
    }
}

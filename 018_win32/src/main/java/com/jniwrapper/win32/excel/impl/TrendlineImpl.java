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

    private static Class applicationImplClass;
    private static Class xlCreatorClass;
    private static Class iDispatchImplClass;
    private static Class int32Class;
    private static Class borderImplClass;
    private static Class variantClass;
    private static Class dataLabelImplClass;
    private static Class variantBoolClass;
    private static Class doubleFloatClass;
    private static Class bStrClass;
    private static Class xlTrendlineTypeClass;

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
                applicationImplClass == null ? applicationImplClass = loadClass("com.jniwrapper.win32.excel.impl._ApplicationImpl") : applicationImplClass);
    }

    public XlCreator getCreator()
    {
        return (XlCreator) Automation.getDispatchProperty(this, "Creator", new Parameter[]{},
                xlCreatorClass == null ? xlCreatorClass = loadClass("com.jniwrapper.win32.excel.XlCreator") : xlCreatorClass);
    }

    public IDispatch getParent()
    {
        return (IDispatch) Automation.getDispatchProperty(this, "Parent", new Parameter[]{},
                iDispatchImplClass == null ? iDispatchImplClass = loadClass("com.jniwrapper.win32.automation.impl.IDispatchImpl") : iDispatchImplClass);
    }

    public Int32 getBackward()
    {
        return (Int32) Automation.getDispatchProperty(this, "Backward", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setBackward(Int32 value)
    {
        Automation.setDispatchProperty(this, "Backward", new Parameter[]{value});
    }

    public Border getBorder()
    {
        return (Border) Automation.getDispatchProperty(this, "Border", new Parameter[]{},
                borderImplClass == null ? borderImplClass = loadClass("com.jniwrapper.win32.excel.impl.BorderImpl") : borderImplClass);
    }

    public Variant clearFormats()
    {
        return (Variant) Automation.invokeDispatch(this, "clearFormats", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public DataLabel getDataLabel()
    {
        return (DataLabel) Automation.getDispatchProperty(this, "DataLabel", new Parameter[]{},
                dataLabelImplClass == null ? dataLabelImplClass = loadClass("com.jniwrapper.win32.excel.impl.DataLabelImpl") : dataLabelImplClass);
    }

    public Variant delete()
    {
        return (Variant) Automation.invokeDispatch(this, "delete", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public VariantBool getDisplayEquation()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "DisplayEquation", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setDisplayEquation(VariantBool value)
    {
        Automation.setDispatchProperty(this, "DisplayEquation", new Parameter[]{value});
    }

    public VariantBool getDisplayRSquared()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "DisplayRSquared", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setDisplayRSquared(VariantBool value)
    {
        Automation.setDispatchProperty(this, "DisplayRSquared", new Parameter[]{value});
    }

    public Int32 getForward()
    {
        return (Int32) Automation.getDispatchProperty(this, "Forward", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setForward(Int32 value)
    {
        Automation.setDispatchProperty(this, "Forward", new Parameter[]{value});
    }

    public Int32 getIndex()
    {
        return (Int32) Automation.getDispatchProperty(this, "Index", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public DoubleFloat getIntercept()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Intercept", new Parameter[]{},
                doubleFloatClass == null ? doubleFloatClass = loadClass("com.jniwrapper.DoubleFloat") : doubleFloatClass);
    }

    public void setIntercept(DoubleFloat value)
    {
        Automation.setDispatchProperty(this, "Intercept", new Parameter[]{value});
    }

    public VariantBool getInterceptIsAuto()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "InterceptIsAuto", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setInterceptIsAuto(VariantBool value)
    {
        Automation.setDispatchProperty(this, "InterceptIsAuto", new Parameter[]{value});
    }

    public BStr getName()
    {
        return (BStr) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setName(BStr value)
    {
        Automation.setDispatchProperty(this, "Name", new Parameter[]{value});
    }

    public VariantBool getNameIsAuto()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "NameIsAuto", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setNameIsAuto(VariantBool value)
    {
        Automation.setDispatchProperty(this, "NameIsAuto", new Parameter[]{value});
    }

    public Int32 getOrder()
    {
        return (Int32) Automation.getDispatchProperty(this, "Order", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setOrder(Int32 value)
    {
        Automation.setDispatchProperty(this, "Order", new Parameter[]{value});
    }

    public Int32 getPeriod()
    {
        return (Int32) Automation.getDispatchProperty(this, "Period", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setPeriod(Int32 value)
    {
        Automation.setDispatchProperty(this, "Period", new Parameter[]{value});
    }

    public Variant select()
    {
        return (Variant) Automation.invokeDispatch(this, "select", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public XlTrendlineType getType()
    {
        return (XlTrendlineType) Automation.getDispatchProperty(this, "Type", new Parameter[]{},
                xlTrendlineTypeClass == null ? xlTrendlineTypeClass = loadClass("com.jniwrapper.win32.excel.XlTrendlineType") : xlTrendlineTypeClass);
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

    private static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}

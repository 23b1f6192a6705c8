package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.Border;
import com.jniwrapper.win32.excel.ChartFillFormat;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.LegendKey;
import com.jniwrapper.win32.excel.XlColorIndex;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlMarkerStyle;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the LegendKey dispatch interface: each member is called by its name through Automation.
 */
public class LegendKeyImpl extends IDispatchImpl implements LegendKey
{
    public static final String INTERFACE_IDENTIFIER = "{000208BC-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    private static Class applicationImplClass;
    private static Class xlCreatorClass;
    private static Class iDispatchImplClass;
    private static Class borderImplClass;
    private static Class variantClass;
    private static Class interiorImplClass;
    private static Class chartFillFormatImplClass;
    private static Class variantBoolClass;
    private static Class int32Class;
    private static Class xlColorIndexClass;
    private static Class xlMarkerStyleClass;
    private static Class doubleFloatClass;

    public LegendKeyImpl()
    {
    }

    public LegendKeyImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public LegendKeyImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public LegendKeyImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public LegendKeyImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public Variant delete()
    {
        return (Variant) Automation.invokeDispatch(this, "delete", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Interior getInterior()
    {
        return (Interior) Automation.getDispatchProperty(this, "Interior", new Parameter[]{},
                interiorImplClass == null ? interiorImplClass = loadClass("com.jniwrapper.win32.excel.impl.InteriorImpl") : interiorImplClass);
    }

    public ChartFillFormat getFill()
    {
        return (ChartFillFormat) Automation.getDispatchProperty(this, "Fill", new Parameter[]{},
                chartFillFormatImplClass == null ? chartFillFormatImplClass = loadClass("com.jniwrapper.win32.excel.impl.ChartFillFormatImpl") : chartFillFormatImplClass);
    }

    public VariantBool getInvertIfNegative()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "InvertIfNegative", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setInvertIfNegative(VariantBool parameter)
    {
        Automation.setDispatchProperty(this, "InvertIfNegative", new Parameter[]{parameter});
    }

    public Int32 getMarkerBackgroundColor()
    {
        return (Int32) Automation.getDispatchProperty(this, "MarkerBackgroundColor", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setMarkerBackgroundColor(Int32 parameter)
    {
        Automation.setDispatchProperty(this, "MarkerBackgroundColor", new Parameter[]{parameter});
    }

    public XlColorIndex getMarkerBackgroundColorIndex()
    {
        return (XlColorIndex) Automation.getDispatchProperty(this, "MarkerBackgroundColorIndex", new Parameter[]{},
                xlColorIndexClass == null ? xlColorIndexClass = loadClass("com.jniwrapper.win32.excel.XlColorIndex") : xlColorIndexClass);
    }

    public void setMarkerBackgroundColorIndex(XlColorIndex parameter)
    {
        Automation.setDispatchProperty(this, "MarkerBackgroundColorIndex", new Parameter[]{parameter});
    }

    public Int32 getMarkerForegroundColor()
    {
        return (Int32) Automation.getDispatchProperty(this, "MarkerForegroundColor", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setMarkerForegroundColor(Int32 parameter)
    {
        Automation.setDispatchProperty(this, "MarkerForegroundColor", new Parameter[]{parameter});
    }

    public XlColorIndex getMarkerForegroundColorIndex()
    {
        return (XlColorIndex) Automation.getDispatchProperty(this, "MarkerForegroundColorIndex", new Parameter[]{},
                xlColorIndexClass == null ? xlColorIndexClass = loadClass("com.jniwrapper.win32.excel.XlColorIndex") : xlColorIndexClass);
    }

    public void setMarkerForegroundColorIndex(XlColorIndex parameter)
    {
        Automation.setDispatchProperty(this, "MarkerForegroundColorIndex", new Parameter[]{parameter});
    }

    public Int32 getMarkerSize()
    {
        return (Int32) Automation.getDispatchProperty(this, "MarkerSize", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setMarkerSize(Int32 parameter)
    {
        Automation.setDispatchProperty(this, "MarkerSize", new Parameter[]{parameter});
    }

    public XlMarkerStyle getMarkerStyle()
    {
        return (XlMarkerStyle) Automation.getDispatchProperty(this, "MarkerStyle", new Parameter[]{},
                xlMarkerStyleClass == null ? xlMarkerStyleClass = loadClass("com.jniwrapper.win32.excel.XlMarkerStyle") : xlMarkerStyleClass);
    }

    public void setMarkerStyle(XlMarkerStyle parameter)
    {
        Automation.setDispatchProperty(this, "MarkerStyle", new Parameter[]{parameter});
    }

    public Int32 getPictureType()
    {
        return (Int32) Automation.getDispatchProperty(this, "PictureType", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setPictureType(Int32 parameter)
    {
        Automation.setDispatchProperty(this, "PictureType", new Parameter[]{parameter});
    }

    public Int32 getPictureUnit()
    {
        return (Int32) Automation.getDispatchProperty(this, "PictureUnit", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setPictureUnit(Int32 parameter)
    {
        Automation.setDispatchProperty(this, "PictureUnit", new Parameter[]{parameter});
    }

    public Variant select()
    {
        return (Variant) Automation.invokeDispatch(this, "select", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public VariantBool getSmooth()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Smooth", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setSmooth(VariantBool parameter)
    {
        Automation.setDispatchProperty(this, "Smooth", new Parameter[]{parameter});
    }

    public DoubleFloat getLeft()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Left", new Parameter[]{},
                doubleFloatClass == null ? doubleFloatClass = loadClass("com.jniwrapper.DoubleFloat") : doubleFloatClass);
    }

    public DoubleFloat getTop()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Top", new Parameter[]{},
                doubleFloatClass == null ? doubleFloatClass = loadClass("com.jniwrapper.DoubleFloat") : doubleFloatClass);
    }

    public DoubleFloat getWidth()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Width", new Parameter[]{},
                doubleFloatClass == null ? doubleFloatClass = loadClass("com.jniwrapper.DoubleFloat") : doubleFloatClass);
    }

    public DoubleFloat getHeight()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Height", new Parameter[]{},
                doubleFloatClass == null ? doubleFloatClass = loadClass("com.jniwrapper.DoubleFloat") : doubleFloatClass);
    }

    public VariantBool getShadow()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Shadow", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setShadow(VariantBool parameter)
    {
        Automation.setDispatchProperty(this, "Shadow", new Parameter[]{parameter});
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new LegendKeyImpl(this);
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

package com.jniwrapper.win32.excel.impl;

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
import com.jniwrapper.win32.excel.DataLabel;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.Point;
import com.jniwrapper.win32.excel.XlChartPictureType;
import com.jniwrapper.win32.excel.XlColorIndex;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlDataLabelsType;
import com.jniwrapper.win32.excel.XlMarkerStyle;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the Point dispatch interface: each member is called by its name through Automation.
 */
public class PointImpl extends IDispatchImpl implements Point
{
    public static final String INTERFACE_IDENTIFIER = "{0002086A-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public PointImpl()
    {
    }

    public PointImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public PointImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public PointImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public PointImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public Variant _ApplyDataLabels(XlDataLabelsType type, Variant legendKey, Variant showSeriesName, Variant showCategoryName)
    {
        return (Variant) Automation.invokeDispatch(this, "_ApplyDataLabels", new Parameter[]{type, legendKey, showSeriesName, showCategoryName},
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

    public Variant copy()
    {
        return (Variant) Automation.invokeDispatch(this, "copy", new Parameter[]{},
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

    public Int32 getExplosion()
    {
        return (Int32) Automation.getDispatchProperty(this, "Explosion", new Parameter[]{},
                Int32.class);
    }

    public void setExplosion(Int32 rhs)
    {
        Automation.setDispatchProperty(this, "Explosion", new Parameter[]{rhs});
    }

    public VariantBool getHasDataLabel()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "HasDataLabel", new Parameter[]{},
                VariantBool.class);
    }

    public void setHasDataLabel(VariantBool rhs)
    {
        Automation.setDispatchProperty(this, "HasDataLabel", new Parameter[]{rhs});
    }

    public Interior getInterior()
    {
        return (Interior) Automation.getDispatchProperty(this, "Interior", new Parameter[]{},
                InteriorImpl.class);
    }

    public VariantBool getInvertIfNegative()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "InvertIfNegative", new Parameter[]{},
                VariantBool.class);
    }

    public void setInvertIfNegative(VariantBool rhs)
    {
        Automation.setDispatchProperty(this, "InvertIfNegative", new Parameter[]{rhs});
    }

    public Int32 getMarkerBackgroundColor()
    {
        return (Int32) Automation.getDispatchProperty(this, "MarkerBackgroundColor", new Parameter[]{},
                Int32.class);
    }

    public void setMarkerBackgroundColor(Int32 rhs)
    {
        Automation.setDispatchProperty(this, "MarkerBackgroundColor", new Parameter[]{rhs});
    }

    public XlColorIndex getMarkerBackgroundColorIndex()
    {
        return (XlColorIndex) Automation.getDispatchProperty(this, "MarkerBackgroundColorIndex", new Parameter[]{},
                XlColorIndex.class);
    }

    public void setMarkerBackgroundColorIndex(XlColorIndex rhs)
    {
        Automation.setDispatchProperty(this, "MarkerBackgroundColorIndex", new Parameter[]{rhs});
    }

    public Int32 getMarkerForegroundColor()
    {
        return (Int32) Automation.getDispatchProperty(this, "MarkerForegroundColor", new Parameter[]{},
                Int32.class);
    }

    public void setMarkerForegroundColor(Int32 rhs)
    {
        Automation.setDispatchProperty(this, "MarkerForegroundColor", new Parameter[]{rhs});
    }

    public XlColorIndex getMarkerForegroundColorIndex()
    {
        return (XlColorIndex) Automation.getDispatchProperty(this, "MarkerForegroundColorIndex", new Parameter[]{},
                XlColorIndex.class);
    }

    public void setMarkerForegroundColorIndex(XlColorIndex rhs)
    {
        Automation.setDispatchProperty(this, "MarkerForegroundColorIndex", new Parameter[]{rhs});
    }

    public Int32 getMarkerSize()
    {
        return (Int32) Automation.getDispatchProperty(this, "MarkerSize", new Parameter[]{},
                Int32.class);
    }

    public void setMarkerSize(Int32 rhs)
    {
        Automation.setDispatchProperty(this, "MarkerSize", new Parameter[]{rhs});
    }

    public XlMarkerStyle getMarkerStyle()
    {
        return (XlMarkerStyle) Automation.getDispatchProperty(this, "MarkerStyle", new Parameter[]{},
                XlMarkerStyle.class);
    }

    public void setMarkerStyle(XlMarkerStyle rhs)
    {
        Automation.setDispatchProperty(this, "MarkerStyle", new Parameter[]{rhs});
    }

    public Variant paste()
    {
        return (Variant) Automation.invokeDispatch(this, "paste", new Parameter[]{},
                Variant.class);
    }

    public XlChartPictureType getPictureType()
    {
        return (XlChartPictureType) Automation.getDispatchProperty(this, "PictureType", new Parameter[]{},
                XlChartPictureType.class);
    }

    public void setPictureType(XlChartPictureType rhs)
    {
        Automation.setDispatchProperty(this, "PictureType", new Parameter[]{rhs});
    }

    public Int32 getPictureUnit()
    {
        return (Int32) Automation.getDispatchProperty(this, "PictureUnit", new Parameter[]{},
                Int32.class);
    }

    public void setPictureUnit(Int32 rhs)
    {
        Automation.setDispatchProperty(this, "PictureUnit", new Parameter[]{rhs});
    }

    public Variant select()
    {
        return (Variant) Automation.invokeDispatch(this, "select", new Parameter[]{},
                Variant.class);
    }

    public VariantBool getApplyPictToSides()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ApplyPictToSides", new Parameter[]{},
                VariantBool.class);
    }

    public void setApplyPictToSides(VariantBool rhs)
    {
        Automation.setDispatchProperty(this, "ApplyPictToSides", new Parameter[]{rhs});
    }

    public VariantBool getApplyPictToFront()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ApplyPictToFront", new Parameter[]{},
                VariantBool.class);
    }

    public void setApplyPictToFront(VariantBool rhs)
    {
        Automation.setDispatchProperty(this, "ApplyPictToFront", new Parameter[]{rhs});
    }

    public VariantBool getApplyPictToEnd()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ApplyPictToEnd", new Parameter[]{},
                VariantBool.class);
    }

    public void setApplyPictToEnd(VariantBool rhs)
    {
        Automation.setDispatchProperty(this, "ApplyPictToEnd", new Parameter[]{rhs});
    }

    public VariantBool getShadow()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Shadow", new Parameter[]{},
                VariantBool.class);
    }

    public void setShadow(VariantBool rhs)
    {
        Automation.setDispatchProperty(this, "Shadow", new Parameter[]{rhs});
    }

    public VariantBool getSecondaryPlot()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "SecondaryPlot", new Parameter[]{},
                VariantBool.class);
    }

    public void setSecondaryPlot(VariantBool rhs)
    {
        Automation.setDispatchProperty(this, "SecondaryPlot", new Parameter[]{rhs});
    }

    public ChartFillFormat getFill()
    {
        return (ChartFillFormat) Automation.getDispatchProperty(this, "Fill", new Parameter[]{},
                ChartFillFormatImpl.class);
    }

    public Variant applyDataLabels(XlDataLabelsType type, Variant legendKey, Variant showSeriesName, Variant showCategoryName, Variant showValue, Variant autoText, Variant hasLeaderLines, Variant x, Variant y, Variant separator)
    {
        return (Variant) Automation.invokeDispatch(this, "applyDataLabels", new Parameter[]{type, legendKey, showSeriesName, showCategoryName, showValue, autoText, hasLeaderLines, x, y, separator},
                Variant.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new PointImpl(this);
    }
}

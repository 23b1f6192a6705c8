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
import com.jniwrapper.win32.excel.Border;
import com.jniwrapper.win32.excel.ChartFillFormat;
import com.jniwrapper.win32.excel.ErrorBars;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.LeaderLines;
import com.jniwrapper.win32.excel.Series;
import com.jniwrapper.win32.excel.XlAxisGroup;
import com.jniwrapper.win32.excel.XlBarShape;
import com.jniwrapper.win32.excel.XlChartPictureType;
import com.jniwrapper.win32.excel.XlChartType;
import com.jniwrapper.win32.excel.XlColorIndex;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlDataLabelsType;
import com.jniwrapper.win32.excel.XlErrorBarDirection;
import com.jniwrapper.win32.excel.XlErrorBarInclude;
import com.jniwrapper.win32.excel.XlErrorBarType;
import com.jniwrapper.win32.excel.XlMarkerStyle;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the Series dispatch interface: each member is called by its name through Automation.
 */
public class SeriesImpl extends IDispatchImpl implements Series
{
    public static final String INTERFACE_IDENTIFIER = "{0002086B-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public SeriesImpl()
    {
    }

    public SeriesImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public SeriesImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public SeriesImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public SeriesImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public Variant _ApplyDataLabels(XlDataLabelsType type, Variant legendKey, Variant autoText, Variant hasLeaderLines)
    {
        return (Variant) Automation.invokeDispatch(this, "_ApplyDataLabels", new Parameter[]{type, legendKey, autoText, hasLeaderLines},
                Variant.class);
    }

    public XlAxisGroup getAxisGroup()
    {
        return (XlAxisGroup) Automation.getDispatchProperty(this, "AxisGroup", new Parameter[]{},
                XlAxisGroup.class);
    }

    public void setAxisGroup(XlAxisGroup value)
    {
        Automation.setDispatchProperty(this, "AxisGroup", new Parameter[]{value});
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

    public IDispatch dataLabels(Variant index)
    {
        return (IDispatch) Automation.invokeDispatch(this, "dataLabels", new Parameter[]{index},
                IDispatchImpl.class);
    }

    public Variant delete()
    {
        return (Variant) Automation.invokeDispatch(this, "delete", new Parameter[]{},
                Variant.class);
    }

    public Variant errorBar(XlErrorBarDirection direction, XlErrorBarInclude include, XlErrorBarType type, Variant amount, Variant pcItem)
    {
        return (Variant) Automation.invokeDispatch(this, "errorBar", new Parameter[]{direction, include, type, amount, pcItem},
                Variant.class);
    }

    public ErrorBars getErrorBars()
    {
        return (ErrorBars) Automation.getDispatchProperty(this, "ErrorBars", new Parameter[]{},
                ErrorBarsImpl.class);
    }

    public Int32 getExplosion()
    {
        return (Int32) Automation.getDispatchProperty(this, "Explosion", new Parameter[]{},
                Int32.class);
    }

    public void setExplosion(Int32 value)
    {
        Automation.setDispatchProperty(this, "Explosion", new Parameter[]{value});
    }

    public BStr getFormula()
    {
        return (BStr) Automation.getDispatchProperty(this, "Formula", new Parameter[]{},
                BStr.class);
    }

    public void setFormula(BStr value)
    {
        Automation.setDispatchProperty(this, "Formula", new Parameter[]{value});
    }

    public BStr getFormulaLocal()
    {
        return (BStr) Automation.getDispatchProperty(this, "FormulaLocal", new Parameter[]{},
                BStr.class);
    }

    public void setFormulaLocal(BStr value)
    {
        Automation.setDispatchProperty(this, "FormulaLocal", new Parameter[]{value});
    }

    public BStr getFormulaR1C1()
    {
        return (BStr) Automation.getDispatchProperty(this, "FormulaR1C1", new Parameter[]{},
                BStr.class);
    }

    public void setFormulaR1C1(BStr value)
    {
        Automation.setDispatchProperty(this, "FormulaR1C1", new Parameter[]{value});
    }

    public BStr getFormulaR1C1Local()
    {
        return (BStr) Automation.getDispatchProperty(this, "FormulaR1C1Local", new Parameter[]{},
                BStr.class);
    }

    public void setFormulaR1C1Local(BStr value)
    {
        Automation.setDispatchProperty(this, "FormulaR1C1Local", new Parameter[]{value});
    }

    public VariantBool getHasDataLabels()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "HasDataLabels", new Parameter[]{},
                VariantBool.class);
    }

    public void setHasDataLabels(VariantBool value)
    {
        Automation.setDispatchProperty(this, "HasDataLabels", new Parameter[]{value});
    }

    public VariantBool getHasErrorBars()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "HasErrorBars", new Parameter[]{},
                VariantBool.class);
    }

    public void setHasErrorBars(VariantBool value)
    {
        Automation.setDispatchProperty(this, "HasErrorBars", new Parameter[]{value});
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

    public VariantBool getInvertIfNegative()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "InvertIfNegative", new Parameter[]{},
                VariantBool.class);
    }

    public void setInvertIfNegative(VariantBool value)
    {
        Automation.setDispatchProperty(this, "InvertIfNegative", new Parameter[]{value});
    }

    public Int32 getMarkerBackgroundColor()
    {
        return (Int32) Automation.getDispatchProperty(this, "MarkerBackgroundColor", new Parameter[]{},
                Int32.class);
    }

    public void setMarkerBackgroundColor(Int32 value)
    {
        Automation.setDispatchProperty(this, "MarkerBackgroundColor", new Parameter[]{value});
    }

    public XlColorIndex getMarkerBackgroundColorIndex()
    {
        return (XlColorIndex) Automation.getDispatchProperty(this, "MarkerBackgroundColorIndex", new Parameter[]{},
                XlColorIndex.class);
    }

    public void setMarkerBackgroundColorIndex(XlColorIndex value)
    {
        Automation.setDispatchProperty(this, "MarkerBackgroundColorIndex", new Parameter[]{value});
    }

    public Int32 getMarkerForegroundColor()
    {
        return (Int32) Automation.getDispatchProperty(this, "MarkerForegroundColor", new Parameter[]{},
                Int32.class);
    }

    public void setMarkerForegroundColor(Int32 value)
    {
        Automation.setDispatchProperty(this, "MarkerForegroundColor", new Parameter[]{value});
    }

    public XlColorIndex getMarkerForegroundColorIndex()
    {
        return (XlColorIndex) Automation.getDispatchProperty(this, "MarkerForegroundColorIndex", new Parameter[]{},
                XlColorIndex.class);
    }

    public void setMarkerForegroundColorIndex(XlColorIndex value)
    {
        Automation.setDispatchProperty(this, "MarkerForegroundColorIndex", new Parameter[]{value});
    }

    public Int32 getMarkerSize()
    {
        return (Int32) Automation.getDispatchProperty(this, "MarkerSize", new Parameter[]{},
                Int32.class);
    }

    public void setMarkerSize(Int32 value)
    {
        Automation.setDispatchProperty(this, "MarkerSize", new Parameter[]{value});
    }

    public XlMarkerStyle getMarkerStyle()
    {
        return (XlMarkerStyle) Automation.getDispatchProperty(this, "MarkerStyle", new Parameter[]{},
                XlMarkerStyle.class);
    }

    public void setMarkerStyle(XlMarkerStyle value)
    {
        Automation.setDispatchProperty(this, "MarkerStyle", new Parameter[]{value});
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

    public void setPictureType(XlChartPictureType value)
    {
        Automation.setDispatchProperty(this, "PictureType", new Parameter[]{value});
    }

    public Int32 getPictureUnit()
    {
        return (Int32) Automation.getDispatchProperty(this, "PictureUnit", new Parameter[]{},
                Int32.class);
    }

    public void setPictureUnit(Int32 value)
    {
        Automation.setDispatchProperty(this, "PictureUnit", new Parameter[]{value});
    }

    public Int32 getPlotOrder()
    {
        return (Int32) Automation.getDispatchProperty(this, "PlotOrder", new Parameter[]{},
                Int32.class);
    }

    public void setPlotOrder(Int32 value)
    {
        Automation.setDispatchProperty(this, "PlotOrder", new Parameter[]{value});
    }

    public IDispatch points(Variant index)
    {
        return (IDispatch) Automation.invokeDispatch(this, "points", new Parameter[]{index},
                IDispatchImpl.class);
    }

    public Variant select()
    {
        return (Variant) Automation.invokeDispatch(this, "select", new Parameter[]{},
                Variant.class);
    }

    public VariantBool getSmooth()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Smooth", new Parameter[]{},
                VariantBool.class);
    }

    public void setSmooth(VariantBool value)
    {
        Automation.setDispatchProperty(this, "Smooth", new Parameter[]{value});
    }

    public IDispatch trendlines(Variant index)
    {
        return (IDispatch) Automation.invokeDispatch(this, "trendlines", new Parameter[]{index},
                IDispatchImpl.class);
    }

    public Int32 getType()
    {
        return (Int32) Automation.getDispatchProperty(this, "Type", new Parameter[]{},
                Int32.class);
    }

    public void setType(Int32 value)
    {
        Automation.setDispatchProperty(this, "Type", new Parameter[]{value});
    }

    public XlChartType getChartType()
    {
        return (XlChartType) Automation.getDispatchProperty(this, "ChartType", new Parameter[]{},
                XlChartType.class);
    }

    public void setChartType(XlChartType value)
    {
        Automation.setDispatchProperty(this, "ChartType", new Parameter[]{value});
    }

    public void applyCustomType(XlChartType chartType)
    {
        Automation.invokeDispatch(this, "applyCustomType", new Parameter[]{chartType}, void.class);
    }

    public Variant getValues()
    {
        return (Variant) Automation.getDispatchProperty(this, "Values", new Parameter[]{},
                Variant.class);
    }

    public void setValues(Variant value)
    {
        Automation.setDispatchProperty(this, "Values", new Parameter[]{value});
    }

    public Variant getXValues()
    {
        return (Variant) Automation.getDispatchProperty(this, "XValues", new Parameter[]{},
                Variant.class);
    }

    public void setXValues(Variant value)
    {
        Automation.setDispatchProperty(this, "XValues", new Parameter[]{value});
    }

    public Variant getBubbleSizes()
    {
        return (Variant) Automation.getDispatchProperty(this, "BubbleSizes", new Parameter[]{},
                Variant.class);
    }

    public void setBubbleSizes(Variant value)
    {
        Automation.setDispatchProperty(this, "BubbleSizes", new Parameter[]{value});
    }

    public XlBarShape getBarShape()
    {
        return (XlBarShape) Automation.getDispatchProperty(this, "BarShape", new Parameter[]{},
                XlBarShape.class);
    }

    public void setBarShape(XlBarShape value)
    {
        Automation.setDispatchProperty(this, "BarShape", new Parameter[]{value});
    }

    public VariantBool getApplyPictToSides()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ApplyPictToSides", new Parameter[]{},
                VariantBool.class);
    }

    public void setApplyPictToSides(VariantBool value)
    {
        Automation.setDispatchProperty(this, "ApplyPictToSides", new Parameter[]{value});
    }

    public VariantBool getApplyPictToFront()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ApplyPictToFront", new Parameter[]{},
                VariantBool.class);
    }

    public void setApplyPictToFront(VariantBool value)
    {
        Automation.setDispatchProperty(this, "ApplyPictToFront", new Parameter[]{value});
    }

    public VariantBool getApplyPictToEnd()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ApplyPictToEnd", new Parameter[]{},
                VariantBool.class);
    }

    public void setApplyPictToEnd(VariantBool value)
    {
        Automation.setDispatchProperty(this, "ApplyPictToEnd", new Parameter[]{value});
    }

    public VariantBool getHas3DEffect()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Has3DEffect", new Parameter[]{},
                VariantBool.class);
    }

    public void setHas3DEffect(VariantBool value)
    {
        Automation.setDispatchProperty(this, "Has3DEffect", new Parameter[]{value});
    }

    public VariantBool getShadow()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Shadow", new Parameter[]{},
                VariantBool.class);
    }

    public void setShadow(VariantBool value)
    {
        Automation.setDispatchProperty(this, "Shadow", new Parameter[]{value});
    }

    public VariantBool getHasLeaderLines()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "HasLeaderLines", new Parameter[]{},
                VariantBool.class);
    }

    public void setHasLeaderLines(VariantBool value)
    {
        Automation.setDispatchProperty(this, "HasLeaderLines", new Parameter[]{value});
    }

    public LeaderLines getLeaderLines()
    {
        return (LeaderLines) Automation.getDispatchProperty(this, "LeaderLines", new Parameter[]{},
                LeaderLinesImpl.class);
    }

    public Variant applyDataLabels(XlDataLabelsType type, Variant legendKey, Variant autoText, Variant hasLeaderLines, Variant showSeriesName, Variant showCategoryName, Variant showValue, Variant showPercentage, Variant showBubbleSizes, Variant separator)
    {
        return (Variant) Automation.invokeDispatch(this, "applyDataLabels", new Parameter[]{type, legendKey, autoText, hasLeaderLines, showSeriesName, showCategoryName, showValue, showPercentage, showBubbleSizes, separator},
                Variant.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new SeriesImpl(this);
    }
}

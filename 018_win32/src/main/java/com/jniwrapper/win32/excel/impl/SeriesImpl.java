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

    private static Class applicationImplClass;
    private static Class xlCreatorClass;
    private static Class iDispatchImplClass;
    private static Class variantClass;
    private static Class xlAxisGroupClass;
    private static Class borderImplClass;
    private static Class errorBarsImplClass;
    private static Class int32Class;
    private static Class bStrClass;
    private static Class variantBoolClass;
    private static Class interiorImplClass;
    private static Class chartFillFormatImplClass;
    private static Class xlColorIndexClass;
    private static Class xlMarkerStyleClass;
    private static Class xlChartPictureTypeClass;
    private static Class xlChartTypeClass;
    private static Class xlBarShapeClass;
    private static Class leaderLinesImplClass;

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

    public Variant _ApplyDataLabels(XlDataLabelsType type, Variant legendKey, Variant autoText, Variant hasLeaderLines)
    {
        return (Variant) Automation.invokeDispatch(this, "_ApplyDataLabels", new Parameter[]{type, legendKey, autoText, hasLeaderLines},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public XlAxisGroup getAxisGroup()
    {
        return (XlAxisGroup) Automation.getDispatchProperty(this, "AxisGroup", new Parameter[]{},
                xlAxisGroupClass == null ? xlAxisGroupClass = loadClass("com.jniwrapper.win32.excel.XlAxisGroup") : xlAxisGroupClass);
    }

    public void setAxisGroup(XlAxisGroup value)
    {
        Automation.setDispatchProperty(this, "AxisGroup", new Parameter[]{value});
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

    public Variant copy()
    {
        return (Variant) Automation.invokeDispatch(this, "copy", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public IDispatch dataLabels(Variant index)
    {
        return (IDispatch) Automation.invokeDispatch(this, "dataLabels", new Parameter[]{index},
                iDispatchImplClass == null ? iDispatchImplClass = loadClass("com.jniwrapper.win32.automation.impl.IDispatchImpl") : iDispatchImplClass);
    }

    public Variant delete()
    {
        return (Variant) Automation.invokeDispatch(this, "delete", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Variant errorBar(XlErrorBarDirection direction, XlErrorBarInclude include, XlErrorBarType type, Variant amount, Variant pcItem)
    {
        return (Variant) Automation.invokeDispatch(this, "errorBar", new Parameter[]{direction, include, type, amount, pcItem},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public ErrorBars getErrorBars()
    {
        return (ErrorBars) Automation.getDispatchProperty(this, "ErrorBars", new Parameter[]{},
                errorBarsImplClass == null ? errorBarsImplClass = loadClass("com.jniwrapper.win32.excel.impl.ErrorBarsImpl") : errorBarsImplClass);
    }

    public Int32 getExplosion()
    {
        return (Int32) Automation.getDispatchProperty(this, "Explosion", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setExplosion(Int32 value)
    {
        Automation.setDispatchProperty(this, "Explosion", new Parameter[]{value});
    }

    public BStr getFormula()
    {
        return (BStr) Automation.getDispatchProperty(this, "Formula", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setFormula(BStr value)
    {
        Automation.setDispatchProperty(this, "Formula", new Parameter[]{value});
    }

    public BStr getFormulaLocal()
    {
        return (BStr) Automation.getDispatchProperty(this, "FormulaLocal", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setFormulaLocal(BStr value)
    {
        Automation.setDispatchProperty(this, "FormulaLocal", new Parameter[]{value});
    }

    public BStr getFormulaR1C1()
    {
        return (BStr) Automation.getDispatchProperty(this, "FormulaR1C1", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setFormulaR1C1(BStr value)
    {
        Automation.setDispatchProperty(this, "FormulaR1C1", new Parameter[]{value});
    }

    public BStr getFormulaR1C1Local()
    {
        return (BStr) Automation.getDispatchProperty(this, "FormulaR1C1Local", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setFormulaR1C1Local(BStr value)
    {
        Automation.setDispatchProperty(this, "FormulaR1C1Local", new Parameter[]{value});
    }

    public VariantBool getHasDataLabels()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "HasDataLabels", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setHasDataLabels(VariantBool value)
    {
        Automation.setDispatchProperty(this, "HasDataLabels", new Parameter[]{value});
    }

    public VariantBool getHasErrorBars()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "HasErrorBars", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setHasErrorBars(VariantBool value)
    {
        Automation.setDispatchProperty(this, "HasErrorBars", new Parameter[]{value});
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

    public void setInvertIfNegative(VariantBool value)
    {
        Automation.setDispatchProperty(this, "InvertIfNegative", new Parameter[]{value});
    }

    public Int32 getMarkerBackgroundColor()
    {
        return (Int32) Automation.getDispatchProperty(this, "MarkerBackgroundColor", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setMarkerBackgroundColor(Int32 value)
    {
        Automation.setDispatchProperty(this, "MarkerBackgroundColor", new Parameter[]{value});
    }

    public XlColorIndex getMarkerBackgroundColorIndex()
    {
        return (XlColorIndex) Automation.getDispatchProperty(this, "MarkerBackgroundColorIndex", new Parameter[]{},
                xlColorIndexClass == null ? xlColorIndexClass = loadClass("com.jniwrapper.win32.excel.XlColorIndex") : xlColorIndexClass);
    }

    public void setMarkerBackgroundColorIndex(XlColorIndex value)
    {
        Automation.setDispatchProperty(this, "MarkerBackgroundColorIndex", new Parameter[]{value});
    }

    public Int32 getMarkerForegroundColor()
    {
        return (Int32) Automation.getDispatchProperty(this, "MarkerForegroundColor", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setMarkerForegroundColor(Int32 value)
    {
        Automation.setDispatchProperty(this, "MarkerForegroundColor", new Parameter[]{value});
    }

    public XlColorIndex getMarkerForegroundColorIndex()
    {
        return (XlColorIndex) Automation.getDispatchProperty(this, "MarkerForegroundColorIndex", new Parameter[]{},
                xlColorIndexClass == null ? xlColorIndexClass = loadClass("com.jniwrapper.win32.excel.XlColorIndex") : xlColorIndexClass);
    }

    public void setMarkerForegroundColorIndex(XlColorIndex value)
    {
        Automation.setDispatchProperty(this, "MarkerForegroundColorIndex", new Parameter[]{value});
    }

    public Int32 getMarkerSize()
    {
        return (Int32) Automation.getDispatchProperty(this, "MarkerSize", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setMarkerSize(Int32 value)
    {
        Automation.setDispatchProperty(this, "MarkerSize", new Parameter[]{value});
    }

    public XlMarkerStyle getMarkerStyle()
    {
        return (XlMarkerStyle) Automation.getDispatchProperty(this, "MarkerStyle", new Parameter[]{},
                xlMarkerStyleClass == null ? xlMarkerStyleClass = loadClass("com.jniwrapper.win32.excel.XlMarkerStyle") : xlMarkerStyleClass);
    }

    public void setMarkerStyle(XlMarkerStyle value)
    {
        Automation.setDispatchProperty(this, "MarkerStyle", new Parameter[]{value});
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

    public Variant paste()
    {
        return (Variant) Automation.invokeDispatch(this, "paste", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public XlChartPictureType getPictureType()
    {
        return (XlChartPictureType) Automation.getDispatchProperty(this, "PictureType", new Parameter[]{},
                xlChartPictureTypeClass == null ? xlChartPictureTypeClass = loadClass("com.jniwrapper.win32.excel.XlChartPictureType") : xlChartPictureTypeClass);
    }

    public void setPictureType(XlChartPictureType value)
    {
        Automation.setDispatchProperty(this, "PictureType", new Parameter[]{value});
    }

    public Int32 getPictureUnit()
    {
        return (Int32) Automation.getDispatchProperty(this, "PictureUnit", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setPictureUnit(Int32 value)
    {
        Automation.setDispatchProperty(this, "PictureUnit", new Parameter[]{value});
    }

    public Int32 getPlotOrder()
    {
        return (Int32) Automation.getDispatchProperty(this, "PlotOrder", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setPlotOrder(Int32 value)
    {
        Automation.setDispatchProperty(this, "PlotOrder", new Parameter[]{value});
    }

    public IDispatch points(Variant index)
    {
        return (IDispatch) Automation.invokeDispatch(this, "points", new Parameter[]{index},
                iDispatchImplClass == null ? iDispatchImplClass = loadClass("com.jniwrapper.win32.automation.impl.IDispatchImpl") : iDispatchImplClass);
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

    public void setSmooth(VariantBool value)
    {
        Automation.setDispatchProperty(this, "Smooth", new Parameter[]{value});
    }

    public IDispatch trendlines(Variant index)
    {
        return (IDispatch) Automation.invokeDispatch(this, "trendlines", new Parameter[]{index},
                iDispatchImplClass == null ? iDispatchImplClass = loadClass("com.jniwrapper.win32.automation.impl.IDispatchImpl") : iDispatchImplClass);
    }

    public Int32 getType()
    {
        return (Int32) Automation.getDispatchProperty(this, "Type", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setType(Int32 value)
    {
        Automation.setDispatchProperty(this, "Type", new Parameter[]{value});
    }

    public XlChartType getChartType()
    {
        return (XlChartType) Automation.getDispatchProperty(this, "ChartType", new Parameter[]{},
                xlChartTypeClass == null ? xlChartTypeClass = loadClass("com.jniwrapper.win32.excel.XlChartType") : xlChartTypeClass);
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
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setValues(Variant value)
    {
        Automation.setDispatchProperty(this, "Values", new Parameter[]{value});
    }

    public Variant getXValues()
    {
        return (Variant) Automation.getDispatchProperty(this, "XValues", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setXValues(Variant value)
    {
        Automation.setDispatchProperty(this, "XValues", new Parameter[]{value});
    }

    public Variant getBubbleSizes()
    {
        return (Variant) Automation.getDispatchProperty(this, "BubbleSizes", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setBubbleSizes(Variant value)
    {
        Automation.setDispatchProperty(this, "BubbleSizes", new Parameter[]{value});
    }

    public XlBarShape getBarShape()
    {
        return (XlBarShape) Automation.getDispatchProperty(this, "BarShape", new Parameter[]{},
                xlBarShapeClass == null ? xlBarShapeClass = loadClass("com.jniwrapper.win32.excel.XlBarShape") : xlBarShapeClass);
    }

    public void setBarShape(XlBarShape value)
    {
        Automation.setDispatchProperty(this, "BarShape", new Parameter[]{value});
    }

    public VariantBool getApplyPictToSides()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ApplyPictToSides", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setApplyPictToSides(VariantBool value)
    {
        Automation.setDispatchProperty(this, "ApplyPictToSides", new Parameter[]{value});
    }

    public VariantBool getApplyPictToFront()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ApplyPictToFront", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setApplyPictToFront(VariantBool value)
    {
        Automation.setDispatchProperty(this, "ApplyPictToFront", new Parameter[]{value});
    }

    public VariantBool getApplyPictToEnd()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ApplyPictToEnd", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setApplyPictToEnd(VariantBool value)
    {
        Automation.setDispatchProperty(this, "ApplyPictToEnd", new Parameter[]{value});
    }

    public VariantBool getHas3DEffect()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Has3DEffect", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setHas3DEffect(VariantBool value)
    {
        Automation.setDispatchProperty(this, "Has3DEffect", new Parameter[]{value});
    }

    public VariantBool getShadow()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Shadow", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setShadow(VariantBool value)
    {
        Automation.setDispatchProperty(this, "Shadow", new Parameter[]{value});
    }

    public VariantBool getHasLeaderLines()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "HasLeaderLines", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setHasLeaderLines(VariantBool value)
    {
        Automation.setDispatchProperty(this, "HasLeaderLines", new Parameter[]{value});
    }

    public LeaderLines getLeaderLines()
    {
        return (LeaderLines) Automation.getDispatchProperty(this, "LeaderLines", new Parameter[]{},
                leaderLinesImplClass == null ? leaderLinesImplClass = loadClass("com.jniwrapper.win32.excel.impl.LeaderLinesImpl") : leaderLinesImplClass);
    }

    public Variant applyDataLabels(XlDataLabelsType type, Variant legendKey, Variant autoText, Variant hasLeaderLines, Variant showSeriesName, Variant showCategoryName, Variant showValue, Variant showPercentage, Variant showBubbleSizes, Variant separator)
    {
        return (Variant) Automation.invokeDispatch(this, "applyDataLabels", new Parameter[]{type, legendKey, autoText, hasLeaderLines, showSeriesName, showCategoryName, showValue, showPercentage, showBubbleSizes, separator},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new SeriesImpl(this);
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

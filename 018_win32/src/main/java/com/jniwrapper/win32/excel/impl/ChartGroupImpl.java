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
import com.jniwrapper.win32.excel.ChartGroup;
import com.jniwrapper.win32.excel.DownBars;
import com.jniwrapper.win32.excel.DropLines;
import com.jniwrapper.win32.excel.HiLoLines;
import com.jniwrapper.win32.excel.SeriesLines;
import com.jniwrapper.win32.excel.TickLabels;
import com.jniwrapper.win32.excel.UpBars;
import com.jniwrapper.win32.excel.XlAxisGroup;
import com.jniwrapper.win32.excel.XlChartSplitType;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlSizeRepresents;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the ChartGroup dispatch interface: each member is called by its name through Automation.
 */
public class ChartGroupImpl extends IDispatchImpl implements ChartGroup
{
    public static final String INTERFACE_IDENTIFIER = "{00020859-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    private static Class applicationImplClass;
    private static Class xlCreatorClass;
    private static Class iDispatchImplClass;
    private static Class xlAxisGroupClass;
    private static Class int32Class;
    private static Class downBarsImplClass;
    private static Class dropLinesImplClass;
    private static Class variantBoolClass;
    private static Class hiLoLinesImplClass;
    private static Class tickLabelsImplClass;
    private static Class seriesLinesImplClass;
    private static Class upBarsImplClass;
    private static Class xlSizeRepresentsClass;
    private static Class xlChartSplitTypeClass;
    private static Class variantClass;

    public ChartGroupImpl()
    {
    }

    public ChartGroupImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public ChartGroupImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public ChartGroupImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public ChartGroupImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public XlAxisGroup getAxisGroup()
    {
        return (XlAxisGroup) Automation.getDispatchProperty(this, "AxisGroup", new Parameter[]{},
                xlAxisGroupClass == null ? xlAxisGroupClass = loadClass("com.jniwrapper.win32.excel.XlAxisGroup") : xlAxisGroupClass);
    }

    public void setAxisGroup(XlAxisGroup pRetValue)
    {
        Automation.setDispatchProperty(this, "AxisGroup", new Parameter[]{pRetValue});
    }

    public Int32 getDoughnutHoleSize()
    {
        return (Int32) Automation.getDispatchProperty(this, "DoughnutHoleSize", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setDoughnutHoleSize(Int32 pRetValue)
    {
        Automation.setDispatchProperty(this, "DoughnutHoleSize", new Parameter[]{pRetValue});
    }

    public DownBars getDownBars()
    {
        return (DownBars) Automation.getDispatchProperty(this, "DownBars", new Parameter[]{},
                downBarsImplClass == null ? downBarsImplClass = loadClass("com.jniwrapper.win32.excel.impl.DownBarsImpl") : downBarsImplClass);
    }

    public DropLines getDropLines()
    {
        return (DropLines) Automation.getDispatchProperty(this, "DropLines", new Parameter[]{},
                dropLinesImplClass == null ? dropLinesImplClass = loadClass("com.jniwrapper.win32.excel.impl.DropLinesImpl") : dropLinesImplClass);
    }

    public Int32 getFirstSliceAngle()
    {
        return (Int32) Automation.getDispatchProperty(this, "FirstSliceAngle", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setFirstSliceAngle(Int32 pRetValue)
    {
        Automation.setDispatchProperty(this, "FirstSliceAngle", new Parameter[]{pRetValue});
    }

    public Int32 getGapWidth()
    {
        return (Int32) Automation.getDispatchProperty(this, "GapWidth", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setGapWidth(Int32 pRetValue)
    {
        Automation.setDispatchProperty(this, "GapWidth", new Parameter[]{pRetValue});
    }

    public VariantBool getHasDropLines()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "HasDropLines", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setHasDropLines(VariantBool pRetValue)
    {
        Automation.setDispatchProperty(this, "HasDropLines", new Parameter[]{pRetValue});
    }

    public VariantBool getHasHiLoLines()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "HasHiLoLines", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setHasHiLoLines(VariantBool pRetValue)
    {
        Automation.setDispatchProperty(this, "HasHiLoLines", new Parameter[]{pRetValue});
    }

    public VariantBool getHasRadarAxisLabels()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "HasRadarAxisLabels", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setHasRadarAxisLabels(VariantBool pRetValue)
    {
        Automation.setDispatchProperty(this, "HasRadarAxisLabels", new Parameter[]{pRetValue});
    }

    public VariantBool getHasSeriesLines()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "HasSeriesLines", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setHasSeriesLines(VariantBool pRetValue)
    {
        Automation.setDispatchProperty(this, "HasSeriesLines", new Parameter[]{pRetValue});
    }

    public VariantBool getHasUpDownBars()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "HasUpDownBars", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setHasUpDownBars(VariantBool pRetValue)
    {
        Automation.setDispatchProperty(this, "HasUpDownBars", new Parameter[]{pRetValue});
    }

    public HiLoLines getHiLoLines()
    {
        return (HiLoLines) Automation.getDispatchProperty(this, "HiLoLines", new Parameter[]{},
                hiLoLinesImplClass == null ? hiLoLinesImplClass = loadClass("com.jniwrapper.win32.excel.impl.HiLoLinesImpl") : hiLoLinesImplClass);
    }

    public Int32 getIndex()
    {
        return (Int32) Automation.getDispatchProperty(this, "Index", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public Int32 getOverlap()
    {
        return (Int32) Automation.getDispatchProperty(this, "Overlap", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setOverlap(Int32 pRetValue)
    {
        Automation.setDispatchProperty(this, "Overlap", new Parameter[]{pRetValue});
    }

    public TickLabels getRadarAxisLabels()
    {
        return (TickLabels) Automation.getDispatchProperty(this, "RadarAxisLabels", new Parameter[]{},
                tickLabelsImplClass == null ? tickLabelsImplClass = loadClass("com.jniwrapper.win32.excel.impl.TickLabelsImpl") : tickLabelsImplClass);
    }

    public IDispatch seriesCollection(Variant index)
    {
        return (IDispatch) Automation.invokeDispatch(this, "seriesCollection", new Parameter[]{index},
                iDispatchImplClass == null ? iDispatchImplClass = loadClass("com.jniwrapper.win32.automation.impl.IDispatchImpl") : iDispatchImplClass);
    }

    public SeriesLines getSeriesLines()
    {
        return (SeriesLines) Automation.getDispatchProperty(this, "SeriesLines", new Parameter[]{},
                seriesLinesImplClass == null ? seriesLinesImplClass = loadClass("com.jniwrapper.win32.excel.impl.SeriesLinesImpl") : seriesLinesImplClass);
    }

    public Int32 getSubType()
    {
        return (Int32) Automation.getDispatchProperty(this, "SubType", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setSubType(Int32 pRetValue)
    {
        Automation.setDispatchProperty(this, "SubType", new Parameter[]{pRetValue});
    }

    public Int32 getType()
    {
        return (Int32) Automation.getDispatchProperty(this, "Type", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setType(Int32 pRetValue)
    {
        Automation.setDispatchProperty(this, "Type", new Parameter[]{pRetValue});
    }

    public UpBars getUpBars()
    {
        return (UpBars) Automation.getDispatchProperty(this, "UpBars", new Parameter[]{},
                upBarsImplClass == null ? upBarsImplClass = loadClass("com.jniwrapper.win32.excel.impl.UpBarsImpl") : upBarsImplClass);
    }

    public VariantBool getVaryByCategories()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "VaryByCategories", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setVaryByCategories(VariantBool pRetValue)
    {
        Automation.setDispatchProperty(this, "VaryByCategories", new Parameter[]{pRetValue});
    }

    public XlSizeRepresents getSizeRepresents()
    {
        return (XlSizeRepresents) Automation.getDispatchProperty(this, "SizeRepresents", new Parameter[]{},
                xlSizeRepresentsClass == null ? xlSizeRepresentsClass = loadClass("com.jniwrapper.win32.excel.XlSizeRepresents") : xlSizeRepresentsClass);
    }

    public void setSizeRepresents(XlSizeRepresents pRetValue)
    {
        Automation.setDispatchProperty(this, "SizeRepresents", new Parameter[]{pRetValue});
    }

    public Int32 getBubbleScale()
    {
        return (Int32) Automation.getDispatchProperty(this, "BubbleScale", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setBubbleScale(Int32 pRetValue)
    {
        Automation.setDispatchProperty(this, "BubbleScale", new Parameter[]{pRetValue});
    }

    public VariantBool getShowNegativeBubbles()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ShowNegativeBubbles", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setShowNegativeBubbles(VariantBool pRetValue)
    {
        Automation.setDispatchProperty(this, "ShowNegativeBubbles", new Parameter[]{pRetValue});
    }

    public XlChartSplitType getSplitType()
    {
        return (XlChartSplitType) Automation.getDispatchProperty(this, "SplitType", new Parameter[]{},
                xlChartSplitTypeClass == null ? xlChartSplitTypeClass = loadClass("com.jniwrapper.win32.excel.XlChartSplitType") : xlChartSplitTypeClass);
    }

    public void setSplitType(XlChartSplitType pRetValue)
    {
        Automation.setDispatchProperty(this, "SplitType", new Parameter[]{pRetValue});
    }

    public Variant getSplitValue()
    {
        return (Variant) Automation.getDispatchProperty(this, "SplitValue", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setSplitValue(Variant pRetValue)
    {
        Automation.setDispatchProperty(this, "SplitValue", new Parameter[]{pRetValue});
    }

    public Int32 getSecondPlotSize()
    {
        return (Int32) Automation.getDispatchProperty(this, "SecondPlotSize", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setSecondPlotSize(Int32 pRetValue)
    {
        Automation.setDispatchProperty(this, "SecondPlotSize", new Parameter[]{pRetValue});
    }

    public VariantBool getHas3DShading()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Has3DShading", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setHas3DShading(VariantBool pRetValue)
    {
        Automation.setDispatchProperty(this, "Has3DShading", new Parameter[]{pRetValue});
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new ChartGroupImpl(this);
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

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

    public XlAxisGroup getAxisGroup()
    {
        return (XlAxisGroup) Automation.getDispatchProperty(this, "AxisGroup", new Parameter[]{},
                XlAxisGroup.class);
    }

    public void setAxisGroup(XlAxisGroup pRetValue)
    {
        Automation.setDispatchProperty(this, "AxisGroup", new Parameter[]{pRetValue});
    }

    public Int32 getDoughnutHoleSize()
    {
        return (Int32) Automation.getDispatchProperty(this, "DoughnutHoleSize", new Parameter[]{},
                Int32.class);
    }

    public void setDoughnutHoleSize(Int32 pRetValue)
    {
        Automation.setDispatchProperty(this, "DoughnutHoleSize", new Parameter[]{pRetValue});
    }

    public DownBars getDownBars()
    {
        return (DownBars) Automation.getDispatchProperty(this, "DownBars", new Parameter[]{},
                DownBarsImpl.class);
    }

    public DropLines getDropLines()
    {
        return (DropLines) Automation.getDispatchProperty(this, "DropLines", new Parameter[]{},
                DropLinesImpl.class);
    }

    public Int32 getFirstSliceAngle()
    {
        return (Int32) Automation.getDispatchProperty(this, "FirstSliceAngle", new Parameter[]{},
                Int32.class);
    }

    public void setFirstSliceAngle(Int32 pRetValue)
    {
        Automation.setDispatchProperty(this, "FirstSliceAngle", new Parameter[]{pRetValue});
    }

    public Int32 getGapWidth()
    {
        return (Int32) Automation.getDispatchProperty(this, "GapWidth", new Parameter[]{},
                Int32.class);
    }

    public void setGapWidth(Int32 pRetValue)
    {
        Automation.setDispatchProperty(this, "GapWidth", new Parameter[]{pRetValue});
    }

    public VariantBool getHasDropLines()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "HasDropLines", new Parameter[]{},
                VariantBool.class);
    }

    public void setHasDropLines(VariantBool pRetValue)
    {
        Automation.setDispatchProperty(this, "HasDropLines", new Parameter[]{pRetValue});
    }

    public VariantBool getHasHiLoLines()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "HasHiLoLines", new Parameter[]{},
                VariantBool.class);
    }

    public void setHasHiLoLines(VariantBool pRetValue)
    {
        Automation.setDispatchProperty(this, "HasHiLoLines", new Parameter[]{pRetValue});
    }

    public VariantBool getHasRadarAxisLabels()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "HasRadarAxisLabels", new Parameter[]{},
                VariantBool.class);
    }

    public void setHasRadarAxisLabels(VariantBool pRetValue)
    {
        Automation.setDispatchProperty(this, "HasRadarAxisLabels", new Parameter[]{pRetValue});
    }

    public VariantBool getHasSeriesLines()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "HasSeriesLines", new Parameter[]{},
                VariantBool.class);
    }

    public void setHasSeriesLines(VariantBool pRetValue)
    {
        Automation.setDispatchProperty(this, "HasSeriesLines", new Parameter[]{pRetValue});
    }

    public VariantBool getHasUpDownBars()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "HasUpDownBars", new Parameter[]{},
                VariantBool.class);
    }

    public void setHasUpDownBars(VariantBool pRetValue)
    {
        Automation.setDispatchProperty(this, "HasUpDownBars", new Parameter[]{pRetValue});
    }

    public HiLoLines getHiLoLines()
    {
        return (HiLoLines) Automation.getDispatchProperty(this, "HiLoLines", new Parameter[]{},
                HiLoLinesImpl.class);
    }

    public Int32 getIndex()
    {
        return (Int32) Automation.getDispatchProperty(this, "Index", new Parameter[]{},
                Int32.class);
    }

    public Int32 getOverlap()
    {
        return (Int32) Automation.getDispatchProperty(this, "Overlap", new Parameter[]{},
                Int32.class);
    }

    public void setOverlap(Int32 pRetValue)
    {
        Automation.setDispatchProperty(this, "Overlap", new Parameter[]{pRetValue});
    }

    public TickLabels getRadarAxisLabels()
    {
        return (TickLabels) Automation.getDispatchProperty(this, "RadarAxisLabels", new Parameter[]{},
                TickLabelsImpl.class);
    }

    public IDispatch seriesCollection(Variant index)
    {
        return (IDispatch) Automation.invokeDispatch(this, "seriesCollection", new Parameter[]{index},
                IDispatchImpl.class);
    }

    public SeriesLines getSeriesLines()
    {
        return (SeriesLines) Automation.getDispatchProperty(this, "SeriesLines", new Parameter[]{},
                SeriesLinesImpl.class);
    }

    public Int32 getSubType()
    {
        return (Int32) Automation.getDispatchProperty(this, "SubType", new Parameter[]{},
                Int32.class);
    }

    public void setSubType(Int32 pRetValue)
    {
        Automation.setDispatchProperty(this, "SubType", new Parameter[]{pRetValue});
    }

    public Int32 getType()
    {
        return (Int32) Automation.getDispatchProperty(this, "Type", new Parameter[]{},
                Int32.class);
    }

    public void setType(Int32 pRetValue)
    {
        Automation.setDispatchProperty(this, "Type", new Parameter[]{pRetValue});
    }

    public UpBars getUpBars()
    {
        return (UpBars) Automation.getDispatchProperty(this, "UpBars", new Parameter[]{},
                UpBarsImpl.class);
    }

    public VariantBool getVaryByCategories()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "VaryByCategories", new Parameter[]{},
                VariantBool.class);
    }

    public void setVaryByCategories(VariantBool pRetValue)
    {
        Automation.setDispatchProperty(this, "VaryByCategories", new Parameter[]{pRetValue});
    }

    public XlSizeRepresents getSizeRepresents()
    {
        return (XlSizeRepresents) Automation.getDispatchProperty(this, "SizeRepresents", new Parameter[]{},
                XlSizeRepresents.class);
    }

    public void setSizeRepresents(XlSizeRepresents pRetValue)
    {
        Automation.setDispatchProperty(this, "SizeRepresents", new Parameter[]{pRetValue});
    }

    public Int32 getBubbleScale()
    {
        return (Int32) Automation.getDispatchProperty(this, "BubbleScale", new Parameter[]{},
                Int32.class);
    }

    public void setBubbleScale(Int32 pRetValue)
    {
        Automation.setDispatchProperty(this, "BubbleScale", new Parameter[]{pRetValue});
    }

    public VariantBool getShowNegativeBubbles()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ShowNegativeBubbles", new Parameter[]{},
                VariantBool.class);
    }

    public void setShowNegativeBubbles(VariantBool pRetValue)
    {
        Automation.setDispatchProperty(this, "ShowNegativeBubbles", new Parameter[]{pRetValue});
    }

    public XlChartSplitType getSplitType()
    {
        return (XlChartSplitType) Automation.getDispatchProperty(this, "SplitType", new Parameter[]{},
                XlChartSplitType.class);
    }

    public void setSplitType(XlChartSplitType pRetValue)
    {
        Automation.setDispatchProperty(this, "SplitType", new Parameter[]{pRetValue});
    }

    public Variant getSplitValue()
    {
        return (Variant) Automation.getDispatchProperty(this, "SplitValue", new Parameter[]{},
                Variant.class);
    }

    public void setSplitValue(Variant pRetValue)
    {
        Automation.setDispatchProperty(this, "SplitValue", new Parameter[]{pRetValue});
    }

    public Int32 getSecondPlotSize()
    {
        return (Int32) Automation.getDispatchProperty(this, "SecondPlotSize", new Parameter[]{},
                Int32.class);
    }

    public void setSecondPlotSize(Int32 pRetValue)
    {
        Automation.setDispatchProperty(this, "SecondPlotSize", new Parameter[]{pRetValue});
    }

    public VariantBool getHas3DShading()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Has3DShading", new Parameter[]{},
                VariantBool.class);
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
}

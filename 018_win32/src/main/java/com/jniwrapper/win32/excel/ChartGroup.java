package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The ChartGroup dispatch interface; its members are those of IChartGroup, in the same order, called by name through IDispatch.
 */
public interface ChartGroup extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020859-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    XlAxisGroup getAxisGroup();

    void setAxisGroup(XlAxisGroup pRetValue);

    Int32 getDoughnutHoleSize();

    void setDoughnutHoleSize(Int32 pRetValue);

    DownBars getDownBars();

    DropLines getDropLines();

    Int32 getFirstSliceAngle();

    void setFirstSliceAngle(Int32 pRetValue);

    Int32 getGapWidth();

    void setGapWidth(Int32 pRetValue);

    VariantBool getHasDropLines();

    void setHasDropLines(VariantBool pRetValue);

    VariantBool getHasHiLoLines();

    void setHasHiLoLines(VariantBool pRetValue);

    VariantBool getHasRadarAxisLabels();

    void setHasRadarAxisLabels(VariantBool pRetValue);

    VariantBool getHasSeriesLines();

    void setHasSeriesLines(VariantBool pRetValue);

    VariantBool getHasUpDownBars();

    void setHasUpDownBars(VariantBool pRetValue);

    HiLoLines getHiLoLines();

    Int32 getIndex();

    Int32 getOverlap();

    void setOverlap(Int32 pRetValue);

    TickLabels getRadarAxisLabels();

    IDispatch seriesCollection(Variant index);

    SeriesLines getSeriesLines();

    Int32 getSubType();

    void setSubType(Int32 pRetValue);

    Int32 getType();

    void setType(Int32 pRetValue);

    UpBars getUpBars();

    VariantBool getVaryByCategories();

    void setVaryByCategories(VariantBool pRetValue);

    XlSizeRepresents getSizeRepresents();

    void setSizeRepresents(XlSizeRepresents pRetValue);

    Int32 getBubbleScale();

    void setBubbleScale(Int32 pRetValue);

    VariantBool getShowNegativeBubbles();

    void setShowNegativeBubbles(VariantBool pRetValue);

    XlChartSplitType getSplitType();

    void setSplitType(XlChartSplitType pRetValue);

    Variant getSplitValue();

    void setSplitValue(Variant pRetValue);

    Int32 getSecondPlotSize();

    void setSecondPlotSize(Int32 pRetValue);

    VariantBool getHas3DShading();

    void setHas3DShading(VariantBool pRetValue);
}

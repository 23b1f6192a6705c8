package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IChartGroup interface: the members of {@link com.jniwrapper.win32.excel.impl.IChartGroupImpl}.
 */
public interface IChartGroup extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020859-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    XlAxisGroup getAxisGroup() throws ComException;

    void setAxisGroup(XlAxisGroup pRetValue) throws ComException;

    Int32 getDoughnutHoleSize() throws ComException;

    void setDoughnutHoleSize(Int32 pRetValue) throws ComException;

    DownBars getDownBars() throws ComException;

    DropLines getDropLines() throws ComException;

    Int32 getFirstSliceAngle() throws ComException;

    void setFirstSliceAngle(Int32 pRetValue) throws ComException;

    Int32 getGapWidth() throws ComException;

    void setGapWidth(Int32 pRetValue) throws ComException;

    VariantBool getHasDropLines() throws ComException;

    void setHasDropLines(VariantBool pRetValue) throws ComException;

    VariantBool getHasHiLoLines() throws ComException;

    void setHasHiLoLines(VariantBool pRetValue) throws ComException;

    VariantBool getHasRadarAxisLabels() throws ComException;

    void setHasRadarAxisLabels(VariantBool pRetValue) throws ComException;

    VariantBool getHasSeriesLines() throws ComException;

    void setHasSeriesLines(VariantBool pRetValue) throws ComException;

    VariantBool getHasUpDownBars() throws ComException;

    void setHasUpDownBars(VariantBool pRetValue) throws ComException;

    HiLoLines getHiLoLines() throws ComException;

    Int32 getIndex() throws ComException;

    Int32 getOverlap() throws ComException;

    void setOverlap(Int32 pRetValue) throws ComException;

    TickLabels getRadarAxisLabels() throws ComException;

    IDispatch seriesCollection(Variant index) throws ComException;

    SeriesLines getSeriesLines() throws ComException;

    Int32 getSubType() throws ComException;

    void setSubType(Int32 pRetValue) throws ComException;

    Int32 getType() throws ComException;

    void setType(Int32 pRetValue) throws ComException;

    UpBars getUpBars() throws ComException;

    VariantBool getVaryByCategories() throws ComException;

    void setVaryByCategories(VariantBool pRetValue) throws ComException;

    XlSizeRepresents getSizeRepresents() throws ComException;

    void setSizeRepresents(XlSizeRepresents pRetValue) throws ComException;

    Int32 getBubbleScale() throws ComException;

    void setBubbleScale(Int32 pRetValue) throws ComException;

    VariantBool getShowNegativeBubbles() throws ComException;

    void setShowNegativeBubbles(VariantBool pRetValue) throws ComException;

    XlChartSplitType getSplitType() throws ComException;

    void setSplitType(XlChartSplitType pRetValue) throws ComException;

    Variant getSplitValue() throws ComException;

    void setSplitValue(Variant pRetValue) throws ComException;

    Int32 getSecondPlotSize() throws ComException;

    void setSecondPlotSize(Int32 pRetValue) throws ComException;

    VariantBool getHas3DShading() throws ComException;

    void setHas3DShading(VariantBool pRetValue) throws ComException;
}

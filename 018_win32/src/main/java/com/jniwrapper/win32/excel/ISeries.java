package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The ISeries interface: the members of {@link com.jniwrapper.win32.excel.impl.ISeriesImpl}.
 */
public interface ISeries extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002086B-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Variant _ApplyDataLabels(XlDataLabelsType type, Variant legendKey, Variant autoText, Variant hasLeaderLines) throws ComException;

    XlAxisGroup getAxisGroup() throws ComException;

    void setAxisGroup(XlAxisGroup value) throws ComException;

    Border getBorder() throws ComException;

    Variant clearFormats() throws ComException;

    Variant copy() throws ComException;

    IDispatch dataLabels(Variant index) throws ComException;

    Variant delete() throws ComException;

    Variant errorBar(XlErrorBarDirection direction, XlErrorBarInclude include, XlErrorBarType type, Variant amount, Variant pcItem) throws ComException;

    ErrorBars getErrorBars() throws ComException;

    Int32 getExplosion() throws ComException;

    void setExplosion(Int32 value) throws ComException;

    BStr getFormula() throws ComException;

    void setFormula(BStr value) throws ComException;

    BStr getFormulaLocal() throws ComException;

    void setFormulaLocal(BStr value) throws ComException;

    BStr getFormulaR1C1() throws ComException;

    void setFormulaR1C1(BStr value) throws ComException;

    BStr getFormulaR1C1Local() throws ComException;

    void setFormulaR1C1Local(BStr value) throws ComException;

    VariantBool getHasDataLabels() throws ComException;

    void setHasDataLabels(VariantBool value) throws ComException;

    VariantBool getHasErrorBars() throws ComException;

    void setHasErrorBars(VariantBool value) throws ComException;

    Interior getInterior() throws ComException;

    ChartFillFormat getFill() throws ComException;

    VariantBool getInvertIfNegative() throws ComException;

    void setInvertIfNegative(VariantBool value) throws ComException;

    Int32 getMarkerBackgroundColor() throws ComException;

    void setMarkerBackgroundColor(Int32 value) throws ComException;

    XlColorIndex getMarkerBackgroundColorIndex() throws ComException;

    void setMarkerBackgroundColorIndex(XlColorIndex value) throws ComException;

    Int32 getMarkerForegroundColor() throws ComException;

    void setMarkerForegroundColor(Int32 value) throws ComException;

    XlColorIndex getMarkerForegroundColorIndex() throws ComException;

    void setMarkerForegroundColorIndex(XlColorIndex value) throws ComException;

    Int32 getMarkerSize() throws ComException;

    void setMarkerSize(Int32 value) throws ComException;

    XlMarkerStyle getMarkerStyle() throws ComException;

    void setMarkerStyle(XlMarkerStyle value) throws ComException;

    BStr getName() throws ComException;

    void setName(BStr value) throws ComException;

    Variant paste() throws ComException;

    XlChartPictureType getPictureType() throws ComException;

    void setPictureType(XlChartPictureType value) throws ComException;

    Int32 getPictureUnit() throws ComException;

    void setPictureUnit(Int32 value) throws ComException;

    Int32 getPlotOrder() throws ComException;

    void setPlotOrder(Int32 value) throws ComException;

    IDispatch points(Variant index) throws ComException;

    Variant select() throws ComException;

    VariantBool getSmooth() throws ComException;

    void setSmooth(VariantBool value) throws ComException;

    IDispatch trendlines(Variant index) throws ComException;

    Int32 getType() throws ComException;

    void setType(Int32 value) throws ComException;

    XlChartType getChartType() throws ComException;

    void setChartType(XlChartType value) throws ComException;

    void applyCustomType(XlChartType chartType) throws ComException;

    Variant getValues() throws ComException;

    void setValues(Variant value) throws ComException;

    Variant getXValues() throws ComException;

    void setXValues(Variant value) throws ComException;

    Variant getBubbleSizes() throws ComException;

    void setBubbleSizes(Variant value) throws ComException;

    XlBarShape getBarShape() throws ComException;

    void setBarShape(XlBarShape value) throws ComException;

    VariantBool getApplyPictToSides() throws ComException;

    void setApplyPictToSides(VariantBool value) throws ComException;

    VariantBool getApplyPictToFront() throws ComException;

    void setApplyPictToFront(VariantBool value) throws ComException;

    VariantBool getApplyPictToEnd() throws ComException;

    void setApplyPictToEnd(VariantBool value) throws ComException;

    VariantBool getHas3DEffect() throws ComException;

    void setHas3DEffect(VariantBool value) throws ComException;

    VariantBool getShadow() throws ComException;

    void setShadow(VariantBool value) throws ComException;

    VariantBool getHasLeaderLines() throws ComException;

    void setHasLeaderLines(VariantBool value) throws ComException;

    LeaderLines getLeaderLines() throws ComException;

    Variant applyDataLabels(XlDataLabelsType type, Variant legendKey, Variant autoText, Variant hasLeaderLines, Variant showSeriesName, Variant showCategoryName, Variant showValue, Variant showPercentage, Variant showBubbleSizes, Variant separator) throws ComException;
}

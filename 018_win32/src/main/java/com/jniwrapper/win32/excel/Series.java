package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The Series dispatch interface; its members are those of ISeries, in the same order, called by name through IDispatch.
 */
public interface Series extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002086B-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Variant _ApplyDataLabels(XlDataLabelsType type, Variant legendKey, Variant autoText, Variant hasLeaderLines);

    XlAxisGroup getAxisGroup();

    void setAxisGroup(XlAxisGroup value);

    Border getBorder();

    Variant clearFormats();

    Variant copy();

    IDispatch dataLabels(Variant index);

    Variant delete();

    Variant errorBar(XlErrorBarDirection direction, XlErrorBarInclude include, XlErrorBarType type, Variant amount, Variant pcItem);

    ErrorBars getErrorBars();

    Int32 getExplosion();

    void setExplosion(Int32 value);

    BStr getFormula();

    void setFormula(BStr value);

    BStr getFormulaLocal();

    void setFormulaLocal(BStr value);

    BStr getFormulaR1C1();

    void setFormulaR1C1(BStr value);

    BStr getFormulaR1C1Local();

    void setFormulaR1C1Local(BStr value);

    VariantBool getHasDataLabels();

    void setHasDataLabels(VariantBool value);

    VariantBool getHasErrorBars();

    void setHasErrorBars(VariantBool value);

    Interior getInterior();

    ChartFillFormat getFill();

    VariantBool getInvertIfNegative();

    void setInvertIfNegative(VariantBool value);

    Int32 getMarkerBackgroundColor();

    void setMarkerBackgroundColor(Int32 value);

    XlColorIndex getMarkerBackgroundColorIndex();

    void setMarkerBackgroundColorIndex(XlColorIndex value);

    Int32 getMarkerForegroundColor();

    void setMarkerForegroundColor(Int32 value);

    XlColorIndex getMarkerForegroundColorIndex();

    void setMarkerForegroundColorIndex(XlColorIndex value);

    Int32 getMarkerSize();

    void setMarkerSize(Int32 value);

    XlMarkerStyle getMarkerStyle();

    void setMarkerStyle(XlMarkerStyle value);

    BStr getName();

    void setName(BStr value);

    Variant paste();

    XlChartPictureType getPictureType();

    void setPictureType(XlChartPictureType value);

    Int32 getPictureUnit();

    void setPictureUnit(Int32 value);

    Int32 getPlotOrder();

    void setPlotOrder(Int32 value);

    IDispatch points(Variant index);

    Variant select();

    VariantBool getSmooth();

    void setSmooth(VariantBool value);

    IDispatch trendlines(Variant index);

    Int32 getType();

    void setType(Int32 value);

    XlChartType getChartType();

    void setChartType(XlChartType value);

    void applyCustomType(XlChartType chartType);

    Variant getValues();

    void setValues(Variant value);

    Variant getXValues();

    void setXValues(Variant value);

    Variant getBubbleSizes();

    void setBubbleSizes(Variant value);

    XlBarShape getBarShape();

    void setBarShape(XlBarShape value);

    VariantBool getApplyPictToSides();

    void setApplyPictToSides(VariantBool value);

    VariantBool getApplyPictToFront();

    void setApplyPictToFront(VariantBool value);

    VariantBool getApplyPictToEnd();

    void setApplyPictToEnd(VariantBool value);

    VariantBool getHas3DEffect();

    void setHas3DEffect(VariantBool value);

    VariantBool getShadow();

    void setShadow(VariantBool value);

    VariantBool getHasLeaderLines();

    void setHasLeaderLines(VariantBool value);

    LeaderLines getLeaderLines();

    Variant applyDataLabels(XlDataLabelsType type, Variant legendKey, Variant autoText, Variant hasLeaderLines, Variant showSeriesName, Variant showCategoryName, Variant showValue, Variant showPercentage, Variant showBubbleSizes, Variant separator);
}

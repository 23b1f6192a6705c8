package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The Point dispatch interface; its members are those of IPoint, in the same order, called by name through IDispatch.
 */
public interface Point extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002086A-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Variant _ApplyDataLabels(XlDataLabelsType type, Variant legendKey, Variant showSeriesName, Variant showCategoryName);

    Border getBorder();

    Variant clearFormats();

    Variant copy();

    DataLabel getDataLabel();

    Variant delete();

    Int32 getExplosion();

    void setExplosion(Int32 rhs);

    VariantBool getHasDataLabel();

    void setHasDataLabel(VariantBool rhs);

    Interior getInterior();

    VariantBool getInvertIfNegative();

    void setInvertIfNegative(VariantBool rhs);

    Int32 getMarkerBackgroundColor();

    void setMarkerBackgroundColor(Int32 rhs);

    XlColorIndex getMarkerBackgroundColorIndex();

    void setMarkerBackgroundColorIndex(XlColorIndex rhs);

    Int32 getMarkerForegroundColor();

    void setMarkerForegroundColor(Int32 rhs);

    XlColorIndex getMarkerForegroundColorIndex();

    void setMarkerForegroundColorIndex(XlColorIndex rhs);

    Int32 getMarkerSize();

    void setMarkerSize(Int32 rhs);

    XlMarkerStyle getMarkerStyle();

    void setMarkerStyle(XlMarkerStyle rhs);

    Variant paste();

    XlChartPictureType getPictureType();

    void setPictureType(XlChartPictureType rhs);

    Int32 getPictureUnit();

    void setPictureUnit(Int32 rhs);

    Variant select();

    VariantBool getApplyPictToSides();

    void setApplyPictToSides(VariantBool rhs);

    VariantBool getApplyPictToFront();

    void setApplyPictToFront(VariantBool rhs);

    VariantBool getApplyPictToEnd();

    void setApplyPictToEnd(VariantBool rhs);

    VariantBool getShadow();

    void setShadow(VariantBool rhs);

    VariantBool getSecondaryPlot();

    void setSecondaryPlot(VariantBool rhs);

    ChartFillFormat getFill();

    Variant applyDataLabels(XlDataLabelsType type, Variant legendKey, Variant showSeriesName, Variant showCategoryName, Variant showValue, Variant autoText, Variant hasLeaderLines, Variant x, Variant y, Variant separator);
}

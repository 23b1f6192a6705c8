package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IPoint interface: the members of {@link com.jniwrapper.win32.excel.impl.IPointImpl}.
 */
public interface IPoint extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002086A-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Variant _ApplyDataLabels(XlDataLabelsType type, Variant legendKey, Variant showSeriesName, Variant showCategoryName) throws ComException;

    Border getBorder() throws ComException;

    Variant clearFormats() throws ComException;

    Variant copy() throws ComException;

    DataLabel getDataLabel() throws ComException;

    Variant delete() throws ComException;

    Int32 getExplosion() throws ComException;

    void setExplosion(Int32 rhs) throws ComException;

    VariantBool getHasDataLabel() throws ComException;

    void setHasDataLabel(VariantBool rhs) throws ComException;

    Interior getInterior() throws ComException;

    VariantBool getInvertIfNegative() throws ComException;

    void setInvertIfNegative(VariantBool rhs) throws ComException;

    Int32 getMarkerBackgroundColor() throws ComException;

    void setMarkerBackgroundColor(Int32 rhs) throws ComException;

    XlColorIndex getMarkerBackgroundColorIndex() throws ComException;

    void setMarkerBackgroundColorIndex(XlColorIndex rhs) throws ComException;

    Int32 getMarkerForegroundColor() throws ComException;

    void setMarkerForegroundColor(Int32 rhs) throws ComException;

    XlColorIndex getMarkerForegroundColorIndex() throws ComException;

    void setMarkerForegroundColorIndex(XlColorIndex rhs) throws ComException;

    Int32 getMarkerSize() throws ComException;

    void setMarkerSize(Int32 rhs) throws ComException;

    XlMarkerStyle getMarkerStyle() throws ComException;

    void setMarkerStyle(XlMarkerStyle rhs) throws ComException;

    Variant paste() throws ComException;

    XlChartPictureType getPictureType() throws ComException;

    void setPictureType(XlChartPictureType rhs) throws ComException;

    Int32 getPictureUnit() throws ComException;

    void setPictureUnit(Int32 rhs) throws ComException;

    Variant select() throws ComException;

    VariantBool getApplyPictToSides() throws ComException;

    void setApplyPictToSides(VariantBool rhs) throws ComException;

    VariantBool getApplyPictToFront() throws ComException;

    void setApplyPictToFront(VariantBool rhs) throws ComException;

    VariantBool getApplyPictToEnd() throws ComException;

    void setApplyPictToEnd(VariantBool rhs) throws ComException;

    VariantBool getShadow() throws ComException;

    void setShadow(VariantBool rhs) throws ComException;

    VariantBool getSecondaryPlot() throws ComException;

    void setSecondaryPlot(VariantBool rhs) throws ComException;

    ChartFillFormat getFill() throws ComException;

    Variant applyDataLabels(XlDataLabelsType type, Variant legendKey, Variant showSeriesName, Variant showCategoryName, Variant showValue, Variant autoText, Variant hasLeaderLines, Variant x, Variant y, Variant separator) throws ComException;
}

package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The ILegendKey interface: the members of {@link com.jniwrapper.win32.excel.impl.ILegendKeyImpl}.
 */
public interface ILegendKey extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208BC-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Border getBorder() throws ComException;

    Variant clearFormats() throws ComException;

    Variant delete() throws ComException;

    Interior getInterior() throws ComException;

    ChartFillFormat getFill() throws ComException;

    VariantBool getInvertIfNegative() throws ComException;

    void setInvertIfNegative(VariantBool parameter) throws ComException;

    Int32 getMarkerBackgroundColor() throws ComException;

    void setMarkerBackgroundColor(Int32 parameter) throws ComException;

    XlColorIndex getMarkerBackgroundColorIndex() throws ComException;

    void setMarkerBackgroundColorIndex(XlColorIndex parameter) throws ComException;

    Int32 getMarkerForegroundColor() throws ComException;

    void setMarkerForegroundColor(Int32 parameter) throws ComException;

    XlColorIndex getMarkerForegroundColorIndex() throws ComException;

    void setMarkerForegroundColorIndex(XlColorIndex parameter) throws ComException;

    Int32 getMarkerSize() throws ComException;

    void setMarkerSize(Int32 parameter) throws ComException;

    XlMarkerStyle getMarkerStyle() throws ComException;

    void setMarkerStyle(XlMarkerStyle parameter) throws ComException;

    Int32 getPictureType() throws ComException;

    void setPictureType(Int32 parameter) throws ComException;

    Int32 getPictureUnit() throws ComException;

    void setPictureUnit(Int32 parameter) throws ComException;

    Variant select() throws ComException;

    VariantBool getSmooth() throws ComException;

    void setSmooth(VariantBool parameter) throws ComException;

    DoubleFloat getLeft() throws ComException;

    DoubleFloat getTop() throws ComException;

    DoubleFloat getWidth() throws ComException;

    DoubleFloat getHeight() throws ComException;

    VariantBool getShadow() throws ComException;

    void setShadow(VariantBool parameter) throws ComException;
}

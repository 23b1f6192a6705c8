package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The LegendKey dispatch interface; its members are those of ILegendKey, in the same order, called by name through IDispatch.
 */
public interface LegendKey extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208BC-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Border getBorder();

    Variant clearFormats();

    Variant delete();

    Interior getInterior();

    ChartFillFormat getFill();

    VariantBool getInvertIfNegative();

    void setInvertIfNegative(VariantBool parameter);

    Int32 getMarkerBackgroundColor();

    void setMarkerBackgroundColor(Int32 parameter);

    XlColorIndex getMarkerBackgroundColorIndex();

    void setMarkerBackgroundColorIndex(XlColorIndex parameter);

    Int32 getMarkerForegroundColor();

    void setMarkerForegroundColor(Int32 parameter);

    XlColorIndex getMarkerForegroundColorIndex();

    void setMarkerForegroundColorIndex(XlColorIndex parameter);

    Int32 getMarkerSize();

    void setMarkerSize(Int32 parameter);

    XlMarkerStyle getMarkerStyle();

    void setMarkerStyle(XlMarkerStyle parameter);

    Int32 getPictureType();

    void setPictureType(Int32 parameter);

    Int32 getPictureUnit();

    void setPictureUnit(Int32 parameter);

    Variant select();

    VariantBool getSmooth();

    void setSmooth(VariantBool parameter);

    DoubleFloat getLeft();

    DoubleFloat getTop();

    DoubleFloat getWidth();

    DoubleFloat getHeight();

    VariantBool getShadow();

    void setShadow(VariantBool parameter);
}

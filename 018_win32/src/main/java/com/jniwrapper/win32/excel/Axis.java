package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The Axis dispatch interface; its members are those of IAxis, in the same order, called by name through IDispatch.
 */
public interface Axis extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020848-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    VariantBool getAxisBetweenCategories();

    void setAxisBetweenCategories(VariantBool variantbool);

    XlAxisGroup getAxisGroup();

    AxisTitle getAxisTitle();

    Border getBorder();

    Variant getCategoryNames();

    void setCategoryNames(Variant variant);

    XlAxisCrosses getCrosses();

    void setCrosses(XlAxisCrosses xlaxiscrosses);

    DoubleFloat getCrossesAt();

    void setCrossesAt(DoubleFloat doublefloat);

    Variant delete();

    VariantBool getHasMajorGridlines();

    void setHasMajorGridlines(VariantBool variantbool);

    VariantBool getHasMinorGridlines();

    void setHasMinorGridlines(VariantBool variantbool);

    VariantBool getHasTitle();

    void setHasTitle(VariantBool variantbool);

    Gridlines getMajorGridlines();

    XlTickMark getMajorTickMark();

    void setMajorTickMark(XlTickMark xltickmark);

    DoubleFloat getMajorUnit();

    void setMajorUnit(DoubleFloat doublefloat);

    VariantBool getMajorUnitIsAuto();

    void setMajorUnitIsAuto(VariantBool variantbool);

    DoubleFloat getMaximumScale();

    void setMaximumScale(DoubleFloat doublefloat);

    VariantBool getMaximumScaleIsAuto();

    void setMaximumScaleIsAuto(VariantBool variantbool);

    DoubleFloat getMinimumScale();

    void setMinimumScale(DoubleFloat doublefloat);

    VariantBool getMinimumScaleIsAuto();

    void setMinimumScaleIsAuto(VariantBool variantbool);

    Gridlines getMinorGridlines();

    XlTickMark getMinorTickMark();

    void setMinorTickMark(XlTickMark xltickmark);

    DoubleFloat getMinorUnit();

    void setMinorUnit(DoubleFloat doublefloat);

    VariantBool getMinorUnitIsAuto();

    void setMinorUnitIsAuto(VariantBool variantbool);

    VariantBool getReversePlotOrder();

    void setReversePlotOrder(VariantBool variantbool);

    XlScaleType getScaleType();

    void setScaleType(XlScaleType xlscaletype);

    Variant select();

    XlTickLabelPosition getTickLabelPosition();

    void setTickLabelPosition(XlTickLabelPosition xltickLabelPosition);

    TickLabels getTickLabels();

    Int32 getTickLabelSpacing();

    void setTickLabelSpacing(Int32 int32);

    Int32 getTickMarkSpacing();

    void setTickMarkSpacing(Int32 int32);

    XlAxisType getType();

    void setType(XlAxisType xlaxistype);

    XlTimeUnit getBaseUnit();

    void setBaseUnit(XlTimeUnit xltimeunit);

    VariantBool getBaseUnitIsAuto();

    void setBaseUnitIsAuto(VariantBool variantbool);

    XlTimeUnit getMajorUnitScale();

    void setMajorUnitScale(XlTimeUnit xltimeunit);

    XlTimeUnit getMinorUnitScale();

    void setMinorUnitScale(XlTimeUnit xltimeunit);

    XlCategoryType getCategoryType();

    void setCategoryType(XlCategoryType xlcategoryType);

    DoubleFloat getLeft();

    DoubleFloat getTop();

    DoubleFloat getWidth();

    DoubleFloat getHeight();

    XlDisplayUnit getDisplayUnit();

    void setDisplayUnit(XlDisplayUnit xldisplaysunit);

    DoubleFloat getDisplayUnitCustom();

    void setDisplayUnitCustom(DoubleFloat dbl);

    VariantBool getHasDisplayUnitLabel();

    void setHasDisplayUnitLabel(VariantBool variantbool);

    DisplayUnitLabel getDisplayUnitLabel();
}

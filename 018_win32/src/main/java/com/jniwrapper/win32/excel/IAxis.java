package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IAxis interface: the members of {@link com.jniwrapper.win32.excel.impl.IAxisImpl}.
 */
public interface IAxis extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020848-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    VariantBool getAxisBetweenCategories() throws ComException;

    void setAxisBetweenCategories(VariantBool variantbool) throws ComException;

    XlAxisGroup getAxisGroup() throws ComException;

    AxisTitle getAxisTitle() throws ComException;

    Border getBorder() throws ComException;

    Variant getCategoryNames() throws ComException;

    void setCategoryNames(Variant variant) throws ComException;

    XlAxisCrosses getCrosses() throws ComException;

    void setCrosses(XlAxisCrosses xlaxiscrosses) throws ComException;

    DoubleFloat getCrossesAt() throws ComException;

    void setCrossesAt(DoubleFloat doublefloat) throws ComException;

    Variant delete() throws ComException;

    VariantBool getHasMajorGridlines() throws ComException;

    void setHasMajorGridlines(VariantBool variantbool) throws ComException;

    VariantBool getHasMinorGridlines() throws ComException;

    void setHasMinorGridlines(VariantBool variantbool) throws ComException;

    VariantBool getHasTitle() throws ComException;

    void setHasTitle(VariantBool variantbool) throws ComException;

    Gridlines getMajorGridlines() throws ComException;

    XlTickMark getMajorTickMark() throws ComException;

    void setMajorTickMark(XlTickMark xltickmark) throws ComException;

    DoubleFloat getMajorUnit() throws ComException;

    void setMajorUnit(DoubleFloat doublefloat) throws ComException;

    VariantBool getMajorUnitIsAuto() throws ComException;

    void setMajorUnitIsAuto(VariantBool variantbool) throws ComException;

    DoubleFloat getMaximumScale() throws ComException;

    void setMaximumScale(DoubleFloat doublefloat) throws ComException;

    VariantBool getMaximumScaleIsAuto() throws ComException;

    void setMaximumScaleIsAuto(VariantBool variantbool) throws ComException;

    DoubleFloat getMinimumScale() throws ComException;

    void setMinimumScale(DoubleFloat doublefloat) throws ComException;

    VariantBool getMinimumScaleIsAuto() throws ComException;

    void setMinimumScaleIsAuto(VariantBool variantbool) throws ComException;

    Gridlines getMinorGridlines() throws ComException;

    XlTickMark getMinorTickMark() throws ComException;

    void setMinorTickMark(XlTickMark xltickmark) throws ComException;

    DoubleFloat getMinorUnit() throws ComException;

    void setMinorUnit(DoubleFloat doublefloat) throws ComException;

    VariantBool getMinorUnitIsAuto() throws ComException;

    void setMinorUnitIsAuto(VariantBool variantbool) throws ComException;

    VariantBool getReversePlotOrder() throws ComException;

    void setReversePlotOrder(VariantBool variantbool) throws ComException;

    XlScaleType getScaleType() throws ComException;

    void setScaleType(XlScaleType xlscaletype) throws ComException;

    Variant select() throws ComException;

    XlTickLabelPosition getTickLabelPosition() throws ComException;

    void setTickLabelPosition(XlTickLabelPosition xltickLabelPosition) throws ComException;

    TickLabels getTickLabels() throws ComException;

    Int32 getTickLabelSpacing() throws ComException;

    void setTickLabelSpacing(Int32 int32) throws ComException;

    Int32 getTickMarkSpacing() throws ComException;

    void setTickMarkSpacing(Int32 int32) throws ComException;

    XlAxisType getType() throws ComException;

    void setType(XlAxisType xlaxistype) throws ComException;

    XlTimeUnit getBaseUnit() throws ComException;

    void setBaseUnit(XlTimeUnit xltimeunit) throws ComException;

    VariantBool getBaseUnitIsAuto() throws ComException;

    void setBaseUnitIsAuto(VariantBool variantbool) throws ComException;

    XlTimeUnit getMajorUnitScale() throws ComException;

    void setMajorUnitScale(XlTimeUnit xltimeunit) throws ComException;

    XlTimeUnit getMinorUnitScale() throws ComException;

    void setMinorUnitScale(XlTimeUnit xltimeunit) throws ComException;

    XlCategoryType getCategoryType() throws ComException;

    void setCategoryType(XlCategoryType xlcategoryType) throws ComException;

    DoubleFloat getLeft() throws ComException;

    DoubleFloat getTop() throws ComException;

    DoubleFloat getWidth() throws ComException;

    DoubleFloat getHeight() throws ComException;

    XlDisplayUnit getDisplayUnit() throws ComException;

    void setDisplayUnit(XlDisplayUnit xldisplaysunit) throws ComException;

    DoubleFloat getDisplayUnitCustom() throws ComException;

    void setDisplayUnitCustom(DoubleFloat dbl) throws ComException;

    VariantBool getHasDisplayUnitLabel() throws ComException;

    void setHasDisplayUnitLabel(VariantBool variantbool) throws ComException;

    DisplayUnitLabel getDisplayUnitLabel() throws ComException;
}

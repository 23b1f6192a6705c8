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

    void setAxisBetweenCategories(VariantBool outParam0) throws ComException;

    XlAxisGroup getAxisGroup() throws ComException;

    AxisTitle getAxisTitle() throws ComException;

    Border getBorder() throws ComException;

    Variant getCategoryNames() throws ComException;

    void setCategoryNames(Variant outParam0) throws ComException;

    XlAxisCrosses getCrosses() throws ComException;

    void setCrosses(XlAxisCrosses outParam0) throws ComException;

    DoubleFloat getCrossesAt() throws ComException;

    void setCrossesAt(DoubleFloat outParam0) throws ComException;

    Variant delete() throws ComException;

    VariantBool getHasMajorGridlines() throws ComException;

    void setHasMajorGridlines(VariantBool outParam0) throws ComException;

    VariantBool getHasMinorGridlines() throws ComException;

    void setHasMinorGridlines(VariantBool outParam0) throws ComException;

    VariantBool getHasTitle() throws ComException;

    void setHasTitle(VariantBool outParam0) throws ComException;

    Gridlines getMajorGridlines() throws ComException;

    XlTickMark getMajorTickMark() throws ComException;

    void setMajorTickMark(XlTickMark outParam0) throws ComException;

    DoubleFloat getMajorUnit() throws ComException;

    void setMajorUnit(DoubleFloat outParam0) throws ComException;

    VariantBool getMajorUnitIsAuto() throws ComException;

    void setMajorUnitIsAuto(VariantBool outParam0) throws ComException;

    DoubleFloat getMaximumScale() throws ComException;

    void setMaximumScale(DoubleFloat outParam0) throws ComException;

    VariantBool getMaximumScaleIsAuto() throws ComException;

    void setMaximumScaleIsAuto(VariantBool outParam0) throws ComException;

    DoubleFloat getMinimumScale() throws ComException;

    void setMinimumScale(DoubleFloat outParam0) throws ComException;

    VariantBool getMinimumScaleIsAuto() throws ComException;

    void setMinimumScaleIsAuto(VariantBool outParam0) throws ComException;

    Gridlines getMinorGridlines() throws ComException;

    XlTickMark getMinorTickMark() throws ComException;

    void setMinorTickMark(XlTickMark outParam0) throws ComException;

    DoubleFloat getMinorUnit() throws ComException;

    void setMinorUnit(DoubleFloat outParam0) throws ComException;

    VariantBool getMinorUnitIsAuto() throws ComException;

    void setMinorUnitIsAuto(VariantBool outParam0) throws ComException;

    VariantBool getReversePlotOrder() throws ComException;

    void setReversePlotOrder(VariantBool outParam0) throws ComException;

    XlScaleType getScaleType() throws ComException;

    void setScaleType(XlScaleType outParam0) throws ComException;

    Variant select() throws ComException;

    XlTickLabelPosition getTickLabelPosition() throws ComException;

    void setTickLabelPosition(XlTickLabelPosition outParam0) throws ComException;

    TickLabels getTickLabels() throws ComException;

    Int32 getTickLabelSpacing() throws ComException;

    void setTickLabelSpacing(Int32 outParam0) throws ComException;

    Int32 getTickMarkSpacing() throws ComException;

    void setTickMarkSpacing(Int32 outParam0) throws ComException;

    XlAxisType getType() throws ComException;

    void setType(XlAxisType outParam0) throws ComException;

    XlTimeUnit getBaseUnit() throws ComException;

    void setBaseUnit(XlTimeUnit outParam0) throws ComException;

    VariantBool getBaseUnitIsAuto() throws ComException;

    void setBaseUnitIsAuto(VariantBool outParam0) throws ComException;

    XlTimeUnit getMajorUnitScale() throws ComException;

    void setMajorUnitScale(XlTimeUnit outParam0) throws ComException;

    XlTimeUnit getMinorUnitScale() throws ComException;

    void setMinorUnitScale(XlTimeUnit outParam0) throws ComException;

    XlCategoryType getCategoryType() throws ComException;

    void setCategoryType(XlCategoryType outParam0) throws ComException;

    DoubleFloat getLeft() throws ComException;

    DoubleFloat getTop() throws ComException;

    DoubleFloat getWidth() throws ComException;

    DoubleFloat getHeight() throws ComException;

    XlDisplayUnit getDisplayUnit() throws ComException;

    void setDisplayUnit(XlDisplayUnit outParam0) throws ComException;

    DoubleFloat getDisplayUnitCustom() throws ComException;

    void setDisplayUnitCustom(DoubleFloat outParam0) throws ComException;

    VariantBool getHasDisplayUnitLabel() throws ComException;

    void setHasDisplayUnitLabel(VariantBool outParam0) throws ComException;

    DisplayUnitLabel getDisplayUnitLabel() throws ComException;
}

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

    void setAxisBetweenCategories(VariantBool outParam0);

    XlAxisGroup getAxisGroup();

    AxisTitle getAxisTitle();

    Border getBorder();

    Variant getCategoryNames();

    void setCategoryNames(Variant outParam0);

    XlAxisCrosses getCrosses();

    void setCrosses(XlAxisCrosses outParam0);

    DoubleFloat getCrossesAt();

    void setCrossesAt(DoubleFloat outParam0);

    Variant delete();

    VariantBool getHasMajorGridlines();

    void setHasMajorGridlines(VariantBool outParam0);

    VariantBool getHasMinorGridlines();

    void setHasMinorGridlines(VariantBool outParam0);

    VariantBool getHasTitle();

    void setHasTitle(VariantBool outParam0);

    Gridlines getMajorGridlines();

    XlTickMark getMajorTickMark();

    void setMajorTickMark(XlTickMark outParam0);

    DoubleFloat getMajorUnit();

    void setMajorUnit(DoubleFloat outParam0);

    VariantBool getMajorUnitIsAuto();

    void setMajorUnitIsAuto(VariantBool outParam0);

    DoubleFloat getMaximumScale();

    void setMaximumScale(DoubleFloat outParam0);

    VariantBool getMaximumScaleIsAuto();

    void setMaximumScaleIsAuto(VariantBool outParam0);

    DoubleFloat getMinimumScale();

    void setMinimumScale(DoubleFloat outParam0);

    VariantBool getMinimumScaleIsAuto();

    void setMinimumScaleIsAuto(VariantBool outParam0);

    Gridlines getMinorGridlines();

    XlTickMark getMinorTickMark();

    void setMinorTickMark(XlTickMark outParam0);

    DoubleFloat getMinorUnit();

    void setMinorUnit(DoubleFloat outParam0);

    VariantBool getMinorUnitIsAuto();

    void setMinorUnitIsAuto(VariantBool outParam0);

    VariantBool getReversePlotOrder();

    void setReversePlotOrder(VariantBool outParam0);

    XlScaleType getScaleType();

    void setScaleType(XlScaleType outParam0);

    Variant select();

    XlTickLabelPosition getTickLabelPosition();

    void setTickLabelPosition(XlTickLabelPosition outParam0);

    TickLabels getTickLabels();

    Int32 getTickLabelSpacing();

    void setTickLabelSpacing(Int32 outParam0);

    Int32 getTickMarkSpacing();

    void setTickMarkSpacing(Int32 outParam0);

    XlAxisType getType();

    void setType(XlAxisType outParam0);

    XlTimeUnit getBaseUnit();

    void setBaseUnit(XlTimeUnit outParam0);

    VariantBool getBaseUnitIsAuto();

    void setBaseUnitIsAuto(VariantBool outParam0);

    XlTimeUnit getMajorUnitScale();

    void setMajorUnitScale(XlTimeUnit outParam0);

    XlTimeUnit getMinorUnitScale();

    void setMinorUnitScale(XlTimeUnit outParam0);

    XlCategoryType getCategoryType();

    void setCategoryType(XlCategoryType outParam0);

    DoubleFloat getLeft();

    DoubleFloat getTop();

    DoubleFloat getWidth();

    DoubleFloat getHeight();

    XlDisplayUnit getDisplayUnit();

    void setDisplayUnit(XlDisplayUnit outParam0);

    DoubleFloat getDisplayUnitCustom();

    void setDisplayUnitCustom(DoubleFloat outParam0);

    VariantBool getHasDisplayUnitLabel();

    void setHasDisplayUnitLabel(VariantBool outParam0);

    DisplayUnitLabel getDisplayUnitLabel();
}

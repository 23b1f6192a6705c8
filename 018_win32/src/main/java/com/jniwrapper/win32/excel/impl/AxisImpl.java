package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.Axis;
import com.jniwrapper.win32.excel.AxisTitle;
import com.jniwrapper.win32.excel.Border;
import com.jniwrapper.win32.excel.DisplayUnitLabel;
import com.jniwrapper.win32.excel.Gridlines;
import com.jniwrapper.win32.excel.TickLabels;
import com.jniwrapper.win32.excel.XlAxisCrosses;
import com.jniwrapper.win32.excel.XlAxisGroup;
import com.jniwrapper.win32.excel.XlAxisType;
import com.jniwrapper.win32.excel.XlCategoryType;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlDisplayUnit;
import com.jniwrapper.win32.excel.XlScaleType;
import com.jniwrapper.win32.excel.XlTickLabelPosition;
import com.jniwrapper.win32.excel.XlTickMark;
import com.jniwrapper.win32.excel.XlTimeUnit;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the Axis dispatch interface: each member is called by its name through Automation.
 */
public class AxisImpl extends IDispatchImpl implements Axis
{
    public static final String INTERFACE_IDENTIFIER = "{00020848-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public AxisImpl()
    {
    }

    public AxisImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public AxisImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public AxisImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public AxisImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
    {
        super(clsid, outer, clsctx);
    }

    public _Application getApplication()
    {
        return (_Application) Automation.getDispatchProperty(this, "Application", new Parameter[]{},
                _ApplicationImpl.class);
    }

    public XlCreator getCreator()
    {
        return (XlCreator) Automation.getDispatchProperty(this, "Creator", new Parameter[]{},
                XlCreator.class);
    }

    public IDispatch getParent()
    {
        return (IDispatch) Automation.getDispatchProperty(this, "Parent", new Parameter[]{},
                IDispatchImpl.class);
    }

    public VariantBool getAxisBetweenCategories()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "AxisBetweenCategories", new Parameter[]{},
                VariantBool.class);
    }

    public void setAxisBetweenCategories(VariantBool outParam0)
    {
        Automation.setDispatchProperty(this, "AxisBetweenCategories", new Parameter[]{outParam0});
    }

    public XlAxisGroup getAxisGroup()
    {
        return (XlAxisGroup) Automation.getDispatchProperty(this, "AxisGroup", new Parameter[]{},
                XlAxisGroup.class);
    }

    public AxisTitle getAxisTitle()
    {
        return (AxisTitle) Automation.getDispatchProperty(this, "AxisTitle", new Parameter[]{},
                AxisTitleImpl.class);
    }

    public Border getBorder()
    {
        return (Border) Automation.getDispatchProperty(this, "Border", new Parameter[]{},
                BorderImpl.class);
    }

    public Variant getCategoryNames()
    {
        return (Variant) Automation.getDispatchProperty(this, "CategoryNames", new Parameter[]{},
                Variant.class);
    }

    public void setCategoryNames(Variant outParam0)
    {
        Automation.setDispatchProperty(this, "CategoryNames", new Parameter[]{outParam0});
    }

    public XlAxisCrosses getCrosses()
    {
        return (XlAxisCrosses) Automation.getDispatchProperty(this, "Crosses", new Parameter[]{},
                XlAxisCrosses.class);
    }

    public void setCrosses(XlAxisCrosses outParam0)
    {
        Automation.setDispatchProperty(this, "Crosses", new Parameter[]{outParam0});
    }

    public DoubleFloat getCrossesAt()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "CrossesAt", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setCrossesAt(DoubleFloat outParam0)
    {
        Automation.setDispatchProperty(this, "CrossesAt", new Parameter[]{outParam0});
    }

    public Variant delete()
    {
        return (Variant) Automation.invokeDispatch(this, "delete", new Parameter[]{},
                Variant.class);
    }

    public VariantBool getHasMajorGridlines()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "HasMajorGridlines", new Parameter[]{},
                VariantBool.class);
    }

    public void setHasMajorGridlines(VariantBool outParam0)
    {
        Automation.setDispatchProperty(this, "HasMajorGridlines", new Parameter[]{outParam0});
    }

    public VariantBool getHasMinorGridlines()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "HasMinorGridlines", new Parameter[]{},
                VariantBool.class);
    }

    public void setHasMinorGridlines(VariantBool outParam0)
    {
        Automation.setDispatchProperty(this, "HasMinorGridlines", new Parameter[]{outParam0});
    }

    public VariantBool getHasTitle()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "HasTitle", new Parameter[]{},
                VariantBool.class);
    }

    public void setHasTitle(VariantBool outParam0)
    {
        Automation.setDispatchProperty(this, "HasTitle", new Parameter[]{outParam0});
    }

    public Gridlines getMajorGridlines()
    {
        return (Gridlines) Automation.getDispatchProperty(this, "MajorGridlines", new Parameter[]{},
                GridlinesImpl.class);
    }

    public XlTickMark getMajorTickMark()
    {
        return (XlTickMark) Automation.getDispatchProperty(this, "MajorTickMark", new Parameter[]{},
                XlTickMark.class);
    }

    public void setMajorTickMark(XlTickMark outParam0)
    {
        Automation.setDispatchProperty(this, "MajorTickMark", new Parameter[]{outParam0});
    }

    public DoubleFloat getMajorUnit()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "MajorUnit", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setMajorUnit(DoubleFloat outParam0)
    {
        Automation.setDispatchProperty(this, "MajorUnit", new Parameter[]{outParam0});
    }

    public VariantBool getMajorUnitIsAuto()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "MajorUnitIsAuto", new Parameter[]{},
                VariantBool.class);
    }

    public void setMajorUnitIsAuto(VariantBool outParam0)
    {
        Automation.setDispatchProperty(this, "MajorUnitIsAuto", new Parameter[]{outParam0});
    }

    public DoubleFloat getMaximumScale()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "MaximumScale", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setMaximumScale(DoubleFloat outParam0)
    {
        Automation.setDispatchProperty(this, "MaximumScale", new Parameter[]{outParam0});
    }

    public VariantBool getMaximumScaleIsAuto()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "MaximumScaleIsAuto", new Parameter[]{},
                VariantBool.class);
    }

    public void setMaximumScaleIsAuto(VariantBool outParam0)
    {
        Automation.setDispatchProperty(this, "MaximumScaleIsAuto", new Parameter[]{outParam0});
    }

    public DoubleFloat getMinimumScale()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "MinimumScale", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setMinimumScale(DoubleFloat outParam0)
    {
        Automation.setDispatchProperty(this, "MinimumScale", new Parameter[]{outParam0});
    }

    public VariantBool getMinimumScaleIsAuto()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "MinimumScaleIsAuto", new Parameter[]{},
                VariantBool.class);
    }

    public void setMinimumScaleIsAuto(VariantBool outParam0)
    {
        Automation.setDispatchProperty(this, "MinimumScaleIsAuto", new Parameter[]{outParam0});
    }

    public Gridlines getMinorGridlines()
    {
        return (Gridlines) Automation.getDispatchProperty(this, "MinorGridlines", new Parameter[]{},
                GridlinesImpl.class);
    }

    public XlTickMark getMinorTickMark()
    {
        return (XlTickMark) Automation.getDispatchProperty(this, "MinorTickMark", new Parameter[]{},
                XlTickMark.class);
    }

    public void setMinorTickMark(XlTickMark outParam0)
    {
        Automation.setDispatchProperty(this, "MinorTickMark", new Parameter[]{outParam0});
    }

    public DoubleFloat getMinorUnit()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "MinorUnit", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setMinorUnit(DoubleFloat outParam0)
    {
        Automation.setDispatchProperty(this, "MinorUnit", new Parameter[]{outParam0});
    }

    public VariantBool getMinorUnitIsAuto()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "MinorUnitIsAuto", new Parameter[]{},
                VariantBool.class);
    }

    public void setMinorUnitIsAuto(VariantBool outParam0)
    {
        Automation.setDispatchProperty(this, "MinorUnitIsAuto", new Parameter[]{outParam0});
    }

    public VariantBool getReversePlotOrder()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ReversePlotOrder", new Parameter[]{},
                VariantBool.class);
    }

    public void setReversePlotOrder(VariantBool outParam0)
    {
        Automation.setDispatchProperty(this, "ReversePlotOrder", new Parameter[]{outParam0});
    }

    public XlScaleType getScaleType()
    {
        return (XlScaleType) Automation.getDispatchProperty(this, "ScaleType", new Parameter[]{},
                XlScaleType.class);
    }

    public void setScaleType(XlScaleType outParam0)
    {
        Automation.setDispatchProperty(this, "ScaleType", new Parameter[]{outParam0});
    }

    public Variant select()
    {
        return (Variant) Automation.invokeDispatch(this, "select", new Parameter[]{},
                Variant.class);
    }

    public XlTickLabelPosition getTickLabelPosition()
    {
        return (XlTickLabelPosition) Automation.getDispatchProperty(this, "TickLabelPosition", new Parameter[]{},
                XlTickLabelPosition.class);
    }

    public void setTickLabelPosition(XlTickLabelPosition outParam0)
    {
        Automation.setDispatchProperty(this, "TickLabelPosition", new Parameter[]{outParam0});
    }

    public TickLabels getTickLabels()
    {
        return (TickLabels) Automation.getDispatchProperty(this, "TickLabels", new Parameter[]{},
                TickLabelsImpl.class);
    }

    public Int32 getTickLabelSpacing()
    {
        return (Int32) Automation.getDispatchProperty(this, "TickLabelSpacing", new Parameter[]{},
                Int32.class);
    }

    public void setTickLabelSpacing(Int32 outParam0)
    {
        Automation.setDispatchProperty(this, "TickLabelSpacing", new Parameter[]{outParam0});
    }

    public Int32 getTickMarkSpacing()
    {
        return (Int32) Automation.getDispatchProperty(this, "TickMarkSpacing", new Parameter[]{},
                Int32.class);
    }

    public void setTickMarkSpacing(Int32 outParam0)
    {
        Automation.setDispatchProperty(this, "TickMarkSpacing", new Parameter[]{outParam0});
    }

    public XlAxisType getType()
    {
        return (XlAxisType) Automation.getDispatchProperty(this, "Type", new Parameter[]{},
                XlAxisType.class);
    }

    public void setType(XlAxisType outParam0)
    {
        Automation.setDispatchProperty(this, "Type", new Parameter[]{outParam0});
    }

    public XlTimeUnit getBaseUnit()
    {
        return (XlTimeUnit) Automation.getDispatchProperty(this, "BaseUnit", new Parameter[]{},
                XlTimeUnit.class);
    }

    public void setBaseUnit(XlTimeUnit outParam0)
    {
        Automation.setDispatchProperty(this, "BaseUnit", new Parameter[]{outParam0});
    }

    public VariantBool getBaseUnitIsAuto()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "BaseUnitIsAuto", new Parameter[]{},
                VariantBool.class);
    }

    public void setBaseUnitIsAuto(VariantBool outParam0)
    {
        Automation.setDispatchProperty(this, "BaseUnitIsAuto", new Parameter[]{outParam0});
    }

    public XlTimeUnit getMajorUnitScale()
    {
        return (XlTimeUnit) Automation.getDispatchProperty(this, "MajorUnitScale", new Parameter[]{},
                XlTimeUnit.class);
    }

    public void setMajorUnitScale(XlTimeUnit outParam0)
    {
        Automation.setDispatchProperty(this, "MajorUnitScale", new Parameter[]{outParam0});
    }

    public XlTimeUnit getMinorUnitScale()
    {
        return (XlTimeUnit) Automation.getDispatchProperty(this, "MinorUnitScale", new Parameter[]{},
                XlTimeUnit.class);
    }

    public void setMinorUnitScale(XlTimeUnit outParam0)
    {
        Automation.setDispatchProperty(this, "MinorUnitScale", new Parameter[]{outParam0});
    }

    public XlCategoryType getCategoryType()
    {
        return (XlCategoryType) Automation.getDispatchProperty(this, "CategoryType", new Parameter[]{},
                XlCategoryType.class);
    }

    public void setCategoryType(XlCategoryType outParam0)
    {
        Automation.setDispatchProperty(this, "CategoryType", new Parameter[]{outParam0});
    }

    public DoubleFloat getLeft()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Left", new Parameter[]{},
                DoubleFloat.class);
    }

    public DoubleFloat getTop()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Top", new Parameter[]{},
                DoubleFloat.class);
    }

    public DoubleFloat getWidth()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Width", new Parameter[]{},
                DoubleFloat.class);
    }

    public DoubleFloat getHeight()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Height", new Parameter[]{},
                DoubleFloat.class);
    }

    public XlDisplayUnit getDisplayUnit()
    {
        return (XlDisplayUnit) Automation.getDispatchProperty(this, "DisplayUnit", new Parameter[]{},
                XlDisplayUnit.class);
    }

    public void setDisplayUnit(XlDisplayUnit outParam0)
    {
        Automation.setDispatchProperty(this, "DisplayUnit", new Parameter[]{outParam0});
    }

    public DoubleFloat getDisplayUnitCustom()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "DisplayUnitCustom", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setDisplayUnitCustom(DoubleFloat outParam0)
    {
        Automation.setDispatchProperty(this, "DisplayUnitCustom", new Parameter[]{outParam0});
    }

    public VariantBool getHasDisplayUnitLabel()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "HasDisplayUnitLabel", new Parameter[]{},
                VariantBool.class);
    }

    public void setHasDisplayUnitLabel(VariantBool outParam0)
    {
        Automation.setDispatchProperty(this, "HasDisplayUnitLabel", new Parameter[]{outParam0});
    }

    public DisplayUnitLabel getDisplayUnitLabel()
    {
        return (DisplayUnitLabel) Automation.getDispatchProperty(this, "DisplayUnitLabel", new Parameter[]{},
                DisplayUnitLabelImpl.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new AxisImpl(this);
    }
}

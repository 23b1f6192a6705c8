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

    private static Class applicationImplClass;
    private static Class xlCreatorClass;
    private static Class iDispatchImplClass;
    private static Class variantBoolClass;
    private static Class xlAxisGroupClass;
    private static Class axisTitleImplClass;
    private static Class borderImplClass;
    private static Class variantClass;
    private static Class xlAxisCrossesClass;
    private static Class doubleFloatClass;
    private static Class gridlinesImplClass;
    private static Class xlTickMarkClass;
    private static Class xlScaleTypeClass;
    private static Class xlTickLabelPositionClass;
    private static Class tickLabelsImplClass;
    private static Class int32Class;
    private static Class xlAxisTypeClass;
    private static Class xlTimeUnitClass;
    private static Class xlCategoryTypeClass;
    private static Class xlDisplayUnitClass;
    private static Class displayUnitLabelImplClass;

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
                applicationImplClass == null ? applicationImplClass = loadClass("com.jniwrapper.win32.excel.impl._ApplicationImpl") : applicationImplClass);
    }

    public XlCreator getCreator()
    {
        return (XlCreator) Automation.getDispatchProperty(this, "Creator", new Parameter[]{},
                xlCreatorClass == null ? xlCreatorClass = loadClass("com.jniwrapper.win32.excel.XlCreator") : xlCreatorClass);
    }

    public IDispatch getParent()
    {
        return (IDispatch) Automation.getDispatchProperty(this, "Parent", new Parameter[]{},
                iDispatchImplClass == null ? iDispatchImplClass = loadClass("com.jniwrapper.win32.automation.impl.IDispatchImpl") : iDispatchImplClass);
    }

    public VariantBool getAxisBetweenCategories()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "AxisBetweenCategories", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setAxisBetweenCategories(VariantBool variantbool)
    {
        Automation.setDispatchProperty(this, "AxisBetweenCategories", new Parameter[]{variantbool});
    }

    public XlAxisGroup getAxisGroup()
    {
        return (XlAxisGroup) Automation.getDispatchProperty(this, "AxisGroup", new Parameter[]{},
                xlAxisGroupClass == null ? xlAxisGroupClass = loadClass("com.jniwrapper.win32.excel.XlAxisGroup") : xlAxisGroupClass);
    }

    public AxisTitle getAxisTitle()
    {
        return (AxisTitle) Automation.getDispatchProperty(this, "AxisTitle", new Parameter[]{},
                axisTitleImplClass == null ? axisTitleImplClass = loadClass("com.jniwrapper.win32.excel.impl.AxisTitleImpl") : axisTitleImplClass);
    }

    public Border getBorder()
    {
        return (Border) Automation.getDispatchProperty(this, "Border", new Parameter[]{},
                borderImplClass == null ? borderImplClass = loadClass("com.jniwrapper.win32.excel.impl.BorderImpl") : borderImplClass);
    }

    public Variant getCategoryNames()
    {
        return (Variant) Automation.getDispatchProperty(this, "CategoryNames", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setCategoryNames(Variant variant)
    {
        Automation.setDispatchProperty(this, "CategoryNames", new Parameter[]{variant});
    }

    public XlAxisCrosses getCrosses()
    {
        return (XlAxisCrosses) Automation.getDispatchProperty(this, "Crosses", new Parameter[]{},
                xlAxisCrossesClass == null ? xlAxisCrossesClass = loadClass("com.jniwrapper.win32.excel.XlAxisCrosses") : xlAxisCrossesClass);
    }

    public void setCrosses(XlAxisCrosses xlaxiscrosses)
    {
        Automation.setDispatchProperty(this, "Crosses", new Parameter[]{xlaxiscrosses});
    }

    public DoubleFloat getCrossesAt()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "CrossesAt", new Parameter[]{},
                doubleFloatClass == null ? doubleFloatClass = loadClass("com.jniwrapper.DoubleFloat") : doubleFloatClass);
    }

    public void setCrossesAt(DoubleFloat doublefloat)
    {
        Automation.setDispatchProperty(this, "CrossesAt", new Parameter[]{doublefloat});
    }

    public Variant delete()
    {
        return (Variant) Automation.invokeDispatch(this, "delete", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public VariantBool getHasMajorGridlines()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "HasMajorGridlines", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setHasMajorGridlines(VariantBool variantbool)
    {
        Automation.setDispatchProperty(this, "HasMajorGridlines", new Parameter[]{variantbool});
    }

    public VariantBool getHasMinorGridlines()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "HasMinorGridlines", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setHasMinorGridlines(VariantBool variantbool)
    {
        Automation.setDispatchProperty(this, "HasMinorGridlines", new Parameter[]{variantbool});
    }

    public VariantBool getHasTitle()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "HasTitle", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setHasTitle(VariantBool variantbool)
    {
        Automation.setDispatchProperty(this, "HasTitle", new Parameter[]{variantbool});
    }

    public Gridlines getMajorGridlines()
    {
        return (Gridlines) Automation.getDispatchProperty(this, "MajorGridlines", new Parameter[]{},
                gridlinesImplClass == null ? gridlinesImplClass = loadClass("com.jniwrapper.win32.excel.impl.GridlinesImpl") : gridlinesImplClass);
    }

    public XlTickMark getMajorTickMark()
    {
        return (XlTickMark) Automation.getDispatchProperty(this, "MajorTickMark", new Parameter[]{},
                xlTickMarkClass == null ? xlTickMarkClass = loadClass("com.jniwrapper.win32.excel.XlTickMark") : xlTickMarkClass);
    }

    public void setMajorTickMark(XlTickMark xltickmark)
    {
        Automation.setDispatchProperty(this, "MajorTickMark", new Parameter[]{xltickmark});
    }

    public DoubleFloat getMajorUnit()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "MajorUnit", new Parameter[]{},
                doubleFloatClass == null ? doubleFloatClass = loadClass("com.jniwrapper.DoubleFloat") : doubleFloatClass);
    }

    public void setMajorUnit(DoubleFloat doublefloat)
    {
        Automation.setDispatchProperty(this, "MajorUnit", new Parameter[]{doublefloat});
    }

    public VariantBool getMajorUnitIsAuto()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "MajorUnitIsAuto", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setMajorUnitIsAuto(VariantBool variantbool)
    {
        Automation.setDispatchProperty(this, "MajorUnitIsAuto", new Parameter[]{variantbool});
    }

    public DoubleFloat getMaximumScale()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "MaximumScale", new Parameter[]{},
                doubleFloatClass == null ? doubleFloatClass = loadClass("com.jniwrapper.DoubleFloat") : doubleFloatClass);
    }

    public void setMaximumScale(DoubleFloat doublefloat)
    {
        Automation.setDispatchProperty(this, "MaximumScale", new Parameter[]{doublefloat});
    }

    public VariantBool getMaximumScaleIsAuto()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "MaximumScaleIsAuto", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setMaximumScaleIsAuto(VariantBool variantbool)
    {
        Automation.setDispatchProperty(this, "MaximumScaleIsAuto", new Parameter[]{variantbool});
    }

    public DoubleFloat getMinimumScale()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "MinimumScale", new Parameter[]{},
                doubleFloatClass == null ? doubleFloatClass = loadClass("com.jniwrapper.DoubleFloat") : doubleFloatClass);
    }

    public void setMinimumScale(DoubleFloat doublefloat)
    {
        Automation.setDispatchProperty(this, "MinimumScale", new Parameter[]{doublefloat});
    }

    public VariantBool getMinimumScaleIsAuto()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "MinimumScaleIsAuto", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setMinimumScaleIsAuto(VariantBool variantbool)
    {
        Automation.setDispatchProperty(this, "MinimumScaleIsAuto", new Parameter[]{variantbool});
    }

    public Gridlines getMinorGridlines()
    {
        return (Gridlines) Automation.getDispatchProperty(this, "MinorGridlines", new Parameter[]{},
                gridlinesImplClass == null ? gridlinesImplClass = loadClass("com.jniwrapper.win32.excel.impl.GridlinesImpl") : gridlinesImplClass);
    }

    public XlTickMark getMinorTickMark()
    {
        return (XlTickMark) Automation.getDispatchProperty(this, "MinorTickMark", new Parameter[]{},
                xlTickMarkClass == null ? xlTickMarkClass = loadClass("com.jniwrapper.win32.excel.XlTickMark") : xlTickMarkClass);
    }

    public void setMinorTickMark(XlTickMark xltickmark)
    {
        Automation.setDispatchProperty(this, "MinorTickMark", new Parameter[]{xltickmark});
    }

    public DoubleFloat getMinorUnit()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "MinorUnit", new Parameter[]{},
                doubleFloatClass == null ? doubleFloatClass = loadClass("com.jniwrapper.DoubleFloat") : doubleFloatClass);
    }

    public void setMinorUnit(DoubleFloat doublefloat)
    {
        Automation.setDispatchProperty(this, "MinorUnit", new Parameter[]{doublefloat});
    }

    public VariantBool getMinorUnitIsAuto()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "MinorUnitIsAuto", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setMinorUnitIsAuto(VariantBool variantbool)
    {
        Automation.setDispatchProperty(this, "MinorUnitIsAuto", new Parameter[]{variantbool});
    }

    public VariantBool getReversePlotOrder()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ReversePlotOrder", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setReversePlotOrder(VariantBool variantbool)
    {
        Automation.setDispatchProperty(this, "ReversePlotOrder", new Parameter[]{variantbool});
    }

    public XlScaleType getScaleType()
    {
        return (XlScaleType) Automation.getDispatchProperty(this, "ScaleType", new Parameter[]{},
                xlScaleTypeClass == null ? xlScaleTypeClass = loadClass("com.jniwrapper.win32.excel.XlScaleType") : xlScaleTypeClass);
    }

    public void setScaleType(XlScaleType xlscaletype)
    {
        Automation.setDispatchProperty(this, "ScaleType", new Parameter[]{xlscaletype});
    }

    public Variant select()
    {
        return (Variant) Automation.invokeDispatch(this, "select", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public XlTickLabelPosition getTickLabelPosition()
    {
        return (XlTickLabelPosition) Automation.getDispatchProperty(this, "TickLabelPosition", new Parameter[]{},
                xlTickLabelPositionClass == null ? xlTickLabelPositionClass = loadClass("com.jniwrapper.win32.excel.XlTickLabelPosition") : xlTickLabelPositionClass);
    }

    public void setTickLabelPosition(XlTickLabelPosition xltickLabelPosition)
    {
        Automation.setDispatchProperty(this, "TickLabelPosition", new Parameter[]{xltickLabelPosition});
    }

    public TickLabels getTickLabels()
    {
        return (TickLabels) Automation.getDispatchProperty(this, "TickLabels", new Parameter[]{},
                tickLabelsImplClass == null ? tickLabelsImplClass = loadClass("com.jniwrapper.win32.excel.impl.TickLabelsImpl") : tickLabelsImplClass);
    }

    public Int32 getTickLabelSpacing()
    {
        return (Int32) Automation.getDispatchProperty(this, "TickLabelSpacing", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setTickLabelSpacing(Int32 int32)
    {
        Automation.setDispatchProperty(this, "TickLabelSpacing", new Parameter[]{int32});
    }

    public Int32 getTickMarkSpacing()
    {
        return (Int32) Automation.getDispatchProperty(this, "TickMarkSpacing", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setTickMarkSpacing(Int32 int32)
    {
        Automation.setDispatchProperty(this, "TickMarkSpacing", new Parameter[]{int32});
    }

    public XlAxisType getType()
    {
        return (XlAxisType) Automation.getDispatchProperty(this, "Type", new Parameter[]{},
                xlAxisTypeClass == null ? xlAxisTypeClass = loadClass("com.jniwrapper.win32.excel.XlAxisType") : xlAxisTypeClass);
    }

    public void setType(XlAxisType xlaxistype)
    {
        Automation.setDispatchProperty(this, "Type", new Parameter[]{xlaxistype});
    }

    public XlTimeUnit getBaseUnit()
    {
        return (XlTimeUnit) Automation.getDispatchProperty(this, "BaseUnit", new Parameter[]{},
                xlTimeUnitClass == null ? xlTimeUnitClass = loadClass("com.jniwrapper.win32.excel.XlTimeUnit") : xlTimeUnitClass);
    }

    public void setBaseUnit(XlTimeUnit xltimeunit)
    {
        Automation.setDispatchProperty(this, "BaseUnit", new Parameter[]{xltimeunit});
    }

    public VariantBool getBaseUnitIsAuto()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "BaseUnitIsAuto", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setBaseUnitIsAuto(VariantBool variantbool)
    {
        Automation.setDispatchProperty(this, "BaseUnitIsAuto", new Parameter[]{variantbool});
    }

    public XlTimeUnit getMajorUnitScale()
    {
        return (XlTimeUnit) Automation.getDispatchProperty(this, "MajorUnitScale", new Parameter[]{},
                xlTimeUnitClass == null ? xlTimeUnitClass = loadClass("com.jniwrapper.win32.excel.XlTimeUnit") : xlTimeUnitClass);
    }

    public void setMajorUnitScale(XlTimeUnit xltimeunit)
    {
        Automation.setDispatchProperty(this, "MajorUnitScale", new Parameter[]{xltimeunit});
    }

    public XlTimeUnit getMinorUnitScale()
    {
        return (XlTimeUnit) Automation.getDispatchProperty(this, "MinorUnitScale", new Parameter[]{},
                xlTimeUnitClass == null ? xlTimeUnitClass = loadClass("com.jniwrapper.win32.excel.XlTimeUnit") : xlTimeUnitClass);
    }

    public void setMinorUnitScale(XlTimeUnit xltimeunit)
    {
        Automation.setDispatchProperty(this, "MinorUnitScale", new Parameter[]{xltimeunit});
    }

    public XlCategoryType getCategoryType()
    {
        return (XlCategoryType) Automation.getDispatchProperty(this, "CategoryType", new Parameter[]{},
                xlCategoryTypeClass == null ? xlCategoryTypeClass = loadClass("com.jniwrapper.win32.excel.XlCategoryType") : xlCategoryTypeClass);
    }

    public void setCategoryType(XlCategoryType xlcategoryType)
    {
        Automation.setDispatchProperty(this, "CategoryType", new Parameter[]{xlcategoryType});
    }

    public DoubleFloat getLeft()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Left", new Parameter[]{},
                doubleFloatClass == null ? doubleFloatClass = loadClass("com.jniwrapper.DoubleFloat") : doubleFloatClass);
    }

    public DoubleFloat getTop()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Top", new Parameter[]{},
                doubleFloatClass == null ? doubleFloatClass = loadClass("com.jniwrapper.DoubleFloat") : doubleFloatClass);
    }

    public DoubleFloat getWidth()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Width", new Parameter[]{},
                doubleFloatClass == null ? doubleFloatClass = loadClass("com.jniwrapper.DoubleFloat") : doubleFloatClass);
    }

    public DoubleFloat getHeight()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Height", new Parameter[]{},
                doubleFloatClass == null ? doubleFloatClass = loadClass("com.jniwrapper.DoubleFloat") : doubleFloatClass);
    }

    public XlDisplayUnit getDisplayUnit()
    {
        return (XlDisplayUnit) Automation.getDispatchProperty(this, "DisplayUnit", new Parameter[]{},
                xlDisplayUnitClass == null ? xlDisplayUnitClass = loadClass("com.jniwrapper.win32.excel.XlDisplayUnit") : xlDisplayUnitClass);
    }

    public void setDisplayUnit(XlDisplayUnit xldisplaysunit)
    {
        Automation.setDispatchProperty(this, "DisplayUnit", new Parameter[]{xldisplaysunit});
    }

    public DoubleFloat getDisplayUnitCustom()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "DisplayUnitCustom", new Parameter[]{},
                doubleFloatClass == null ? doubleFloatClass = loadClass("com.jniwrapper.DoubleFloat") : doubleFloatClass);
    }

    public void setDisplayUnitCustom(DoubleFloat dbl)
    {
        Automation.setDispatchProperty(this, "DisplayUnitCustom", new Parameter[]{dbl});
    }

    public VariantBool getHasDisplayUnitLabel()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "HasDisplayUnitLabel", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setHasDisplayUnitLabel(VariantBool variantbool)
    {
        Automation.setDispatchProperty(this, "HasDisplayUnitLabel", new Parameter[]{variantbool});
    }

    public DisplayUnitLabel getDisplayUnitLabel()
    {
        return (DisplayUnitLabel) Automation.getDispatchProperty(this, "DisplayUnitLabel", new Parameter[]{},
                displayUnitLabelImplClass == null ? displayUnitLabelImplClass = loadClass("com.jniwrapper.win32.excel.impl.DisplayUnitLabelImpl") : displayUnitLabelImplClass);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new AxisImpl(this);
    }

    private static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}

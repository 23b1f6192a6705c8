package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The ChartObject dispatch interface; its members are those of IChartObject, in the same order, called by name through IDispatch.
 */
public interface ChartObject extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208CF-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Range getBottomRightCell();

    Variant bringToFront();

    Variant copy();

    Variant copyPicture(XlPictureAppearance appearance, XlCopyPictureFormat format);

    Variant cut();

    Variant delete();

    IDispatch duplicate();

    VariantBool getEnabled();

    void setEnabled(VariantBool pRetVal);

    DoubleFloat getHeight();

    void setHeight(DoubleFloat pRetVal);

    Int32 getIndex();

    DoubleFloat getLeft();

    void setLeft(DoubleFloat pRetVal);

    VariantBool getLocked();

    void setLocked(VariantBool pRetVal);

    BStr getName();

    void setName(BStr pRetVal);

    BStr getOnAction();

    void setOnAction(BStr pRetVal);

    Variant getPlacement();

    void setPlacement(Variant pRetVal);

    VariantBool getPrintObject();

    void setPrintObject(VariantBool pRetVal);

    Variant select(Variant replace);

    Variant sendToBack();

    DoubleFloat getTop();

    void setTop(DoubleFloat pRetVal);

    Range getTopLeftCell();

    VariantBool getVisible();

    void setVisible(VariantBool pRetVal);

    DoubleFloat getWidth();

    void setWidth(DoubleFloat pRetVal);

    Int32 getZOrder();

    ShapeRange getShapeRange();

    Variant activate();

    _Chart getChart();

    VariantBool getProtectChartObject();

    void setProtectChartObject(VariantBool pRetVal);

    VariantBool getRoundedCorners();

    void setRoundedCorners(VariantBool pRetVal);

    Border getBorder();

    Interior getInterior();

    VariantBool getShadow();

    void setShadow(VariantBool pRetVal);
}

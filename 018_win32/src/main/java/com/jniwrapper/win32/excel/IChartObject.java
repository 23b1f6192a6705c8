package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IChartObject interface: the members of {@link com.jniwrapper.win32.excel.impl.IChartObjectImpl}.
 */
public interface IChartObject extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208CF-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Range getBottomRightCell() throws ComException;

    Variant bringToFront() throws ComException;

    Variant copy() throws ComException;

    Variant copyPicture(XlPictureAppearance appearance, XlCopyPictureFormat format) throws ComException;

    Variant cut() throws ComException;

    Variant delete() throws ComException;

    IDispatch duplicate() throws ComException;

    VariantBool getEnabled() throws ComException;

    void setEnabled(VariantBool pRetVal) throws ComException;

    DoubleFloat getHeight() throws ComException;

    void setHeight(DoubleFloat pRetVal) throws ComException;

    Int32 getIndex() throws ComException;

    DoubleFloat getLeft() throws ComException;

    void setLeft(DoubleFloat pRetVal) throws ComException;

    VariantBool getLocked() throws ComException;

    void setLocked(VariantBool pRetVal) throws ComException;

    BStr getName() throws ComException;

    void setName(BStr pRetVal) throws ComException;

    BStr getOnAction() throws ComException;

    void setOnAction(BStr pRetVal) throws ComException;

    Variant getPlacement() throws ComException;

    void setPlacement(Variant pRetVal) throws ComException;

    VariantBool getPrintObject() throws ComException;

    void setPrintObject(VariantBool pRetVal) throws ComException;

    Variant select(Variant replace) throws ComException;

    Variant sendToBack() throws ComException;

    DoubleFloat getTop() throws ComException;

    void setTop(DoubleFloat pRetVal) throws ComException;

    Range getTopLeftCell() throws ComException;

    VariantBool getVisible() throws ComException;

    void setVisible(VariantBool pRetVal) throws ComException;

    DoubleFloat getWidth() throws ComException;

    void setWidth(DoubleFloat pRetVal) throws ComException;

    Int32 getZOrder() throws ComException;

    ShapeRange getShapeRange() throws ComException;

    Variant activate() throws ComException;

    _Chart getChart() throws ComException;

    VariantBool getProtectChartObject() throws ComException;

    void setProtectChartObject(VariantBool pRetVal) throws ComException;

    VariantBool getRoundedCorners() throws ComException;

    void setRoundedCorners(VariantBool pRetVal) throws ComException;

    Border getBorder() throws ComException;

    Interior getInterior() throws ComException;

    VariantBool getShadow() throws ComException;

    void setShadow(VariantBool pRetVal) throws ComException;
}

package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The ILine interface: the members of {@link com.jniwrapper.win32.excel.impl.ILineImpl}.
 */
public interface ILine extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002089A-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Range getBottomRightCell() throws ComException;

    Variant bringToFront() throws ComException;

    Variant copy() throws ComException;

    Variant copyPicture(XlPictureAppearance arg0, XlCopyPictureFormat arg1) throws ComException;

    Variant cut() throws ComException;

    Variant delete() throws ComException;

    IDispatch duplicate() throws ComException;

    VariantBool getEnabled() throws ComException;

    void setEnabled(VariantBool arg0) throws ComException;

    DoubleFloat getHeight() throws ComException;

    void setHeight(DoubleFloat arg0) throws ComException;

    Int32 getIndex() throws ComException;

    DoubleFloat getLeft() throws ComException;

    void setLeft(DoubleFloat arg0) throws ComException;

    VariantBool getLocked() throws ComException;

    void setLocked(VariantBool arg0) throws ComException;

    BStr getName() throws ComException;

    void setName(BStr arg0) throws ComException;

    BStr getOnAction() throws ComException;

    void setOnAction(BStr arg0) throws ComException;

    Variant getPlacement() throws ComException;

    void setPlacement(Variant arg0) throws ComException;

    VariantBool getPrintObject() throws ComException;

    void setPrintObject(VariantBool arg0) throws ComException;

    Variant select(Variant arg0) throws ComException;

    Variant sendToBack() throws ComException;

    DoubleFloat getTop() throws ComException;

    void setTop(DoubleFloat arg0) throws ComException;

    Range getTopLeftCell() throws ComException;

    VariantBool getVisible() throws ComException;

    void setVisible(VariantBool arg0) throws ComException;

    DoubleFloat getWidth() throws ComException;

    void setWidth(DoubleFloat arg0) throws ComException;

    Int32 getZOrder() throws ComException;

    ShapeRange getShapeRange() throws ComException;

    Variant getArrowHeadLength() throws ComException;

    void setArrowHeadLength(Variant arg0) throws ComException;

    Variant getArrowHeadStyle() throws ComException;

    void setArrowHeadStyle(Variant arg0) throws ComException;

    Variant getArrowHeadWidth() throws ComException;

    void setArrowHeadWidth(Variant arg0) throws ComException;

    Border getBorder() throws ComException;
}

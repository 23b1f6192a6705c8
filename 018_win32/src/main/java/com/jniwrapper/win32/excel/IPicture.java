package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IPicture interface: the members of {@link com.jniwrapper.win32.excel.impl.IPictureImpl}.
 */
public interface IPicture extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208A6-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Range getBottomRightCell() throws ComException;

    Variant bringToFront() throws ComException;

    Variant copy() throws ComException;

    Variant copyPicture(XlPictureAppearance parm1, XlCopyPictureFormat parm2) throws ComException;

    Variant cut() throws ComException;

    Variant delete() throws ComException;

    IDispatch duplicate() throws ComException;

    VariantBool getEnabled() throws ComException;

    void setEnabled(VariantBool parm1) throws ComException;

    DoubleFloat getHeight() throws ComException;

    void setHeight(DoubleFloat parm1) throws ComException;

    Int32 getIndex() throws ComException;

    DoubleFloat getLeft() throws ComException;

    void setLeft(DoubleFloat parm1) throws ComException;

    VariantBool getLocked() throws ComException;

    void setLocked(VariantBool parm1) throws ComException;

    BStr getName() throws ComException;

    void setName(BStr parm1) throws ComException;

    BStr getOnAction() throws ComException;

    void setOnAction(BStr parm1) throws ComException;

    Variant getPlacement() throws ComException;

    void setPlacement(Variant parm1) throws ComException;

    VariantBool getPrintObject() throws ComException;

    void setPrintObject(VariantBool parm1) throws ComException;

    Variant select(Variant parm1) throws ComException;

    Variant sendToBack() throws ComException;

    DoubleFloat getTop() throws ComException;

    void setTop(DoubleFloat parm1) throws ComException;

    Range getTopLeftCell() throws ComException;

    VariantBool getVisible() throws ComException;

    void setVisible(VariantBool parm1) throws ComException;

    DoubleFloat getWidth() throws ComException;

    void setWidth(DoubleFloat parm1) throws ComException;

    Int32 getZOrder() throws ComException;

    ShapeRange getShapeRange() throws ComException;

    Border getBorder() throws ComException;

    Interior getInterior() throws ComException;

    VariantBool getShadow() throws ComException;

    void setShadow(VariantBool parm1) throws ComException;

    BStr getFormula() throws ComException;

    void setFormula(BStr parm1) throws ComException;
}

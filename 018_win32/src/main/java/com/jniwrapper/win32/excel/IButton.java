package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IButton interface: the members of {@link com.jniwrapper.win32.excel.impl.IButtonImpl}.
 */
public interface IButton extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002087D-0001-0000-C000-000000000046}";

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

    void setEnabled(VariantBool outParam0) throws ComException;

    DoubleFloat getHeight() throws ComException;

    void setHeight(DoubleFloat outParam0) throws ComException;

    Int32 getIndex() throws ComException;

    DoubleFloat getLeft() throws ComException;

    void setLeft(DoubleFloat outParam0) throws ComException;

    VariantBool getLocked() throws ComException;

    void setLocked(VariantBool outParam0) throws ComException;

    BStr getName() throws ComException;

    void setName(BStr outParam0) throws ComException;

    BStr getOnAction() throws ComException;

    void setOnAction(BStr outParam0) throws ComException;

    Variant getPlacement() throws ComException;

    void setPlacement(Variant outParam0) throws ComException;

    VariantBool getPrintObject() throws ComException;

    void setPrintObject(VariantBool outParam0) throws ComException;

    Variant select(Variant inParam0) throws ComException;

    Variant sendToBack() throws ComException;

    DoubleFloat getTop() throws ComException;

    void setTop(DoubleFloat outParam0) throws ComException;

    Range getTopLeftCell() throws ComException;

    VariantBool getVisible() throws ComException;

    void setVisible(VariantBool outParam0) throws ComException;

    DoubleFloat getWidth() throws ComException;

    void setWidth(DoubleFloat outParam0) throws ComException;

    Int32 getZOrder() throws ComException;

    ShapeRange getShapeRange() throws ComException;

    VariantBool getAddIndent() throws ComException;

    void setAddIndent(VariantBool outParam0) throws ComException;

    Variant getAutoScaleFont() throws ComException;

    void setAutoScaleFont(Variant outParam0) throws ComException;

    VariantBool getAutoSize() throws ComException;

    void setAutoSize(VariantBool outParam0) throws ComException;

    BStr getCaption() throws ComException;

    void setCaption(BStr outParam0) throws ComException;

    Characters getCharacters(Variant inParam0, Variant inParam1) throws ComException;

    Variant checkSpelling(Variant inParam0, Variant inParam1, Variant inParam2, Variant inParam3) throws ComException;

    Font getFont() throws ComException;

    BStr getFormula() throws ComException;

    void setFormula(BStr outParam0) throws ComException;

    Variant getHorizontalAlignment() throws ComException;

    void setHorizontalAlignment(Variant outParam0) throws ComException;

    VariantBool getLockedText() throws ComException;

    void setLockedText(VariantBool outParam0) throws ComException;

    Variant getOrientation() throws ComException;

    void setOrientation(Variant outParam0) throws ComException;

    BStr getText() throws ComException;

    void setText(BStr outParam0) throws ComException;

    Variant getVerticalAlignment() throws ComException;

    void setVerticalAlignment(Variant outParam0) throws ComException;

    Int32 getReadingOrder() throws ComException;

    void setReadingOrder(Int32 outParam0) throws ComException;

    Variant getAccelerator() throws ComException;

    void setAccelerator(Variant outParam0) throws ComException;

    VariantBool getCancelButton() throws ComException;

    void setCancelButton(VariantBool outParam0) throws ComException;

    VariantBool getDefaultButton() throws ComException;

    void setDefaultButton(VariantBool outParam0) throws ComException;

    VariantBool getDismissButton() throws ComException;

    void setDismissButton(VariantBool outParam0) throws ComException;

    VariantBool getHelpButton() throws ComException;

    void setHelpButton(VariantBool outParam0) throws ComException;

    Variant getPhoneticAccelerator() throws ComException;

    void setPhoneticAccelerator(Variant outParam0) throws ComException;
}

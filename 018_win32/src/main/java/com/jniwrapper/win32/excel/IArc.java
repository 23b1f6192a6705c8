package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IArc interface: the members of {@link com.jniwrapper.win32.excel.impl.IArcImpl}.
 */
public interface IArc extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208A0-0001-0000-C000-000000000046}";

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

    void setEnabled(VariantBool enabled) throws ComException;

    DoubleFloat getHeight() throws ComException;

    void setHeight(DoubleFloat height) throws ComException;

    Int32 getIndex() throws ComException;

    DoubleFloat getLeft() throws ComException;

    void setLeft(DoubleFloat left) throws ComException;

    VariantBool getLocked() throws ComException;

    void setLocked(VariantBool locked) throws ComException;

    BStr getName() throws ComException;

    void setName(BStr name) throws ComException;

    BStr getOnAction() throws ComException;

    void setOnAction(BStr onAction) throws ComException;

    Variant getPlacement() throws ComException;

    void setPlacement(Variant outParam0) throws ComException;

    VariantBool getPrintObject() throws ComException;

    void setPrintObject(VariantBool printObject) throws ComException;

    Variant select(Variant inParam0) throws ComException;

    Variant sendToBack() throws ComException;

    DoubleFloat getTop() throws ComException;

    void setTop(DoubleFloat top) throws ComException;

    Range getTopLeftCell() throws ComException;

    VariantBool getVisible() throws ComException;

    void setVisible(VariantBool visible) throws ComException;

    DoubleFloat getWidth() throws ComException;

    void setWidth(DoubleFloat width) throws ComException;

    Int32 getZOrder() throws ComException;

    ShapeRange getShapeRange() throws ComException;

    VariantBool getAddIndent() throws ComException;

    void setAddIndent(VariantBool addIndent) throws ComException;

    Variant getAutoScaleFont() throws ComException;

    void setAutoScaleFont(Variant autoScaleFont) throws ComException;

    VariantBool getAutoSize() throws ComException;

    void setAutoSize(VariantBool autoSize) throws ComException;

    BStr getCaption() throws ComException;

    void setCaption(BStr caption) throws ComException;

    Characters getCharacters(Variant inParam0, Variant inParam1) throws ComException;

    Variant checkSpelling(Variant inParam0, Variant inParam1, Variant inParam2, Variant inParam3) throws ComException;

    Font getFont() throws ComException;

    BStr getFormula() throws ComException;

    void setFormula(BStr formula) throws ComException;

    Variant getHorizontalAlignment() throws ComException;

    void setHorizontalAlignment(Variant horizontalAlignment) throws ComException;

    VariantBool getLockedText() throws ComException;

    void setLockedText(VariantBool lockedText) throws ComException;

    Variant getOrientation() throws ComException;

    void setOrientation(Variant orientation) throws ComException;

    BStr getText() throws ComException;

    void setText(BStr text) throws ComException;

    Variant getVerticalAlignment() throws ComException;

    void setVerticalAlignment(Variant verticalAlignment) throws ComException;

    Int32 getReadingOrder() throws ComException;

    void setReadingOrder(Int32 readingOrder) throws ComException;

    Border getBorder() throws ComException;

    Interior getInterior() throws ComException;

    void _Dummy43();
}

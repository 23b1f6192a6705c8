package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IEditBox interface: the members of {@link com.jniwrapper.win32.excel.impl.IEditBoxImpl}.
 */
public interface IEditBox extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020883-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Range getBottomRightCell() throws ComException;

    Variant bringToFront() throws ComException;

    Variant copy() throws ComException;

    Variant copyPicture(XlPictureAppearance paramXlPictureAppearance, XlCopyPictureFormat paramXlCopyPictureFormat) throws ComException;

    Variant cut() throws ComException;

    Variant delete() throws ComException;

    IDispatch duplicate() throws ComException;

    VariantBool getEnabled() throws ComException;

    void setEnabled(VariantBool paramVariantBool) throws ComException;

    DoubleFloat getHeight() throws ComException;

    void setHeight(DoubleFloat paramDoubleFloat) throws ComException;

    Int32 getIndex() throws ComException;

    DoubleFloat getLeft() throws ComException;

    void setLeft(DoubleFloat paramDoubleFloat) throws ComException;

    VariantBool getLocked() throws ComException;

    void setLocked(VariantBool paramVariantBool) throws ComException;

    BStr getName() throws ComException;

    void setName(BStr paramBStr) throws ComException;

    BStr getOnAction() throws ComException;

    void setOnAction(BStr paramBStr) throws ComException;

    Variant getPlacement() throws ComException;

    void setPlacement(Variant paramVariant) throws ComException;

    VariantBool getPrintObject() throws ComException;

    void setPrintObject(VariantBool paramVariantBool) throws ComException;

    Variant select(Variant paramVariant) throws ComException;

    Variant sendToBack() throws ComException;

    DoubleFloat getTop() throws ComException;

    void setTop(DoubleFloat paramDoubleFloat) throws ComException;

    Range getTopLeftCell() throws ComException;

    VariantBool getVisible() throws ComException;

    void setVisible(VariantBool paramVariantBool) throws ComException;

    DoubleFloat getWidth() throws ComException;

    void setWidth(DoubleFloat paramDoubleFloat) throws ComException;

    Int32 getZOrder() throws ComException;

    ShapeRange getShapeRange() throws ComException;

    BStr getCaption() throws ComException;

    void setCaption(BStr paramBStr) throws ComException;

    Characters getCharacters(Variant paramVariant1, Variant paramVariant2) throws ComException;

    Variant checkSpelling(Variant paramVariant1, Variant paramVariant2, Variant paramVariant3, Variant paramVariant4) throws ComException;

    VariantBool getLockedText() throws ComException;

    void setLockedText(VariantBool paramVariantBool) throws ComException;

    BStr getText() throws ComException;

    void setText(BStr paramBStr) throws ComException;

    VariantBool getDisplayVerticalScrollBar() throws ComException;

    void setDisplayVerticalScrollBar(VariantBool paramVariantBool) throws ComException;

    Int32 getInputType() throws ComException;

    void setInputType(Int32 paramInt32) throws ComException;

    BStr getLinkedObject() throws ComException;

    VariantBool getMultiLine() throws ComException;

    void setMultiLine(VariantBool paramVariantBool) throws ComException;

    VariantBool getPasswordEdit() throws ComException;

    void setPasswordEdit(VariantBool paramVariantBool) throws ComException;
}

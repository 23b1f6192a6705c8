package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The ITextBox interface: the members of {@link com.jniwrapper.win32.excel.impl.ITextBoxImpl}.
 */
public interface ITextBox extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208A4-0001-0000-C000-000000000046}";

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

    void setEnabled(VariantBool value) throws ComException;

    DoubleFloat getHeight() throws ComException;

    void setHeight(DoubleFloat value) throws ComException;

    Int32 getIndex() throws ComException;

    DoubleFloat getLeft() throws ComException;

    void setLeft(DoubleFloat value) throws ComException;

    VariantBool getLocked() throws ComException;

    void setLocked(VariantBool value) throws ComException;

    BStr getName() throws ComException;

    void setName(BStr value) throws ComException;

    BStr getOnAction() throws ComException;

    void setOnAction(BStr value) throws ComException;

    Variant getPlacement() throws ComException;

    void setPlacement(Variant value) throws ComException;

    VariantBool getPrintObject() throws ComException;

    void setPrintObject(VariantBool value) throws ComException;

    Variant select(Variant replace) throws ComException;

    Variant sendToBack() throws ComException;

    DoubleFloat getTop() throws ComException;

    void setTop(DoubleFloat value) throws ComException;

    Range getTopLeftCell() throws ComException;

    VariantBool getVisible() throws ComException;

    void setVisible(VariantBool value) throws ComException;

    DoubleFloat getWidth() throws ComException;

    void setWidth(DoubleFloat value) throws ComException;

    Int32 getZOrder() throws ComException;

    ShapeRange getShapeRange() throws ComException;

    VariantBool getAddIndent() throws ComException;

    void setAddIndent(VariantBool value) throws ComException;

    Variant getAutoScaleFont() throws ComException;

    void setAutoScaleFont(Variant value) throws ComException;

    VariantBool getAutoSize() throws ComException;

    void setAutoSize(VariantBool value) throws ComException;

    BStr getCaption() throws ComException;

    void setCaption(BStr value) throws ComException;

    Characters getCharacters(Variant start, Variant length) throws ComException;

    Variant checkSpelling(Variant customDictionary, Variant ignoreUppercase, Variant alwaysSuggest, Variant spellLang) throws ComException;

    Font getFont() throws ComException;

    BStr getFormula() throws ComException;

    void setFormula(BStr value) throws ComException;

    Variant getHorizontalAlignment() throws ComException;

    void setHorizontalAlignment(Variant value) throws ComException;

    VariantBool getLockedText() throws ComException;

    void setLockedText(VariantBool value) throws ComException;

    Variant getOrientation() throws ComException;

    void setOrientation(Variant value) throws ComException;

    BStr getText() throws ComException;

    void setText(BStr value) throws ComException;

    Variant getVerticalAlignment() throws ComException;

    void setVerticalAlignment(Variant value) throws ComException;

    Int32 getReadingOrder() throws ComException;

    void setReadingOrder(Int32 value) throws ComException;

    Border getBorder() throws ComException;

    Interior getInterior() throws ComException;

    VariantBool getRoundedCorners() throws ComException;

    void setRoundedCorners(VariantBool value) throws ComException;

    VariantBool getShadow() throws ComException;

    void setShadow(VariantBool value) throws ComException;
}

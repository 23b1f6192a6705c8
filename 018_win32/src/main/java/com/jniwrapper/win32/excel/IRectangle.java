package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IRectangle interface: the members of {@link com.jniwrapper.win32.excel.impl.IRectangleImpl}.
 */
public interface IRectangle extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002089C-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Range getBottomRightCell() throws ComException;

    Variant bringToFront() throws ComException;

    Variant copy() throws ComException;

    Variant copyPicture(XlPictureAppearance appearance, XlCopyPictureFormat copyPictureFormat) throws ComException;

    Variant cut() throws ComException;

    Variant delete() throws ComException;

    IDispatch duplicate() throws ComException;

    VariantBool getEnabled() throws ComException;

    void setEnabled(VariantBool phObj) throws ComException;

    DoubleFloat getHeight() throws ComException;

    void setHeight(DoubleFloat phObj) throws ComException;

    Int32 getIndex() throws ComException;

    DoubleFloat getLeft() throws ComException;

    void setLeft(DoubleFloat phObj) throws ComException;

    VariantBool getLocked() throws ComException;

    void setLocked(VariantBool phObj) throws ComException;

    BStr getName() throws ComException;

    void setName(BStr phObj) throws ComException;

    BStr getOnAction() throws ComException;

    void setOnAction(BStr phObj) throws ComException;

    Variant getPlacement() throws ComException;

    void setPlacement(Variant phObj) throws ComException;

    VariantBool getPrintObject() throws ComException;

    void setPrintObject(VariantBool phObj) throws ComException;

    Variant select(Variant replace) throws ComException;

    Variant sendToBack() throws ComException;

    DoubleFloat getTop() throws ComException;

    void setTop(DoubleFloat phObj) throws ComException;

    Range getTopLeftCell() throws ComException;

    VariantBool getVisible() throws ComException;

    void setVisible(VariantBool phObj) throws ComException;

    DoubleFloat getWidth() throws ComException;

    void setWidth(DoubleFloat phObj) throws ComException;

    Int32 getZOrder() throws ComException;

    ShapeRange getShapeRange() throws ComException;

    VariantBool getAddIndent() throws ComException;

    void setAddIndent(VariantBool phObj) throws ComException;

    Variant getAutoScaleFont() throws ComException;

    void setAutoScaleFont(Variant phObj) throws ComException;

    VariantBool getAutoSize() throws ComException;

    void setAutoSize(VariantBool phObj) throws ComException;

    BStr getCaption() throws ComException;

    void setCaption(BStr phObj) throws ComException;

    Characters getCharacters(Variant start, Variant length) throws ComException;

    Variant checkSpelling(Variant customDictionary, Variant ignoreUppercase, Variant alwaysSuggest, Variant spellLang) throws ComException;

    Font getFont() throws ComException;

    BStr getFormula() throws ComException;

    void setFormula(BStr phObj) throws ComException;

    Variant getHorizontalAlignment() throws ComException;

    void setHorizontalAlignment(Variant phObj) throws ComException;

    VariantBool getLockedText() throws ComException;

    void setLockedText(VariantBool phObj) throws ComException;

    Variant getOrientation() throws ComException;

    void setOrientation(Variant phObj) throws ComException;

    BStr getText() throws ComException;

    void setText(BStr phObj) throws ComException;

    Variant getVerticalAlignment() throws ComException;

    void setVerticalAlignment(Variant phObj) throws ComException;

    Int32 getReadingOrder() throws ComException;

    void setReadingOrder(Int32 phObj) throws ComException;

    Border getBorder() throws ComException;

    Interior getInterior() throws ComException;

    VariantBool getShadow() throws ComException;

    void setShadow(VariantBool phObj) throws ComException;

    VariantBool getRoundedCorners() throws ComException;

    void setRoundedCorners(VariantBool phObj) throws ComException;
}

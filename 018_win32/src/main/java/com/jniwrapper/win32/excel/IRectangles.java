package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The IRectangles interface: the members of {@link com.jniwrapper.win32.excel.impl.IRectanglesImpl}.
 */
public interface IRectangles extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002089D-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    void _Dummy3();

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

    void _Dummy12();

    DoubleFloat getLeft() throws ComException;

    void setLeft(DoubleFloat value) throws ComException;

    VariantBool getLocked() throws ComException;

    void setLocked(VariantBool value) throws ComException;

    void _Dummy15();

    BStr getOnAction() throws ComException;

    void setOnAction(BStr action) throws ComException;

    Variant getPlacement() throws ComException;

    void setPlacement(Variant variant) throws ComException;

    VariantBool getPrintObject() throws ComException;

    void setPrintObject(VariantBool newObject) throws ComException;

    Variant select(Variant replace) throws ComException;

    Variant sendToBack() throws ComException;

    DoubleFloat getTop() throws ComException;

    void setTop(DoubleFloat newTop) throws ComException;

    void _Dummy22();

    VariantBool getVisible() throws ComException;

    void setVisible(VariantBool newObject) throws ComException;

    DoubleFloat getWidth() throws ComException;

    void setWidth(DoubleFloat newWidth) throws ComException;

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

    Characters getCharacters(Variant start, Variant length) throws ComException;

    Variant checkSpelling(Variant customDictionary, Variant ignoreUppercase, Variant alwaysSuggest, Variant spellLang) throws ComException;

    Font getFont() throws ComException;

    BStr getFormula() throws ComException;

    void setFormula(BStr pos) throws ComException;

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

    VariantBool getShadow() throws ComException;

    void setShadow(VariantBool shadow) throws ComException;

    VariantBool getRoundedCorners() throws ComException;

    void setRoundedCorners(VariantBool roundedCorners) throws ComException;

    Rectangle add(DoubleFloat left, DoubleFloat top, DoubleFloat width, DoubleFloat height) throws ComException;

    Int32 getCount() throws ComException;

    GroupObject group() throws ComException;

    IDispatch item(Variant Item) throws ComException;

    IUnknown _NewEnum() throws ComException;
}

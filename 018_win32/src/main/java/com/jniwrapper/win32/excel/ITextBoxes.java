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
 * The ITextBoxes interface: the members of {@link com.jniwrapper.win32.excel.impl.ITextBoxesImpl}.
 */
public interface ITextBoxes extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208A5-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    void _Dummy3();

    Variant bringToFront() throws ComException;

    Variant copy() throws ComException;

    Variant copyPicture(XlPictureAppearance appearance2, XlCopyPictureFormat format3) throws ComException;

    Variant cut() throws ComException;

    Variant delete() throws ComException;

    IDispatch duplicate() throws ComException;

    VariantBool getEnabled() throws ComException;

    void setEnabled(VariantBool enabledOut1) throws ComException;

    DoubleFloat getHeight() throws ComException;

    void setHeight(DoubleFloat heightOut1) throws ComException;

    void _Dummy12();

    DoubleFloat getLeft() throws ComException;

    void setLeft(DoubleFloat leftOut1) throws ComException;

    VariantBool getLocked() throws ComException;

    void setLocked(VariantBool lockedOut1) throws ComException;

    void _Dummy15();

    BStr getOnAction() throws ComException;

    void setOnAction(BStr onActionIn2) throws ComException;

    Variant getPlacement() throws ComException;

    void setPlacement(Variant PlacementIn2) throws ComException;

    VariantBool getPrintObject() throws ComException;

    void setPrintObject(VariantBool PrintObjectIn2) throws ComException;

    Variant select(Variant replaceOut1) throws ComException;

    Variant sendToBack() throws ComException;

    DoubleFloat getTop() throws ComException;

    void setTop(DoubleFloat topOut1) throws ComException;

    void _Dummy22();

    VariantBool getVisible() throws ComException;

    void setVisible(VariantBool visibleOut1) throws ComException;

    DoubleFloat getWidth() throws ComException;

    void setWidth(DoubleFloat widthOut1) throws ComException;

    Int32 getZOrder() throws ComException;

    ShapeRange getShapeRange() throws ComException;

    VariantBool getAddIndent() throws ComException;

    void setAddIndent(VariantBool AddIndentIn2) throws ComException;

    Variant getAutoScaleFont() throws ComException;

    void setAutoScaleFont(Variant autoScaleFontOut1) throws ComException;

    VariantBool getAutoSize() throws ComException;

    void setAutoSize(VariantBool AutoSizeIn2) throws ComException;

    BStr getCaption() throws ComException;

    void setCaption(BStr captionIn2) throws ComException;

    Characters getCharacters(Variant start2, Variant length3) throws ComException;

    Variant checkSpelling(Variant customDictionary2, Variant ignoreUppercase3, Variant alwaysSuggest4, Variant spellingErrorOut5) throws ComException;

    Font getFont() throws ComException;

    BStr getFormula() throws ComException;

    void setFormula(BStr onActionIn2) throws ComException;

    Variant getHorizontalAlignment() throws ComException;

    void setHorizontalAlignment(Variant horizontalAlignmentOut1) throws ComException;

    VariantBool getLockedText() throws ComException;

    void setLockedText(VariantBool lockedTextOut1) throws ComException;

    Variant getOrientation() throws ComException;

    void setOrientation(Variant OrientationOut1) throws ComException;

    BStr getText() throws ComException;

    void setText(BStr onActionIn2) throws ComException;

    Variant getVerticalAlignment() throws ComException;

    void setVerticalAlignment(Variant verticalAlignmentOut1) throws ComException;

    Int32 getReadingOrder() throws ComException;

    void setReadingOrder(Int32 orderOut1) throws ComException;

    Border getBorder() throws ComException;

    Interior getInterior() throws ComException;

    VariantBool getRoundedCorners() throws ComException;

    void setRoundedCorners(VariantBool RoundedCornersOut1) throws ComException;

    VariantBool getShadow() throws ComException;

    void setShadow(VariantBool shadowOut1) throws ComException;

    TextBox add(DoubleFloat left2, DoubleFloat top3, DoubleFloat width4, DoubleFloat height5) throws ComException;

    Int32 getCount() throws ComException;

    GroupObject group() throws ComException;

    IDispatch item(Variant index2) throws ComException;

    IUnknown _NewEnum() throws ComException;
}

package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IDrawing interface: the members of {@link com.jniwrapper.win32.excel.impl.IDrawingImpl}.
 */
public interface IDrawing extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208A8-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Range getBottomRightCell() throws ComException;

    Variant bringToFront() throws ComException;

    Variant copy() throws ComException;

    Variant copyPicture(XlPictureAppearance Appearance, XlCopyPictureFormat Format) throws ComException;

    Variant cut() throws ComException;

    Variant delete() throws ComException;

    IDispatch duplicate() throws ComException;

    VariantBool getEnabled() throws ComException;

    void setEnabled(VariantBool Enabled) throws ComException;

    DoubleFloat getHeight() throws ComException;

    void setHeight(DoubleFloat Height) throws ComException;

    Int32 getIndex() throws ComException;

    DoubleFloat getLeft() throws ComException;

    void setLeft(DoubleFloat Left) throws ComException;

    VariantBool getLocked() throws ComException;

    void setLocked(VariantBool Locked) throws ComException;

    BStr getName() throws ComException;

    void setName(BStr Name) throws ComException;

    BStr getOnAction() throws ComException;

    void setOnAction(BStr OnAction) throws ComException;

    Variant getPlacement() throws ComException;

    void setPlacement(Variant Placement) throws ComException;

    VariantBool getPrintObject() throws ComException;

    void setPrintObject(VariantBool PrintObject) throws ComException;

    Variant select(Variant Replace) throws ComException;

    Variant sendToBack() throws ComException;

    DoubleFloat getTop() throws ComException;

    void setTop(DoubleFloat Top) throws ComException;

    Range getTopLeftCell() throws ComException;

    VariantBool getVisible() throws ComException;

    void setVisible(VariantBool Visible) throws ComException;

    DoubleFloat getWidth() throws ComException;

    void setWidth(DoubleFloat Width) throws ComException;

    Int32 getZOrder() throws ComException;

    ShapeRange getShapeRange() throws ComException;

    VariantBool getAddIndent() throws ComException;

    void setAddIndent(VariantBool AddIndent) throws ComException;

    Variant getAutoScaleFont() throws ComException;

    void setAutoScaleFont(Variant AutoScaleFont) throws ComException;

    VariantBool getAutoSize() throws ComException;

    void setAutoSize(VariantBool AutoSize) throws ComException;

    BStr getCaption() throws ComException;

    void setCaption(BStr Caption) throws ComException;

    Characters getCharacters(Variant Start, Variant Length) throws ComException;

    Variant checkSpelling(Variant CustomDictionary, Variant ignoreUppercase, Variant AlwaysSuggest, Variant SpellLang) throws ComException;

    Font getFont() throws ComException;

    BStr getFormula() throws ComException;

    void setFormula(BStr Formula) throws ComException;

    Variant getHorizontalAlignment() throws ComException;

    void setHorizontalAlignment(Variant HorizontalAlignment) throws ComException;

    VariantBool getLockedText() throws ComException;

    void setLockedText(VariantBool LockedText) throws ComException;

    Variant getOrientation() throws ComException;

    void setOrientation(Variant Orientation) throws ComException;

    BStr getText() throws ComException;

    void setText(BStr Text) throws ComException;

    Variant getVerticalAlignment() throws ComException;

    void setVerticalAlignment(Variant VerticalAlignment) throws ComException;

    Int32 getReadingOrder() throws ComException;

    void setReadingOrder(Int32 ReadingOrder) throws ComException;

    Border getBorder() throws ComException;

    Interior getInterior() throws ComException;

    VariantBool getShadow() throws ComException;

    void setShadow(VariantBool Shadow) throws ComException;

    Variant addVertex(DoubleFloat XPos, DoubleFloat YPos) throws ComException;

    Variant reshape(Int32 VertexNumber, VariantBool Delete, Variant NewX, Variant NewY) throws ComException;

    Variant getVertices(Variant Index1, Variant Index2) throws ComException;
}

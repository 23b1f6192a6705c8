package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The Drawing dispatch interface; its members are those of IDrawing, in the same order, called by name through IDispatch.
 */
public interface Drawing extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208A8-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Range getBottomRightCell();

    Variant bringToFront();

    Variant copy();

    Variant copyPicture(XlPictureAppearance Appearance, XlCopyPictureFormat Format);

    Variant cut();

    Variant delete();

    IDispatch duplicate();

    VariantBool getEnabled();

    void setEnabled(VariantBool Enabled);

    DoubleFloat getHeight();

    void setHeight(DoubleFloat Height);

    Int32 getIndex();

    DoubleFloat getLeft();

    void setLeft(DoubleFloat Left);

    VariantBool getLocked();

    void setLocked(VariantBool Locked);

    BStr getName();

    void setName(BStr Name);

    BStr getOnAction();

    void setOnAction(BStr OnAction);

    Variant getPlacement();

    void setPlacement(Variant Placement);

    VariantBool getPrintObject();

    void setPrintObject(VariantBool PrintObject);

    Variant select(Variant Replace);

    Variant sendToBack();

    DoubleFloat getTop();

    void setTop(DoubleFloat Top);

    Range getTopLeftCell();

    VariantBool getVisible();

    void setVisible(VariantBool Visible);

    DoubleFloat getWidth();

    void setWidth(DoubleFloat Width);

    Int32 getZOrder();

    ShapeRange getShapeRange();

    VariantBool getAddIndent();

    void setAddIndent(VariantBool AddIndent);

    Variant getAutoScaleFont();

    void setAutoScaleFont(Variant AutoScaleFont);

    VariantBool getAutoSize();

    void setAutoSize(VariantBool AutoSize);

    BStr getCaption();

    void setCaption(BStr Caption);

    Characters getCharacters(Variant Start, Variant Length);

    Variant checkSpelling(Variant CustomDictionary, Variant ignoreUppercase, Variant AlwaysSuggest, Variant SpellLang);

    Font getFont();

    BStr getFormula();

    void setFormula(BStr Formula);

    Variant getHorizontalAlignment();

    void setHorizontalAlignment(Variant HorizontalAlignment);

    VariantBool getLockedText();

    void setLockedText(VariantBool LockedText);

    Variant getOrientation();

    void setOrientation(Variant Orientation);

    BStr getText();

    void setText(BStr Text);

    Variant getVerticalAlignment();

    void setVerticalAlignment(Variant VerticalAlignment);

    Int32 getReadingOrder();

    void setReadingOrder(Int32 ReadingOrder);

    Border getBorder();

    Interior getInterior();

    VariantBool getShadow();

    void setShadow(VariantBool Shadow);

    Variant addVertex(DoubleFloat XPos, DoubleFloat YPos);

    Variant reshape(Int32 VertexNumber, VariantBool Delete, Variant NewX, Variant NewY);

    Variant getVertices(Variant Index1, Variant Index2);
}

package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The Rectangle dispatch interface; its members are those of IRectangle, in the same order, called by name through IDispatch.
 */
public interface Rectangle extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002089C-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Range getBottomRightCell();

    Variant bringToFront();

    Variant copy();

    Variant copyPicture(XlPictureAppearance appearance, XlCopyPictureFormat copyPictureFormat);

    Variant cut();

    Variant delete();

    IDispatch duplicate();

    VariantBool getEnabled();

    void setEnabled(VariantBool phObj);

    DoubleFloat getHeight();

    void setHeight(DoubleFloat phObj);

    Int32 getIndex();

    DoubleFloat getLeft();

    void setLeft(DoubleFloat phObj);

    VariantBool getLocked();

    void setLocked(VariantBool phObj);

    BStr getName();

    void setName(BStr phObj);

    BStr getOnAction();

    void setOnAction(BStr phObj);

    Variant getPlacement();

    void setPlacement(Variant phObj);

    VariantBool getPrintObject();

    void setPrintObject(VariantBool phObj);

    Variant select(Variant replace);

    Variant sendToBack();

    DoubleFloat getTop();

    void setTop(DoubleFloat phObj);

    Range getTopLeftCell();

    VariantBool getVisible();

    void setVisible(VariantBool phObj);

    DoubleFloat getWidth();

    void setWidth(DoubleFloat phObj);

    Int32 getZOrder();

    ShapeRange getShapeRange();

    VariantBool getAddIndent();

    void setAddIndent(VariantBool phObj);

    Variant getAutoScaleFont();

    void setAutoScaleFont(Variant phObj);

    VariantBool getAutoSize();

    void setAutoSize(VariantBool phObj);

    BStr getCaption();

    void setCaption(BStr phObj);

    Characters getCharacters(Variant start, Variant length);

    Variant checkSpelling(Variant customDictionary, Variant ignoreUppercase, Variant alwaysSuggest, Variant spellLang);

    Font getFont();

    BStr getFormula();

    void setFormula(BStr phObj);

    Variant getHorizontalAlignment();

    void setHorizontalAlignment(Variant phObj);

    VariantBool getLockedText();

    void setLockedText(VariantBool phObj);

    Variant getOrientation();

    void setOrientation(Variant phObj);

    BStr getText();

    void setText(BStr phObj);

    Variant getVerticalAlignment();

    void setVerticalAlignment(Variant phObj);

    Int32 getReadingOrder();

    void setReadingOrder(Int32 phObj);

    Border getBorder();

    Interior getInterior();

    VariantBool getShadow();

    void setShadow(VariantBool phObj);

    VariantBool getRoundedCorners();

    void setRoundedCorners(VariantBool phObj);
}

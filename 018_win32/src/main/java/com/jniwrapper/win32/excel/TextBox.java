package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The TextBox dispatch interface; its members are those of ITextBox, in the same order, called by name through IDispatch.
 */
public interface TextBox extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208A4-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Range getBottomRightCell();

    Variant bringToFront();

    Variant copy();

    Variant copyPicture(XlPictureAppearance appearance, XlCopyPictureFormat format);

    Variant cut();

    Variant delete();

    IDispatch duplicate();

    VariantBool getEnabled();

    void setEnabled(VariantBool value);

    DoubleFloat getHeight();

    void setHeight(DoubleFloat value);

    Int32 getIndex();

    DoubleFloat getLeft();

    void setLeft(DoubleFloat value);

    VariantBool getLocked();

    void setLocked(VariantBool value);

    BStr getName();

    void setName(BStr value);

    BStr getOnAction();

    void setOnAction(BStr value);

    Variant getPlacement();

    void setPlacement(Variant value);

    VariantBool getPrintObject();

    void setPrintObject(VariantBool value);

    Variant select(Variant replace);

    Variant sendToBack();

    DoubleFloat getTop();

    void setTop(DoubleFloat value);

    Range getTopLeftCell();

    VariantBool getVisible();

    void setVisible(VariantBool value);

    DoubleFloat getWidth();

    void setWidth(DoubleFloat value);

    Int32 getZOrder();

    ShapeRange getShapeRange();

    VariantBool getAddIndent();

    void setAddIndent(VariantBool value);

    Variant getAutoScaleFont();

    void setAutoScaleFont(Variant value);

    VariantBool getAutoSize();

    void setAutoSize(VariantBool value);

    BStr getCaption();

    void setCaption(BStr value);

    Characters getCharacters(Variant start, Variant length);

    Variant checkSpelling(Variant customDictionary, Variant ignoreUppercase, Variant alwaysSuggest, Variant spellLang);

    Font getFont();

    BStr getFormula();

    void setFormula(BStr value);

    Variant getHorizontalAlignment();

    void setHorizontalAlignment(Variant value);

    VariantBool getLockedText();

    void setLockedText(VariantBool value);

    Variant getOrientation();

    void setOrientation(Variant value);

    BStr getText();

    void setText(BStr value);

    Variant getVerticalAlignment();

    void setVerticalAlignment(Variant value);

    Int32 getReadingOrder();

    void setReadingOrder(Int32 value);

    Border getBorder();

    Interior getInterior();

    VariantBool getRoundedCorners();

    void setRoundedCorners(VariantBool value);

    VariantBool getShadow();

    void setShadow(VariantBool value);
}

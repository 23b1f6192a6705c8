package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The Arc dispatch interface; its members are those of IArc, in the same order, called by name through IDispatch.
 */
public interface Arc extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208A0-0000-0000-C000-000000000046}";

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

    void setEnabled(VariantBool enabled);

    DoubleFloat getHeight();

    void setHeight(DoubleFloat height);

    Int32 getIndex();

    DoubleFloat getLeft();

    void setLeft(DoubleFloat left);

    VariantBool getLocked();

    void setLocked(VariantBool locked);

    BStr getName();

    void setName(BStr name);

    BStr getOnAction();

    void setOnAction(BStr onAction);

    Variant getPlacement();

    void setPlacement(Variant outParam0);

    VariantBool getPrintObject();

    void setPrintObject(VariantBool printObject);

    Variant select(Variant inParam0);

    Variant sendToBack();

    DoubleFloat getTop();

    void setTop(DoubleFloat top);

    Range getTopLeftCell();

    VariantBool getVisible();

    void setVisible(VariantBool visible);

    DoubleFloat getWidth();

    void setWidth(DoubleFloat width);

    Int32 getZOrder();

    ShapeRange getShapeRange();

    VariantBool getAddIndent();

    void setAddIndent(VariantBool addIndent);

    Variant getAutoScaleFont();

    void setAutoScaleFont(Variant autoScaleFont);

    VariantBool getAutoSize();

    void setAutoSize(VariantBool autoSize);

    BStr getCaption();

    void setCaption(BStr caption);

    Characters getCharacters(Variant inParam0, Variant inParam1);

    Variant checkSpelling(Variant inParam0, Variant inParam1, Variant inParam2, Variant inParam3);

    Font getFont();

    BStr getFormula();

    void setFormula(BStr formula);

    Variant getHorizontalAlignment();

    void setHorizontalAlignment(Variant horizontalAlignment);

    VariantBool getLockedText();

    void setLockedText(VariantBool lockedText);

    Variant getOrientation();

    void setOrientation(Variant orientation);

    BStr getText();

    void setText(BStr text);

    Variant getVerticalAlignment();

    void setVerticalAlignment(Variant verticalAlignment);

    Int32 getReadingOrder();

    void setReadingOrder(Int32 readingOrder);

    Border getBorder();

    Interior getInterior();

    void _Dummy43();
}

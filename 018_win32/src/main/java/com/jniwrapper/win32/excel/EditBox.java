package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The EditBox dispatch interface; its members are those of IEditBox, in the same order, called by name through IDispatch.
 */
public interface EditBox extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020883-0000-0000-C000-000000000046}";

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

    void setEnabled(VariantBool outParam0);

    DoubleFloat getHeight();

    void setHeight(DoubleFloat outParam0);

    Int32 getIndex();

    DoubleFloat getLeft();

    void setLeft(DoubleFloat outParam0);

    VariantBool getLocked();

    void setLocked(VariantBool outParam0);

    BStr getName();

    void setName(BStr outParam0);

    BStr getOnAction();

    void setOnAction(BStr outParam0);

    Variant getPlacement();

    void setPlacement(Variant outParam0);

    VariantBool getPrintObject();

    void setPrintObject(VariantBool outParam0);

    Variant select(Variant inParam0);

    Variant sendToBack();

    DoubleFloat getTop();

    void setTop(DoubleFloat outParam0);

    Range getTopLeftCell();

    VariantBool getVisible();

    void setVisible(VariantBool outParam0);

    DoubleFloat getWidth();

    void setWidth(DoubleFloat outParam0);

    Int32 getZOrder();

    ShapeRange getShapeRange();

    BStr getCaption();

    void setCaption(BStr outParam0);

    Characters getCharacters(Variant inParam0, Variant inParam1);

    Variant checkSpelling(Variant inParam0, Variant inParam1, Variant inParam2, Variant inParam3);

    VariantBool getLockedText();

    void setLockedText(VariantBool outParam0);

    BStr getText();

    void setText(BStr outParam0);

    VariantBool getDisplayVerticalScrollBar();

    void setDisplayVerticalScrollBar(VariantBool outParam0);

    Int32 getInputType();

    void setInputType(Int32 outParam0);

    BStr getLinkedObject();

    VariantBool getMultiLine();

    void setMultiLine(VariantBool outParam0);

    VariantBool getPasswordEdit();

    void setPasswordEdit(VariantBool outParam0);
}

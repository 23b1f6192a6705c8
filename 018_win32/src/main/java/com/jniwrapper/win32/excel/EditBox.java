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

    Variant copyPicture(XlPictureAppearance paramXlPictureAppearance, XlCopyPictureFormat paramXlCopyPictureFormat);

    Variant cut();

    Variant delete();

    IDispatch duplicate();

    VariantBool getEnabled();

    void setEnabled(VariantBool paramVariantBool);

    DoubleFloat getHeight();

    void setHeight(DoubleFloat paramDoubleFloat);

    Int32 getIndex();

    DoubleFloat getLeft();

    void setLeft(DoubleFloat paramDoubleFloat);

    VariantBool getLocked();

    void setLocked(VariantBool paramVariantBool);

    BStr getName();

    void setName(BStr paramBStr);

    BStr getOnAction();

    void setOnAction(BStr paramBStr);

    Variant getPlacement();

    void setPlacement(Variant paramVariant);

    VariantBool getPrintObject();

    void setPrintObject(VariantBool paramVariantBool);

    Variant select(Variant paramVariant);

    Variant sendToBack();

    DoubleFloat getTop();

    void setTop(DoubleFloat paramDoubleFloat);

    Range getTopLeftCell();

    VariantBool getVisible();

    void setVisible(VariantBool paramVariantBool);

    DoubleFloat getWidth();

    void setWidth(DoubleFloat paramDoubleFloat);

    Int32 getZOrder();

    ShapeRange getShapeRange();

    BStr getCaption();

    void setCaption(BStr paramBStr);

    Characters getCharacters(Variant paramVariant1, Variant paramVariant2);

    Variant checkSpelling(Variant paramVariant1, Variant paramVariant2, Variant paramVariant3, Variant paramVariant4);

    VariantBool getLockedText();

    void setLockedText(VariantBool paramVariantBool);

    BStr getText();

    void setText(BStr paramBStr);

    VariantBool getDisplayVerticalScrollBar();

    void setDisplayVerticalScrollBar(VariantBool paramVariantBool);

    Int32 getInputType();

    void setInputType(Int32 paramInt32);

    BStr getLinkedObject();

    VariantBool getMultiLine();

    void setMultiLine(VariantBool paramVariantBool);

    VariantBool getPasswordEdit();

    void setPasswordEdit(VariantBool paramVariantBool);
}

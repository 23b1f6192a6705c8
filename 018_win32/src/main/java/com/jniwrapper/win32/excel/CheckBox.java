package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The CheckBox dispatch interface; its members are those of ICheckBox, in the same order, called by name through IDispatch.
 */
public interface CheckBox extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002087F-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Range getBottomRightCell();

    Variant bringToFront();

    Variant copy();

    Variant copyPicture(XlPictureAppearance jniArg0, XlCopyPictureFormat jniArg1);

    Variant cut();

    Variant delete();

    IDispatch duplicate();

    VariantBool getEnabled();

    void setEnabled(VariantBool jniArg0);

    DoubleFloat getHeight();

    void setHeight(DoubleFloat jniArg0);

    Int32 getIndex();

    DoubleFloat getLeft();

    void setLeft(DoubleFloat jniArg0);

    VariantBool getLocked();

    void setLocked(VariantBool jniArg0);

    BStr getName();

    void setName(BStr jniArg0);

    BStr getOnAction();

    void setOnAction(BStr jniArg0);

    Variant getPlacement();

    void setPlacement(Variant jniArg0);

    VariantBool getPrintObject();

    void setPrintObject(VariantBool jniArg0);

    Variant select(Variant jniArg0);

    Variant sendToBack();

    DoubleFloat getTop();

    void setTop(DoubleFloat jniArg0);

    Range getTopLeftCell();

    VariantBool getVisible();

    void setVisible(VariantBool jniArg0);

    DoubleFloat getWidth();

    void setWidth(DoubleFloat jniArg0);

    Int32 getZOrder();

    ShapeRange getShapeRange();

    BStr getCaption();

    void setCaption(BStr jniArg0);

    Characters getCharacters(Variant jniArg0, Variant jniArg1);

    Variant checkSpelling(Variant jniArg0, Variant jniArg1, Variant jniArg2, Variant jniArg3);

    VariantBool getLockedText();

    void setLockedText(VariantBool jniArg0);

    BStr getText();

    void setText(BStr jniArg0);

    Variant getAccelerator();

    void setAccelerator(Variant jniArg0);

    Border getBorder();

    Int32 get_Default();

    void set_Default(Int32 jniArg0);

    VariantBool getDisplay3DShading();

    void setDisplay3DShading(VariantBool jniArg0);

    Interior getInterior();

    BStr getLinkedCell();

    void setLinkedCell(BStr jniArg0);

    Variant getPhoneticAccelerator();

    void setPhoneticAccelerator(Variant jniArg0);

    Variant getValue();

    void setValue(Variant jniArg0);
}

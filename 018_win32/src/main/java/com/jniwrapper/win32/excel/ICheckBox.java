package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The ICheckBox interface: the members of {@link com.jniwrapper.win32.excel.impl.ICheckBoxImpl}.
 */
public interface ICheckBox extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002087F-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Range getBottomRightCell() throws ComException;

    Variant bringToFront() throws ComException;

    Variant copy() throws ComException;

    Variant copyPicture(XlPictureAppearance jniArg0, XlCopyPictureFormat jniArg1) throws ComException;

    Variant cut() throws ComException;

    Variant delete() throws ComException;

    IDispatch duplicate() throws ComException;

    VariantBool getEnabled() throws ComException;

    void setEnabled(VariantBool jniArg0) throws ComException;

    DoubleFloat getHeight() throws ComException;

    void setHeight(DoubleFloat jniArg0) throws ComException;

    Int32 getIndex() throws ComException;

    DoubleFloat getLeft() throws ComException;

    void setLeft(DoubleFloat jniArg0) throws ComException;

    VariantBool getLocked() throws ComException;

    void setLocked(VariantBool jniArg0) throws ComException;

    BStr getName() throws ComException;

    void setName(BStr jniArg0) throws ComException;

    BStr getOnAction() throws ComException;

    void setOnAction(BStr jniArg0) throws ComException;

    Variant getPlacement() throws ComException;

    void setPlacement(Variant jniArg0) throws ComException;

    VariantBool getPrintObject() throws ComException;

    void setPrintObject(VariantBool jniArg0) throws ComException;

    Variant select(Variant jniArg0) throws ComException;

    Variant sendToBack() throws ComException;

    DoubleFloat getTop() throws ComException;

    void setTop(DoubleFloat jniArg0) throws ComException;

    Range getTopLeftCell() throws ComException;

    VariantBool getVisible() throws ComException;

    void setVisible(VariantBool jniArg0) throws ComException;

    DoubleFloat getWidth() throws ComException;

    void setWidth(DoubleFloat jniArg0) throws ComException;

    Int32 getZOrder() throws ComException;

    ShapeRange getShapeRange() throws ComException;

    BStr getCaption() throws ComException;

    void setCaption(BStr jniArg0) throws ComException;

    Characters getCharacters(Variant jniArg0, Variant jniArg1) throws ComException;

    Variant checkSpelling(Variant jniArg0, Variant jniArg1, Variant jniArg2, Variant jniArg3) throws ComException;

    VariantBool getLockedText() throws ComException;

    void setLockedText(VariantBool jniArg0) throws ComException;

    BStr getText() throws ComException;

    void setText(BStr jniArg0) throws ComException;

    Variant getAccelerator() throws ComException;

    void setAccelerator(Variant jniArg0) throws ComException;

    Border getBorder() throws ComException;

    Int32 get_Default() throws ComException;

    void set_Default(Int32 jniArg0) throws ComException;

    VariantBool getDisplay3DShading() throws ComException;

    void setDisplay3DShading(VariantBool jniArg0) throws ComException;

    Interior getInterior() throws ComException;

    BStr getLinkedCell() throws ComException;

    void setLinkedCell(BStr jniArg0) throws ComException;

    Variant getPhoneticAccelerator() throws ComException;

    void setPhoneticAccelerator(Variant jniArg0) throws ComException;

    Variant getValue() throws ComException;

    void setValue(Variant jniArg0) throws ComException;
}

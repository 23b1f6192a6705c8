package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The ISpinner interface: the members of {@link com.jniwrapper.win32.excel.impl.ISpinnerImpl}.
 */
public interface ISpinner extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002088D-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Range getBottomRightCell() throws ComException;

    Variant bringToFront() throws ComException;

    Variant copy() throws ComException;

    Variant copyPicture(XlPictureAppearance appearance, XlCopyPictureFormat format) throws ComException;

    Variant cut() throws ComException;

    Variant delete() throws ComException;

    IDispatch duplicate() throws ComException;

    VariantBool getEnabled() throws ComException;

    void setEnabled(VariantBool varBool) throws ComException;

    DoubleFloat getHeight() throws ComException;

    void setHeight(DoubleFloat doubleFloat) throws ComException;

    Int32 getIndex() throws ComException;

    DoubleFloat getLeft() throws ComException;

    void setLeft(DoubleFloat doubleFloat) throws ComException;

    VariantBool getLocked() throws ComException;

    void setLocked(VariantBool varBool) throws ComException;

    BStr getName() throws ComException;

    void setName(BStr bStr) throws ComException;

    BStr getOnAction() throws ComException;

    void setOnAction(BStr bStr) throws ComException;

    Variant getPlacement() throws ComException;

    void setPlacement(Variant variant) throws ComException;

    VariantBool getPrintObject() throws ComException;

    void setPrintObject(VariantBool varBool) throws ComException;

    Variant select(Variant replace) throws ComException;

    Variant sendToBack() throws ComException;

    DoubleFloat getTop() throws ComException;

    void setTop(DoubleFloat doubleFloat) throws ComException;

    Range getTopLeftCell() throws ComException;

    VariantBool getVisible() throws ComException;

    void setVisible(VariantBool varBool) throws ComException;

    DoubleFloat getWidth() throws ComException;

    void setWidth(DoubleFloat doubleFloat) throws ComException;

    Int32 getZOrder() throws ComException;

    ShapeRange getShapeRange() throws ComException;

    Int32 get_Default() throws ComException;

    void set_Default(Int32 int32) throws ComException;

    VariantBool getDisplay3DShading() throws ComException;

    void setDisplay3DShading(VariantBool varBool) throws ComException;

    BStr getLinkedCell() throws ComException;

    void setLinkedCell(BStr bStr) throws ComException;

    Int32 getMax() throws ComException;

    void setMax(Int32 int32) throws ComException;

    Int32 getMin() throws ComException;

    void setMin(Int32 int32) throws ComException;

    Int32 getSmallChange() throws ComException;

    void setSmallChange(Int32 int32) throws ComException;

    Int32 getValue() throws ComException;

    void setValue(Int32 int32) throws ComException;
}

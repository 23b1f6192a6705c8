package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The ISpinners interface: the members of {@link com.jniwrapper.win32.excel.impl.ISpinnersImpl}.
 */
public interface ISpinners extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002088E-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    void _Dummy3();

    Variant bringToFront() throws ComException;

    Variant copy() throws ComException;

    Variant copyPicture(XlPictureAppearance Appearance, XlCopyPictureFormat Format) throws ComException;

    Variant cut() throws ComException;

    Variant delete() throws ComException;

    IDispatch duplicate() throws ComException;

    VariantBool getEnabled() throws ComException;

    void setEnabled(VariantBool retVal) throws ComException;

    DoubleFloat getHeight() throws ComException;

    void setHeight(DoubleFloat retVal) throws ComException;

    void _Dummy12();

    DoubleFloat getLeft() throws ComException;

    void setLeft(DoubleFloat retVal) throws ComException;

    VariantBool getLocked() throws ComException;

    void setLocked(VariantBool retVal) throws ComException;

    void _Dummy15();

    BStr getOnAction() throws ComException;

    void setOnAction(BStr retVal) throws ComException;

    Variant getPlacement() throws ComException;

    void setPlacement(Variant retVal) throws ComException;

    VariantBool getPrintObject() throws ComException;

    void setPrintObject(VariantBool retVal) throws ComException;

    Variant select(Variant Replace) throws ComException;

    Variant sendToBack() throws ComException;

    DoubleFloat getTop() throws ComException;

    void setTop(DoubleFloat retVal) throws ComException;

    void _Dummy22();

    VariantBool getVisible() throws ComException;

    void setVisible(VariantBool retVal) throws ComException;

    DoubleFloat getWidth() throws ComException;

    void setWidth(DoubleFloat retVal) throws ComException;

    Int32 getZOrder() throws ComException;

    ShapeRange getShapeRange() throws ComException;

    Int32 get_Default() throws ComException;

    void set_Default(Int32 retVal) throws ComException;

    VariantBool getDisplay3DShading() throws ComException;

    void setDisplay3DShading(VariantBool retVal) throws ComException;

    BStr getLinkedCell() throws ComException;

    void setLinkedCell(BStr retVal) throws ComException;

    Int32 getMax() throws ComException;

    void setMax(Int32 retVal) throws ComException;

    Int32 getMin() throws ComException;

    void setMin(Int32 retVal) throws ComException;

    Int32 getSmallChange() throws ComException;

    void setSmallChange(Int32 retVal) throws ComException;

    Int32 getValue() throws ComException;

    void setValue(Int32 retVal) throws ComException;

    Spinner add(DoubleFloat Left, DoubleFloat Top, DoubleFloat Width, DoubleFloat Height) throws ComException;

    Int32 getCount() throws ComException;

    GroupObject group() throws ComException;

    IDispatch item(Variant Index) throws ComException;

    IUnknown _NewEnum() throws ComException;
}

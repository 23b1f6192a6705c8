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
 * The ILines interface: the members of {@link com.jniwrapper.win32.excel.impl.ILinesImpl}.
 */
public interface ILines extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002089B-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    void _Dummy3();

    Variant bringToFront() throws ComException;

    Variant copy() throws ComException;

    Variant copyPicture(XlPictureAppearance xlPictureAppearance, XlCopyPictureFormat xlCopyPictureFormat) throws ComException;

    Variant cut() throws ComException;

    Variant delete() throws ComException;

    IDispatch duplicate() throws ComException;

    VariantBool getEnabled() throws ComException;

    void setEnabled(VariantBool variantBool) throws ComException;

    DoubleFloat getHeight() throws ComException;

    void setHeight(DoubleFloat doubleFloat) throws ComException;

    void _Dummy12();

    DoubleFloat getLeft() throws ComException;

    void setLeft(DoubleFloat doubleFloat) throws ComException;

    VariantBool getLocked() throws ComException;

    void setLocked(VariantBool variantBool) throws ComException;

    void _Dummy15();

    BStr getOnAction() throws ComException;

    void setOnAction(BStr bStr) throws ComException;

    Variant getPlacement() throws ComException;

    void setPlacement(Variant variant) throws ComException;

    VariantBool getPrintObject() throws ComException;

    void setPrintObject(VariantBool variantBool) throws ComException;

    Variant select(Variant replace) throws ComException;

    Variant sendToBack() throws ComException;

    DoubleFloat getTop() throws ComException;

    void setTop(DoubleFloat doubleFloat) throws ComException;

    void _Dummy22();

    VariantBool getVisible() throws ComException;

    void setVisible(VariantBool variantBool) throws ComException;

    DoubleFloat getWidth() throws ComException;

    void setWidth(DoubleFloat doubleFloat) throws ComException;

    Int32 getZOrder() throws ComException;

    ShapeRange getShapeRange() throws ComException;

    Variant getArrowHeadLength() throws ComException;

    void setArrowHeadLength(Variant variant) throws ComException;

    Variant getArrowHeadStyle() throws ComException;

    void setArrowHeadStyle(Variant variant) throws ComException;

    Variant getArrowHeadWidth() throws ComException;

    void setArrowHeadWidth(Variant variant) throws ComException;

    Border getBorder() throws ComException;

    Line add(DoubleFloat beginX, DoubleFloat beginY, DoubleFloat endX, DoubleFloat endY) throws ComException;

    Int32 getCount() throws ComException;

    GroupObject group() throws ComException;

    IDispatch item(Variant index) throws ComException;

    IUnknown _NewEnum() throws ComException;
}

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
 * The IChartObjects interface: the members of {@link com.jniwrapper.win32.excel.impl.IChartObjectsImpl}.
 */
public interface IChartObjects extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208D0-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    void _Dummy3();

    Variant bringToFront() throws ComException;

    Variant copy() throws ComException;

    Variant copyPicture(XlPictureAppearance appearance, XlCopyPictureFormat format) throws ComException;

    Variant cut() throws ComException;

    Variant delete() throws ComException;

    IDispatch duplicate() throws ComException;

    VariantBool getEnabled() throws ComException;

    void setEnabled(VariantBool param1) throws ComException;

    DoubleFloat getHeight() throws ComException;

    void setHeight(DoubleFloat param1) throws ComException;

    void _Dummy12();

    DoubleFloat getLeft() throws ComException;

    void setLeft(DoubleFloat param1) throws ComException;

    VariantBool getLocked() throws ComException;

    void setLocked(VariantBool param1) throws ComException;

    void _Dummy15();

    BStr getOnAction() throws ComException;

    void setOnAction(BStr param1) throws ComException;

    Variant getPlacement() throws ComException;

    void setPlacement(Variant param1) throws ComException;

    VariantBool getPrintObject() throws ComException;

    void setPrintObject(VariantBool param1) throws ComException;

    Variant select(Variant replace) throws ComException;

    Variant sendToBack() throws ComException;

    DoubleFloat getTop() throws ComException;

    void setTop(DoubleFloat param1) throws ComException;

    void _Dummy22();

    VariantBool getVisible() throws ComException;

    void setVisible(VariantBool pVisible) throws ComException;

    DoubleFloat getWidth() throws ComException;

    void setWidth(DoubleFloat param1) throws ComException;

    void _Dummy25();

    ShapeRange getShapeRange() throws ComException;

    void _Dummy27();

    void _Dummy28();

    void _Dummy29();

    VariantBool getRoundedCorners() throws ComException;

    void setRoundedCorners(VariantBool roundedCorners) throws ComException;

    Border getBorder() throws ComException;

    Interior getInterior() throws ComException;

    VariantBool getShadow() throws ComException;

    void setShadow(VariantBool shadow) throws ComException;

    ChartObject add(DoubleFloat left, DoubleFloat top, DoubleFloat width, DoubleFloat height) throws ComException;

    Int32 getCount() throws ComException;

    GroupObject group() throws ComException;

    IDispatch item(Variant index) throws ComException;

    IUnknown _NewEnum() throws ComException;
}

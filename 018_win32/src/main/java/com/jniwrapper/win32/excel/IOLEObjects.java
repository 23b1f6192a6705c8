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
 * The IOLEObjects interface: the members of {@link com.jniwrapper.win32.excel.impl.IOLEObjectsImpl}.
 */
public interface IOLEObjects extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208A3-0001-0000-C000-000000000046}";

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

    void setEnabled(VariantBool rhs) throws ComException;

    DoubleFloat getHeight() throws ComException;

    void setHeight(DoubleFloat rhs) throws ComException;

    void _Dummy12();

    DoubleFloat getLeft() throws ComException;

    void setLeft(DoubleFloat rhs) throws ComException;

    VariantBool getLocked() throws ComException;

    void setLocked(VariantBool rhs) throws ComException;

    void _Dummy15();

    BStr getOnAction() throws ComException;

    void setOnAction(BStr rhs) throws ComException;

    Variant getPlacement() throws ComException;

    void setPlacement(Variant rhs) throws ComException;

    VariantBool getPrintObject() throws ComException;

    void setPrintObject(VariantBool rhs) throws ComException;

    Variant select(Variant replace) throws ComException;

    Variant sendToBack() throws ComException;

    DoubleFloat getTop() throws ComException;

    void setTop(DoubleFloat rhs) throws ComException;

    void _Dummy22();

    VariantBool getVisible() throws ComException;

    void setVisible(VariantBool rhs) throws ComException;

    DoubleFloat getWidth() throws ComException;

    void setWidth(DoubleFloat rhs) throws ComException;

    Int32 getZOrder() throws ComException;

    ShapeRange getShapeRange() throws ComException;

    Border getBorder() throws ComException;

    Interior getInterior() throws ComException;

    VariantBool getShadow() throws ComException;

    void setShadow(VariantBool rhs) throws ComException;

    void _Dummy30();

    VariantBool getAutoLoad() throws ComException;

    void setAutoLoad(VariantBool rhs) throws ComException;

    void _Dummy32();

    void _Dummy33();

    void _Dummy34();

    BStr getSourceName() throws ComException;

    void setSourceName(BStr rhs) throws ComException;

    void _Dummy36();

    void _Dummy37();

    void _Dummy38();

    void _Dummy39();

    void _Dummy40();

    void _Dummy41();

    _OLEObject add(Variant classType, Variant fileName, Variant left, Variant top, Variant width, Variant height, Variant link, Variant displayAsIcon, Variant iconFileName, Variant iconIndex, Variant iconLabel) throws ComException;

    Int32 getCount() throws ComException;

    GroupObject group() throws ComException;

    IDispatch item(Variant index) throws ComException;

    IUnknown _NewEnum() throws ComException;
}

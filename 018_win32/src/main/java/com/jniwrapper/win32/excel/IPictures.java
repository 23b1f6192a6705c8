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
 * The IPictures interface: the members of {@link com.jniwrapper.win32.excel.impl.IPicturesImpl}.
 */
public interface IPictures extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208A7-0001-0000-C000-000000000046}";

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

    void setEnabled(VariantBool enabled) throws ComException;

    DoubleFloat getHeight() throws ComException;

    void setHeight(DoubleFloat height) throws ComException;

    void _Dummy12();

    DoubleFloat getLeft() throws ComException;

    void setLeft(DoubleFloat left) throws ComException;

    VariantBool getLocked() throws ComException;

    void setLocked(VariantBool locked) throws ComException;

    void _Dummy15();

    BStr getOnAction() throws ComException;

    void setOnAction(BStr onAction) throws ComException;

    Variant getPlacement() throws ComException;

    void setPlacement(Variant placement) throws ComException;

    VariantBool getPrintObject() throws ComException;

    void setPrintObject(VariantBool printObject) throws ComException;

    Variant select(Variant replace) throws ComException;

    Variant sendToBack() throws ComException;

    DoubleFloat getTop() throws ComException;

    void setTop(DoubleFloat top) throws ComException;

    void _Dummy22();

    VariantBool getVisible() throws ComException;

    void setVisible(VariantBool visible) throws ComException;

    DoubleFloat getWidth() throws ComException;

    void setWidth(DoubleFloat width) throws ComException;

    Int32 getZOrder() throws ComException;

    ShapeRange getShapeRange() throws ComException;

    Border getBorder() throws ComException;

    Interior getInterior() throws ComException;

    VariantBool getShadow() throws ComException;

    void setShadow(VariantBool shadow) throws ComException;

    BStr getFormula() throws ComException;

    void setFormula(BStr formula) throws ComException;

    Picture add(DoubleFloat left, DoubleFloat top, DoubleFloat width, DoubleFloat height) throws ComException;

    Int32 getCount() throws ComException;

    GroupObject group() throws ComException;

    Picture insert(BStr fileName, Variant link) throws ComException;

    IDispatch item(Variant index) throws ComException;

    IUnknown _NewEnum() throws ComException;

    Picture paste(Variant link) throws ComException;
}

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
 * The ILabels interface: the members of {@link com.jniwrapper.win32.excel.impl.ILabelsImpl}.
 */
public interface ILabels extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020891-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    void _Dummy3();

    Variant bringToFront() throws ComException;

    Variant copy() throws ComException;

    Variant copyPicture(XlPictureAppearance aAppearance, XlCopyPictureFormat aFormat) throws ComException;

    Variant cut() throws ComException;

    Variant delete() throws ComException;

    IDispatch duplicate() throws ComException;

    VariantBool getEnabled() throws ComException;

    void setEnabled(VariantBool outParam0) throws ComException;

    DoubleFloat getHeight() throws ComException;

    void setHeight(DoubleFloat outParam0) throws ComException;

    void _Dummy12();

    DoubleFloat getLeft() throws ComException;

    void setLeft(DoubleFloat outParam0) throws ComException;

    VariantBool getLocked() throws ComException;

    void setLocked(VariantBool outParam0) throws ComException;

    void _Dummy15();

    BStr getOnAction() throws ComException;

    void setOnAction(BStr outParam0) throws ComException;

    Variant getPlacement() throws ComException;

    void setPlacement(Variant outParam0) throws ComException;

    VariantBool getPrintObject() throws ComException;

    void setPrintObject(VariantBool outParam0) throws ComException;

    Variant select(Variant inParam0) throws ComException;

    Variant sendToBack() throws ComException;

    DoubleFloat getTop() throws ComException;

    void setTop(DoubleFloat outParam0) throws ComException;

    void _Dummy22();

    VariantBool getVisible() throws ComException;

    void setVisible(VariantBool outParam0) throws ComException;

    DoubleFloat getWidth() throws ComException;

    void setWidth(DoubleFloat outParam0) throws ComException;

    Int32 getZOrder() throws ComException;

    ShapeRange getShapeRange() throws ComException;

    BStr getCaption() throws ComException;

    void setCaption(BStr outParam0) throws ComException;

    Characters getCharacters(Variant inParam0, Variant inParam1) throws ComException;

    Variant checkSpelling(Variant inParam0, Variant inParam1, Variant inParam2, Variant inParam3) throws ComException;

    VariantBool getLockedText() throws ComException;

    void setLockedText(VariantBool outParam0) throws ComException;

    BStr getText() throws ComException;

    void setText(BStr outParam0) throws ComException;

    Variant getAccelerator() throws ComException;

    void setAccelerator(Variant outParam0) throws ComException;

    void _Dummy33();

    Variant getPhoneticAccelerator() throws ComException;

    void setPhoneticAccelerator(Variant outParam0) throws ComException;

    Label add(DoubleFloat inParam0, DoubleFloat inParam1, DoubleFloat inParam2, DoubleFloat inParam3) throws ComException;

    Int32 getCount() throws ComException;

    GroupObject group() throws ComException;

    IDispatch item(Variant inParam0) throws ComException;

    IUnknown _NewEnum() throws ComException;
}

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

    void setEnabled(VariantBool newInstance) throws ComException;

    DoubleFloat getHeight() throws ComException;

    void setHeight(DoubleFloat newInstance) throws ComException;

    void _Dummy12();

    DoubleFloat getLeft() throws ComException;

    void setLeft(DoubleFloat newInstance) throws ComException;

    VariantBool getLocked() throws ComException;

    void setLocked(VariantBool newInstance) throws ComException;

    void _Dummy15();

    BStr getOnAction() throws ComException;

    void setOnAction(BStr newInstance) throws ComException;

    Variant getPlacement() throws ComException;

    void setPlacement(Variant newInstance) throws ComException;

    VariantBool getPrintObject() throws ComException;

    void setPrintObject(VariantBool newInstance) throws ComException;

    Variant select(Variant newInstance) throws ComException;

    Variant sendToBack() throws ComException;

    DoubleFloat getTop() throws ComException;

    void setTop(DoubleFloat newInstance) throws ComException;

    void _Dummy22();

    VariantBool getVisible() throws ComException;

    void setVisible(VariantBool newInstance) throws ComException;

    DoubleFloat getWidth() throws ComException;

    void setWidth(DoubleFloat newInstance) throws ComException;

    Int32 getZOrder() throws ComException;

    ShapeRange getShapeRange() throws ComException;

    BStr getCaption() throws ComException;

    void setCaption(BStr newInstance) throws ComException;

    Characters getCharacters(Variant newInstance, Variant newInstance1) throws ComException;

    Variant checkSpelling(Variant newInstance, Variant newInstance1, Variant newInstance2, Variant newInstance3) throws ComException;

    VariantBool getLockedText() throws ComException;

    void setLockedText(VariantBool newInstance) throws ComException;

    BStr getText() throws ComException;

    void setText(BStr newInstance) throws ComException;

    Variant getAccelerator() throws ComException;

    void setAccelerator(Variant newInstance) throws ComException;

    void _Dummy33();

    Variant getPhoneticAccelerator() throws ComException;

    void setPhoneticAccelerator(Variant newInstance) throws ComException;

    Label add(DoubleFloat newInstance, DoubleFloat newInstance1, DoubleFloat newInstance2, DoubleFloat newInstance3) throws ComException;

    Int32 getCount() throws ComException;

    GroupObject group() throws ComException;

    IDispatch item(Variant newInstance) throws ComException;

    IUnknown _NewEnum() throws ComException;
}

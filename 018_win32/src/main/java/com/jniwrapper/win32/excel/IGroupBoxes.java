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
 * The IGroupBoxes interface: the members of {@link com.jniwrapper.win32.excel.impl.IGroupBoxesImpl}.
 */
public interface IGroupBoxes extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002088A-0001-0000-C000-000000000046}";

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

    void setEnabled(VariantBool mappedVal) throws ComException;

    DoubleFloat getHeight() throws ComException;

    void setHeight(DoubleFloat mappedVal) throws ComException;

    void _Dummy12();

    DoubleFloat getLeft() throws ComException;

    void setLeft(DoubleFloat mappedVal) throws ComException;

    VariantBool getLocked() throws ComException;

    void setLocked(VariantBool mappedVal) throws ComException;

    void _Dummy15();

    BStr getOnAction() throws ComException;

    void setOnAction(BStr mappedVal) throws ComException;

    Variant getPlacement() throws ComException;

    void setPlacement(Variant mappedVal) throws ComException;

    VariantBool getPrintObject() throws ComException;

    void setPrintObject(VariantBool mappedVal) throws ComException;

    Variant select(Variant replace) throws ComException;

    Variant sendToBack() throws ComException;

    DoubleFloat getTop() throws ComException;

    void setTop(DoubleFloat mappedVal) throws ComException;

    void _Dummy22();

    VariantBool getVisible() throws ComException;

    void setVisible(VariantBool mappedVal) throws ComException;

    DoubleFloat getWidth() throws ComException;

    void setWidth(DoubleFloat mappedVal) throws ComException;

    Int32 getZOrder() throws ComException;

    ShapeRange getShapeRange() throws ComException;

    BStr getCaption() throws ComException;

    void setCaption(BStr mappedVal) throws ComException;

    Characters getCharacters(Variant start, Variant length) throws ComException;

    Variant checkSpelling(Variant customDictionary, Variant ignoreUppercase, Variant always, Variant customDictionary2) throws ComException;

    VariantBool getLockedText() throws ComException;

    void setLockedText(VariantBool mappedVal) throws ComException;

    BStr getText() throws ComException;

    void setText(BStr mappedVal) throws ComException;

    Variant getAccelerator() throws ComException;

    void setAccelerator(Variant mappedVal) throws ComException;

    VariantBool getDisplay3DShading() throws ComException;

    void setDisplay3DShading(VariantBool mappedVal) throws ComException;

    Variant getPhoneticAccelerator() throws ComException;

    void setPhoneticAccelerator(Variant mappedVal) throws ComException;

    GroupBox add(DoubleFloat left, DoubleFloat top, DoubleFloat width, DoubleFloat height) throws ComException;

    Int32 getCount() throws ComException;

    GroupObject group() throws ComException;

    IDispatch item(Variant index) throws ComException;

    IUnknown _NewEnum() throws ComException;
}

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
 * The IButtons interface: the members of {@link com.jniwrapper.win32.excel.impl.IButtonsImpl}.
 */
public interface IButtons extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002087E-0001-0000-C000-000000000046}";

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

    void setEnabled(VariantBool nativeObject) throws ComException;

    DoubleFloat getHeight() throws ComException;

    void setHeight(DoubleFloat nativeObject) throws ComException;

    void _Dummy12();

    DoubleFloat getLeft() throws ComException;

    void setLeft(DoubleFloat nativeObject) throws ComException;

    VariantBool getLocked() throws ComException;

    void setLocked(VariantBool nativeObject) throws ComException;

    void _Dummy15();

    BStr getOnAction() throws ComException;

    void setOnAction(BStr nativeObject) throws ComException;

    Variant getPlacement() throws ComException;

    void setPlacement(Variant nativeObject) throws ComException;

    VariantBool getPrintObject() throws ComException;

    void setPrintObject(VariantBool nativeObject) throws ComException;

    Variant select(Variant replace) throws ComException;

    Variant sendToBack() throws ComException;

    DoubleFloat getTop() throws ComException;

    void setTop(DoubleFloat nativeObject) throws ComException;

    void _Dummy22();

    VariantBool getVisible() throws ComException;

    void setVisible(VariantBool nativeObject) throws ComException;

    DoubleFloat getWidth() throws ComException;

    void setWidth(DoubleFloat nativeObject) throws ComException;

    Int32 getZOrder() throws ComException;

    ShapeRange getShapeRange() throws ComException;

    VariantBool getAddIndent() throws ComException;

    void setAddIndent(VariantBool nativeObject) throws ComException;

    Variant getAutoScaleFont() throws ComException;

    void setAutoScaleFont(Variant nativeObject) throws ComException;

    VariantBool getAutoSize() throws ComException;

    void setAutoSize(VariantBool nativeObject) throws ComException;

    BStr getCaption() throws ComException;

    void setCaption(BStr nativeObject) throws ComException;

    Characters getCharacters(Variant start, Variant length) throws ComException;

    Variant checkSpelling(Variant customDictionary, Variant ignoreUppercase, Variant alwaysSuggest, Variant spellLang) throws ComException;

    Font getFont() throws ComException;

    BStr getFormula() throws ComException;

    void setFormula(BStr nativeObject) throws ComException;

    Variant getHorizontalAlignment() throws ComException;

    void setHorizontalAlignment(Variant nativeObject) throws ComException;

    VariantBool getLockedText() throws ComException;

    void setLockedText(VariantBool nativeObject) throws ComException;

    Variant getOrientation() throws ComException;

    void setOrientation(Variant nativeObject) throws ComException;

    BStr getText() throws ComException;

    void setText(BStr nativeObject) throws ComException;

    Variant getVerticalAlignment() throws ComException;

    void setVerticalAlignment(Variant nativeObject) throws ComException;

    Int32 getReadingOrder() throws ComException;

    void setReadingOrder(Int32 nativeObject) throws ComException;

    Variant getAccelerator() throws ComException;

    void setAccelerator(Variant nativeObject) throws ComException;

    VariantBool getCancelButton() throws ComException;

    void setCancelButton(VariantBool nativeObject) throws ComException;

    VariantBool getDefaultButton() throws ComException;

    void setDefaultButton(VariantBool nativeObject) throws ComException;

    VariantBool getDismissButton() throws ComException;

    void setDismissButton(VariantBool nativeObject) throws ComException;

    VariantBool getHelpButton() throws ComException;

    void setHelpButton(VariantBool nativeObject) throws ComException;

    Variant getPhoneticAccelerator() throws ComException;

    void setPhoneticAccelerator(Variant nativeObject) throws ComException;

    Button add(DoubleFloat left, DoubleFloat top, DoubleFloat width, DoubleFloat height) throws ComException;

    Int32 getCount() throws ComException;

    GroupObject group() throws ComException;

    IDispatch item(Variant index) throws ComException;

    IUnknown _NewEnum() throws ComException;
}

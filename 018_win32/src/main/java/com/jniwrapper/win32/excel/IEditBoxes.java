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
 * The IEditBoxes interface: the members of {@link com.jniwrapper.win32.excel.impl.IEditBoxesImpl}.
 */
public interface IEditBoxes extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020884-0001-0000-C000-000000000046}";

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

    void setEnabled(VariantBool rc) throws ComException;

    DoubleFloat getHeight() throws ComException;

    void setHeight(DoubleFloat rc) throws ComException;

    void _Dummy12();

    DoubleFloat getLeft() throws ComException;

    void setLeft(DoubleFloat rc) throws ComException;

    VariantBool getLocked() throws ComException;

    void setLocked(VariantBool rc) throws ComException;

    void _Dummy15();

    BStr getOnAction() throws ComException;

    void setOnAction(BStr rc) throws ComException;

    Variant getPlacement() throws ComException;

    void setPlacement(Variant rc) throws ComException;

    VariantBool getPrintObject() throws ComException;

    void setPrintObject(VariantBool rc) throws ComException;

    Variant select(Variant Replace) throws ComException;

    Variant sendToBack() throws ComException;

    DoubleFloat getTop() throws ComException;

    void setTop(DoubleFloat rc) throws ComException;

    void _Dummy22();

    VariantBool getVisible() throws ComException;

    void setVisible(VariantBool rc) throws ComException;

    DoubleFloat getWidth() throws ComException;

    void setWidth(DoubleFloat rc) throws ComException;

    Int32 getZOrder() throws ComException;

    ShapeRange getShapeRange() throws ComException;

    BStr getCaption() throws ComException;

    void setCaption(BStr rc) throws ComException;

    Characters getCharacters(Variant Start, Variant Length) throws ComException;

    Variant checkSpelling(Variant CustomDictionary, Variant IgnoreUppercase, Variant AlwaysSuggest, Variant SpellLang) throws ComException;

    VariantBool getLockedText() throws ComException;

    void setLockedText(VariantBool rc) throws ComException;

    BStr getText() throws ComException;

    void setText(BStr rc) throws ComException;

    VariantBool getDisplayVerticalScrollBar() throws ComException;

    void setDisplayVerticalScrollBar(VariantBool rc) throws ComException;

    Int32 getInputType() throws ComException;

    void setInputType(Int32 rc) throws ComException;

    void _Dummy34();

    VariantBool getMultiLine() throws ComException;

    void setMultiLine(VariantBool rc) throws ComException;

    VariantBool getPasswordEdit() throws ComException;

    void setPasswordEdit(VariantBool rc) throws ComException;

    EditBox add(DoubleFloat Left, DoubleFloat Top, DoubleFloat Width, DoubleFloat Height) throws ComException;

    Int32 getCount() throws ComException;

    GroupObject group() throws ComException;

    Variant item(Variant index) throws ComException;

    IUnknown _NewEnum() throws ComException;
}

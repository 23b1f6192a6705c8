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
 * The ICheckBoxes interface: the members of {@link com.jniwrapper.win32.excel.impl.ICheckBoxesImpl}.
 */
public interface ICheckBoxes extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020880-0001-0000-C000-000000000046}";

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

    void setEnabled(VariantBool p) throws ComException;

    DoubleFloat getHeight() throws ComException;

    void setHeight(DoubleFloat p) throws ComException;

    void _Dummy12();

    DoubleFloat getLeft() throws ComException;

    void setLeft(DoubleFloat p) throws ComException;

    VariantBool getLocked() throws ComException;

    void setLocked(VariantBool p) throws ComException;

    void _Dummy15();

    BStr getOnAction() throws ComException;

    void setOnAction(BStr p) throws ComException;

    Variant getPlacement() throws ComException;

    void setPlacement(Variant p) throws ComException;

    VariantBool getPrintObject() throws ComException;

    void setPrintObject(VariantBool p) throws ComException;

    Variant select(Variant replace) throws ComException;

    Variant sendToBack() throws ComException;

    DoubleFloat getTop() throws ComException;

    void setTop(DoubleFloat p) throws ComException;

    void _Dummy22();

    VariantBool getVisible() throws ComException;

    void setVisible(VariantBool p) throws ComException;

    DoubleFloat getWidth() throws ComException;

    void setWidth(DoubleFloat p) throws ComException;

    Int32 getZOrder() throws ComException;

    ShapeRange getShapeRange() throws ComException;

    BStr getCaption() throws ComException;

    void setCaption(BStr p) throws ComException;

    Characters getCharacters(Variant start, Variant length) throws ComException;

    Variant checkSpelling(Variant customDictionary, Variant ignoreUppercase, Variant alwaysSuggest, Variant splitWords) throws ComException;

    VariantBool getLockedText() throws ComException;

    void setLockedText(VariantBool p) throws ComException;

    BStr getText() throws ComException;

    void setText(BStr p) throws ComException;

    Variant getAccelerator() throws ComException;

    void setAccelerator(Variant p) throws ComException;

    Border getBorder() throws ComException;

    Int32 get_Default() throws ComException;

    void set_Default(Int32 p) throws ComException;

    VariantBool getDisplay3DShading() throws ComException;

    void setDisplay3DShading(VariantBool p) throws ComException;

    Interior getInterior() throws ComException;

    BStr getLinkedCell() throws ComException;

    void setLinkedCell(BStr p) throws ComException;

    Variant getPhoneticAccelerator() throws ComException;

    void setPhoneticAccelerator(Variant p) throws ComException;

    Variant getValue() throws ComException;

    void setValue(Variant p) throws ComException;

    CheckBox add(DoubleFloat left, DoubleFloat top, DoubleFloat width, DoubleFloat height) throws ComException;

    Int32 getCount() throws ComException;

    GroupObject group() throws ComException;

    IDispatch item(Variant index) throws ComException;

    IUnknown _NewEnum() throws ComException;
}

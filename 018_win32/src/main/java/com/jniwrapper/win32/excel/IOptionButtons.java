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
 * The IOptionButtons interface: the members of {@link com.jniwrapper.win32.excel.impl.IOptionButtonsImpl}.
 */
public interface IOptionButtons extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020882-0001-0000-C000-000000000046}";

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

    Variant select(Variant variant) throws ComException;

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

    BStr getCaption() throws ComException;

    void setCaption(BStr bStr) throws ComException;

    Characters getCharacters(Variant variant, Variant variant2) throws ComException;

    Variant checkSpelling(Variant variant, Variant variant2, Variant variant3, Variant variant4) throws ComException;

    VariantBool getLockedText() throws ComException;

    void setLockedText(VariantBool variantBool) throws ComException;

    BStr getText() throws ComException;

    void setText(BStr bStr) throws ComException;

    Variant getAccelerator() throws ComException;

    void setAccelerator(Variant variant) throws ComException;

    Border getBorder() throws ComException;

    Int32 get_Default() throws ComException;

    void set_Default(Int32 int_) throws ComException;

    VariantBool getDisplay3DShading() throws ComException;

    void setDisplay3DShading(VariantBool variantBool) throws ComException;

    Interior getInterior() throws ComException;

    BStr getLinkedCell() throws ComException;

    void setLinkedCell(BStr bStr) throws ComException;

    Variant getPhoneticAccelerator() throws ComException;

    void setPhoneticAccelerator(Variant variant) throws ComException;

    Variant getValue() throws ComException;

    void setValue(Variant variant) throws ComException;

    GroupBox getGroupBox() throws ComException;

    OptionButton add(DoubleFloat doubleFloat, DoubleFloat doubleFloat2, DoubleFloat doubleFloat3, DoubleFloat doubleFloat4) throws ComException;

    Int32 getCount() throws ComException;

    GroupObject group() throws ComException;

    IDispatch item(Variant variant) throws ComException;

    IUnknown _NewEnum() throws ComException;
}

package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The ILabel interface: the members of {@link com.jniwrapper.win32.excel.impl.ILabelImpl}.
 */
public interface ILabel extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020890-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Range getBottomRightCell() throws ComException;

    Variant bringToFront() throws ComException;

    Variant copy() throws ComException;

    Variant copyPicture(XlPictureAppearance appearance, XlCopyPictureFormat format) throws ComException;

    Variant cut() throws ComException;

    Variant delete() throws ComException;

    IDispatch duplicate() throws ComException;

    VariantBool getEnabled() throws ComException;

    void setEnabled(VariantBool varEnabled) throws ComException;

    DoubleFloat getHeight() throws ComException;

    void setHeight(DoubleFloat val) throws ComException;

    Int32 getIndex() throws ComException;

    DoubleFloat getLeft() throws ComException;

    void setLeft(DoubleFloat val) throws ComException;

    VariantBool getLocked() throws ComException;

    void setLocked(VariantBool val) throws ComException;

    BStr getName() throws ComException;

    void setName(BStr val) throws ComException;

    BStr getOnAction() throws ComException;

    void setOnAction(BStr val) throws ComException;

    Variant getPlacement() throws ComException;

    void setPlacement(Variant val) throws ComException;

    VariantBool getPrintObject() throws ComException;

    void setPrintObject(VariantBool val) throws ComException;

    Variant select(Variant replace) throws ComException;

    Variant sendToBack() throws ComException;

    DoubleFloat getTop() throws ComException;

    void setTop(DoubleFloat val) throws ComException;

    Range getTopLeftCell() throws ComException;

    VariantBool getVisible() throws ComException;

    void setVisible(VariantBool val) throws ComException;

    DoubleFloat getWidth() throws ComException;

    void setWidth(DoubleFloat val) throws ComException;

    Int32 getZOrder() throws ComException;

    ShapeRange getShapeRange() throws ComException;

    BStr getCaption() throws ComException;

    void setCaption(BStr val) throws ComException;

    Characters getCharacters(Variant start, Variant lengthVariant) throws ComException;

    Variant checkSpelling(Variant customDictionary, Variant ignoreUppercase, Variant alwaysSuggest, Variant spellLang) throws ComException;

    VariantBool getLockedText() throws ComException;

    void setLockedText(VariantBool val) throws ComException;

    BStr getText() throws ComException;

    void setText(BStr val) throws ComException;

    Variant getAccelerator() throws ComException;

    void setAccelerator(Variant val) throws ComException;

    void _Dummy33();

    Variant getPhoneticAccelerator() throws ComException;

    void setPhoneticAccelerator(Variant val) throws ComException;
}

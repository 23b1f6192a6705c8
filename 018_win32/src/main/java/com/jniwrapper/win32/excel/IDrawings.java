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
 * The IDrawings interface: the members of {@link com.jniwrapper.win32.excel.impl.IDrawingsImpl}.
 */
public interface IDrawings extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208A9-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    void _Dummy3();

    Variant bringToFront() throws ComException;

    Variant copy() throws ComException;

    Variant copyPicture(XlPictureAppearance _param_1, XlCopyPictureFormat _param_2) throws ComException;

    Variant cut() throws ComException;

    Variant delete() throws ComException;

    IDispatch duplicate() throws ComException;

    VariantBool getEnabled() throws ComException;

    void setEnabled(VariantBool val) throws ComException;

    DoubleFloat getHeight() throws ComException;

    void setHeight(DoubleFloat val) throws ComException;

    void _Dummy12();

    DoubleFloat getLeft() throws ComException;

    void setLeft(DoubleFloat val) throws ComException;

    VariantBool getLocked() throws ComException;

    void setLocked(VariantBool val) throws ComException;

    void _Dummy15();

    BStr getOnAction() throws ComException;

    void setOnAction(BStr val) throws ComException;

    Variant getPlacement() throws ComException;

    void setPlacement(Variant val) throws ComException;

    VariantBool getPrintObject() throws ComException;

    void setPrintObject(VariantBool val) throws ComException;

    Variant select(Variant _param_1) throws ComException;

    Variant sendToBack() throws ComException;

    DoubleFloat getTop() throws ComException;

    void setTop(DoubleFloat val) throws ComException;

    void _Dummy22();

    VariantBool getVisible() throws ComException;

    void setVisible(VariantBool val) throws ComException;

    DoubleFloat getWidth() throws ComException;

    void setWidth(DoubleFloat val) throws ComException;

    Int32 getZOrder() throws ComException;

    ShapeRange getShapeRange() throws ComException;

    VariantBool getAddIndent() throws ComException;

    void setAddIndent(VariantBool val) throws ComException;

    Variant getAutoScaleFont() throws ComException;

    void setAutoScaleFont(Variant val) throws ComException;

    VariantBool getAutoSize() throws ComException;

    void setAutoSize(VariantBool val) throws ComException;

    BStr getCaption() throws ComException;

    void setCaption(BStr val) throws ComException;

    Characters getCharacters(Variant Start, Variant Length) throws ComException;

    Variant checkSpelling(Variant CustomDictionary, Variant IgnoreUppercase, Variant AlwaysSuggest, Variant SpellLang) throws ComException;

    Font getFont() throws ComException;

    BStr getFormula() throws ComException;

    void setFormula(BStr val) throws ComException;

    Variant getHorizontalAlignment() throws ComException;

    void setHorizontalAlignment(Variant val) throws ComException;

    VariantBool getLockedText() throws ComException;

    void setLockedText(VariantBool val) throws ComException;

    Variant getOrientation() throws ComException;

    void setOrientation(Variant val) throws ComException;

    BStr getText() throws ComException;

    void setText(BStr val) throws ComException;

    Variant getVerticalAlignment() throws ComException;

    void setVerticalAlignment(Variant val) throws ComException;

    Int32 getReadingOrder() throws ComException;

    void setReadingOrder(Int32 val) throws ComException;

    Border getBorder() throws ComException;

    Interior getInterior() throws ComException;

    VariantBool getShadow() throws ComException;

    void setShadow(VariantBool val) throws ComException;

    void _Dummy44();

    Variant reshape(Int32 Index, VariantBool Left, Variant Right, Variant Z) throws ComException;

    void _Dummy46();

    Drawing add(DoubleFloat Left, DoubleFloat Top, DoubleFloat Width, DoubleFloat Height, VariantBool Anchor) throws ComException;

    Int32 getCount() throws ComException;

    GroupObject group() throws ComException;

    IDispatch item(Variant Index) throws ComException;

    IUnknown _NewEnum() throws ComException;
}

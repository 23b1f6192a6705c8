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
 * The IGroupObjects interface: the members of {@link com.jniwrapper.win32.excel.impl.IGroupObjectsImpl}.
 */
public interface IGroupObjects extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020899-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    void _Dummy3();

    Variant bringToFront() throws ComException;

    Variant copy() throws ComException;

    Variant copyPicture(XlPictureAppearance Appearance, XlCopyPictureFormat Format) throws ComException;

    Variant cut() throws ComException;

    Variant delete() throws ComException;

    IDispatch duplicate() throws ComException;

    VariantBool getEnabled() throws ComException;

    void setEnabled(VariantBool RHS) throws ComException;

    DoubleFloat getHeight() throws ComException;

    void setHeight(DoubleFloat RHS) throws ComException;

    void _Dummy12();

    DoubleFloat getLeft() throws ComException;

    void setLeft(DoubleFloat RHS) throws ComException;

    VariantBool getLocked() throws ComException;

    void setLocked(VariantBool RHS) throws ComException;

    void _Dummy15();

    BStr getOnAction() throws ComException;

    void setOnAction(BStr RHS) throws ComException;

    Variant getPlacement() throws ComException;

    void setPlacement(Variant RHS) throws ComException;

    VariantBool getPrintObject() throws ComException;

    void setPrintObject(VariantBool RHS) throws ComException;

    Variant select(Variant Replace) throws ComException;

    Variant sendToBack() throws ComException;

    DoubleFloat getTop() throws ComException;

    void setTop(DoubleFloat RHS) throws ComException;

    void _Dummy22();

    VariantBool getVisible() throws ComException;

    void setVisible(VariantBool RHS) throws ComException;

    DoubleFloat getWidth() throws ComException;

    void setWidth(DoubleFloat RHS) throws ComException;

    Int32 getZOrder() throws ComException;

    ShapeRange getShapeRange() throws ComException;

    void _Dummy27();

    void _Dummy28();

    VariantBool getAddIndent() throws ComException;

    void setAddIndent(VariantBool RHS) throws ComException;

    void _Dummy30();

    Variant getArrowHeadLength() throws ComException;

    void setArrowHeadLength(Variant RHS) throws ComException;

    Variant getArrowHeadStyle() throws ComException;

    void setArrowHeadStyle(Variant RHS) throws ComException;

    Variant getArrowHeadWidth() throws ComException;

    void setArrowHeadWidth(Variant RHS) throws ComException;

    VariantBool getAutoSize() throws ComException;

    void setAutoSize(VariantBool RHS) throws ComException;

    Border getBorder() throws ComException;

    void _Dummy36();

    void _Dummy37();

    void _Dummy38();

    Variant checkSpelling(Variant CustomDictionary, Variant IgnoreUppercase, Variant AlwaysSuggest, Variant SpellLang) throws ComException;

    Int32 get_Default() throws ComException;

    void set_Default(Int32 RHS) throws ComException;

    void _Dummy41();

    void _Dummy42();

    void _Dummy43();

    void _Dummy44();

    void _Dummy45();

    Font getFont() throws ComException;

    void _Dummy47();

    void _Dummy48();

    Variant getHorizontalAlignment() throws ComException;

    void setHorizontalAlignment(Variant RHS) throws ComException;

    void _Dummy50();

    Interior getInterior() throws ComException;

    void _Dummy52();

    void _Dummy53();

    void _Dummy54();

    void _Dummy55();

    void _Dummy56();

    void _Dummy57();

    void _Dummy58();

    void _Dummy59();

    void _Dummy60();

    void _Dummy61();

    void _Dummy62();

    void _Dummy63();

    Variant getOrientation() throws ComException;

    void setOrientation(Variant RHS) throws ComException;

    void _Dummy65();

    void _Dummy66();

    void _Dummy67();

    void _Dummy68();

    VariantBool getRoundedCorners() throws ComException;

    void setRoundedCorners(VariantBool RHS) throws ComException;

    void _Dummy70();

    VariantBool getShadow() throws ComException;

    void setShadow(VariantBool RHS) throws ComException;

    void _Dummy72();

    void _Dummy73();

    IDispatch ungroup() throws ComException;

    void _Dummy75();

    Variant getVerticalAlignment() throws ComException;

    void setVerticalAlignment(Variant RHS) throws ComException;

    void _Dummy77();

    Int32 getReadingOrder() throws ComException;

    void setReadingOrder(Int32 RHS) throws ComException;

    Int32 getCount() throws ComException;

    GroupObject group() throws ComException;

    IDispatch item(Variant Index) throws ComException;

    IUnknown _NewEnum() throws ComException;
}

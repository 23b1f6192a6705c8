package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IGroupObject interface: the members of {@link com.jniwrapper.win32.excel.impl.IGroupObjectImpl}.
 */
public interface IGroupObject extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020898-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Range getBottomRightCell() throws ComException;

    Variant bringToFront() throws ComException;

    Variant copy() throws ComException;

    Variant copyPicture(XlPictureAppearance XlPictureAppearance, XlCopyPictureFormat XlCopyPictureFormat) throws ComException;

    Variant cut() throws ComException;

    Variant delete() throws ComException;

    IDispatch duplicate() throws ComException;

    VariantBool getEnabled() throws ComException;

    void setEnabled(VariantBool param2) throws ComException;

    DoubleFloat getHeight() throws ComException;

    void setHeight(DoubleFloat param2) throws ComException;

    Int32 getIndex() throws ComException;

    DoubleFloat getLeft() throws ComException;

    void setLeft(DoubleFloat param2) throws ComException;

    VariantBool getLocked() throws ComException;

    void setLocked(VariantBool param2) throws ComException;

    BStr getName() throws ComException;

    void setName(BStr param2) throws ComException;

    BStr getOnAction() throws ComException;

    void setOnAction(BStr param2) throws ComException;

    Variant getPlacement() throws ComException;

    void setPlacement(Variant param2) throws ComException;

    VariantBool getPrintObject() throws ComException;

    void setPrintObject(VariantBool param2) throws ComException;

    Variant select(Variant Replace) throws ComException;

    Variant sendToBack() throws ComException;

    DoubleFloat getTop() throws ComException;

    void setTop(DoubleFloat param2) throws ComException;

    Range getTopLeftCell() throws ComException;

    VariantBool getVisible() throws ComException;

    void setVisible(VariantBool param2) throws ComException;

    DoubleFloat getWidth() throws ComException;

    void setWidth(DoubleFloat param2) throws ComException;

    Int32 getZOrder() throws ComException;

    ShapeRange getShapeRange() throws ComException;

    void _Dummy27();

    void _Dummy28();

    VariantBool getAddIndent() throws ComException;

    void setAddIndent(VariantBool param2) throws ComException;

    void _Dummy30();

    Variant getArrowHeadLength() throws ComException;

    void setArrowHeadLength(Variant param2) throws ComException;

    Variant getArrowHeadStyle() throws ComException;

    void setArrowHeadStyle(Variant param2) throws ComException;

    Variant getArrowHeadWidth() throws ComException;

    void setArrowHeadWidth(Variant param2) throws ComException;

    VariantBool getAutoSize() throws ComException;

    void setAutoSize(VariantBool param2) throws ComException;

    Border getBorder() throws ComException;

    void _Dummy36();

    void _Dummy37();

    void _Dummy38();

    Variant checkSpelling(Variant CustomDictionary, Variant IgnoreUppercase, Variant AlwaysSuggest, Variant SpellLang) throws ComException;

    Int32 get_Default() throws ComException;

    void set_Default(Int32 param2) throws ComException;

    void _Dummy41();

    void _Dummy42();

    void _Dummy43();

    void _Dummy44();

    void _Dummy45();

    Font getFont() throws ComException;

    void _Dummy47();

    void _Dummy48();

    Variant getHorizontalAlignment() throws ComException;

    void setHorizontalAlignment(Variant param2) throws ComException;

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

    void setOrientation(Variant param2) throws ComException;

    void _Dummy65();

    void _Dummy66();

    void _Dummy67();

    void _Dummy68();

    VariantBool getRoundedCorners() throws ComException;

    void setRoundedCorners(VariantBool param2) throws ComException;

    void _Dummy70();

    VariantBool getShadow() throws ComException;

    void setShadow(VariantBool param2) throws ComException;

    void _Dummy72();

    void _Dummy73();

    IDispatch ungroup() throws ComException;

    void _Dummy75();

    Variant getVerticalAlignment() throws ComException;

    void setVerticalAlignment(Variant param2) throws ComException;

    void _Dummy77();

    Int32 getReadingOrder() throws ComException;

    void setReadingOrder(Int32 param2) throws ComException;
}

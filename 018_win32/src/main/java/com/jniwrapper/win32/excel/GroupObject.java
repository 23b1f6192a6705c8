package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The GroupObject dispatch interface; its members are those of IGroupObject, in the same order, called by name through IDispatch.
 */
public interface GroupObject extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020898-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Range getBottomRightCell();

    Variant bringToFront();

    Variant copy();

    Variant copyPicture(XlPictureAppearance XlPictureAppearance, XlCopyPictureFormat XlCopyPictureFormat);

    Variant cut();

    Variant delete();

    IDispatch duplicate();

    VariantBool getEnabled();

    void setEnabled(VariantBool param2);

    DoubleFloat getHeight();

    void setHeight(DoubleFloat param2);

    Int32 getIndex();

    DoubleFloat getLeft();

    void setLeft(DoubleFloat param2);

    VariantBool getLocked();

    void setLocked(VariantBool param2);

    BStr getName();

    void setName(BStr param2);

    BStr getOnAction();

    void setOnAction(BStr param2);

    Variant getPlacement();

    void setPlacement(Variant param2);

    VariantBool getPrintObject();

    void setPrintObject(VariantBool param2);

    Variant select(Variant Replace);

    Variant sendToBack();

    DoubleFloat getTop();

    void setTop(DoubleFloat param2);

    Range getTopLeftCell();

    VariantBool getVisible();

    void setVisible(VariantBool param2);

    DoubleFloat getWidth();

    void setWidth(DoubleFloat param2);

    Int32 getZOrder();

    ShapeRange getShapeRange();

    void _Dummy27();

    void _Dummy28();

    VariantBool getAddIndent();

    void setAddIndent(VariantBool param2);

    void _Dummy30();

    Variant getArrowHeadLength();

    void setArrowHeadLength(Variant param2);

    Variant getArrowHeadStyle();

    void setArrowHeadStyle(Variant param2);

    Variant getArrowHeadWidth();

    void setArrowHeadWidth(Variant param2);

    VariantBool getAutoSize();

    void setAutoSize(VariantBool param2);

    Border getBorder();

    void _Dummy36();

    void _Dummy37();

    void _Dummy38();

    Variant checkSpelling(Variant CustomDictionary, Variant IgnoreUppercase, Variant AlwaysSuggest, Variant SpellLang);

    Int32 get_Default();

    void set_Default(Int32 param2);

    void _Dummy41();

    void _Dummy42();

    void _Dummy43();

    void _Dummy44();

    void _Dummy45();

    Font getFont();

    void _Dummy47();

    void _Dummy48();

    Variant getHorizontalAlignment();

    void setHorizontalAlignment(Variant param2);

    void _Dummy50();

    Interior getInterior();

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

    Variant getOrientation();

    void setOrientation(Variant param2);

    void _Dummy65();

    void _Dummy66();

    void _Dummy67();

    void _Dummy68();

    VariantBool getRoundedCorners();

    void setRoundedCorners(VariantBool param2);

    void _Dummy70();

    VariantBool getShadow();

    void setShadow(VariantBool param2);

    void _Dummy72();

    void _Dummy73();

    IDispatch ungroup();

    void _Dummy75();

    Variant getVerticalAlignment();

    void setVerticalAlignment(Variant param2);

    void _Dummy77();

    Int32 getReadingOrder();

    void setReadingOrder(Int32 param2);
}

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
 * The IArcs interface: the members of {@link com.jniwrapper.win32.excel.impl.IArcsImpl}.
 */
public interface IArcs extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208A1-0001-0000-C000-000000000046}";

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

    void setEnabled(VariantBool arg1) throws ComException;

    DoubleFloat getHeight() throws ComException;

    void setHeight(DoubleFloat arg1) throws ComException;

    void _Dummy12();

    DoubleFloat getLeft() throws ComException;

    void setLeft(DoubleFloat arg1) throws ComException;

    VariantBool getLocked() throws ComException;

    void setLocked(VariantBool arg1) throws ComException;

    void _Dummy15();

    BStr getOnAction() throws ComException;

    void setOnAction(BStr arg1) throws ComException;

    Variant getPlacement() throws ComException;

    void setPlacement(Variant arg1) throws ComException;

    VariantBool getPrintObject() throws ComException;

    void setPrintObject(VariantBool arg1) throws ComException;

    Variant select(Variant arg1) throws ComException;

    Variant sendToBack() throws ComException;

    DoubleFloat getTop() throws ComException;

    void setTop(DoubleFloat arg1) throws ComException;

    void _Dummy22();

    VariantBool getVisible() throws ComException;

    void setVisible(VariantBool arg1) throws ComException;

    DoubleFloat getWidth() throws ComException;

    void setWidth(DoubleFloat arg1) throws ComException;

    Int32 getZOrder() throws ComException;

    ShapeRange getShapeRange() throws ComException;

    VariantBool getAddIndent() throws ComException;

    void setAddIndent(VariantBool arg1) throws ComException;

    Variant getAutoScaleFont() throws ComException;

    void setAutoScaleFont(Variant arg1) throws ComException;

    VariantBool getAutoSize() throws ComException;

    void setAutoSize(VariantBool arg1) throws ComException;

    BStr getCaption() throws ComException;

    void setCaption(BStr arg1) throws ComException;

    Characters getCharacters(Variant arg1, Variant arg2) throws ComException;

    Variant checkSpelling(Variant arg1, Variant arg2, Variant arg3, Variant arg4) throws ComException;

    Font getFont() throws ComException;

    BStr getFormula() throws ComException;

    void setFormula(BStr arg1) throws ComException;

    Variant getHorizontalAlignment() throws ComException;

    void setHorizontalAlignment(Variant arg1) throws ComException;

    VariantBool getLockedText() throws ComException;

    void setLockedText(VariantBool arg1) throws ComException;

    Variant getOrientation() throws ComException;

    void setOrientation(Variant arg1) throws ComException;

    BStr getText() throws ComException;

    void setText(BStr arg1) throws ComException;

    Variant getVerticalAlignment() throws ComException;

    void setVerticalAlignment(Variant arg1) throws ComException;

    Int32 getReadingOrder() throws ComException;

    void setReadingOrder(Int32 arg1) throws ComException;

    Border getBorder() throws ComException;

    Interior getInterior() throws ComException;

    void _Dummy43();

    Arc add(DoubleFloat arg1, DoubleFloat arg2, DoubleFloat arg3, DoubleFloat arg4) throws ComException;

    Int32 getCount() throws ComException;

    GroupObject group() throws ComException;

    IDispatch item(Variant arg1) throws ComException;

    IUnknown _NewEnum() throws ComException;
}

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
 * The IDrawingObjects interface: the members of {@link com.jniwrapper.win32.excel.impl.IDrawingObjectsImpl}.
 */
public interface IDrawingObjects extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002086F-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    void _Dummy3();

    Variant bringToFront() throws ComException;

    Variant copy() throws ComException;

    Variant copyPicture(XlPictureAppearance p0, XlCopyPictureFormat p1) throws ComException;

    Variant cut() throws ComException;

    Variant delete() throws ComException;

    IDispatch duplicate() throws ComException;

    VariantBool getEnabled() throws ComException;

    void setEnabled(VariantBool p0) throws ComException;

    DoubleFloat getHeight() throws ComException;

    void setHeight(DoubleFloat p0) throws ComException;

    void _Dummy12();

    DoubleFloat getLeft() throws ComException;

    void setLeft(DoubleFloat p0) throws ComException;

    VariantBool getLocked() throws ComException;

    void setLocked(VariantBool p0) throws ComException;

    void _Dummy15();

    BStr getOnAction() throws ComException;

    void setOnAction(BStr p0) throws ComException;

    Variant getPlacement() throws ComException;

    void setPlacement(Variant p0) throws ComException;

    VariantBool getPrintObject() throws ComException;

    void setPrintObject(VariantBool p0) throws ComException;

    Variant select(Variant p0) throws ComException;

    Variant sendToBack() throws ComException;

    DoubleFloat getTop() throws ComException;

    void setTop(DoubleFloat p0) throws ComException;

    void _Dummy22();

    VariantBool getVisible() throws ComException;

    void setVisible(VariantBool p0) throws ComException;

    DoubleFloat getWidth() throws ComException;

    void setWidth(DoubleFloat p0) throws ComException;

    Int32 getZOrder() throws ComException;

    ShapeRange getShapeRange() throws ComException;

    Variant getAccelerator() throws ComException;

    void setAccelerator(Variant p0) throws ComException;

    void _Dummy28();

    VariantBool getAddIndent() throws ComException;

    void setAddIndent(VariantBool p0) throws ComException;

    Variant addItem(Variant p0, Variant p1) throws ComException;

    Variant getArrowHeadLength() throws ComException;

    void setArrowHeadLength(Variant p0) throws ComException;

    Variant getArrowHeadStyle() throws ComException;

    void setArrowHeadStyle(Variant p0) throws ComException;

    Variant getArrowHeadWidth() throws ComException;

    void setArrowHeadWidth(Variant p0) throws ComException;

    VariantBool getAutoSize() throws ComException;

    void setAutoSize(VariantBool p0) throws ComException;

    Border getBorder() throws ComException;

    VariantBool getCancelButton() throws ComException;

    void setCancelButton(VariantBool p0) throws ComException;

    BStr getCaption() throws ComException;

    void setCaption(BStr p0) throws ComException;

    Characters getCharacters(Variant p0, Variant p1) throws ComException;

    Variant checkSpelling(Variant p0, Variant p1, Variant p2, Variant p3) throws ComException;

    Int32 get_Default() throws ComException;

    void set_Default(Int32 p0) throws ComException;

    VariantBool getDefaultButton() throws ComException;

    void setDefaultButton(VariantBool p0) throws ComException;

    VariantBool getDismissButton() throws ComException;

    void setDismissButton(VariantBool p0) throws ComException;

    VariantBool getDisplay3DShading() throws ComException;

    void setDisplay3DShading(VariantBool p0) throws ComException;

    VariantBool getDisplayVerticalScrollBar() throws ComException;

    void setDisplayVerticalScrollBar(VariantBool p0) throws ComException;

    Int32 getDropDownLines() throws ComException;

    void setDropDownLines(Int32 p0) throws ComException;

    Font getFont() throws ComException;

    void _Dummy47();

    VariantBool getHelpButton() throws ComException;

    void setHelpButton(VariantBool p0) throws ComException;

    Variant getHorizontalAlignment() throws ComException;

    void setHorizontalAlignment(Variant p0) throws ComException;

    Int32 getInputType() throws ComException;

    void setInputType(Int32 p0) throws ComException;

    Interior getInterior() throws ComException;

    Int32 getLargeChange() throws ComException;

    void setLargeChange(Int32 p0) throws ComException;

    BStr getLinkedCell() throws ComException;

    void setLinkedCell(BStr p0) throws ComException;

    void _Dummy54();

    Variant list(Variant p0) throws ComException;

    void _Dummy56();

    BStr getListFillRange() throws ComException;

    void setListFillRange(BStr p0) throws ComException;

    Int32 getListIndex() throws ComException;

    void setListIndex(Int32 p0) throws ComException;

    VariantBool getLockedText() throws ComException;

    void setLockedText(VariantBool p0) throws ComException;

    Int32 getMax() throws ComException;

    void setMax(Int32 p0) throws ComException;

    Int32 getMin() throws ComException;

    void setMin(Int32 p0) throws ComException;

    VariantBool getMultiLine() throws ComException;

    void setMultiLine(VariantBool p0) throws ComException;

    VariantBool getMultiSelect() throws ComException;

    void setMultiSelect(VariantBool p0) throws ComException;

    Variant getOrientation() throws ComException;

    void setOrientation(Variant p0) throws ComException;

    Variant getPhoneticAccelerator() throws ComException;

    void setPhoneticAccelerator(Variant p0) throws ComException;

    Variant removeAllItems() throws ComException;

    Variant removeItem(Int32 p0, Variant p1) throws ComException;

    Variant reshape(Int32 p0, Variant p1, Variant p2, Variant p3) throws ComException;

    VariantBool getRoundedCorners() throws ComException;

    void setRoundedCorners(VariantBool p0) throws ComException;

    Variant selected(Variant p0) throws ComException;

    VariantBool getShadow() throws ComException;

    void setShadow(VariantBool p0) throws ComException;

    Int32 getSmallChange() throws ComException;

    void setSmallChange(Int32 p0) throws ComException;

    BStr getText() throws ComException;

    void setText(BStr p0) throws ComException;

    IDispatch ungroup() throws ComException;

    Int32 getValue() throws ComException;

    void setValue(Int32 p0) throws ComException;

    Variant getVerticalAlignment() throws ComException;

    void setVerticalAlignment(Variant p0) throws ComException;

    Variant vertices(Variant p0, Variant p1) throws ComException;

    Int32 getReadingOrder() throws ComException;

    void setReadingOrder(Int32 p0) throws ComException;

    Int32 getCount() throws ComException;

    IDispatch item(Variant p0) throws ComException;

    GroupObject group() throws ComException;

    Variant linkCombo(Variant p0) throws ComException;

    IUnknown _NewEnum() throws ComException;
}

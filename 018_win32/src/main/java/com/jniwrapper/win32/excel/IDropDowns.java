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
 * The IDropDowns interface: the members of {@link com.jniwrapper.win32.excel.impl.IDropDownsImpl}.
 */
public interface IDropDowns extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002088C-0001-0000-C000-000000000046}";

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

    void setEnabled(VariantBool enabled) throws ComException;

    DoubleFloat getHeight() throws ComException;

    void setHeight(DoubleFloat height) throws ComException;

    void _Dummy12();

    DoubleFloat getLeft() throws ComException;

    void setLeft(DoubleFloat left) throws ComException;

    VariantBool getLocked() throws ComException;

    void setLocked(VariantBool locked) throws ComException;

    void _Dummy15();

    BStr getOnAction() throws ComException;

    void setOnAction(BStr onAction) throws ComException;

    Variant getPlacement() throws ComException;

    void setPlacement(Variant placement) throws ComException;

    VariantBool getPrintObject() throws ComException;

    void setPrintObject(VariantBool printObject) throws ComException;

    Variant select(Variant replace) throws ComException;

    Variant sendToBack() throws ComException;

    DoubleFloat getTop() throws ComException;

    void setTop(DoubleFloat top) throws ComException;

    void _Dummy22();

    VariantBool getVisible() throws ComException;

    void setVisible(VariantBool visible) throws ComException;

    DoubleFloat getWidth() throws ComException;

    void setWidth(DoubleFloat width) throws ComException;

    Int32 getZOrder() throws ComException;

    ShapeRange getShapeRange() throws ComException;

    Variant addItem(Variant text, Variant index) throws ComException;

    VariantBool getDisplay3DShading() throws ComException;

    void setDisplay3DShading(VariantBool display3DShading) throws ComException;

    Int32 get_Default() throws ComException;

    void set_Default(Int32 lcid) throws ComException;

    BStr getLinkedCell() throws ComException;

    void setLinkedCell(BStr linkedCell) throws ComException;

    void _Dummy31();

    Variant getList(Variant index) throws ComException;

    void setList(Variant index, Variant arg) throws ComException;

    void _Dummy33();

    BStr getListFillRange() throws ComException;

    void setListFillRange(BStr listFillRange) throws ComException;

    Int32 getListIndex() throws ComException;

    void setListIndex(Int32 listIndex) throws ComException;

    void _Dummy36();

    Variant removeAllItems() throws ComException;

    Variant removeItem(Int32 index, Variant count) throws ComException;

    Variant getSelected(Variant index) throws ComException;

    void setSelected(Variant index, Variant arg) throws ComException;

    Int32 getValue() throws ComException;

    void setValue(Int32 value) throws ComException;

    BStr getCaption() throws ComException;

    void setCaption(BStr caption) throws ComException;

    Characters getCharacters(Variant start, Variant length) throws ComException;

    Int32 getDropDownLines() throws ComException;

    void setDropDownLines(Int32 dropDownLines) throws ComException;

    BStr getText() throws ComException;

    void setText(BStr text) throws ComException;

    DropDown add(DoubleFloat left, DoubleFloat top, DoubleFloat width, DoubleFloat height, Variant link) throws ComException;

    Int32 getCount() throws ComException;

    GroupObject group() throws ComException;

    IDispatch item(Variant index) throws ComException;

    IUnknown _NewEnum() throws ComException;
}
